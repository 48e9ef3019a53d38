/*
 * Declares the view handles and the bindable adapter for the share-device watcher layout, plus
 * static helpers that inflate that layout or bind an existing view tree to it. A concrete subclass
 * supplies setAdapter and the view lookup. Callers obtain an instance through the inflate and bind
 * factories, which resolve it through DataBindingUtil by layout id.
 */
package com.obrabex.retirement.homecare.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.mmin18.widget.FlexLayout;
import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.view.adapter.ShareDeviceWatcherAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityShareDeviceWatcherBinding extends ViewDataBinding {
  @NonNull
  public final FlexLayout nullDevice;

  @NonNull
  public final TextView nullDeviceText;

  @NonNull
  public final TextView shareDevcieWatcherName;

  @NonNull
  public final RecyclerView shareDevcieWatcherRecycler;

  @NonNull
  public final SmartRefreshLayout shareDevcieWatcherRefresh;

  /**
   * Binding of the included action bar; its own views are reached through it rather than through
   * fields here.
   */
  @NonNull
  public final CustomActionbarBinding shareDevcieWatcherTitle;

  /**
   * Written by the subclass setter, which also schedules the rebind that hands it to the recycler;
   * getAdapter returns null until it is set.
   */
  @Bindable
  protected ShareDeviceWatcherAdapter mAdapter;

  protected ActivityShareDeviceWatcherBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FlexLayout nullDevice, TextView nullDeviceText,
      TextView shareDevcieWatcherName, RecyclerView shareDevcieWatcherRecycler,
      SmartRefreshLayout shareDevcieWatcherRefresh, CustomActionbarBinding shareDevcieWatcherTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nullDevice = nullDevice;
    this.nullDeviceText = nullDeviceText;
    this.shareDevcieWatcherName = shareDevcieWatcherName;
    this.shareDevcieWatcherRecycler = shareDevcieWatcherRecycler;
    this.shareDevcieWatcherRefresh = shareDevcieWatcherRefresh;
    this.shareDevcieWatcherTitle = shareDevcieWatcherTitle;
    // Links the included binding to this one, so rebind requests it makes are routed through this
    // binding.
    setContainedBinding(this.shareDevcieWatcherTitle);
  }

  @Nullable
  public ShareDeviceWatcherAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable ShareDeviceWatcherAdapter adapter);

  @NonNull
  public static ActivityShareDeviceWatcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShareDeviceWatcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, the parent supplies only layout parameters and the inflated view is
    // returned unattached.
    return DataBindingUtil.<ActivityShareDeviceWatcherBinding>inflate(inflater, R.layout.activity_share_device_watcher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareDeviceWatcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShareDeviceWatcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root gets no layout parameters from a container until it is
    // added to one.
    return DataBindingUtil.<ActivityShareDeviceWatcherBinding>inflate(inflater, R.layout.activity_share_device_watcher, null, false, component);
  }

  public static ActivityShareDeviceWatcherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityShareDeviceWatcherBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view tree that is already inflated; the cast relies on that tree coming from
    // activity_share_device_watcher.
    return (ActivityShareDeviceWatcherBinding)bind(component, view, R.layout.activity_share_device_watcher);
  }
}
