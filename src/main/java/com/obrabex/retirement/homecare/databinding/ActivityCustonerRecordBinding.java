/*
 * Exposes the views of activity_custoner_record, which are a SmartRefreshLayout, a RecyclerView, a
 * FlexLayout with a TextView and the included title bar binding, plus a bindable RrcordAdapter
 * variable named recordAp. Instances come from the static inflate and bind methods, which hand the
 * layout resource to DataBindingUtil, and the concrete subclass passes the views it finds to the
 * protected constructor. The subclass implements setRecordAp, whose value ends up as the
 * RecyclerView's adapter. getRecordAp returns the last value set, or null before any call.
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
import com.obrabex.retirement.homecare.view.adapter.RrcordAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCustonerRecordBinding extends ViewDataBinding {
  @NonNull
  public final FlexLayout nullDevice;

  @NonNull
  public final TextView nullDeviceText;

  @NonNull
  public final SmartRefreshLayout recordListRefresh;

  @NonNull
  public final RecyclerView recordRecycler;

  @NonNull
  public final CustomActionbarBinding recordTitle;

  @Bindable
  protected RrcordAdapter mRecordAp;

  protected ActivityCustonerRecordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FlexLayout nullDevice, TextView nullDeviceText,
      SmartRefreshLayout recordListRefresh, RecyclerView recordRecycler,
      CustomActionbarBinding recordTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nullDevice = nullDevice;
    this.nullDeviceText = nullDeviceText;
    this.recordListRefresh = recordListRefresh;
    this.recordRecycler = recordRecycler;
    this.recordTitle = recordTitle;
    // Marks the included title binding as contained in this one.
    setContainedBinding(this.recordTitle);
  }

  /**
   * Stores the adapter and schedules a rebind that installs it on recordRecycler.
   */
  public abstract void setRecordAp(@Nullable RrcordAdapter recordAp);

  @Nullable
  public RrcordAdapter getRecordAp() {
    return mRecordAp;
  }

  @NonNull
  public static ActivityCustonerRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustonerRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCustonerRecordBinding)DataBindingUtil.<ActivityCustonerRecordBinding>inflate(inflater, com.obrabex.retirement.homecare.R.layout.activity_custoner_record, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCustonerRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustonerRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and no attaching, so the caller must add the returned root to a view hierarchy
    // itself.
    return (ActivityCustonerRecordBinding)DataBindingUtil.<ActivityCustonerRecordBinding>inflate(inflater, com.obrabex.retirement.homecare.R.layout.activity_custoner_record, null, false, bindingComponent);
  }

  public static ActivityCustonerRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCustonerRecordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view tree from activity_custoner_record instead of inflating one.
    return (ActivityCustonerRecordBinding)bind(bindingComponent, view, com.obrabex.retirement.homecare.R.layout.activity_custoner_record);
  }
}
