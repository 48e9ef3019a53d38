/*
 * Exposes the user-instruction screen's text view and included title binding as public final
 * fields, with static factories to inflate or bind the activity_user_instruction layout. A
 * subclass locates the views and passes them through the constructor. The shorter overloads fill
 * in the default DataBindingComponent and delegate to the fullest one.
 */
package com.obrabex.retirement.homecare.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;

/**
 * Typed handle to the views of the activity_user_instruction layout: a title and the instruction text.
 */
public abstract class ActivityUserInstructionBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView userInstructionContent;
    @NonNull
    public final com.obrabex.retirement.homecare.databinding.CustomActionbarBinding userInstructionTitle;

    protected ActivityUserInstructionBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.TextView userInstructionContent
        , com.obrabex.retirement.homecare.databinding.CustomActionbarBinding userInstructionTitle
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.userInstructionContent = userInstructionContent;
        this.userInstructionTitle = userInstructionTitle;
        // Makes the title a child of this binding, so the title's rebind requests go through this
        // binding.
        setContainedBinding(this.userInstructionTitle);
    }

    @NonNull
    public static ActivityUserInstructionBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component comes from DataBindingUtil and may be null.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent; the caller must attach the returned root.
        return android.databinding.DataBindingUtil.<ActivityUserInstructionBinding>inflate(inflater, com.obrabex.retirement.homecare.R.layout.activity_user_instruction, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityUserInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, keeping the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated root to the given parent.
        return android.databinding.DataBindingUtil.<ActivityUserInstructionBinding>inflate(inflater, com.obrabex.retirement.homecare.R.layout.activity_user_instruction, root, attachToRoot, bindingComponent);
    }

    /**
     * Expects a view inflated from activity_user_instruction. The result is cast to this type.
     */
    public static ActivityUserInstructionBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUserInstructionBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id picks the binding class; the cast holds only for views inflated from
        // activity_user_instruction.
        return (ActivityUserInstructionBinding)bind(bindingComponent, view, com.obrabex.retirement.homecare.R.layout.activity_user_instruction);
    }
}
