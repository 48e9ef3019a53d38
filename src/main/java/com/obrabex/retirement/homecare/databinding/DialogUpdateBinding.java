/*
 * Exposes the views of the dialog_update layout as public final fields and offers static factories
 * that either inflate that layout or bind a view already inflated from it. Each inflate overload
 * ends in DataBindingUtil.inflate with the dialog_update layout id. Overloads that take no
 * component fill in DataBindingUtil's default component, and bind falls back to it in the same
 * way. A subclass finds the views and hands them in through the protected constructor.
 */
package com.obrabex.retirement.homecare.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;

/**
 * Content of UpdateDialog: the release notes and the later and update buttons.
 */
public abstract class DialogUpdateBinding extends android.databinding.ViewDataBinding {

    /**
     * A bare View rather than a TextView, set once in the constructor like every view field here.
     */
    @NonNull
    public final android.view.View buttonLine;
    @NonNull
    public final android.widget.TextView cancel;
    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final android.widget.TextView submit;
    protected DialogUpdateBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.view.View buttonLine
        , android.widget.TextView cancel
        , android.widget.TextView content
        , android.widget.TextView submit
    ) {
        // localFieldCount comes from the subclass, which passes 0 for this layout because it
        // observes nothing.
        super(bindingComponent, root_, localFieldCount);
        this.buttonLine = buttonLine;
        this.cancel = cancel;
        this.content = content;
        this.submit = submit;
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a container or dialog itself.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogUpdateBinding>inflate(inflater, com.obrabex.retirement.homecare.R.layout.dialog_update, null, false, bindingComponent);
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but uses the default component, which is null if none
        // was registered.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When a parent is given, its layout parameters apply to the inflated root. With
        // attachToRoot true, the root is also added to that parent.
        return android.databinding.DataBindingUtil.<DialogUpdateBinding>inflate(inflater, com.obrabex.retirement.homecare.R.layout.dialog_update, root, attachToRoot, bindingComponent);
    }

    /**
     * Expects a view inflated from dialog_update.
     */
    public static DialogUpdateBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DialogUpdateBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the data-binding mapper which binding class to build for the view.
        return (DialogUpdateBinding)bind(bindingComponent, view, com.obrabex.retirement.homecare.R.layout.dialog_update);
    }
}
