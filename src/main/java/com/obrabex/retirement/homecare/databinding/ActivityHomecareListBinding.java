/*
 * Gives typed handles to the views of activity_homecare_list and holds two adapters as bindable
 * variables. The views are two RecyclerViews, a SmartRefreshLayout, FlexLayouts, a TextView and
 * the included custom_actionbar binding. Callers pass adapters through setEldersAdapter and
 * setAplistAdapter, which subclasses implement, and the values reach the RecyclerViews on the next
 * bind; the getters only read the stored fields. The static inflate and bind overloads fill in the
 * default DataBindingComponent when none is given and cast the library's result for this layout to
 * this type.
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
import com.obrabex.retirement.homecare.view.adapter.AplistAdapter;
import com.obrabex.retirement.homecare.view.adapter.EldersAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityHomecareListBinding extends ViewDataBinding {
  /**
   * Receives the elders adapter when bindings execute.
   */
  @NonNull
  public final RecyclerView homecareEledrs;

  /**
   * In the implementing subclass this is the layout's root view, slot 0.
   */
  @NonNull
  public final FlexLayout homecareF;

  @NonNull
  public final RecyclerView homecareRecycle;

  @NonNull
  public final SmartRefreshLayout homecareRefresh;

  @NonNull
  public final CustomActionbarBinding homecareTitle;

  @NonNull
  public final FlexLayout nullDevice;

  @NonNull
  public final TextView nullDeviceText;

  /**
   * Holds the last adapter passed to setEldersAdapter and is null until then; in the shown
   * subclass only the setter writes it, so the dirty flag and change notice stay in step.
   */
  @Bindable
  protected EldersAdapter mEldersAdapter;

  /**
   * Same role for the adapter of homecareRecycle, set through setAplistAdapter.
   */
  @Bindable
  protected AplistAdapter mAplistAdapter;

  protected ActivityHomecareListBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, RecyclerView homecareEledrs, FlexLayout homecareF,
      RecyclerView homecareRecycle, SmartRefreshLayout homecareRefresh,
      CustomActionbarBinding homecareTitle, FlexLayout nullDevice, TextView nullDeviceText) {
    super(bindingComponent, root_, localFieldCount);
    this.homecareEledrs = homecareEledrs;
    this.homecareF = homecareF;
    this.homecareRecycle = homecareRecycle;
    this.homecareRefresh = homecareRefresh;
    this.homecareTitle = homecareTitle;
    // Links the child so its rebind requests go through this binding.
    setContainedBinding(this.homecareTitle);
    this.nullDevice = nullDevice;
    this.nullDeviceText = nullDeviceText;
  }

  /**
   * The shown implementation stores the adapter and schedules a rebind; the RecyclerView gets it
   * only when bindings execute, not during this call.
   */
  public abstract void setEldersAdapter(@Nullable EldersAdapter eldersAdapter);

  /**
   * Returns the stored field, not the adapter currently on the RecyclerView; the two can differ
   * until the pending bind runs.
   */
  @Nullable
  public EldersAdapter getEldersAdapter() {
    return mEldersAdapter;
  }

  public abstract void setAplistAdapter(@Nullable AplistAdapter aplistAdapter);

  @Nullable
  public AplistAdapter getAplistAdapter() {
    return mAplistAdapter;
  }

  @NonNull
  public static ActivityHomecareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomecareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityHomecareListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_homecare_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityHomecareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomecareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityHomecareListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_homecare_list, null, false, bindingComponent);
  }

  public static ActivityHomecareListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHomecareListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches to an existing activity_homecare_list view tree without inflating.
    return (ActivityHomecareListBinding)bind(bindingComponent, view, R.layout.activity_homecare_list);
  }
}
