/*
 * Holds typed references to the views of the activity_device_list layout and to the two adapter
 * variables bound into it. Static methods either inflate that layout or attach to a view already
 * inflated from it. Each inflate and bind overload without a component argument forwards to its
 * counterpart using DataBindingUtil's default component, so every path ends in DataBindingUtil or
 * the inherited bind. The adapter setters are abstract: a subclass stores the value and schedules
 * a rebind, while the getters here only read the protected fields.
 */
package com.obrabex.retirement.homecare.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.mmin18.widget.FlexLayout;
import com.obrabex.retirement.homecare.view.adapter.DeviceListAdapter;
import com.obrabex.retirement.homecare.view.adapter.EldersAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityDeviceListBinding extends android.databinding.ViewDataBinding {
  @Bindable
  protected DeviceListAdapter mDeviceAdapter;
  @Nullable
  public EldersAdapter getEldersAdapter() {
    return mEldersAdapter;
  }
  /**
   * The concrete binding keeps the new value in mEldersAdapter and queues a rebind, so the
   * RecyclerView receives it on the next binding pass rather than at once.
   */
  public abstract void setEldersAdapter(@Nullable EldersAdapter EldersAdapter);
  @Bindable
  protected EldersAdapter mEldersAdapter;
  @NonNull
  public final RecyclerView devicelistEledrs;
  @NonNull
  public final FlexLayout devicelistF;
  @NonNull
  public final RecyclerView devicelistList;
  @NonNull
  public final SmartRefreshLayout devicelistRefresh;
  /**
   * A nested binding for an included layout rather than a plain view, so it carries its own dirty
   * state and lifecycle owner.
   */
  @NonNull
  public final CustomActionbarBinding devicelistTitle;
  @NonNull
  public final FlexLayout nullDevice;
  @NonNull
  public final TextView nullDeviceText;
  public abstract void setDeviceAdapter(@Nullable DeviceListAdapter deviceAdapter);
  // getters
  @Nullable
  public DeviceListAdapter getDeviceAdapter() {
    return mDeviceAdapter;
  }

  protected ActivityDeviceListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , RecyclerView devicelistEledrs, FlexLayout devicelistF, RecyclerView devicelistList
    , SmartRefreshLayout devicelistRefresh, CustomActionbarBinding devicelistTitle, FlexLayout nullDevice
    , TextView nullDeviceText) {
    // _localFieldCount sizes the base class's table of observed objects; the concrete subclass
    // passes 1, the slot it uses to observe devicelistTitle.
    super(_bindingComponent, _root, _localFieldCount);
    this.devicelistEledrs = devicelistEledrs;
    this.devicelistF = devicelistF;
    this.devicelistList = devicelistList;
    this.devicelistRefresh = devicelistRefresh;
    this.devicelistTitle = devicelistTitle;
    // Records this binding as the parent of the included title binding, after the field is
    // assigned, so the registered object is the one callers see.
    setContainedBinding(this.devicelistTitle);
    this.nullDevice = nullDevice;
    this.nullDeviceText = nullDeviceText;
  }
  @NonNull
  public static ActivityDeviceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityDeviceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates R.layout.activity_device_list and returns the binding object tied
    // to that layout id. With a non-null root and attachToRoot false, root supplies layout params
    // but the view is not added to it.
    return android.databinding.DataBindingUtil.<ActivityDeviceListBinding>inflate(inflater, com.obrabex.retirement.homecare.R.layout.activity_device_list, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityDeviceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // A null parent and attachToRoot false give a stand-alone hierarchy with no layout params from
    // a container.
    return android.databinding.DataBindingUtil.<ActivityDeviceListBinding>inflate(inflater, com.obrabex.retirement.homecare.R.layout.activity_device_list, null, false, bindingComponent);
  }
  public static ActivityDeviceListBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityDeviceListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Binds to a view already inflated from activity_device_list; the cast assumes the view came
    // from that layout.
    return (ActivityDeviceListBinding)bind(bindingComponent, view, com.obrabex.retirement.homecare.R.layout.activity_device_list);
  }
}
