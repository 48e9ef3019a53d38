/*
 * Abstract base binding for the activity_map layout. It holds the map view, the RecyclerView and
 * the included title binding as public final fields set by the subclass constructor. It also holds
 * one bindable variable, mEldersAdapter, which a subclass stores through the abstract setter and
 * getEldersAdapter returns. The static inflate overloads inflate the layout through
 * DataBindingUtil, with or without a parent and a DataBindingComponent. The bind overloads wrap a
 * view that is already inflated.
 */
package com.obrabex.retirement.homecare.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;

/**
 * Typed handle to the views of the activity_map layout. The elders adapter variable is shown in mapEledrs.
 */
public abstract class ActivityMapBinding extends android.databinding.ViewDataBinding {

    /**
     * The map library's MapView.
     */
    @NonNull
    public final com.amap.api.maps.MapView map;
    @NonNull
    public final android.support.v7.widget.RecyclerView mapEledrs;
    /**
     * A nested binding for the included action bar rather than a view.
     */
    @NonNull
    public final com.obrabex.retirement.homecare.databinding.CustomActionbarBinding mapTitle;

    /**
     * Null until setEldersAdapter runs; only subclasses assign it, and the getter below reads it.
     */
    @android.databinding.Bindable
    protected com.obrabex.retirement.homecare.view.adapter.EldersAdapter mEldersAdapter;

    protected ActivityMapBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , com.amap.api.maps.MapView map
        , android.support.v7.widget.RecyclerView mapEledrs
        , com.obrabex.retirement.homecare.databinding.CustomActionbarBinding mapTitle
    ) {
        // localFieldCount is passed to ViewDataBinding as the number of observable slots the
        // subclass registers.
        super(bindingComponent, root_, localFieldCount);
        this.map = map;
        this.mapEledrs = mapEledrs;
        this.mapTitle = mapTitle;
        // Registers the title binding as contained in this one, so its rebind requests are routed
        // through this parent binding.
        setContainedBinding(this.mapTitle);
    }

    /**
     * A subclass stores the adapter in mEldersAdapter; null is accepted.
     */
    public abstract void setEldersAdapter(@Nullable com.obrabex.retirement.homecare.view.adapter.EldersAdapter eldersAdapter);

    @Nullable
    public com.obrabex.retirement.homecare.view.adapter.EldersAdapter getEldersAdapter() {
        // Returns whatever the last setEldersAdapter call stored, or null if none has run.
        return mEldersAdapter;
    }

    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the returned root is not attached to any
        // ViewGroup.
        return android.databinding.DataBindingUtil.<ActivityMapBinding>inflate(inflater, com.obrabex.retirement.homecare.R.layout.activity_map, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true and root is non-null, the inflated layout is added to root.
        return android.databinding.DataBindingUtil.<ActivityMapBinding>inflate(inflater, com.obrabex.retirement.homecare.R.layout.activity_map, root, attachToRoot, bindingComponent);
    }

    /**
     * Expects a view inflated from activity_map. The result is cast to this type.
     */
    public static ActivityMapBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMapBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells DataBindingUtil which layout the view must come from.
        return (ActivityMapBinding)bind(bindingComponent, view, com.obrabex.retirement.homecare.R.layout.activity_map);
    }
}
