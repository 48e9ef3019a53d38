/*
 * Declares the binding for the dialog_commom layout, exposing its three TextViews as public final
 * fields set once by the constructor. Each inflate overload without a component forwards with
 * DataBindingUtil's default component. The overloads end in DataBindingUtil.inflate on
 * dialog_commom, and the bind overloads wrap an existing view of that layout the same way.
 */
package com.obrabex.retirement.homecare.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;

/**
 * Content of CommomDialog: the message and the cancel and submit buttons.
 */
public abstract class DialogCommomBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView cancel;
    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final android.widget.TextView submit;
    /**
     * The subclass supplies the views already matched by id, in the order cancel, content, submit.
     * For DialogCommomBindingImpl that order is slots 2, 1, 3.
     */
    protected DialogCommomBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.TextView cancel
        , android.widget.TextView content
        , android.widget.TextView submit
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.cancel = cancel;
        this.content = content;
        this.submit = submit;
    }

    @NonNull
    public static DialogCommomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCommomBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root is inflated with no parent and is not attached, so the caller adds it to a
        // window or container itself.
        return android.databinding.DataBindingUtil.<DialogCommomBinding>inflate(inflater, com.obrabex.retirement.homecare.R.layout.dialog_commom, null, false, bindingComponent);
    }

    @NonNull
    public static DialogCommomBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCommomBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When root is given and attachToRoot is true, the inflated layout is added to that
        // parent.
        return android.databinding.DataBindingUtil.<DialogCommomBinding>inflate(inflater, com.obrabex.retirement.homecare.R.layout.dialog_commom, root, attachToRoot, bindingComponent);
    }

    /**
     * Expects a view inflated from dialog_commom.
     */
    public static DialogCommomBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DialogCommomBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id selects which binding the library creates, and the cast holds only for a
        // view that came from dialog_commom.
        return (DialogCommomBinding)bind(bindingComponent, view, com.obrabex.retirement.homecare.R.layout.dialog_commom);
    }
}
