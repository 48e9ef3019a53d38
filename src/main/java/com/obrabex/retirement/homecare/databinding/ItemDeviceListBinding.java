/*
 * Gives typed access to the views of the item_device_list layout and holds two bindable variables,
 * a View and a DeviceBean. Callers get an instance through the inflate or bind overloads, each of
 * which passes the layout id to the data binding library. The library then builds the concrete
 * subclass that implements setView and setBean. The getters return whatever those setters last
 * stored.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.model.DeviceBean;

public abstract class ItemDeviceListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox itemDevicelistCb;

  @NonNull
  public final ImageView itemDevicelistEdit;

  @NonNull
  public final LinearLayout itemDevicelistFather;

  @NonNull
  public final ImageView itemDevicelistImg;

  @NonNull
  public final View itemDevicelistLine;

  @NonNull
  public final TextView itemDevicelistName;

  @NonNull
  public final RelativeLayout itemDevicelistRl;

  @NonNull
  public final TextView itemFollowerPhone;

  /**
   * This is set through setView; the layout bindings for this class never read it.
   */
  @Bindable
  protected View mView;

  /**
   * Its alias, category, click and managerDevice values drive the row's views once the subclass
   * binds them.
   */
  @Bindable
  protected DeviceBean mBean;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the view arguments
   * come from the binding array filled during layout mapping.
   */
  protected ItemDeviceListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox itemDevicelistCb, ImageView itemDevicelistEdit,
      LinearLayout itemDevicelistFather, ImageView itemDevicelistImg, View itemDevicelistLine,
      TextView itemDevicelistName, RelativeLayout itemDevicelistRl, TextView itemFollowerPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDevicelistCb = itemDevicelistCb;
    this.itemDevicelistEdit = itemDevicelistEdit;
    this.itemDevicelistFather = itemDevicelistFather;
    this.itemDevicelistImg = itemDevicelistImg;
    this.itemDevicelistLine = itemDevicelistLine;
    this.itemDevicelistName = itemDevicelistName;
    this.itemDevicelistRl = itemDevicelistRl;
    this.itemFollowerPhone = itemFollowerPhone;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setBean(@Nullable DeviceBean bean);

  @Nullable
  public DeviceBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot follows the usual LayoutInflater rule: when true the inflated row is added to
    // root, and when false root only supplies layout parameters.
    return DataBindingUtil.<ItemDeviceListBinding>inflate(inflater, R.layout.item_device_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return DataBindingUtil.<ItemDeviceListBinding>inflate(inflater, R.layout.item_device_list, null, false, bindingComponent);
  }

  public static ItemDeviceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDeviceListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns the binding for a view already inflated from item_device_list; the cast relies on
    // that layout id.
    return (ItemDeviceListBinding)bind(bindingComponent, view, R.layout.item_device_list);
  }
}
