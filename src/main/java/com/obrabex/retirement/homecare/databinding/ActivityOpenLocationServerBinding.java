/*
 * Declares the typed binding for the activity_open_location_server layout, which exposes that
 * layout's button and phone text view as final fields. Static factories either inflate the layout
 * or attach to a view that is already inflated. Every overload without a DataBindingComponent
 * argument passes DataBindingUtil's default component to the overload that takes one. Only the
 * component-taking overloads call DataBindingUtil or ViewDataBinding.bind.
 */
package com.obrabex.retirement.homecare.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityOpenLocationServerBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button openLocation;
    @NonNull
    public final android.widget.TextView openLocationPhone;
    /**
     * Stores the view references exactly as received, so a concrete subclass must cast and pass
     * them in this order. localFieldCount tells ViewDataBinding how many observable fields to
     * track.
     */
    protected ActivityOpenLocationServerBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_view, int localFieldCount
        , android.widget.Button openLocation
        , android.widget.TextView openLocationPhone
        ) {
        super(bindingComponent,  root_view, localFieldCount);
        this.openLocation = openLocation;
        this.openLocationPhone = openLocationPhone;
    }
    @NonNull
    public static ActivityOpenLocationServerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which keeps behaviour identical to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOpenLocationServerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil building the binding class registered for this layout
        // id. When attachToRoot is true, the inflated view is added to root.
        return (ActivityOpenLocationServerBinding)android.databinding.DataBindingUtil.<ActivityOpenLocationServerBinding>inflate(inflater, com.obrabex.retirement.homecare.R.layout.activity_open_location_server, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOpenLocationServerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOpenLocationServerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null root and false, so no parent layout params are applied and the view is
        // left detached for the caller to place.
        return (ActivityOpenLocationServerBinding)android.databinding.DataBindingUtil.<ActivityOpenLocationServerBinding>inflate(inflater, com.obrabex.retirement.homecare.R.layout.activity_open_location_server, null, false, bindingComponent);
    }
    public static ActivityOpenLocationServerBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOpenLocationServerBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id lets the static bind pick the binding class for the given view, which is
        // expected to be this layout's root.
        return (ActivityOpenLocationServerBinding)bind(bindingComponent, view, com.obrabex.retirement.homecare.R.layout.activity_open_location_server);
    }
}
