/*
 * Typed references for the activity_fence_map layout: a map view, a seek bar, text views and an
 * included action bar binding. A subclass constructor hands these in and they are stored as final
 * fields. Static inflate and bind overloads produce an instance from the layout or from an
 * existing view. Overloads lacking a component use DataBindingUtil's default one, and no bindable
 * variables are declared.
 */
package com.obrabex.retirement.homecare.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.amap.api.maps.MapView;
import com.github.mmin18.widget.FlexLayout;

public abstract class ActivityFenceMapBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final MapView mapFence;
  @NonNull
  public final TextView mapFenceAddress;
  @NonNull
  public final TextView mapFenceDistince;
  @NonNull
  public final SeekBar mapFenceDistinceBar;
  @NonNull
  public final FlexLayout mapFenceDistinceF;
  @NonNull
  public final TextView mapFenceElder;
  /**
   * Binding for the included custom_actionbar layout rather than a view; the constructor registers
   * it as a contained binding.
   */
  @NonNull
  public final CustomActionbarBinding mapFenceTitle;

  protected ActivityFenceMapBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MapView mapFence, TextView mapFenceAddress, TextView mapFenceDistince,
      SeekBar mapFenceDistinceBar, FlexLayout mapFenceDistinceF, TextView mapFenceElder,
      CustomActionbarBinding mapFenceTitle) {
    // The subclass passes 1 here, one slot for observing the included title binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.mapFence = mapFence;
    this.mapFenceAddress = mapFenceAddress;
    this.mapFenceDistince = mapFenceDistince;
    this.mapFenceDistinceBar = mapFenceDistinceBar;
    this.mapFenceDistinceF = mapFenceDistinceF;
    this.mapFenceElder = mapFenceElder;
    this.mapFenceTitle = mapFenceTitle;
    // Makes this binding the parent of the title binding, after the field is assigned, so the
    // registered object is the stored one.
    setContainedBinding(this.mapFenceTitle);
  }
  @NonNull
  public static ActivityFenceMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityFenceMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the view is returned detached.
    return android.databinding.DataBindingUtil.<ActivityFenceMapBinding>inflate(inflater, com.obrabex.retirement.homecare.R.layout.activity_fence_map, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityFenceMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityFenceMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // A null parent and no attach give a stand-alone hierarchy.
    return android.databinding.DataBindingUtil.<ActivityFenceMapBinding>inflate(inflater, com.obrabex.retirement.homecare.R.layout.activity_fence_map, null, false, bindingComponent);
  }
  public static ActivityFenceMapBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityFenceMapBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Binds a view already inflated from activity_fence_map; the cast assumes that layout.
    return (ActivityFenceMapBinding)bind(bindingComponent, view, com.obrabex.retirement.homecare.R.layout.activity_fence_map);
  }
}
