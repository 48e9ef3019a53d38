/*
 * Holds the binding for the map layout, whose exposed member is the included title bar as a nested
 * CustomActionbarBinding, and provides the inflate and bind factories for fragment_map. The
 * constructor registers the title as a contained binding of this one. The inflate overloads end in
 * DataBindingUtil.inflate with the fragment_map layout id and use DataBindingUtil's default
 * component when none is passed.
 */
package com.obrabex.retirement.homecare.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;

/**
 * Map tab: only the included title bar.
 */
public abstract class FragmentMapBinding extends android.databinding.ViewDataBinding {

    /**
     * This is a binding object, not a view; the title's views and its root are reached through it.
     */
    @NonNull
    public final com.obrabex.retirement.homecare.databinding.CustomActionbarBinding mapTitle;
    protected FragmentMapBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , com.obrabex.retirement.homecare.databinding.CustomActionbarBinding mapTitle
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.mapTitle = mapTitle;
        // Links the nested binding to this one, so rebind requests from the title go through this
        // binding.
        setContainedBinding(this.mapTitle);
    }

    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Returns a detached root, which the caller has to add to a container.
        return android.databinding.DataBindingUtil.<FragmentMapBinding>inflate(inflater, com.obrabex.retirement.homecare.R.layout.fragment_map, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a parent, the root takes that parent's layout parameters. With attachToRoot true,
        // the root is also added to the parent.
        return android.databinding.DataBindingUtil.<FragmentMapBinding>inflate(inflater, com.obrabex.retirement.homecare.R.layout.fragment_map, root, attachToRoot, bindingComponent);
    }

    /**
     * Expects a view inflated from fragment_map.
     */
    public static FragmentMapBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMapBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Uses the fragment_map layout id to pick the binding class for the view.
        return (FragmentMapBinding)bind(bindingComponent, view, com.obrabex.retirement.homecare.R.layout.fragment_map);
    }
}
