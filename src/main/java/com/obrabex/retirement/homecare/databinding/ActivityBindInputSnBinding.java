/*
 * Declares the views of the activity_bind_input_sn layout as final fields and offers inflate and
 * bind factories for it. Each inflate overload ends in DataBindingUtil.inflate with this layout
 * id, using the default component where none is given. The constructor registers the two include
 * bindings as contained bindings, so the subclass's rebind and lifecycle calls reach them.
 */
package com.obrabex.retirement.homecare.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;

/**
 * Typed handle to the views of the activity_bind_input_sn layout: the serial number and verification code inputs.
 */
public abstract class ActivityBindInputSnBinding extends android.databinding.ViewDataBinding {

    /**
     * Binding of the included custom_actionbar layout.
     */
    @NonNull
    public final com.obrabex.retirement.homecare.databinding.CustomActionbarBinding bindInputSnTitle;
    @NonNull
    public final android.widget.EditText bindSnCode;
    /**
     * Binding of the included btn_drawable_text layout.
     */
    @NonNull
    public final com.obrabex.retirement.homecare.databinding.BtnDrawableTextBinding bindSnNext;
    @NonNull
    public final android.widget.EditText bindSnSafe;

    /**
     * localFieldCount is the number of observed fields; ActivityBindInputSnBindingImpl passes 2,
     * one per include.
     */
    protected ActivityBindInputSnBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , com.obrabex.retirement.homecare.databinding.CustomActionbarBinding bindInputSnTitle
        , android.widget.EditText bindSnCode
        , com.obrabex.retirement.homecare.databinding.BtnDrawableTextBinding bindSnNext
        , android.widget.EditText bindSnSafe
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.bindInputSnTitle = bindInputSnTitle;
        // Only the includes are contained bindings; the two EditTexts are plain views with nothing
        // to rebind.
        setContainedBinding(this.bindInputSnTitle);
        this.bindSnCode = bindSnCode;
        this.bindSnNext = bindSnNext;
        setContainedBinding(this.bindSnNext);
        this.bindSnSafe = bindSnSafe;
    }

    @NonNull
    public static ActivityBindInputSnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBindInputSnBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent and no attach, the root comes back unattached.
        return android.databinding.DataBindingUtil.<ActivityBindInputSnBinding>inflate(inflater, com.obrabex.retirement.homecare.R.layout.activity_bind_input_sn, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityBindInputSnBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBindInputSnBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A parent is given; attachToRoot decides whether the inflated view is added to it.
        return android.databinding.DataBindingUtil.<ActivityBindInputSnBinding>inflate(inflater, com.obrabex.retirement.homecare.R.layout.activity_bind_input_sn, root, attachToRoot, bindingComponent);
    }

    /**
     * Expects a view inflated from activity_bind_input_sn. The result is cast to this type.
     */
    public static ActivityBindInputSnBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBindInputSnBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Returns the binding already tied to the view when there is one, otherwise binds it now.
        return (ActivityBindInputSnBinding)bind(bindingComponent, view, com.obrabex.retirement.homecare.R.layout.activity_bind_input_sn);
    }
}
