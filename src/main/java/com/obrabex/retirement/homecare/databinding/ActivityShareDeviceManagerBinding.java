/*
 * Holds typed references to the views of the activity_share_device_manager layout and two bindable
 * adapter variables. Static factories inflate or bind that layout and return the binding object
 * that DataBindingUtil creates for it. The constructor stores each view in a final field and
 * registers the included action bar as a contained binding. Setting the adapters is left to
 * subclasses through two abstract setters, while the getters just return the protected fields.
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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.github.mmin18.widget.FlexLayout;
import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.view.adapter.ShareDeviceManagerAdapter;
import com.obrabex.retirement.homecare.view.adapter.ShareMeDeviceAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityShareDeviceManagerBinding extends ViewDataBinding {
  @NonNull
  public final FlexLayout nullDevice;

  @NonNull
  public final TextView nullDeviceText;

  @NonNull
  public final CheckBox shareDevcieManagerAll;

  @NonNull
  public final FlexLayout shareDevcieManagerAllText;

  @NonNull
  public final RadioButton shareDevcieManagerMine;

  @NonNull
  public final FlexLayout shareDevcieManagerMineF;

  @NonNull
  public final View shareDevcieManagerMineLine;

  @NonNull
  public final RecyclerView shareDevcieManagerMineRecycler;

  @NonNull
  public final SmartRefreshLayout shareDevcieManagerMineRefresh;

  @NonNull
  public final RadioButton shareDevcieManagerOther;

  @NonNull
  public final FlexLayout shareDevcieManagerOtherF;

  @NonNull
  public final View shareDevcieManagerOtherLine;

  @NonNull
  public final RecyclerView shareDevcieManagerOtherRecycler;

  @NonNull
  public final SmartRefreshLayout shareDevcieManagerOtherRefresh;

  @NonNull
  public final RadioGroup shareDevcieManagerRadioGroup;

  @NonNull
  public final Button shareDevcieManagerShare;

  /**
   * This is a binding for the included action bar layout, not a plain view. The constructor
   * registers it as contained in this binding.
   */
  @NonNull
  public final CustomActionbarBinding shareDevcieManagerTitle;

  @Bindable
  protected ShareDeviceManagerAdapter mAdapter;

  /**
   * Same arrangement as mAdapter, for the second adapter exposed through getShareAdapter.
   */
  @Bindable
  protected ShareMeDeviceAdapter mShareAdapter;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses.
   */
  protected ActivityShareDeviceManagerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FlexLayout nullDevice, TextView nullDeviceText,
      CheckBox shareDevcieManagerAll, FlexLayout shareDevcieManagerAllText,
      RadioButton shareDevcieManagerMine, FlexLayout shareDevcieManagerMineF,
      View shareDevcieManagerMineLine, RecyclerView shareDevcieManagerMineRecycler,
      SmartRefreshLayout shareDevcieManagerMineRefresh, RadioButton shareDevcieManagerOther,
      FlexLayout shareDevcieManagerOtherF, View shareDevcieManagerOtherLine,
      RecyclerView shareDevcieManagerOtherRecycler,
      SmartRefreshLayout shareDevcieManagerOtherRefresh, RadioGroup shareDevcieManagerRadioGroup,
      Button shareDevcieManagerShare, CustomActionbarBinding shareDevcieManagerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nullDevice = nullDevice;
    this.nullDeviceText = nullDeviceText;
    this.shareDevcieManagerAll = shareDevcieManagerAll;
    this.shareDevcieManagerAllText = shareDevcieManagerAllText;
    this.shareDevcieManagerMine = shareDevcieManagerMine;
    this.shareDevcieManagerMineF = shareDevcieManagerMineF;
    this.shareDevcieManagerMineLine = shareDevcieManagerMineLine;
    this.shareDevcieManagerMineRecycler = shareDevcieManagerMineRecycler;
    this.shareDevcieManagerMineRefresh = shareDevcieManagerMineRefresh;
    this.shareDevcieManagerOther = shareDevcieManagerOther;
    this.shareDevcieManagerOtherF = shareDevcieManagerOtherF;
    this.shareDevcieManagerOtherLine = shareDevcieManagerOtherLine;
    this.shareDevcieManagerOtherRecycler = shareDevcieManagerOtherRecycler;
    this.shareDevcieManagerOtherRefresh = shareDevcieManagerOtherRefresh;
    this.shareDevcieManagerRadioGroup = shareDevcieManagerRadioGroup;
    this.shareDevcieManagerShare = shareDevcieManagerShare;
    this.shareDevcieManagerTitle = shareDevcieManagerTitle;
    // Links the title binding to this one as its parent, so the title's rebind requests are routed
    // through this binding.
    setContainedBinding(this.shareDevcieManagerTitle);
  }

  /**
   * Abstract, so storing the value and deciding which views refresh from it belong to the
   * subclass.
   */
  public abstract void setAdapter(@Nullable ShareDeviceManagerAdapter adapter);

  @Nullable
  public ShareDeviceManagerAdapter getAdapter() {
    // May return null when no adapter has been set.
    return mAdapter;
  }

  public abstract void setShareAdapter(@Nullable ShareMeDeviceAdapter shareAdapter);

  @Nullable
  public ShareMeDeviceAdapter getShareAdapter() {
    return mShareAdapter;
  }

  @NonNull
  public static ActivityShareDeviceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set on DataBindingUtil, which may itself be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShareDeviceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates by layout id. With attachToRoot false, the view gets layout params from root but is
    // not added to it.
    return DataBindingUtil.<ActivityShareDeviceManagerBinding>inflate(inflater, R.layout.activity_share_device_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareDeviceManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShareDeviceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root view receives no layout params from a container and is not
    // attached.
    return DataBindingUtil.<ActivityShareDeviceManagerBinding>inflate(inflater, R.layout.activity_share_device_manager, null, false, component);
  }

  public static ActivityShareDeviceManagerBinding bind(@NonNull View view) {
    // Intended for a view that was already inflated from this layout, for example by
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityShareDeviceManagerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes that the view was inflated from activity_share_device_manager.
    return (ActivityShareDeviceManagerBinding)bind(component, view, R.layout.activity_share_device_manager);
  }
}
