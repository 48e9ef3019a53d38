/*
 * Concrete binding for the device list screen. Static tables tell mapBindings where the included
 * action bar and the id-bearing views sit, and the constructor hands the resulting array to the
 * abstract parent. Setting either adapter ORs a bit into mDirtyFlags under the instance lock,
 * notifies listeners and requests a rebind. executeBindings later snapshots and clears the flags,
 * pushes into its RecyclerView only the adapters whose bits are set, then runs the included title
 * binding. invalidateAll, hasPendingBindings and setLifecycleOwner also forward to the title
 * binding, so the two stay in step.
 */
package com.obrabex.retirement.homecare.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obrabex.retirement.homecare.view.adapter.DeviceListAdapter;

public class ActivityDeviceListBindingImpl extends ActivityDeviceListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        // Slot 0 (the root) includes custom_actionbar, and that included binding is stored at
        // index 3 of the mapped array.
        sIncludes.setIncludes(0, 
            new String[] {"custom_actionbar"},
            new int[] {3},
            new int[] {com.obrabex.retirement.homecare.R.layout.custom_actionbar});
        // Views that have ids but no expressions get the fixed indices 4 to 6. Indices 1 and 2 are
        // not listed here and are located by their view tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.devicelist_refresh, 4);
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.null_device, 5);
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.null_device_text, 6);
    }

    public ActivityDeviceListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 7 entries indexed as in the tables
        // above; the private constructor casts each entry to its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (com.github.mmin18.widget.FlexLayout) bindings[0]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.obrabex.retirement.homecare.databinding.CustomActionbarBinding) bindings[3]
            , (com.github.mmin18.widget.FlexLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The tags that located these views are cleared once the views are mapped.
        this.devicelistEledrs.setTag(null);
        this.devicelistF.setTag(null);
        this.devicelistList.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can return it.
        setRootTag(root);
        // Called last because invalidateAll touches devicelistTitle and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Both masks in executeBindings, 0xa and 0xc, include
                // it, so the first pass pushes both adapters.
                mDirtyFlags = 0x8L;
        }
        devicelistTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (devicelistTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 and 49 are the ids the adapter setters pass to notifyPropertyChanged. Any other id
        // returns false, meaning the variable does not belong to this layout; a wrongly typed
        // object fails at the cast.
        if (49 == variableId) {
            setEldersAdapter((com.obrabex.retirement.homecare.view.adapter.EldersAdapter) variable);
        }
        else if (47 == variableId) {
            setDeviceAdapter((com.obrabex.retirement.homecare.view.adapter.DeviceListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEldersAdapter(@Nullable com.obrabex.retirement.homecare.view.adapter.EldersAdapter EldersAdapter) {
        this.mEldersAdapter = EldersAdapter;
        synchronized(this) {
            // Bit 0x2 marks the elders adapter dirty. requestRebind schedules executeBindings
            // rather than running it now, so several setter calls in a row lead to a single pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setDeviceAdapter(@Nullable DeviceListAdapter deviceAdapter) {
        this.mDeviceAdapter = deviceAdapter;
        synchronized(this) {
            // Bit 0x4 marks the device adapter dirty. A null value is stored and later passed to
            // setAdapter as well.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title binding gets the same owner, so its observers follow the same
        // lifecycle.
        devicelistTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the included title, is the only observed object; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeDevicelistTitle((com.obrabex.retirement.homecare.databinding.CustomActionbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDevicelistTitle(com.obrabex.retirement.homecare.databinding.CustomActionbarBinding DevicelistTitle, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true so a rebind is requested; other field ids are
        // ignored.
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
            // The flags are copied and cleared in one locked step. A setter that runs during the
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrabex.retirement.homecare.view.adapter.EldersAdapter eldersAdapter = mEldersAdapter;
        com.obrabex.retirement.homecare.view.adapter.DeviceListAdapter deviceAdapter = mDeviceAdapter;
        // 0xa is 0x2 | 0x8. For example, after only setDeviceAdapter the flags are 0x4, and 0x4 &
        // 0xa is 0, so devicelistEledrs keeps its adapter.
        if ((dirtyFlags & 0xaL) != 0) {
            this.devicelistEledrs.setAdapter(eldersAdapter);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.devicelistList.setAdapter(deviceAdapter);
        }
        // The included title binding applies its own pending bindings in the same pass.
        executeBindingsOn(devicelistTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): devicelistTitle
        flag 1 (0x2L): eldersAdapter
        flag 2 (0x4L): deviceAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
