/*
 * Declares the binding for the item_share_device_manage layout. It holds three view references (an
 * icon, a check box and a FlexLayout container) and two bindable variables, a CheckBox and a
 * DeviceBean. Callers get an instance from the inflate or bind factories, which pass that layout
 * id to DataBindingUtil and cast the result. The subclass ItemShareDeviceManageBindingImpl
 * supplies the setters and the logic that keeps the views in step with the bean.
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
import android.widget.CheckBox;
import android.widget.ImageView;

import com.github.mmin18.widget.FlexLayout;
import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.model.DeviceBean;

public abstract class ItemShareDeviceManageBinding extends ViewDataBinding {
    /**
     * Each view reference is assigned once by the constructor and never reassigned for the life of
     * the binding.
     */
    @NonNull
    public final ImageView itemShareDeviceManagerIcon;
    @NonNull
    public final CheckBox itemShareDeviceManagerTime;
    @NonNull
    public final FlexLayout itemShareDeviceManagerWatcher;
    /**
     * Holds whatever CheckBox was last passed to setView, so getView can return it; the subclass
     * decides whether setting it triggers a refresh.
     */
    @Bindable
    protected CheckBox mView;
    @Bindable
    protected DeviceBean mBean;

    /**
     * localFieldCount tells the base class how many observable objects this binding may watch; the
     * subclass passes 1, for the DeviceBean.
     */
    protected ItemShareDeviceManageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView itemShareDeviceManagerIcon
        , CheckBox itemShareDeviceManagerTime
        , FlexLayout itemShareDeviceManagerWatcher
    ) {
        super(bindingComponent, root, localFieldCount);
        this.itemShareDeviceManagerIcon = itemShareDeviceManagerIcon;
        this.itemShareDeviceManagerTime = itemShareDeviceManagerTime;
        this.itemShareDeviceManagerWatcher = itemShareDeviceManagerWatcher;
    }
    /**
     * Unlike setBean, the subclass version of this setter only stores the reference.
     */
    public abstract void setView(@Nullable CheckBox view);
    @Nullable
    public CheckBox getView() {
        return mView;
    }
    public abstract void setBean(@Nullable DeviceBean bean);
    @Nullable
    public DeviceBean getBean() {
        return mBean;
    }

    /**
     * Uses the app-wide default binding component. The attachToParent flag has the LayoutInflater
     * meaning: with false, the root only takes layout params from parent, and the caller must add
     * it.
     */
    @NonNull
    public static ItemShareDeviceManageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent,
            DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShareDeviceManageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable DataBindingComponent bindingComponent) {
        return (ItemShareDeviceManageBinding)DataBindingUtil.<ItemShareDeviceManageBinding>inflate(inflater,
            R.layout.item_share_device_manage, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemShareDeviceManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root is neither attached nor given layout params from a
     * container.
     */
    @NonNull
    public static ItemShareDeviceManageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (ItemShareDeviceManageBinding)DataBindingUtil.<ItemShareDeviceManageBinding>inflate(inflater,
            R.layout.item_share_device_manage, null, false, bindingComponent);
    }
    public static ItemShareDeviceManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from item_share_device_manage; the layout id passed along
     * selects which binding class is built for that view.
     */
    public static ItemShareDeviceManageBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (ItemShareDeviceManageBinding)bind(bindingComponent, view, R.layout.item_share_device_manage);
    }
}
