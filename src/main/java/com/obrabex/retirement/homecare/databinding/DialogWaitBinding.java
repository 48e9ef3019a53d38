/*
 * Exposes the single text view of the dialog_wait layout and provides the inflate and bind
 * factories for that layout. Each inflate overload ends in DataBindingUtil.inflate with the
 * dialog_wait layout id and fills in DataBindingUtil's default component when none is passed. bind
 * does the same for a view that was already inflated.
 */
package com.obrabex.retirement.homecare.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;

/**
 * Content of WaitDialog (also inflated by ToastUtils.WaitToast): a spinner and a text.
 */
public abstract class DialogWaitBinding extends android.databinding.ViewDataBinding {

    /**
     * The only view exposed. The layout declares no variables that could set its text.
     */
    @NonNull
    public final android.widget.TextView toastSimpleTxt;
    protected DialogWaitBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.TextView toastSimpleTxt
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.toastSimpleTxt = toastSimpleTxt;
    }

    @NonNull
    public static DialogWaitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached root that has not been added to
        // any view group.
        return android.databinding.DataBindingUtil.<DialogWaitBinding>inflate(inflater, com.obrabex.retirement.homecare.R.layout.dialog_wait, null, false, bindingComponent);
    }

    @NonNull
    public static DialogWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passing a parent lets its layout parameters apply to the inflated root. With
        // attachToRoot true, the root is also added to that parent.
        return android.databinding.DataBindingUtil.<DialogWaitBinding>inflate(inflater, com.obrabex.retirement.homecare.R.layout.dialog_wait, root, attachToRoot, bindingComponent);
    }

    /**
     * Expects a view inflated from dialog_wait.
     */
    public static DialogWaitBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DialogWaitBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Uses the dialog_wait layout id to choose which binding class the mapper builds for the
        // view.
        return (DialogWaitBinding)bind(bindingComponent, view, com.obrabex.retirement.homecare.R.layout.dialog_wait);
    }
}
