/*
 * Declares the typed binding for the item_aplist layout: thirteen final view references and one
 * bindable AplistBean, with no logic beyond storing them. The constructor receives views already
 * resolved by a subclass and assigns each one to its field. The bean is read through getAplistbean
 * and changed only through the abstract setAplistbean. Static inflate overloads build the layout
 * with or without a parent, and bind wraps a view already inflated from item_aplist; both use the
 * default binding component when none is given.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mmin18.widget.FlexLayout;
import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.model.AplistBean;

public abstract class ItemAplistBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aplistAllFather;

  @NonNull
  public final ImageView aplistEdit;

  @NonNull
  public final FlexLayout aplistEditF;

  @NonNull
  public final FlexLayout aplistFather;

  @NonNull
  public final ImageView aplistImgDevice;

  /**
   * Declared as a plain View, so only View methods such as visibility are available without a
   * cast.
   */
  @NonNull
  public final View aplistLine;

  @NonNull
  public final ImageView aplistNetEdit;

  @NonNull
  public final FlexLayout aplistNetEditF;

  @NonNull
  public final FlexLayout aplistNetFather;

  /**
   * Like aplistLine, this is a plain View with no text or image API.
   */
  @NonNull
  public final View aplistNetLine;

  @NonNull
  public final ImageView aplistNetStatus;

  @NonNull
  public final TextView aplistTcName;

  @NonNull
  public final TextView aplistTcStatu;

  /**
   * Holds the last bean passed to setAplistbean; it is null until one is set, because the
   * constructor never assigns it.
   */
  @Bindable
  protected AplistBean mAplistbean;

  /**
   * The base constructor runs first with the component, root and number of observed field slots;
   * then every view argument is stored unchanged.
   */
  protected ItemAplistBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout aplistAllFather, ImageView aplistEdit,
      FlexLayout aplistEditF, FlexLayout aplistFather, ImageView aplistImgDevice, View aplistLine,
      ImageView aplistNetEdit, FlexLayout aplistNetEditF, FlexLayout aplistNetFather,
      View aplistNetLine, ImageView aplistNetStatus, TextView aplistTcName, TextView aplistTcStatu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aplistAllFather = aplistAllFather;
    this.aplistEdit = aplistEdit;
    this.aplistEditF = aplistEditF;
    this.aplistFather = aplistFather;
    this.aplistImgDevice = aplistImgDevice;
    this.aplistLine = aplistLine;
    this.aplistNetEdit = aplistNetEdit;
    this.aplistNetEditF = aplistNetEditF;
    this.aplistNetFather = aplistNetFather;
    this.aplistNetLine = aplistNetLine;
    this.aplistNetStatus = aplistNetStatus;
    this.aplistTcName = aplistTcName;
    this.aplistTcStatu = aplistTcStatu;
  }

  /**
   * The subclass supplies the body, while this base class only reads mAplistbean back in the
   * getter.
   */
  public abstract void setAplistbean(@Nullable AplistBean aplistbean);

  @Nullable
  public AplistBean getAplistbean() {
    // Returns the stored reference as is, which may be null.
    return mAplistbean;
  }

  @NonNull
  public static ItemAplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the default binding component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates R.layout.item_aplist and casts the result; root may be null, and attachToRoot
    // decides whether the row is added to it.
    return (ItemAplistBinding)DataBindingUtil.inflate(inflater, R.layout.item_aplist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAplistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Variant without a parent, so the row is created detached.
    return (ItemAplistBinding)DataBindingUtil.inflate(inflater, R.layout.item_aplist, null, false, component);
  }

  public static ItemAplistBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAplistBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from item_aplist.
    return (ItemAplistBinding)bind(component, view, R.layout.item_aplist);
  }
}
