/*
 * Binds the invitation management screen. Its root, the list, the included action bar and seven
 * id'd views are collected into a ten-slot array. The adapter variable is the only data:
 * setAdapter stores it and sets a dirty bit. executeBindings hands the adapter to the list, then
 * runs the action bar binding. Changes from the action bar set their own bit, which calls for no
 * work beyond that nested run.
 */
package com.obrabex.retirement.homecare.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obrabex.retirement.homecare.R;

public class ActivityInvitationManageBindingImpl extends ActivityInvitationManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares the custom_actionbar include inside the root, slot 0; its binding goes into
        // slot 2 of the ten-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"custom_actionbar"},
            new int[] {2},
            new int[] {R.layout.custom_actionbar});
        // Slots 3 to 9 are found by id; slot 1, the list, is found by tag and has its tag cleared
        // in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.invitationmanage_time, 3);
        sViewsWithIds.put(R.id.invitationmanage_statu, 4);
        sViewsWithIds.put(R.id.invitationmanage_name, 5);
        sViewsWithIds.put(R.id.invitationmanage_msg, 6);
        sViewsWithIds.put(R.id.invitationmanage_bottom, 7);
        sViewsWithIds.put(R.id.invitationmanage_refused, 8);
        sViewsWithIds.put(R.id.invitationmanage_agreed, 9);
    }
    @NonNull
    private final com.github.mmin18.widget.FlexLayout mboundView0;

    public ActivityInvitationManageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns ten objects indexed by the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityInvitationManageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included action bar binding is observed as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (com.github.mmin18.widget.FlexLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.obrabex.retirement.homecare.view.MaxHeightRecyclerView) bindings[1]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.obrabex.retirement.homecare.databinding.CustomActionbarBinding) bindings[2]
            );
        this.invitationmanageRecycle.setTag(null);
        this.mboundView0 = (com.github.mmin18.widget.FlexLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4 and schedules the first bind, which sets
        // the adapter even if it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        invitationmanageTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts if either this binding or the included action bar has bits set.
        if (invitationmanageTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the variable id of adapter; other ids return false and change nothing.
        if (20 == variableId) {
            setAdapter((com.obrabex.retirement.homecare.view.adapter.InvitationDeviceListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.obrabex.retirement.homecare.view.adapter.InvitationDeviceListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 is the adapter bit; notifyPropertyChanged(20) tells observers of this
            // binding before the rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        invitationmanageTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInvitationmanageTitle((com.obrabex.retirement.homecare.databinding.CustomActionbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInvitationmanageTitle(CustomActionbarBinding InvitationmanageTitle, int fieldId) {
        // Only field id 0 from the action bar sets bit 0x1; other ids are ignored.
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
        // Snapshot and clear under one lock, so bits set during the bind are kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrabex.retirement.homecare.view.adapter.InvitationDeviceListAdapter adapter = mAdapter;

        // Example: after setAdapter the flags are 0x2, and 0x2 & 0x6 is nonzero, so the adapter is
        // applied; a lone 0x1 gives 0 and skips it.
        if ((dirtyFlags & 0x6L) != 0) {

            // The stored value is passed as is, null included.
            this.invitationmanageRecycle.setAdapter(adapter);
        }
        // Runs on every pass, whichever bits were set.
        executeBindingsOn(invitationmanageTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invitationmanageTitle
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
