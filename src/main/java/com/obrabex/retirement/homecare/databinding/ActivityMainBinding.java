/*
 * Abstract base binding for the activity_main layout. It exposes the fragment container, the tab
 * RadioGroup with its three RadioButtons, and the alarm tab's dot view as public final fields, set
 * once by the subclass constructor. The static inflate overloads inflate the layout through
 * DataBindingUtil, with or without a parent ViewGroup and a DataBindingComponent. The bind
 * overloads wrap a view that is already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.obrabex.retirement.homecare.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;

/**
 * Typed handle to the views of the activity_main layout: the fragment container and the bottom tab bar with the alarm tab's unread dot.
 */
public abstract class ActivityMainBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout mainFragmentContainer;
    @NonNull
    public final android.widget.RadioButton mainTabAlarm;
    /**
     * Typed as a plain View, so only View methods such as visibility are available without a cast.
     */
    @NonNull
    public final android.view.View mainTabAlarmDot;
    /**
     * The group holding mainTabHome, mainTabAlarm and mainTabMine as RadioButtons.
     */
    @NonNull
    public final android.widget.RadioGroup mainTabGroup;
    @NonNull
    public final android.widget.RadioButton mainTabHome;
    @NonNull
    public final android.widget.RadioButton mainTabMine;

    protected ActivityMainBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.FrameLayout mainFragmentContainer
        , android.widget.RadioButton mainTabAlarm
        , android.view.View mainTabAlarmDot
        , android.widget.RadioGroup mainTabGroup
        , android.widget.RadioButton mainTabHome
        , android.widget.RadioButton mainTabMine
    ) {
        // localFieldCount is the number of observable slots the subclass registers;
        // ViewDataBinding sizes its listener storage from it.
        super(bindingComponent, root_, localFieldCount);
        this.mainFragmentContainer = mainFragmentContainer;
        this.mainTabAlarm = mainTabAlarm;
        this.mainTabAlarmDot = mainTabAlarmDot;
        this.mainTabGroup = mainTabGroup;
        this.mainTabHome = mainTabHome;
        this.mainTabMine = mainTabMine;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the returned root is not attached to any
        // ViewGroup.
        return android.databinding.DataBindingUtil.<ActivityMainBinding>inflate(inflater, com.obrabex.retirement.homecare.R.layout.activity_main, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true and root is non-null, the inflated layout is added to root.
        return android.databinding.DataBindingUtil.<ActivityMainBinding>inflate(inflater, com.obrabex.retirement.homecare.R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    /**
     * Expects a view inflated from activity_main. The result is cast to this type.
     */
    public static ActivityMainBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells DataBindingUtil which layout the view must come from.
        return (ActivityMainBinding)bind(bindingComponent, view, com.obrabex.retirement.homecare.R.layout.activity_main);
    }
}
