/*
 * Exposes typed references to every view of the activity_bind_update_device layout, plus static
 * factories that inflate that layout or bind an existing view to it. The views are a device image
 * and name, text for the device number, old and new version and a message, a start button, a
 * window title, a progress bar with percentage text, and two FlexLayout containers. The action bar
 * comes in as a nested binding and is linked to this one in the constructor. Everything else is a
 * plain view reference fixed at construction.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.github.mmin18.widget.FlexLayout;
import com.obrabex.retirement.homecare.R;

public abstract class ActivityBindUpdateDeviceBinding extends ViewDataBinding {
  
  @NonNull
  public final ProgressBar bindDeviceSetBar;
  
  @NonNull
  public final TextView bindDeviceSetPercent;
  
  @NonNull
  public final Button bindSetDeviceBegin;
  
  @NonNull
  public final TextView bindSetDeviceNewMsg;
  
  @NonNull
  public final TextView bindSetDeviceNewVersion;
  
  @NonNull
  public final TextView bindSetDeviceNum;
  
  @NonNull
  public final TextView bindSetDeviceOldVersion;
  
  /**
   * A FlexLayout view, not a nested binding, so it gets no setContainedBinding call.
   */
  @NonNull
  public final FlexLayout bindSetDeviceW;
  
  @NonNull
  public final TextView bindSetDeviceWindowTitle;
  
  @NonNull
  public final ImageView bindUpdateDeviceImg;
  
  @NonNull
  public final TextView bindUpdateDeviceName;
  
  /**
   * Nested binding for the included action bar; its views are reached through it.
   */
  @NonNull
  public final CustomActionbarBinding bindUpdateDeviceTitle;
  
  @NonNull
  public final FlexLayout bindUpdateVersionWait;
  
  /**
   * Parameters arrive in the same alphabetical order as the fields. The subclass supplies each one
   * from its view array, so its argument list must keep exactly this order.
   */
  protected ActivityBindUpdateDeviceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ProgressBar bindDeviceSetBar, TextView bindDeviceSetPercent,
      Button bindSetDeviceBegin, TextView bindSetDeviceNewMsg, TextView bindSetDeviceNewVersion,
      TextView bindSetDeviceNum, TextView bindSetDeviceOldVersion, FlexLayout bindSetDeviceW,
      TextView bindSetDeviceWindowTitle, ImageView bindUpdateDeviceImg,
      TextView bindUpdateDeviceName, CustomActionbarBinding bindUpdateDeviceTitle,
      FlexLayout bindUpdateVersionWait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindDeviceSetBar = bindDeviceSetBar;
    this.bindDeviceSetPercent = bindDeviceSetPercent;
    this.bindSetDeviceBegin = bindSetDeviceBegin;
    this.bindSetDeviceNewMsg = bindSetDeviceNewMsg;
    this.bindSetDeviceNewVersion = bindSetDeviceNewVersion;
    this.bindSetDeviceNum = bindSetDeviceNum;
    this.bindSetDeviceOldVersion = bindSetDeviceOldVersion;
    this.bindSetDeviceW = bindSetDeviceW;
    this.bindSetDeviceWindowTitle = bindSetDeviceWindowTitle;
    this.bindUpdateDeviceImg = bindUpdateDeviceImg;
    this.bindUpdateDeviceName = bindUpdateDeviceName;
    this.bindUpdateDeviceTitle = bindUpdateDeviceTitle;
    // Links the nested action bar binding as this binding's container, so its rebind requests go
    // through this one. Only this field needs the call; the FlexLayout assigned next is a plain
    // view, so that assignment's position does not matter.
    setContainedBinding(this.bindUpdateDeviceTitle);
    this.bindUpdateVersionWait = bindUpdateVersionWait;
  }

  @NonNull
  public static ActivityBindUpdateDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When the caller passes no component, this uses the library's default component; the other
    // no-component overload does the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindUpdateDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityBindUpdateDeviceBinding>inflate(inflater, R.layout.activity_bind_update_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindUpdateDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindUpdateDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with false returns the inflated tree detached, without a parent's layout
    // params.
    return DataBindingUtil.<ActivityBindUpdateDeviceBinding>inflate(inflater, R.layout.activity_bind_update_device, null, false, component);
  }

  public static ActivityBindUpdateDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBindUpdateDeviceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id lets the library verify the view's tag and build the matching binding, and the
    // cast assumes that binding has this type.
    return (ActivityBindUpdateDeviceBinding)bind(component, view, R.layout.activity_bind_update_device);
  }
}
