/*
 * Declares the typed view handles for the add-device instructions screen, along with the static
 * entry points that inflate or bind that layout. Every inflate and bind overload ends in a
 * DataBindingUtil call on the same layout resource, and the overloads that take no component fill
 * in the default one. The layout-specific subclass builds the instance and passes each mapped view
 * into the protected constructor. The two included layouts, the action bar and the next button,
 * arrive as bindings of their own rather than as plain views.
 */
package com.obrabex.retirement.homecare.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityBindAdddeviceInstructionsBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.CheckBox bindAdddeviceInstructionBegin;
    @NonNull
    public final android.widget.ImageView bindAdddeviceInstructionImg;
    /**
     * An included button layout, held as a nested binding. Its inner views are reached through
     * this object, not as fields here.
     */
    @NonNull
    public final com.obrabex.retirement.homecare.databinding.BtnDrawableTextBinding bindAdddeviceInstructionNext;
    @NonNull
    public final android.widget.TextView bindAdddeviceInstructionRemindFour;
    @NonNull
    public final android.widget.TextView bindAdddeviceInstructionRemindOne;
    @NonNull
    public final android.widget.TextView bindAdddeviceInstructionRemindThree;
    @NonNull
    public final android.widget.TextView bindAdddeviceInstructionRemindTwo;
    /**
     * The included action bar, also held as a nested binding.
     */
    @NonNull
    public final com.obrabex.retirement.homecare.databinding.CustomActionbarBinding bindAdddeviceInstructionTitle;

    /**
     * Assigns each handle in argument order. localFieldCount tells the base class how many
     * observed fields the subclass dispatches on; the subclass passes 2.
     */
    protected ActivityBindAdddeviceInstructionsBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.CheckBox bindAdddeviceInstructionBegin
        , android.widget.ImageView bindAdddeviceInstructionImg
        , com.obrabex.retirement.homecare.databinding.BtnDrawableTextBinding bindAdddeviceInstructionNext
        , android.widget.TextView bindAdddeviceInstructionRemindFour
        , android.widget.TextView bindAdddeviceInstructionRemindOne
        , android.widget.TextView bindAdddeviceInstructionRemindThree
        , android.widget.TextView bindAdddeviceInstructionRemindTwo
        , com.obrabex.retirement.homecare.databinding.CustomActionbarBinding bindAdddeviceInstructionTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.bindAdddeviceInstructionBegin = bindAdddeviceInstructionBegin;
        this.bindAdddeviceInstructionImg = bindAdddeviceInstructionImg;
        this.bindAdddeviceInstructionNext = bindAdddeviceInstructionNext;
        // Makes this binding the container of the included button binding, so rebind requests from
        // that child are routed through this one.
        setContainedBinding(this.bindAdddeviceInstructionNext);
        this.bindAdddeviceInstructionRemindFour = bindAdddeviceInstructionRemindFour;
        this.bindAdddeviceInstructionRemindOne = bindAdddeviceInstructionRemindOne;
        this.bindAdddeviceInstructionRemindThree = bindAdddeviceInstructionRemindThree;
        this.bindAdddeviceInstructionRemindTwo = bindAdddeviceInstructionRemindTwo;
        this.bindAdddeviceInstructionTitle = bindAdddeviceInstructionTitle;
        // Links the action bar the same way. Both included bindings are linked, not only the
        // first.
        setContainedBinding(this.bindAdddeviceInstructionTitle);
    }
    @NonNull
    public static ActivityBindAdddeviceInstructionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBindAdddeviceInstructionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the binding class registered for
        // activity_bind_adddevice_instructions and returns it typed as this class.
        return android.databinding.DataBindingUtil.<ActivityBindAdddeviceInstructionsBinding>inflate(inflater, com.obrabex.retirement.homecare.R.layout.activity_bind_adddevice_instructions, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBindAdddeviceInstructionsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBindAdddeviceInstructionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The null parent and false flag match the one-argument overload above, so the two differ
        // only in which component is used.
        return android.databinding.DataBindingUtil.<ActivityBindAdddeviceInstructionsBinding>inflate(inflater, com.obrabex.retirement.homecare.R.layout.activity_bind_adddevice_instructions, null, false, bindingComponent);
    }
    public static ActivityBindAdddeviceInstructionsBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBindAdddeviceInstructionsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id selects which binding class is built for the view. The cast relies on the
        // view having come from this layout.
        return (ActivityBindAdddeviceInstructionsBinding)bind(bindingComponent, view, com.obrabex.retirement.homecare.R.layout.activity_bind_adddevice_instructions);
    }
}
