/*
 * Holds the typed view handles and the bean slot for the shared-device watcher list item layout,
 * plus static factories that inflate that layout or wrap a view already inflated from it. Every
 * factory ends in DataBindingUtil or the base bind with R.layout.item_share_device_wather, so the
 * concrete binding returned is whichever one is mapped to that layout. Callers then hand a
 * DeviceWatcherBean to setBean and read it back with getBean.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.model.DeviceWatcherBean;

/**
 * Each public view field is final and set once from the constructor arguments, so the references
 * stay fixed for the life of the binding.
 */
public abstract class ItemShareDeviceWatherBinding extends ViewDataBinding {
    @NonNull
    public final ImageView itemShareDeviceWatcherEdit;
    @NonNull
    public final ImageView itemShareDeviceWatcherIcon;
    @NonNull
    public final TextView itemShareDeviceWatcherName;
    @NonNull
    public final TextView itemShareDeviceWatcherState;
    @NonNull
    public final Button itemShareDeviceWatcherStop;
    @NonNull
    public final TextView itemShareDeviceWatcherTime;
    @NonNull
    public final TextView itemShareDeviceWatcherType;

    /**
     * Bound data model.*/
    @Bindable
    protected DeviceWatcherBean mBean;

    /**
     * The seven views arrive already resolved from the inflated layout. _localFieldCount tells the
     * base class how many observable objects this binding may register, so it has to cover every
     * slot the subclass passes to updateRegistration.
     */
    protected ItemShareDeviceWatherBinding(DataBindingComponent _bindingComponent,
            View _root, int _localFieldCount, ImageView itemShareDeviceWatcherEdit,
            ImageView itemShareDeviceWatcherIcon, TextView itemShareDeviceWatcherName,
            TextView itemShareDeviceWatcherState, Button itemShareDeviceWatcherStop,
            TextView itemShareDeviceWatcherTime, TextView itemShareDeviceWatcherType
    ) {

        super(_bindingComponent, _root, _localFieldCount);
        this.itemShareDeviceWatcherEdit = itemShareDeviceWatcherEdit;
        this.itemShareDeviceWatcherIcon = itemShareDeviceWatcherIcon;
        this.itemShareDeviceWatcherName = itemShareDeviceWatcherName;
        this.itemShareDeviceWatcherState = itemShareDeviceWatcherState;
        this.itemShareDeviceWatcherStop = itemShareDeviceWatcherStop;
        this.itemShareDeviceWatcherTime = itemShareDeviceWatcherTime;
        this.itemShareDeviceWatcherType = itemShareDeviceWatcherType;
    }

    /**
     * The subclass implements this by storing the bean and scheduling a rebind; null is accepted.
     */
    public abstract void setBean(@Nullable DeviceWatcherBean Bean);

    @Nullable
    public DeviceWatcherBean getBean() {
        // Returns whatever setBean last stored, or null before the first call.
        return mBean;
    }

    @NonNull
    public static ItemShareDeviceWatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the process-wide default component. With attachToParent true the root is added to
        // parent at once; with false, parent only supplies layout parameters.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShareDeviceWatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return (ItemShareDeviceWatherBinding) DataBindingUtil.<ItemShareDeviceWatherBinding>inflate(inflater, (com.obrabex.retirement.homecare.R.layout.item_share_device_wather), parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static ItemShareDeviceWatherBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout parameters are not resolved against any
        // container; this suits callers that attach the view later.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShareDeviceWatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemShareDeviceWatherBinding) DataBindingUtil.<ItemShareDeviceWatherBinding>inflate(inflater, (com.obrabex.retirement.homecare.R.layout.item_share_device_wather), null, false, bindingComponent);
    }

    public static ItemShareDeviceWatherBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating a new one, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemShareDeviceWatherBinding bind(@NonNull View view,
                                                 @Nullable DataBindingComponent bindingComponent) {
        // Passes the layout id to the base class so the binding built matches a view inflated from
        // item_share_device_wather.
        return (ItemShareDeviceWatherBinding)bind(bindingComponent, view, com.obrabex.retirement.homecare.R.layout.item_share_device_wather);
    }

}
