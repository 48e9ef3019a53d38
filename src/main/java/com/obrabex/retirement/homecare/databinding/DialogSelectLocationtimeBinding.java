/*
 * Declares the binding for the dialog_select_locationtime layout, exposing a title TextView,
 * cancel and submit TextViews and a WheelPicker from the aigestudio wheelpicker library. A
 * subclass passes all four views through the protected constructor, and the constructor stores
 * them in public final fields. The static inflate overloads without a component fill in
 * DataBindingUtil's default and forward to the four-argument form, which inflates
 * dialog_select_locationtime through the library. The bind overloads wrap a view of that layout
 * the same way.
 */
package com.obrabex.retirement.homecare.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;

/**
 * Content of LocationTimeDialog: a title bar with cancel and submit over a wheel picker.
 */
public abstract class DialogSelectLocationtimeBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView dialogLocationtimeCancel;
    @NonNull
    public final com.aigestudio.wheelpicker.WheelPicker dialogLocationtimeSelect;
    @NonNull
    public final android.widget.TextView dialogLocationtimeSubmit;
    @NonNull
    public final android.widget.TextView dialogLocationtimeTitle;
    /**
     * Subclasses must pass the views in this order: cancel, the WheelPicker, submit, title.
     * Swapping two TextViews would compile but bind the wrong field.
     */
    protected DialogSelectLocationtimeBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.TextView dialogLocationtimeCancel
        , com.aigestudio.wheelpicker.WheelPicker dialogLocationtimeSelect
        , android.widget.TextView dialogLocationtimeSubmit
        , android.widget.TextView dialogLocationtimeTitle
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.dialogLocationtimeCancel = dialogLocationtimeCancel;
        this.dialogLocationtimeSelect = dialogLocationtimeSelect;
        this.dialogLocationtimeSubmit = dialogLocationtimeSubmit;
        this.dialogLocationtimeTitle = dialogLocationtimeTitle;
    }

    @NonNull
    public static DialogSelectLocationtimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSelectLocationtimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The parent is null and attachToRoot is false, so the returned root is detached and the
        // caller must add it to the dialog.
        return android.databinding.DataBindingUtil.<DialogSelectLocationtimeBinding>inflate(inflater, com.obrabex.retirement.homecare.R.layout.dialog_select_locationtime, null, false, bindingComponent);
    }

    @NonNull
    public static DialogSelectLocationtimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one has been set, and the four-argument form
        // accepts null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSelectLocationtimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout is attached to root only when root is non-null and attachToRoot is true, and
        // otherwise stays detached.
        return android.databinding.DataBindingUtil.<DialogSelectLocationtimeBinding>inflate(inflater, com.obrabex.retirement.homecare.R.layout.dialog_select_locationtime, root, attachToRoot, bindingComponent);
    }

    /**
     * Expects a view inflated from dialog_select_locationtime.
     */
    public static DialogSelectLocationtimeBinding bind(@NonNull android.view.View view) {
        // Forwards with the default component for a view already inflated from
        // dialog_select_locationtime.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DialogSelectLocationtimeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passing the layout id makes the library build this layout's binding for the view. The
        // cast to DialogSelectLocationtimeBinding holds only when the view came from
        // dialog_select_locationtime.
        return (DialogSelectLocationtimeBinding)bind(bindingComponent, view, com.obrabex.retirement.homecare.R.layout.dialog_select_locationtime);
    }
}
