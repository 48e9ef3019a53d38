/*
 * Declares the views of activity_bind_search_device as final fields, with inflate and bind
 * factories for this layout. Three TextViews and an ImageView are plain views; the next button and
 * the title bar are include bindings, and only these two are registered as contained bindings.
 * Inflate overloads without a component fall back to DataBindingUtil's default component before
 * inflating this layout id.
 */
package com.obrabex.retirement.homecare.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;

/**
 * Typed handle to the views of the activity_bind_search_device layout: the searched serial, its picture and the status lines.
 */
public abstract class ActivityBindSearchDeviceBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView bindSearchDeviceId;
    @NonNull
    public final android.widget.ImageView bindSearchDeviceImg;
    /**
     * Binding of the included btn_drawable_text layout.
     */
    @NonNull
    public final com.obrabex.retirement.homecare.databinding.BtnDrawableTextBinding bindSearchDeviceNext;
    @NonNull
    public final android.widget.TextView bindSearchDeviceRemind;
    @NonNull
    public final android.widget.TextView bindSearchDeviceRemindSecond;
    /**
     * Binding of the included custom_actionbar layout.
     */
    @NonNull
    public final com.obrabex.retirement.homecare.databinding.CustomActionbarBinding bindSearchDeviceTitle;

    /**
     * Views arrive in this fixed order (id, image, next, remind, remind second, title), and a
     * subclass must pass them the same way, since the same-typed TextViews would otherwise be
     * swapped without any error.
     */
    protected ActivityBindSearchDeviceBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.TextView bindSearchDeviceId
        , android.widget.ImageView bindSearchDeviceImg
        , com.obrabex.retirement.homecare.databinding.BtnDrawableTextBinding bindSearchDeviceNext
        , android.widget.TextView bindSearchDeviceRemind
        , android.widget.TextView bindSearchDeviceRemindSecond
        , com.obrabex.retirement.homecare.databinding.CustomActionbarBinding bindSearchDeviceTitle
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.bindSearchDeviceId = bindSearchDeviceId;
        this.bindSearchDeviceImg = bindSearchDeviceImg;
        this.bindSearchDeviceNext = bindSearchDeviceNext;
        // Registered so rebinding and lifecycle changes reach the include.
        setContainedBinding(this.bindSearchDeviceNext);
        this.bindSearchDeviceRemind = bindSearchDeviceRemind;
        this.bindSearchDeviceRemindSecond = bindSearchDeviceRemindSecond;
        this.bindSearchDeviceTitle = bindSearchDeviceTitle;
        // Same for the title include.
        setContainedBinding(this.bindSearchDeviceTitle);
    }

    @NonNull
    public static ActivityBindSearchDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBindSearchDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent and no attach: the root comes back unattached.
        return android.databinding.DataBindingUtil.<ActivityBindSearchDeviceBinding>inflate(inflater, com.obrabex.retirement.homecare.R.layout.activity_bind_search_device, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityBindSearchDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBindSearchDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A parent is given; attachToRoot decides whether the inflated view is added to it.
        return android.databinding.DataBindingUtil.<ActivityBindSearchDeviceBinding>inflate(inflater, com.obrabex.retirement.homecare.R.layout.activity_bind_search_device, root, attachToRoot, bindingComponent);
    }

    /**
     * Expects a view inflated from activity_bind_search_device. The result is cast to this type.
     */
    public static ActivityBindSearchDeviceBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBindSearchDeviceBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Returns the binding already tied to the view if there is one, otherwise binds it now,
        // and casts it to this type.
        return (ActivityBindSearchDeviceBinding)bind(bindingComponent, view, com.obrabex.retirement.homecare.R.layout.activity_bind_search_device);
    }
}
