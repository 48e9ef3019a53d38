/*
 * Connects the activity_bind_set_device layout to its binding object. The static tables place the
 * title include in slot 1 and seven id'd views in slots 2 to 8. The private constructor casts
 * those slots into the base class's fields. Nothing in the layout binds a variable, so the dirty
 * bits only track whole-object changes of the title include, and executeBindings forwards pending
 * work to that include. invalidateAll at the end of construction schedules the first pass.
 */
package com.obrabex.retirement.homecare.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityBindSetDeviceBindingImpl extends ActivityBindSetDeviceBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the title include, 2 to 8 the id'd views.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(9);
        // The single include goes under root slot 0 into slot 1; the name, slot and resource
        // arrays stay parallel.
        sIncludes.setIncludes(0,
            new String[] {"custom_actionbar"},
            new int[] {1},
            new int[] {com.obrabex.retirement.homecare.R.layout.custom_actionbar});
        // The index in each entry must match the bindings[] index the constructor casts; for
        // example, bind_device_set_percent is at 8 and becomes the first TextView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.bind_set_device_sd, 2);
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.bind_set_device_status, 3);
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.bind_set_device_initialize, 4);
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.bind_set_device_w, 5);
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.bind_set_device_window_title, 6);
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.bind_update_version_wait, 7);
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.bind_device_set_percent, 8);
    }
    // views
    @NonNull
    private final com.github.mmin18.widget.FlexLayout mboundView0;

    public ActivityBindSetDeviceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 9 covers slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBindSetDeviceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the single observed local field, the title include, which is field 0 in
        // onFieldChange. The arguments follow the base constructor's parameter order, so
        // bindings[8] comes first.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[4]
            , (com.github.mmin18.widget.FlexLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.obrabex.retirement.homecare.databinding.CustomActionbarBinding) bindings[1]
            , (com.github.mmin18.widget.FlexLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.github.mmin18.widget.FlexLayout) bindings[7]
            );
        this.mboundView0 = (com.github.mmin18.widget.FlexLayout) bindings[0];
        // Drops the root's layout tag; setRootTag then associates the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit and requests the first rebind, including the title
        // include's.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which has no variable behind it; any nonzero value keeps
                // hasPendingBindings true until the next executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        bindSetDeviceTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the title include also counts as pending for this binding.
        if (bindSetDeviceTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every variableId is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on so the included action bar observes with the same
        // owner.
        bindSetDeviceTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title include, is registered; any other id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBindSetDeviceTitle((com.obrabex.retirement.homecare.databinding.CustomActionbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindSetDeviceTitle(com.obrabex.retirement.homecare.databinding.CustomActionbarBinding BindSetDeviceTitle, int fieldId) {
        // Only fieldId 0, a whole-object change, marks bit 0x1; other property ids return false.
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
        // The flags are read and cleared under the lock, so a change that arrives during the pass
        // sets bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title include is executed on every pass, whatever bits were set.
        executeBindingsOn(bindSetDeviceTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindSetDeviceTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
