/*
 * Concrete binding for activity_homecare_list that pushes two adapters into their RecyclerViews
 * and keeps the included action bar binding in step. Setting an adapter stores it, sets its own
 * dirty bit and requests a rebind. executeBindings later snapshots and clears the bits under the
 * lock. It calls setAdapter only for RecyclerViews whose bit, or the full-rebind bit 0x8, is set.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also act on homecareTitle, and each
 * executeBindings pass runs the child's pending bindings.
 */
package com.obrabex.retirement.homecare.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.view.adapter.AplistAdapter;
import com.obrabex.retirement.homecare.view.adapter.EldersAdapter;

public class ActivityHomecareListBindingImpl extends ActivityHomecareListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root FlexLayout, 1 and 2 the RecyclerViews, 3 the included action
        // bar binding, and 4 to 6 the views listed below.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"custom_actionbar"},
            new int[] {3},
            new int[] {R.layout.custom_actionbar});
        // Slots 0 to 2 are absent here because the layout tags those views for mapBindings; the
        // constructor clears those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.homecare_refresh, 4);
        sViewsWithIds.put(R.id.null_device, 5);
        sViewsWithIds.put(R.id.null_device_text, 6);
    }

    public ActivityHomecareListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHomecareListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: slot 0 becomes homecareF
        // and slot 3 becomes homecareTitle.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (com.github.mmin18.widget.FlexLayout) bindings[0]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.obrabex.retirement.homecare.databinding.CustomActionbarBinding) bindings[3]
            , (com.github.mmin18.widget.FlexLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.homecareEledrs.setTag(null);
        this.homecareF.setTag(null);
        this.homecareRecycle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        homecareTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homecareTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49 and 22 are the ids the setters pass to notifyPropertyChanged. Any other id returns
        // false, and a value of the wrong type throws ClassCastException.
        if (49 == variableId) {
            setEldersAdapter((EldersAdapter) variable);
        }
        else if (22 == variableId) {
            setAplistAdapter((AplistAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The adapter reaches homecareEledrs only when executeBindings sees bit 0x2, so reading the
     * RecyclerView right after this call still shows the old adapter.
     */
    public void setEldersAdapter(@Nullable EldersAdapter EldersAdapter) {
        this.mEldersAdapter = EldersAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    /**
     * Same sequence with bit 0x4 and id 22, for homecareRecycle.
     */
    public void setAplistAdapter(@Nullable AplistAdapter AplistAdapter) {
        this.mAplistAdapter = AplistAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        homecareTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomecareTitle((com.obrabex.retirement.homecare.databinding.CustomActionbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, which neither adapter mask in executeBindings covers, so a change in the child
     * only leads to executing the child.
     */
    private boolean onChangeHomecareTitle(com.obrabex.retirement.homecare.databinding.CustomActionbarBinding HomecareTitle, int fieldId) {
        // field id 0 stands for "all properties"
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
        // Reads the fields after releasing the lock; a setter that runs meanwhile sets its bit
        // again, and the next pass picks it up.
        EldersAdapter eldersAdapter = mEldersAdapter;
        AplistAdapter aplistAdapter = mAplistAdapter;
        // 0xa is 0x2|0x8. Example: after only setAplistAdapter the flags are 0x4, so this test
        // fails and the 0xc test passes. After invalidateAll the flags are 0x8 and both adapters
        // are set, null if never assigned.
        if ((0xaL & dirtyFlags) != 0) {
            this.homecareEledrs.setAdapter(eldersAdapter);
        }
        if ((0xcL & dirtyFlags) != 0) {
            this.homecareRecycle.setAdapter(aplistAdapter);
        }
        executeBindingsOn(homecareTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homecareTitle
        flag 1 (0x2L): eldersAdapter
        flag 2 (0x4L): aplistAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
