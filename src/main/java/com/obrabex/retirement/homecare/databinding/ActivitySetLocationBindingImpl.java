/*
 * Concrete binding for the set-location layout. The static block describes a 15-slot bindings
 * array: slot 0 is the root, slot 1 the included custom_actionbar binding, and slots 2 to 14 the
 * views with ids. The private constructor casts each slot into the matching parent field. The
 * action bar binding is the one observed field, so invalidation, pending checks, lifecycle owner
 * and execution all pass through to it as well as this binding's own flags.
 */
package com.obrabex.retirement.homecare.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivitySetLocationBindingImpl extends ActivitySetLocationBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 15 binding slots. setIncludes(0, …) records that the root view, index 0,
        // contains the custom_actionbar include, whose binding lands in slot 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"custom_actionbar"},
            new int[] {1},
            new int[] {com.obrabex.retirement.homecare.R.layout.custom_actionbar});
        // Slots start at 2 because 0 and 1 are taken by the root and the included binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.set_location_phone, 2);
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.set_location_interval, 3);
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.set_location_interval_edit, 4);
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.set_location_interval_text, 5);
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.set_location_time, 6);
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.set_location_time_edit, 7);
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.set_location_begintime_edit, 8);
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.set_location_begintime_text, 9);
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.set_location_endtime_edit, 10);
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.set_location_endtime_text, 11);
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.set_location_statu, 12);
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.set_location_data, 13);
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.set_location_next, 14);
    }
    // views
    @NonNull
    private final com.github.mmin18.widget.FlexLayout mboundView0;

    public ActivitySetLocationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 = root + include + thirteen id'd views, matching the highest slot, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySetLocationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 is the included action bar, observed as local field 0. Each cast reads
        // the slot the static block assigned. For example, set_location_begintime_edit was put at
        // 8, so bindings[8] becomes the first argument.
        super(bindingComponent, root, 1
            , (com.github.mmin18.widget.FlexLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (com.github.mmin18.widget.FlexLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (com.github.mmin18.widget.FlexLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (com.github.mmin18.widget.FlexLayout) bindings[7]
            , (CustomActionbarBinding) bindings[1]
            );
        this.mboundView0 = (com.github.mmin18.widget.FlexLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the invalidate-all bit. 0x1L is kept for change notices from the
                // action bar binding.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so a full refresh also redraws the included action bar.
        setlocationTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this binding, even when its own flags
        // are clear.
        if (setlocationTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included action bar observes the same lifecycle.
        setlocationTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id returns false and so triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSetlocationTitle((CustomActionbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSetlocationTitle(CustomActionbarBinding SetlocationTitle, int fieldId) {
        switch (fieldId) {
            // 0 is the "all fields" id
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings. This binding itself sets no view values.
        executeBindingsOn(setlocationTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setlocationTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
