/*
 * Declares the typed binding for the item_alarm layout. It exposes a container, two text views and
 * an image view, and holds one bindable SystemMsgBean that the subclass renders into text.
 * Instances come from the static inflate overloads or from bind on an already inflated view, with
 * the default binding component used when none is given. The alarm setter is abstract, so the
 * subclass decides how a new bean is observed and when the views refresh.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.github.mmin18.widget.FlexLayout;
import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.model.SystemMsgBean;

public abstract class ItemAlarmBinding extends ViewDataBinding {
  /**
   * Root container of the item layout.
   */
  @NonNull
  public final FlexLayout alarmItem;

  @NonNull
  public final TextView alarmItemAddress;

  @NonNull
  public final ImageView alarmItemIv;

  @NonNull
  public final TextView alarmItemTitle;

  /**
   * Backing field for the alarm variable; only the subclass's setAlarm writes it, and it may be
   * null.
   */
  @Bindable
  protected SystemMsgBean mAlarm;

  protected ItemAlarmBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FlexLayout alarmItem, TextView alarmItemAddress,
      ImageView alarmItemIv, TextView alarmItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmItem = alarmItem;
    this.alarmItemAddress = alarmItemAddress;
    this.alarmItemIv = alarmItemIv;
    this.alarmItemTitle = alarmItemTitle;
  }

  /**
   * ItemAlarmBindingImpl registers the bean for change events, stores it and requests a rebind;
   * null is accepted.
   */
  public abstract void setAlarm(@Nullable SystemMsgBean alarm);

  @Nullable
  public SystemMsgBean getAlarm() {
    // Returns the reference last given to setAlarm, or null if none was set.
    return mAlarm;
  }

  @NonNull
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The inflated row is added to root only when attachToRoot is true; root may be null.
    return (ItemAlarmBinding)DataBindingUtil.inflate(inflater, R.layout.item_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent and no attachment.
    return (ItemAlarmBinding)DataBindingUtil.inflate(inflater, R.layout.item_alarm, null, false, component);
  }

  public static ItemAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAlarmBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Requires a view inflated from item_alarm, because the cast relies on that layout id.
    return (ItemAlarmBinding)bind(component, view, R.layout.item_alarm);
  }
}
