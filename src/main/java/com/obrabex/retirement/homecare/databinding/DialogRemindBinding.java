/*
 * Declares the binding for the dialog_remind layout, exposing its message and button TextViews as
 * public final fields. A subclass supplies the views through the protected constructor. The static
 * inflate and bind overloads fill in DataBindingUtil's default component when none is given and
 * forward to the form that names dialog_remind, so every entry point ends in the library building
 * this layout's binding.
 */
package com.obrabex.retirement.homecare.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;

/**
 * Content of RemindDialog: a message and one button.
 */
public abstract class DialogRemindBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView dialogcommonMsg;
    @NonNull
    public final android.widget.TextView dialogcommonSubmit;
    /**
     * Subclasses pass the message view first and the button second. DialogRemindBindingImpl takes
     * them from slots 1 and 2.
     */
    protected DialogRemindBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.TextView dialogcommonMsg
        , android.widget.TextView dialogcommonSubmit
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.dialogcommonMsg = dialogcommonMsg;
        this.dialogcommonSubmit = dialogcommonSubmit;
    }

    @NonNull
    public static DialogRemindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent and left unattached, so the caller must place
        // the returned root.
        return android.databinding.DataBindingUtil.<DialogRemindBinding>inflate(inflater, com.obrabex.retirement.homecare.R.layout.dialog_remind, null, false, bindingComponent);
    }

    @NonNull
    public static DialogRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which is null when none was set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Adds the inflated layout to root only when root is non-null and attachToRoot is true.
        return android.databinding.DataBindingUtil.<DialogRemindBinding>inflate(inflater, com.obrabex.retirement.homecare.R.layout.dialog_remind, root, attachToRoot, bindingComponent);
    }

    /**
     * Expects a view inflated from dialog_remind.
     */
    public static DialogRemindBinding bind(@NonNull android.view.View view) {
        // The view must come from dialog_remind, as the javadoc says.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DialogRemindBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id determines which binding the library builds, and the cast relies on it
        // matching the view.
        return (DialogRemindBinding)bind(bindingComponent, view, com.obrabex.retirement.homecare.R.layout.dialog_remind);
    }
}
