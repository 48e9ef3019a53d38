/*
 * Typed view references for the activity_device_list_item layout. A subclass constructor passes in
 * nine views, which are kept as final fields, and static methods inflate that layout or bind an
 * existing view to produce an instance. No bindable variables are declared, so callers work with
 * the views directly. Overloads without a component fall back to DataBindingUtil's default
 * component.
 */
package com.obrabex.retirement.homecare.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mmin18.widget.FlexLayout;

public abstract class ActivityDeviceListItemBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final FlexLayout listBgDevice;
  /**
   * Root view of the item layout; the subclass takes it from index 0 of the mapped views.
   */
  @NonNull
  public final LinearLayout listChannelFather;
  @NonNull
  public final TextView listChannelName;
  @NonNull
  public final ImageView listChannelPopup;
  @NonNull
  public final FlexLayout listChannelPopupF;
  @NonNull
  public final FlexLayout listDeviceLivevideo;
  @NonNull
  public final ImageView listDevicePlayImg;
  @NonNull
  public final TextView listDeviceSn;
  @NonNull
  public final ImageView listDeviceStaue;

  /**
   * _localFieldCount is the number of observed objects; the concrete subclass passes 0 because
   * this layout observes nothing.
   */
  protected ActivityDeviceListItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FlexLayout listBgDevice, LinearLayout listChannelFather,
      TextView listChannelName, ImageView listChannelPopup, FlexLayout listChannelPopupF,
      FlexLayout listDeviceLivevideo, ImageView listDevicePlayImg, TextView listDeviceSn,
      ImageView listDeviceStaue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listBgDevice = listBgDevice;
    this.listChannelFather = listChannelFather;
    this.listChannelName = listChannelName;
    this.listChannelPopup = listChannelPopup;
    this.listChannelPopupF = listChannelPopupF;
    this.listDeviceLivevideo = listDeviceLivevideo;
    this.listDevicePlayImg = listDevicePlayImg;
    this.listDeviceSn = listDeviceSn;
    this.listDeviceStaue = listDeviceStaue;
  }
  @NonNull
  public static ActivityDeviceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityDeviceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the returned view stays
    // detached; with true, the view is added to root.
    return android.databinding.DataBindingUtil.<ActivityDeviceListItemBinding>inflate(inflater, com.obrabex.retirement.homecare.R.layout.activity_device_list_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityDeviceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityDeviceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // A null parent and no attach give a stand-alone hierarchy.
    return android.databinding.DataBindingUtil.<ActivityDeviceListItemBinding>inflate(inflater, com.obrabex.retirement.homecare.R.layout.activity_device_list_item, null, false, bindingComponent);
  }
  public static ActivityDeviceListItemBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityDeviceListItemBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Returns the binding for a view of activity_device_list_item; the cast assumes the view has
    // that layout.
    return (ActivityDeviceListItemBinding)bind(bindingComponent, view, com.obrabex.retirement.homecare.R.layout.activity_device_list_item);
  }
}
