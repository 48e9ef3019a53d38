/*
 * Abstract base binding for the activity_bind_set_device layout. It holds public final references
 * to the layout's views and to the included title binding, filled once by a subclass constructor.
 * The static inflate overloads inflate the layout through DataBindingUtil, with or without a
 * parent ViewGroup and a DataBindingComponent. The bind overloads wrap a view that is already
 * inflated. Overloads without a component fall back to DataBindingUtil.getDefaultComponent(). The
 * class declares no bindable variables.
 */
package com.obrabex.retirement.homecare.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;

/**
 * Typed handle to the views of the activity_bind_set_device layout: the SD card section and the formatting progress window.
 */
public abstract class ActivityBindSetDeviceBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView bindDeviceSetPercent;
    @NonNull
    public final android.widget.Button bindSetDeviceInitialize;
    @NonNull
    public final com.github.mmin18.widget.FlexLayout bindSetDeviceSd;
    @NonNull
    public final android.widget.TextView bindSetDeviceStatus;
    /**
     * This is a nested binding, not a view; the action bar's own views are reached through it.
     */
    @NonNull
    public final com.obrabex.retirement.homecare.databinding.CustomActionbarBinding bindSetDeviceTitle;
    @NonNull
    public final com.github.mmin18.widget.FlexLayout bindSetDeviceW;
    @NonNull
    public final android.widget.TextView bindSetDeviceWindowTitle;
    @NonNull
    public final com.github.mmin18.widget.FlexLayout bindUpdateVersionWait;

    /**
     * localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
     * will register.
     */
    protected ActivityBindSetDeviceBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.TextView bindDeviceSetPercent
        , android.widget.Button bindSetDeviceInitialize
        , com.github.mmin18.widget.FlexLayout bindSetDeviceSd
        , android.widget.TextView bindSetDeviceStatus
        , com.obrabex.retirement.homecare.databinding.CustomActionbarBinding bindSetDeviceTitle
        , com.github.mmin18.widget.FlexLayout bindSetDeviceW
        , android.widget.TextView bindSetDeviceWindowTitle
        , com.github.mmin18.widget.FlexLayout bindUpdateVersionWait
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.bindDeviceSetPercent = bindDeviceSetPercent;
        this.bindSetDeviceInitialize = bindSetDeviceInitialize;
        this.bindSetDeviceSd = bindSetDeviceSd;
        this.bindSetDeviceStatus = bindSetDeviceStatus;
        this.bindSetDeviceTitle = bindSetDeviceTitle;
        // Registers the title binding as contained in this one, so its rebind requests are routed
        // through this parent binding.
        setContainedBinding(this.bindSetDeviceTitle);
        this.bindSetDeviceW = bindSetDeviceW;
        this.bindSetDeviceWindowTitle = bindSetDeviceWindowTitle;
        this.bindUpdateVersionWait = bindUpdateVersionWait;
    }

    @NonNull
    public static ActivityBindSetDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component may be null when none was set; it is passed on unchanged.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBindSetDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the returned root is not attached to any
        // ViewGroup.
        return android.databinding.DataBindingUtil.<ActivityBindSetDeviceBinding>inflate(inflater, com.obrabex.retirement.homecare.R.layout.activity_bind_set_device, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityBindSetDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBindSetDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true and root is non-null, the inflated layout is added to root.
        return android.databinding.DataBindingUtil.<ActivityBindSetDeviceBinding>inflate(inflater, com.obrabex.retirement.homecare.R.layout.activity_bind_set_device, root, attachToRoot, bindingComponent);
    }

    /**
     * Expects a view inflated from activity_bind_set_device. The result is cast to this type.
     */
    public static ActivityBindSetDeviceBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBindSetDeviceBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells DataBindingUtil which layout the view must come from.
        return (ActivityBindSetDeviceBinding)bind(bindingComponent, view, com.obrabex.retirement.homecare.R.layout.activity_bind_set_device);
    }
}
