/*
 * Declares handles to the tracking-map layout's views: a map view, an included action bar, a
 * FlexLayout, a text view, and a radio group with two radio buttons. It also provides static
 * helpers that inflate or bind the layout through DataBindingUtil. With no bindable variables,
 * callers use it only to reach these views.
 */
package com.obrabex.retirement.homecare.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.amap.api.maps.MapView;
import com.github.mmin18.widget.FlexLayout;
import com.obrabex.retirement.homecare.R;

public abstract class ActivityTrackingMapBinding extends ViewDataBinding {
  /**
   * Nothing in this binding drives the map view beyond storing the reference.
   */
  @NonNull
  public final MapView mapTracking;

  @NonNull
  public final CustomActionbarBinding mapTrackingTitle;

  @NonNull
  public final FlexLayout trackingMapEledrs;

  @NonNull
  public final RadioGroup trackingMapGroup;

  @NonNull
  public final TextView trackingMapId;

  @NonNull
  public final RadioButton trackingMapPlay;

  @NonNull
  public final RadioButton trackingMapStop;

  protected ActivityTrackingMapBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MapView mapTracking, CustomActionbarBinding mapTrackingTitle,
      FlexLayout trackingMapEledrs, RadioGroup trackingMapGroup, TextView trackingMapId,
      RadioButton trackingMapPlay, RadioButton trackingMapStop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapTracking = mapTracking;
    this.mapTrackingTitle = mapTrackingTitle;
    // Links the included action bar binding to this one, so its rebind requests go through this
    // binding.
    setContainedBinding(this.mapTrackingTitle);
    this.trackingMapEledrs = trackingMapEledrs;
    this.trackingMapGroup = trackingMapGroup;
    this.trackingMapId = trackingMapId;
    this.trackingMapPlay = trackingMapPlay;
    this.trackingMapStop = trackingMapStop;
  }

  @NonNull
  public static ActivityTrackingMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back on the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrackingMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes layout
    // parameters from it.
    return DataBindingUtil.<ActivityTrackingMapBinding>inflate(inflater, R.layout.activity_tracking_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrackingMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrackingMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the returned root is unattached and has no parent layout parameters.
    return DataBindingUtil.<ActivityTrackingMapBinding>inflate(inflater, R.layout.activity_tracking_map, null, false, component);
  }

  public static ActivityTrackingMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTrackingMapBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an existing view tree; the cast assumes the tree was inflated from
    // activity_tracking_map.
    return (ActivityTrackingMapBinding)bind(component, view, R.layout.activity_tracking_map);
  }
}
