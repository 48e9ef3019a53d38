/*
 * Concrete binding for the record list screen, whose one data-driven step is putting the bound
 * RrcordAdapter on recordRecycler. setRecordAp stores the adapter and sets flag 0x2, invalidateAll
 * sets 0x4, and a change reported by the included title binding sets 0x1. executeBindings reads
 * and clears the flags, calls setAdapter when 0x2 or 0x4 is set, and then runs the title binding.
 * The lifecycle owner, invalidation and pending-work checks are passed on to the title binding as
 * well.
 */
package com.obrabex.retirement.homecare.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityCustonerRecordBindingImpl extends ActivityCustonerRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 the root FlexLayout, 1 the RecyclerView, 2 the included title bar, and 3 to
        // 5 the views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"custom_actionbar"},
            new int[] {2},
            new int[] {com.obrabex.retirement.homecare.R.layout.custom_actionbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.record_list_refresh, 3);
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.null_device, 4);
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.null_device_text, 5);
    }
    @NonNull
    private final com.github.mmin18.widget.FlexLayout mboundView0;

    public ActivityCustonerRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCustonerRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the title binding; the adapter is never registered, so
        // onFieldChange has no case for it.
        super(bindingComponent, root, 1
            , (com.github.mmin18.widget.FlexLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (com.obrabex.retirement.homecare.databinding.CustomActionbarBinding) bindings[2]
            );
        this.mboundView0 = (com.github.mmin18.widget.FlexLayout) bindings[0];
        // Clears the tags on the root and the RecyclerView, the two views that are not in
        // sViewsWithIds.
        this.mboundView0.setTag(null);
        this.recordRecycler.setTag(null);
        setRootTag(root);
        // Flag 0x4 makes the first executeBindings call setAdapter, with null if setRecordAp has
        // not run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        recordTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (recordTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 30, the id setRecordAp announces, is accepted; any other id returns false.
        if (30 == variableId) {
            setRecordAp((com.obrabex.retirement.homecare.view.adapter.RrcordAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecordAp(@Nullable com.obrabex.retirement.homecare.view.adapter.RrcordAdapter RecordAp) {
        // No updateRegistration here, so a new adapter is seen only through this setter.
        this.mRecordAp = RecordAp;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        // Leaves setAdapter to the next executeBindings instead of calling it directly.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        recordTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRecordTitle((com.obrabex.retirement.homecare.databinding.CustomActionbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecordTitle(com.obrabex.retirement.homecare.databinding.CustomActionbarBinding RecordTitle, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrabex.retirement.homecare.view.adapter.RrcordAdapter recordAp = mRecordAp;
        // 0x6 is 0x2 | 0x4. For example, setRecordAp sets 0x2, and 0x2 & 0x6 is nonzero, so the
        // adapter is set; a title-only change leaves 0x1, and 0x1 & 0x6 is 0, so the RecyclerView
        // keeps its adapter.
        if ((dirtyFlags & 0x6L) != 0) {

            this.recordRecycler.setAdapter(recordAp);
        }
        // Runs any pending work in the included title binding after the adapter step.
        executeBindingsOn(recordTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recordTitle
        flag 1 (0x2L): recordAp
    flag mapping end*/
}
