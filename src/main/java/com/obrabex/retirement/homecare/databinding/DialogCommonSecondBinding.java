/*
 * Declares the binding for the dialog_common_second layout, with the same three TextView fields as
 * the dialog_commom binding but tied to a different layout resource. The constructor stores the
 * views a subclass passes in. The inflate overloads add DataBindingUtil's default component when
 * none is given and end in DataBindingUtil.inflate on dialog_common_second. The bind overloads do
 * the same for a view that already exists.
 */
package com.obrabex.retirement.homecare.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;

/**
 * Content of CommonSecondDialog: the message and the cancel and submit buttons.
 */
public abstract class DialogCommonSecondBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView cancel;
    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final android.widget.TextView submit;
    /**
     * Subclasses pass the views in the order cancel, content, submit.
     * DialogCommonSecondBindingImpl supplies them from slots 2, 1 and 3.
     */
    protected DialogCommonSecondBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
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
    public static DialogCommonSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCommonSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The parent is null and attachToRoot is false, so the returned root is detached and has
        // no parent layout params.
        return android.databinding.DataBindingUtil.<DialogCommonSecondBinding>inflate(inflater, com.obrabex.retirement.homecare.R.layout.dialog_common_second, null, false, bindingComponent);
    }

    @NonNull
    public static DialogCommonSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCommonSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Attaches the inflated layout to root only when root is non-null and attachToRoot is
        // true.
        return android.databinding.DataBindingUtil.<DialogCommonSecondBinding>inflate(inflater, com.obrabex.retirement.homecare.R.layout.dialog_common_second, root, attachToRoot, bindingComponent);
    }

    /**
     * Expects a view inflated from dialog_common_second.
     */
    public static DialogCommonSecondBinding bind(@NonNull android.view.View view) {
        // The view must have been inflated from dialog_common_second.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DialogCommonSecondBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the library which binding to construct. The cast to
        // DialogCommonSecondBinding relies on that id matching the view.
        return (DialogCommonSecondBinding)bind(bindingComponent, view, com.obrabex.retirement.homecare.R.layout.dialog_common_second);
    }
}
