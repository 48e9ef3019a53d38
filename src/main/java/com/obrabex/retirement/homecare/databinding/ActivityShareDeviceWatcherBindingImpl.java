/*
 * Binds the share-device watcher layout and keeps its RecyclerView's adapter in step with the
 * single bindable adapter variable. The layout's views are mapped into a 7-slot array, and the
 * binding tags on the root and the recycler are cleared. setAdapter and a change reported by the
 * included title set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock and sets the adapter only when bit 0x2 or the full-refresh bit 0x4 is
 * present. The title binding shares the lifecycle owner and runs its own bindings in each pass.
 */
package com.obrabex.retirement.homecare.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.github.mmin18.widget.FlexLayout;
import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.view.adapter.ShareDeviceWatcherAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityShareDeviceWatcherBindingImpl extends ActivityShareDeviceWatcherBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which includes the action bar; that include's binding goes to slot
        // 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"custom_actionbar"},
            new int[] {2},
            new int[] {R.layout.custom_actionbar});
        // Slots 3 to 6 are found by id. Slot 1, the recycler, is found by its binding tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.share_devcie_watcher_name, 3);
        sViewsWithIds.put(R.id.share_devcie_watcher_refresh, 4);
        sViewsWithIds.put(R.id.null_device, 5);
        sViewsWithIds.put(R.id.null_device_text, 6);
    }
    @NonNull
    private final FlexLayout rootLayout;

    public ActivityShareDeviceWatcherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityShareDeviceWatcherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the included title, which onFieldChange observes as
        // local field 0.
        super(bindingComponent, root, 1
            , (FlexLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[4]
            , (CustomActionbarBinding) bindings[2]
            );
        this.rootLayout = (FlexLayout) bindings[0];
        // Clears the binding tags that located the root and the recycler.
        this.rootLayout.setTag(null);
        this.shareDevcieWatcherRecycler.setTag(null);
        // Stores this binding on the root so DataBindingUtil can return it for that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and matches the 0x6 mask, so the first pass after
                // construction sets the adapter even while it is still null.
                mDirtyFlags = 0x4L;
        }
        shareDevcieWatcherTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shareDevcieWatcherTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller that this binding has no such variable.
        if (20 == variableId) {
            setAdapter((ShareDeviceWatcherAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable ShareDeviceWatcherAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Setting the same adapter again still marks 0x2 and schedules a pass, and
            // RecyclerView.setAdapter then runs with the same object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shareDevcieWatcherTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShareDevcieWatcherTitle((CustomActionbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareDevcieWatcherTitle(CustomActionbarBinding ShareDevcieWatcherTitle, int fieldId) {
        // Only field id 0 marks a change; other ids return false and request nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 falls outside the 0x6 adapter mask (0x1 & 0x6 is 0), so this bit alone
                    // leaves the recycler untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means bits set by a setter during this pass
        // survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShareDeviceWatcherAdapter adapter = mAdapter;
        if ((dirtyFlags & 0x6L) != 0) {

            this.shareDevcieWatcherRecycler.setAdapter(adapter);
        }
        // The title binding runs on every pass, regardless of which bits were set.
        executeBindingsOn(shareDevcieWatcherTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareDevcieWatcherTitle
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
