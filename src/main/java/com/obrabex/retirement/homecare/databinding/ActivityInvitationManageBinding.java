/*
 * Holds the view references of the invitation management layout and the adapter variable bound to
 * its list. A subclass supplies the views through the protected constructor and implements
 * setAdapter. The static inflate and bind overloads create or attach a binding for
 * activity_invitation_manage; overloads without a component pass DataBindingUtil's default
 * component to the full overload.
 */
package com.obrabex.retirement.homecare.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityInvitationManageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button invitationmanageAgreed;
    @NonNull
    public final com.github.mmin18.widget.FlexLayout invitationmanageBottom;
    @NonNull
    public final android.widget.TextView invitationmanageMsg;
    @NonNull
    public final android.widget.TextView invitationmanageName;
    @NonNull
    public final com.obrabex.retirement.homecare.view.MaxHeightRecyclerView invitationmanageRecycle;
    @NonNull
    public final android.widget.Button invitationmanageRefused;
    @NonNull
    public final android.widget.TextView invitationmanageStatu;
    @NonNull
    public final android.widget.TextView invitationmanageTime;
    /**
     * Binding of the included action bar; it is a nested binding object, not a plain view.
     */
    @NonNull
    public final CustomActionbarBinding invitationmanageTitle;
    /**
     * Holds the last adapter given to setAdapter; getAdapter returns it as stored, null until one
     * is set.
     */
    @Bindable
    protected com.obrabex.retirement.homecare.view.adapter.InvitationDeviceListAdapter mAdapter;

    /**
     * localFieldCount tells ViewDataBinding how many observable local fields to track; the view
     * arguments are stored exactly as passed.
     */
    protected ActivityInvitationManageBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.Button invitationmanageAgreed
        , com.github.mmin18.widget.FlexLayout invitationmanageBottom
        , android.widget.TextView invitationmanageMsg
        , android.widget.TextView invitationmanageName
        , com.obrabex.retirement.homecare.view.MaxHeightRecyclerView invitationmanageRecycle
        , android.widget.Button invitationmanageRefused
        , android.widget.TextView invitationmanageStatu
        , android.widget.TextView invitationmanageTime
        , CustomActionbarBinding invitationmanageTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.invitationmanageAgreed = invitationmanageAgreed;
        this.invitationmanageBottom = invitationmanageBottom;
        this.invitationmanageMsg = invitationmanageMsg;
        this.invitationmanageName = invitationmanageName;
        this.invitationmanageRecycle = invitationmanageRecycle;
        this.invitationmanageRefused = invitationmanageRefused;
        this.invitationmanageStatu = invitationmanageStatu;
        this.invitationmanageTime = invitationmanageTime;
        this.invitationmanageTitle = invitationmanageTitle;
        // Links the included action bar binding to this binding, so its pending bindings are run
        // from this binding's bind pass.
        setContainedBinding(this.invitationmanageTitle);
    }
    /**
     * Subclasses store the adapter, mark it dirty and schedule a rebind.
     */
    public abstract void setAdapter(@Nullable com.obrabex.retirement.homecare.view.adapter.InvitationDeviceListAdapter Adapter);

    @Nullable
    public com.obrabex.retirement.homecare.view.adapter.InvitationDeviceListAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static ActivityInvitationManageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInvitationManageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityInvitationManageBinding)android.databinding.DataBindingUtil.<ActivityInvitationManageBinding>inflate(inflater, com.obrabex.retirement.homecare.R.layout.activity_invitation_manage, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityInvitationManageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInvitationManageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root view where it
        // needs it.
        return (ActivityInvitationManageBinding)android.databinding.DataBindingUtil.<ActivityInvitationManageBinding>inflate(inflater, com.obrabex.retirement.homecare.R.layout.activity_invitation_manage, null, false, bindingComponent);
    }
    /**
     * Binds a view that is already inflated instead of inflating a new one, using the default
     * component.
     */
    public static ActivityInvitationManageBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityInvitationManageBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The result is cast to this type, so the view should come from the
        // activity_invitation_manage layout.
        return (ActivityInvitationManageBinding)bind(bindingComponent, view, com.obrabex.retirement.homecare.R.layout.activity_invitation_manage);
    }
}
