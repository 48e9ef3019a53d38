/*
 * Typed entry point for the splash layout, which has no bound views or includes, so the class only
 * passes construction through and offers inflate and bind factories. The shorter factories supply
 * the default DataBindingComponent and delegate to the fullest overload.
 */
package com.obrabex.retirement.homecare.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;

/**
 * Typed handle to the activity_splash layout. It holds no views but the root.
 */
public abstract class ActivitySplashBinding extends android.databinding.ViewDataBinding {


    protected ActivitySplashBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
    ) {
        // No view fields are taken, so the constructor only forwards the root and the local field
        // count.
        super(bindingComponent, root_, localFieldCount);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the component set as default on DataBindingUtil, which may be null.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached root that the caller must
        // attach.
        return android.databinding.DataBindingUtil.<ActivitySplashBinding>inflate(inflater, com.obrabex.retirement.homecare.R.layout.activity_splash, null, false, bindingComponent);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root is added to the parent only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivitySplashBinding>inflate(inflater, com.obrabex.retirement.homecare.R.layout.activity_splash, root, attachToRoot, bindingComponent);
    }

    /**
     * Expects a view inflated from activity_splash. The result is cast to this type.
     */
    public static ActivitySplashBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySplashBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id selects the binding class; the cast fails unless the view comes from
        // activity_splash.
        return (ActivitySplashBinding)bind(bindingComponent, view, com.obrabex.retirement.homecare.R.layout.activity_splash);
    }
}
