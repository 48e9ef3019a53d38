/*
 * Concrete binding for the fence map screen. In the array mapBindings builds, the root FlexLayout
 * sits at index 0, the included action bar binding at index 1, and the id-bearing views at 2 to 7.
 * No variables exist, so the dirty flags record only a pending full pass (0x2) and changes in the
 * included title (0x1). executeBindings clears the flags and delegates to the title binding.
 * invalidateAll, hasPendingBindings and setLifecycleOwner forward to the title so both bindings
 * act together.
 */
package com.obrabex.retirement.homecare.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityFenceMapBindingImpl extends ActivityFenceMapBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 slots, matching the size passed to mapBindings; root slot 0 includes custom_actionbar,
        // whose binding is placed at index 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"custom_actionbar"},
            new int[] {1},
            new int[] {com.obrabex.retirement.homecare.R.layout.custom_actionbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.map_fence, 2);
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.map_fence_elder, 3);
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.map_fence_address, 4);
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.map_fence_distince_f, 5);
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.map_fence_distince, 6);
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.map_fence_distince_bar, 7);
    }
    // views
    @NonNull
    private final com.github.mmin18.widget.FlexLayout mboundView0;

    public ActivityFenceMapBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFenceMapBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, mapFenceDistinceBar is index 7, the last id put in the table.
        super(bindingComponent, root, 1
            , (com.amap.api.maps.MapView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.SeekBar) bindings[7]
            , (com.github.mmin18.widget.FlexLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.obrabex.retirement.homecare.databinding.CustomActionbarBinding) bindings[1]
            );
        this.mboundView0 = (com.github.mmin18.widget.FlexLayout) bindings[0];
        // Clears the root's locating tag before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. The title is invalidated as well, so it also
                // rebinds fully.
                mDirtyFlags = 0x2L;
        }
        mapFenceTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title counts as pending here because executeBindings runs it.
        if (mapFenceTitle.hasPendingBindings()) {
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
        // The included title binding follows the same lifecycle owner.
        mapFenceTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMapFenceTitle((com.obrabex.retirement.homecare.databinding.CustomActionbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMapFenceTitle(com.obrabex.retirement.homecare.databinding.CustomActionbarBinding MapFenceTitle, int fieldId) {
        // Field id 0 on the title sets 0x1 and returns true so a rebind is requested; other ids
        // are ignored.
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
        synchronized(this) {
            // The flags are snapshotted and cleared in one locked step, so changes made during the
            // pass set fresh bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Running the title binding's pending bindings is the only work done in this pass.
        executeBindingsOn(mapFenceTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mapFenceTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
