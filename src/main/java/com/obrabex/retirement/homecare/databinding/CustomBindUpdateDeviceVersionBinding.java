/*
 * Declares the binding type for the custom_bind_update_device_version layout and the static entry
 * points that produce it. Each inflate overload that lacks a DataBindingComponent fills in the
 * library's default one and forwards to the four-argument form. That form asks DataBindingUtil to
 * inflate the layout and build the matching binding. The bind overloads do the same for a view
 * that already exists.
 */
package com.obrabex.retirement.homecare.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;

/**
 * Device version note shown while a device upgrades. It has no bound views.
 */
public abstract class CustomBindUpdateDeviceVersionBinding extends android.databinding.ViewDataBinding {

    /**
     * localFieldCount is the number of observable fields the subclass tracks.
     * CustomBindUpdateDeviceVersionBindingImpl passes 0.
     */
    protected CustomBindUpdateDeviceVersionBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
    ) {
        super(bindingComponent, root_, localFieldCount);
    }

    @NonNull
    public static CustomBindUpdateDeviceVersionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomBindUpdateDeviceVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the root comes back unattached and without parent
        // layout params, so the caller must add it to a container.
        return android.databinding.DataBindingUtil.<CustomBindUpdateDeviceVersionBinding>inflate(inflater, com.obrabex.retirement.homecare.R.layout.custom_bind_update_device_version, null, false, bindingComponent);
    }

    @NonNull
    public static CustomBindUpdateDeviceVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent gives null when no default has been set, and the four-argument form
        // accepts that as a @Nullable component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomBindUpdateDeviceVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When root is non-null and attachToRoot is true, the inflated view is added to that
        // parent.
        return android.databinding.DataBindingUtil.<CustomBindUpdateDeviceVersionBinding>inflate(inflater, com.obrabex.retirement.homecare.R.layout.custom_bind_update_device_version, root, attachToRoot, bindingComponent);
    }

    /**
     * Expects a view inflated from custom_bind_update_device_version.
     */
    public static CustomBindUpdateDeviceVersionBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CustomBindUpdateDeviceVersionBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passing the layout id tells the library which layout's binding to build for this view.
        // The cast depends on the view coming from custom_bind_update_device_version.
        return (CustomBindUpdateDeviceVersionBinding)bind(bindingComponent, view, com.obrabex.retirement.homecare.R.layout.custom_bind_update_device_version);
    }
}
