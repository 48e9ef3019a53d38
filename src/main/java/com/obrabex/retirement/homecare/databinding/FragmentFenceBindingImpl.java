/*
 * Maps the inflated fence view tree into a two-slot array and hands the included action bar
 * binding to the parent class. A bit mask tracks pending work: a change reported by the action bar
 * sets 0x1, and invalidateAll replaces the mask with 0x2. executeBindings clears the mask and then
 * runs the action bar's own pending bindings; nothing else is bound here.
 */
package com.obrabex.retirement.homecare.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class FragmentFenceBindingImpl extends FragmentFenceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) includes one custom_actionbar layout, whose binding lands in slot 1;
        // the size 2 matches the count given to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"custom_actionbar"},
            new int[] {1},
            new int[] {com.obrabex.retirement.homecare.R.layout.custom_actionbar});
        sViewsWithIds = null;
    }
    @NonNull
    private final com.github.mmin18.widget.FlexLayout mboundView0;

    public FragmentFenceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentFenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of tracked local fields: field 0 is the included action bar, and
        // onFieldChange routes on that id.
        super(bindingComponent, root, 1
            , (com.obrabex.retirement.homecare.databinding.CustomActionbarBinding) bindings[1]
            );
        this.mboundView0 = (com.github.mmin18.widget.FlexLayout) bindings[0];
        // Clears the root's tag once mapping has used it, then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier 0x1 bit is dropped and only 0x2 remains;
                // the child is invalidated as well, so both rebind.
                mDirtyFlags = 0x2L;
        }
        fenceTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fenceTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fenceTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFenceTitle((com.obrabex.retirement.homecare.databinding.CustomActionbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFenceTitle(com.obrabex.retirement.homecare.databinding.CustomActionbarBinding FenceTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only field id 0 of the action bar marks bit 0x1; returning true makes the
                    // base class schedule a rebind, while any other field id is ignored.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the mask under the lock, so a change that arrives during the pass
            // sets fresh bits and leads to another rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(fenceTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fenceTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
