/*
 * Declares typed view handles and the SystemMsgBean slot for the system message list item layout,
 * with static factories that either inflate R.layout.item_system_msg or wrap a view already
 * inflated from it. Each overload without a component argument passes DataBindingUtil's default
 * component to its sibling, so every path reaches DataBindingUtil or the base bind with the same
 * layout id.
 */
package com.obrabex.retirement.homecare.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.mmin18.widget.FlexLayout;
import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.model.SystemMsgBean;

/**
 * Instances come from the static factories; the concrete subclass fills mBean through setBean.
 */
public abstract class ItemSystemMsgBinding extends ViewDataBinding {
    @NonNull
    public final FlexLayout systemmsgItem;
    @NonNull
    public final ImageView systemmsgItemIv;
    @NonNull
    public final TextView systemmsgItemStatus;
    @NonNull
    public final TextView systemmsgItemTime;
    @NonNull
    public final TextView systemmsgItemTitle;

    /**
     * Bound data model.*/
    @Bindable
    protected SystemMsgBean mBean;

    /**
     * systemmsgItem is the layout's root FlexLayout. The other views arrive already resolved, and
     * _localFieldCount sizes the base class's observer slots.
     */
    protected ItemSystemMsgBinding(DataBindingComponent _bindingComponent,
            View _root, int _localFieldCount, FlexLayout systemmsgItem, ImageView systemmsgItemIv,
            TextView systemmsgItemStatus, TextView systemmsgItemTime,
            TextView systemmsgItemTitle
    ) {

        super(_bindingComponent, _root, _localFieldCount);
        this.systemmsgItem = systemmsgItem;
        this.systemmsgItemIv = systemmsgItemIv;
        this.systemmsgItemStatus = systemmsgItemStatus;
        this.systemmsgItemTime = systemmsgItemTime;
        this.systemmsgItemTitle = systemmsgItemTitle;
    }

    /**
     * Implemented by the subclass; null is accepted.
     */
    public abstract void setBean(@Nullable SystemMsgBean Bean);

    @Nullable
    public SystemMsgBean getBean() {
        // Null until setBean is first called.
        return mBean;
    }

    @NonNull
    public static ItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the inflated root is added to parent; with false, parent only
        // supplies layout parameters.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSystemMsgBinding) DataBindingUtil.<ItemSystemMsgBinding>inflate(inflater, (R.layout.item_system_msg), parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static ItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root is inflated detached and its layout parameters are left
        // unresolved.
        return (ItemSystemMsgBinding) DataBindingUtil.<ItemSystemMsgBinding>inflate(inflater, (R.layout.item_system_msg), null, false, bindingComponent);
    }

    public static ItemSystemMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSystemMsgBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passes the layout id so the binding built matches a view inflated from item_system_msg.
        return (ItemSystemMsgBinding)bind(bindingComponent, view, R.layout.item_system_msg);
    }

}
