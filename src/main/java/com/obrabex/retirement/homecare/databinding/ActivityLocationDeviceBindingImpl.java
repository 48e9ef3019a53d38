/*
 * Binds the device location screen. The root, the included action bar and two id'd FlexLayout
 * views go into a four-slot array. With no variables, mDirtyFlags only records a full refresh or a
 * change in the action bar. executeBindings clears those bits, then runs the action bar binding.
 */
package com.obrabex.retirement.homecare.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obrabex.retirement.homecare.R;

public class ActivityLocationDeviceBindingImpl extends ActivityLocationDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares the custom_actionbar include inside the root, slot 0, with its binding in slot
        // 1 of four.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"custom_actionbar"},
            new int[] {1},
            new int[] {R.layout.custom_actionbar});
        // Slots 2 and 3 are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.location_device_phone, 2);
        sViewsWithIds.put(R.id.location_device_other, 3);
    }
    @NonNull
    private final com.github.mmin18.widget.FlexLayout mboundView0;

    public ActivityLocationDeviceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLocationDeviceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included action bar is observed as local field 0.
        super(bindingComponent, root, 1
            , (com.github.mmin18.widget.FlexLayout) bindings[3]
            , (com.github.mmin18.widget.FlexLayout) bindings[2]
            , (com.obrabex.retirement.homecare.databinding.CustomActionbarBinding) bindings[1]
            );
        this.mboundView0 = (com.github.mmin18.widget.FlexLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-refresh bit and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, the full-refresh bit here is 0x2, not 0x4 as in bindings that
                // have one variable.
                mDirtyFlags = 0x2L;
        }
        locationDeviceTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the action bar has bits set.
        if (locationDeviceTitle.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        locationDeviceTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLocationDeviceTitle((com.obrabex.retirement.homecare.databinding.CustomActionbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLocationDeviceTitle(CustomActionbarBinding LocationDeviceTitle, int fieldId) {
        // Only field id 0 from the action bar sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are cleared under the lock but no bit is tested here, since no view in this
        // binding takes a bound value.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only work of each pass is to run the included action bar binding.
        executeBindingsOn(locationDeviceTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): locationDeviceTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
