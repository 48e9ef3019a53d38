/*
 * Declares the binding for the custom_info_window_simple layout: two text views, ciwMsg and
 * ciwTime, plus a bindable AMap Marker. The concrete subclass stores the marker through setMarker
 * and fills the views from it on the next rebind; getMarker returns whatever that setter last
 * stored, null included. The static inflate overloads create the layout and its binding in one
 * step, and bind wraps a view inflated earlier. When no DataBindingComponent is given, both use
 * the library's default.
 */
package com.obrabex.retirement.homecare.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amap.api.maps.model.Marker;
import com.obrabex.retirement.homecare.R;

public abstract class CustomInfoWindowSimpleBinding extends ViewDataBinding {
  @NonNull
  public final TextView ciwMsg;

  @NonNull
  public final TextView ciwTime;

  /**
   * Shared with the subclass, whose rebind and inverse listeners both read it; it stays null until
   * setMarker is called.
   */
  @Bindable
  protected Marker mMarker;

  protected CustomInfoWindowSimpleBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView ciwMsg, TextView ciwTime) {
    super(bindingComponent, root, localFieldCount);
    this.ciwMsg = ciwMsg;
    this.ciwTime = ciwTime;
  }

  /**
   * Implementations must write mMarker and schedule a rebind, because getMarker only returns that
   * field.
   */
  public abstract void setMarker(@Nullable Marker marker);

  @Nullable
  public Marker getMarker() {
    return mMarker;
  }

  @NonNull
  public static CustomInfoWindowSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomInfoWindowSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (CustomInfoWindowSimpleBinding)DataBindingUtil.inflate(inflater, R.layout.custom_info_window_simple, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CustomInfoWindowSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is not attached to any parent, so the caller must place getRoot() into a view tree.
   */
  @NonNull
  public static CustomInfoWindowSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (CustomInfoWindowSimpleBinding)DataBindingUtil.<CustomInfoWindowSimpleBinding>inflate(inflater, R.layout.custom_info_window_simple, null, false, bindingComponent);
  }

  public static CustomInfoWindowSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works only on a view inflated from custom_info_window_simple, because that layout id is passed
   * to the lookup.
   */
  public static CustomInfoWindowSimpleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (CustomInfoWindowSimpleBinding)bind(bindingComponent, view, R.layout.custom_info_window_simple);
  }
}
