/*
 * Declares the binding for the custom_info_window layout, exposing two text views and one bindable
 * AMap Marker variable. The subclass implements setMarker so that storing a marker also schedules
 * the text views to be refreshed from it; getMarker just returns the marker last stored. The
 * inflate overloads build the layout and its binding together, and bind attaches to a view already
 * inflated from this layout. Each of them falls back to the library's default DataBindingComponent
 * when none is given.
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

public abstract class CustomInfoWindowBinding extends ViewDataBinding {
  @NonNull
  public final TextView ciwMsg;

  @NonNull
  public final TextView ciwTime;

  /**
   * Read by the subclass when it rebinds and by its text watchers when the user edits a view. Null
   * is allowed: the texts are then written as null and edits are not stored anywhere.
   */
  @Bindable
  protected Marker mMarker;

  protected CustomInfoWindowBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView ciwMsg, TextView ciwTime) {
    super(bindingComponent, root, localFieldCount);
    this.ciwMsg = ciwMsg;
    this.ciwTime = ciwTime;
  }

  /**
   * An implementation must store the marker in mMarker and request a rebind, since getMarker and
   * the rebind both read that field.
   */
  public abstract void setMarker(@Nullable Marker marker);

  @Nullable
  public Marker getMarker() {
    return mMarker;
  }

  @NonNull
  public static CustomInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (CustomInfoWindowBinding)DataBindingUtil.inflate(inflater, R.layout.custom_info_window, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CustomInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached from any parent, so the caller adds getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static CustomInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (CustomInfoWindowBinding)DataBindingUtil.<CustomInfoWindowBinding>inflate(inflater, R.layout.custom_info_window, null, false, bindingComponent);
  }

  public static CustomInfoWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from custom_info_window, because that layout id selects the
   * binding that is returned.
   */
  public static CustomInfoWindowBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (CustomInfoWindowBinding)bind(bindingComponent, view, R.layout.custom_info_window);
  }
}
