/*
 * Gives typed access to the activity_agreement layout: a text view, a custom scroll view and an
 * included action bar binding. The static inflate and bind methods hand that layout id to the data
 * binding runtime, which creates the concrete binding and returns it cast to this type. The
 * constructor only stores the views it receives.
 */
package com.obrabex.retirement.homecare.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;

public abstract class ActivityAgreementBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView agreementContent;
    @NonNull
    public final com.obrabex.retirement.homecare.view.CustomScrollView agreementScroll;
    @NonNull
    public final com.obrabex.retirement.homecare.databinding.CustomActionbarBinding agreementTitle;
    /**
     * Parameter order must match the casts the subclass makes. localFieldCount goes to the base
     * class to size its observed-field table.
     */
    protected ActivityAgreementBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.TextView agreementContent
        , com.obrabex.retirement.homecare.view.CustomScrollView agreementScroll
        , com.obrabex.retirement.homecare.databinding.CustomActionbarBinding agreementTitle
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.agreementContent = agreementContent;
        this.agreementScroll = agreementScroll;
        this.agreementTitle = agreementTitle;
        // Registers the included action bar binding as a child of this binding, so the field must
        // already be assigned.
        setContainedBinding(this.agreementTitle);
    }

    @NonNull
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached: with no parent, layout params on the layout root are dropped and the
        // result is added to no view group.
        return android.databinding.DataBindingUtil.<ActivityAgreementBinding>inflate(inflater, com.obrabex.retirement.homecare.R.layout.activity_agreement, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityAgreementBinding>inflate(inflater, com.obrabex.retirement.homecare.R.layout.activity_agreement, root, attachToRoot, bindingComponent);
    }

    public static ActivityAgreementBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAgreementBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id picks which binding class the runtime builds for the view; the cast
        // assumes that class is a subtype of this one.
        return (ActivityAgreementBinding)bind(bindingComponent, view, com.obrabex.retirement.homecare.R.layout.activity_agreement);
    }
}
