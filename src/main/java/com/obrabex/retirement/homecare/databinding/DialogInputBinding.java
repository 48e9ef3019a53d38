/*
 * Declares the binding for the dialog_input layout, exposing its four views as public final
 * fields: two TextViews, an ImageView and a LastInputEditText. The constructor stores the views a
 * subclass passes in. The inflate and bind overloads without a component fill in DataBindingUtil's
 * default and forward to the form that names dialog_input, so every path builds the binding
 * through the library.
 */
package com.obrabex.retirement.homecare.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;

/**
 * Content of InputDialog: the input field with its clear button, and cancel and save.
 */
public abstract class DialogInputBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView dialogCentel;
    @NonNull
    public final android.widget.ImageView dialogDel;
    @NonNull
    public final com.obrabex.retirement.homecare.view.LastInputEditText dialogInput;
    @NonNull
    public final android.widget.TextView dialogSave;
    /**
     * Subclasses pass the views in the order dialogCentel, dialogDel, dialogInput, dialogSave.
     * DialogInputBindingImpl takes them from slots 3, 2, 1 and 4.
     */
    protected DialogInputBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.TextView dialogCentel
        , android.widget.ImageView dialogDel
        , com.obrabex.retirement.homecare.view.LastInputEditText dialogInput
        , android.widget.TextView dialogSave
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.dialogCentel = dialogCentel;
        this.dialogDel = dialogDel;
        this.dialogInput = dialogInput;
        this.dialogSave = dialogSave;
    }

    @NonNull
    public static DialogInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places the returned root.
        return android.databinding.DataBindingUtil.<DialogInputBinding>inflate(inflater, com.obrabex.retirement.homecare.R.layout.dialog_input, null, false, bindingComponent);
    }

    @NonNull
    public static DialogInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil's default component may be null, which the four-argument form accepts.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When root is given and attachToRoot is true, the new layout becomes a child of root.
        return android.databinding.DataBindingUtil.<DialogInputBinding>inflate(inflater, com.obrabex.retirement.homecare.R.layout.dialog_input, root, attachToRoot, bindingComponent);
    }

    /**
     * Expects a view inflated from dialog_input.
     */
    public static DialogInputBinding bind(@NonNull android.view.View view) {
        // Uses the default component for a view already inflated from dialog_input.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DialogInputBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id picks the binding the library builds. The cast holds only when the view
        // came from dialog_input.
        return (DialogInputBinding)bind(bindingComponent, view, com.obrabex.retirement.homecare.R.layout.dialog_input);
    }
}
