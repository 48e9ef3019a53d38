/*
 * Gives typed access to the views of the activity_customer_center layout: the included title bar
 * binding, three FlexLayout containers, a message count TextView and an ImageView. Instances come
 * only from the static inflate and bind methods. These hand the layout resource to DataBindingUtil
 * or ViewDataBinding, and the concrete subclass then passes each view it finds up to the protected
 * constructor. The class declares no bindable variables, so it only exposes views and leaves all
 * binding work to the subclass.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.github.mmin18.widget.FlexLayout;

public abstract class ActivityCustomerCenterBinding extends ViewDataBinding {
  /**
   * Nested binding for the included title bar rather than a View, so the title's own views are
   * reached through this object.
   */
  @NonNull
  public final CustomActionbarBinding customcenterTitle;

  @NonNull
  public final FlexLayout custonBtnLine;

  @NonNull
  public final FlexLayout custonBtnPhone;

  @NonNull
  public final TextView custonMsgNum;

  @NonNull
  public final FlexLayout custonMsgNumF;

  @NonNull
  public final ImageView custonThemeIv;

  protected ActivityCustomerCenterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CustomActionbarBinding customcenterTitle, FlexLayout custonBtnLine,
      FlexLayout custonBtnPhone, TextView custonMsgNum, FlexLayout custonMsgNumF,
      ImageView custonThemeIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customcenterTitle = customcenterTitle;
    // Registers the included title binding as contained in this one, so it is handled as a child
    // of this binding rather than on its own.
    setContainedBinding(this.customcenterTitle);
    this.custonBtnLine = custonBtnLine;
    this.custonBtnPhone = custonBtnPhone;
    this.custonMsgNum = custonMsgNum;
    this.custonMsgNumF = custonMsgNumF;
    this.custonThemeIv = custonThemeIv;
  }

  @NonNull
  public static ActivityCustomerCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent; the four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomerCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCustomerCenterBinding)DataBindingUtil.<ActivityCustomerCenterBinding>inflate(inflater, com.obrabex.retirement.homecare.R.layout.activity_customer_center, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCustomerCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached and is not measured against any
    // parent's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomerCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCustomerCenterBinding)DataBindingUtil.<ActivityCustomerCenterBinding>inflate(inflater, com.obrabex.retirement.homecare.R.layout.activity_customer_center, null, false, bindingComponent);
  }

  public static ActivityCustomerCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCustomerCenterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view tree already inflated from activity_customer_center instead of inflating a new
    // one.
    return (ActivityCustomerCenterBinding)bind(bindingComponent, view, com.obrabex.retirement.homecare.R.layout.activity_customer_center);
  }
}
