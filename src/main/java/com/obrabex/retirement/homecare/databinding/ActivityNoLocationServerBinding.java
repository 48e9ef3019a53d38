/*
 * Exposes the views of the no-location-server screen, an included title bar and a button, as
 * public final fields, with static factories that inflate or bind that layout through
 * DataBindingUtil. A subclass finds the views and passes them up through the constructor. Each
 * shorter factory overload fills in the default component and delegates to a longer one.
 */
package com.obrabex.retirement.homecare.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;

/**
 * Typed handle to the views of the activity_no_location_server layout.
 */
public abstract class ActivityNoLocationServerBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final com.obrabex.retirement.homecare.databinding.CustomActionbarBinding locationDeviceTitle;
    @NonNull
    public final android.widget.Button noLocationServerNext;

    protected ActivityNoLocationServerBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , com.obrabex.retirement.homecare.databinding.CustomActionbarBinding locationDeviceTitle
        , android.widget.Button noLocationServerNext
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.locationDeviceTitle = locationDeviceTitle;
        // Registers the title as a child of this binding, so rebind requests from the title go
        // through this binding.
        setContainedBinding(this.locationDeviceTitle);
        this.noLocationServerNext = noLocationServerNext;
    }

    @NonNull
    public static ActivityNoLocationServerBinding inflate(@NonNull LayoutInflater inflater) {
        // The default DataBindingComponent is whatever was set on DataBindingUtil and may be null,
        // which the nullable parameter allows.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNoLocationServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the layout is inflated detached, so the caller
        // must add the root view to a hierarchy.
        return android.databinding.DataBindingUtil.<ActivityNoLocationServerBinding>inflate(inflater, com.obrabex.retirement.homecare.R.layout.activity_no_location_server, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityNoLocationServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNoLocationServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated root is added to the given parent.
        return android.databinding.DataBindingUtil.<ActivityNoLocationServerBinding>inflate(inflater, com.obrabex.retirement.homecare.R.layout.activity_no_location_server, root, attachToRoot, bindingComponent);
    }

    /**
     * Expects a view inflated from activity_no_location_server. The result is cast to this type.
     */
    public static ActivityNoLocationServerBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNoLocationServerBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells DataBindingUtil which binding class to build; the cast holds only if
        // the view really comes from activity_no_location_server.
        return (ActivityNoLocationServerBinding)bind(bindingComponent, view, com.obrabex.retirement.homecare.R.layout.activity_no_location_server);
    }
}
