/*
 * Base type for the invitation row binding. It holds the two views found in the item_invitation
 * layout and the bean variable, and leaves writing the bean into the views to a subclass. Every
 * inflate overload ends in DataBindingUtil.inflate with R.layout.item_invitation. The bind
 * overloads attach to a view already inflated from that layout. Overloads that take no component
 * fall back to DataBindingUtil's default component.
 */
package com.obrabex.retirement.homecare.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;

/**
 * Row of a shared device in an invitation: its icon and its alias (from the bean).
 */
public abstract class ItemInvitationBinding extends android.databinding.ViewDataBinding {

    /**
     * Set once by the constructor from the mapped layout views and public, so callers can reach
     * each view directly.
     */
    @NonNull
    public final android.widget.ImageView itemInvitationImg;
    @NonNull
    public final android.widget.TextView itemInvitationName;

    /**
     * Written by the subclass's setBean; getBean returns whatever was last set, which may be null.
     */
    @android.databinding.Bindable
    protected com.obrabex.retirement.homecare.model.DeviceBean mBean;
    protected ItemInvitationBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.ImageView itemInvitationImg
        , android.widget.TextView itemInvitationName
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.itemInvitationImg = itemInvitationImg;
        this.itemInvitationName = itemInvitationName;
    }

    public abstract void setBean(@Nullable com.obrabex.retirement.homecare.model.DeviceBean bean);

    @Nullable
    public com.obrabex.retirement.homecare.model.DeviceBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false means the root's layout parameters from the XML
        // are not applied until the row is added to a parent.
        return android.databinding.DataBindingUtil.<ItemInvitationBinding>inflate(inflater, com.obrabex.retirement.homecare.R.layout.item_invitation, null, false, bindingComponent);
    }

    @NonNull
    public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemInvitationBinding>inflate(inflater, com.obrabex.retirement.homecare.R.layout.item_invitation, root, attachToRoot, bindingComponent);
    }

    /**
     * Expects a view inflated from item_invitation.
     */
    public static ItemInvitationBinding bind(@NonNull android.view.View view) {
        // DataBindingUtil's default component is null unless one was set, so this overload may
        // pass null on.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemInvitationBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemInvitationBinding)bind(bindingComponent, view, com.obrabex.retirement.homecare.R.layout.item_invitation);
    }
}
