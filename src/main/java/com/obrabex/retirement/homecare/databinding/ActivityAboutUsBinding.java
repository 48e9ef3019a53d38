/*
 * Gives typed access to the views of the activity_about_us layout: two text views, a number
 * progress bar, an image button, two flex layouts and an included action bar binding. The static
 * inflate and bind methods pass that layout id to the data binding runtime. The runtime builds the
 * concrete binding and returns it cast to this type. The constructor only stores the views it is
 * given and registers the included binding as a child; it looks nothing up itself.
 */
package com.obrabex.retirement.homecare.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;

public abstract class ActivityAboutUsBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView aboutAgreement;
    @NonNull
    public final com.daimajia.numberprogressbar.NumberProgressBar aboutProgressBar;
    @NonNull
    public final android.widget.ImageButton aboutProgressDel;
    @NonNull
    public final com.github.mmin18.widget.FlexLayout aboutUpdateF;
    @NonNull
    public final com.github.mmin18.widget.FlexLayout aboutUsLocation;
    @NonNull
    public final com.obrabex.retirement.homecare.databinding.CustomActionbarBinding aboutUsTitle;
    @NonNull
    public final android.widget.TextView aboutUsVersion;
    /**
     * Views arrive already found and cast by the subclass. localFieldCount goes to the base class,
     * which uses it to size its table of observed fields.
     */
    protected ActivityAboutUsBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.TextView aboutAgreement
        , com.daimajia.numberprogressbar.NumberProgressBar aboutProgressBar
        , android.widget.ImageButton aboutProgressDel
        , com.github.mmin18.widget.FlexLayout aboutUpdateF
        , com.github.mmin18.widget.FlexLayout aboutUsLocation
        , com.obrabex.retirement.homecare.databinding.CustomActionbarBinding aboutUsTitle
        , android.widget.TextView aboutUsVersion
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.aboutAgreement = aboutAgreement;
        this.aboutProgressBar = aboutProgressBar;
        this.aboutProgressDel = aboutProgressDel;
        this.aboutUpdateF = aboutUpdateF;
        this.aboutUsLocation = aboutUsLocation;
        this.aboutUsTitle = aboutUsTitle;
        // Runs after the field is assigned, so the base class receives the actual action bar
        // binding and records this binding as its parent.
        setContainedBinding(this.aboutUsTitle);
        this.aboutUsVersion = aboutUsVersion;
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the process-wide default component, which stays null unless the app
        // installs one.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and no attach, the layout root is inflated on its own, so layout
        // params declared on that root are not applied until the caller adds it to a parent.
        return android.databinding.DataBindingUtil.<ActivityAboutUsBinding>inflate(inflater, com.obrabex.retirement.homecare.R.layout.activity_about_us, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityAboutUsBinding>inflate(inflater, com.obrabex.retirement.homecare.R.layout.activity_about_us, root, attachToRoot, bindingComponent);
    }

    public static ActivityAboutUsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAboutUsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityAboutUsBinding)bind(bindingComponent, view, com.obrabex.retirement.homecare.R.layout.activity_about_us);
    }
}
