/*
 * Holds the view references of the device location layout: two FlexLayout views and an included
 * action bar binding. There are no bound variables, so the class only stores views and offers the
 * static inflate and bind overloads for activity_location_device. Overloads without a component
 * use DataBindingUtil's default component.
 */
package com.obrabex.retirement.homecare.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obrabex.retirement.homecare.R;

public abstract class ActivityLocationDeviceBinding extends ViewDataBinding {
    @NonNull
    public final com.github.mmin18.widget.FlexLayout locationDeviceOther;
    @NonNull
    public final com.github.mmin18.widget.FlexLayout locationDevicePhone;
    /**
     * Binding of the included action bar, set up as a nested binding.
     */
    @NonNull
    public final CustomActionbarBinding locationDeviceTitle;

    protected ActivityLocationDeviceBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.github.mmin18.widget.FlexLayout locationDeviceOther
        , com.github.mmin18.widget.FlexLayout locationDevicePhone
        , CustomActionbarBinding locationDeviceTitle
    ) {
        // localFieldCount comes from the subclass; the three arguments are stored as passed.
        super(bindingComponent, root, localFieldCount);
        this.locationDeviceOther = locationDeviceOther;
        this.locationDevicePhone = locationDevicePhone;
        this.locationDeviceTitle = locationDeviceTitle;
        // Links the action bar binding to this one so it is driven by this binding's bind passes.
        setContainedBinding(this.locationDeviceTitle);
    }

    @NonNull
    public static ActivityLocationDeviceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLocationDeviceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityLocationDeviceBinding)android.databinding.DataBindingUtil.<ActivityLocationDeviceBinding>inflate(inflater, R.layout.activity_location_device, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLocationDeviceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLocationDeviceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching.
        return (ActivityLocationDeviceBinding)android.databinding.DataBindingUtil.<ActivityLocationDeviceBinding>inflate(inflater, R.layout.activity_location_device, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view instead of inflating, using the default component.
     */
    public static ActivityLocationDeviceBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLocationDeviceBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityLocationDeviceBinding)bind(bindingComponent, view, R.layout.activity_location_device);
    }
}
