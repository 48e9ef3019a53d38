/*
 * Concrete binding for the open-location-server layout. The static block assigns the two id'd
 * views to slots of a bindings array, and the public constructor has mapBindings fill a three-slot
 * array from the root. The private constructor then casts those slots into the abstract parent's
 * fields. Nothing is observed and no variables are held, so setVariable, onFieldChange and
 * executeBindings do no view work beyond keeping the dirty flags.
 */
package com.obrabex.retirement.homecare.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityOpenLocationServerBindingImpl extends ActivityOpenLocationServerBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must agree with the casts in the private constructor: slot 0 is the root
        // FlexLayout, slot 1 the phone TextView, slot 2 the Button.
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.open_location_phone, 1);
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.open_location, 2);
    }
    // views
    @NonNull
    private final com.github.mmin18.widget.FlexLayout mboundView0;

    public ActivityOpenLocationServerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root plus the two views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityOpenLocationServerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because this binding observes no fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.github.mmin18.widget.FlexLayout) bindings[0];
        // Clears the tag the root carried so that setRootTag can attach this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is flag 0, the only bit in the flag mapping below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id without storing anything, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets the flags under the lock. A change arriving during execution
            // therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
