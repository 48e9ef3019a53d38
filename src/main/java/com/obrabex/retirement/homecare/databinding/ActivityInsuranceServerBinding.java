/*
 * Gives typed handles to the views of activity_insurance_server, mostly TextViews paired with
 * FlexLayout rows, plus the included custom_actionbar binding. It also holds one
 * InsuranceRequestBean as a bindable variable. The constructor only stores the views it receives
 * and links the action bar as a contained binding. setBean is left to subclasses, while getBean
 * reads the stored field. The static inflate and bind overloads fill in the default
 * DataBindingComponent when none is given and cast the library's result for this layout to this
 * type.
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
import android.widget.TextView;

import com.github.mmin18.widget.FlexLayout;
import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.model.InsuranceRequestBean;

public abstract class ActivityInsuranceServerBinding extends ViewDataBinding {
  @NonNull
  public final TextView insuranceAgreement;

  @NonNull
  public final TextView insuranceServerDate;

  @NonNull
  public final FlexLayout insuranceServerNo;

  @NonNull
  public final TextView insuranceServerPhone;

  @NonNull
  public final TextView insuranceServerPhoneUserman4;

  /**
   * Child binding of the included action bar; invalidating or executing it is up to the
   * implementing subclass.
   */
  @NonNull
  public final CustomActionbarBinding insuranceServerTitle;

  @NonNull
  public final TextView insuranceServerUserman1;

  @NonNull
  public final FlexLayout insuranceServerUserman1F;

  @NonNull
  public final TextView insuranceServerUserman2;

  @NonNull
  public final FlexLayout insuranceServerUserman2F;

  @NonNull
  public final TextView insuranceServerUserman3;

  @NonNull
  public final FlexLayout insuranceServerUserman3F;

  @NonNull
  public final FlexLayout insuranceServerUserman4F;

  /**
   * Bean kept for getBean; null until a subclass assigns it, and getBean returns it as is.
   */
  @Bindable
  protected InsuranceRequestBean mBean;

  /**
   * Thirteen plain views and the child binding arrive already located by the subclass; each is
   * stored as given, without checks.
   */
  protected ActivityInsuranceServerBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, TextView insuranceAgreement, TextView insuranceServerDate,
      FlexLayout insuranceServerNo, TextView insuranceServerPhone,
      TextView insuranceServerPhoneUserman4, CustomActionbarBinding insuranceServerTitle,
      TextView insuranceServerUserman1, FlexLayout insuranceServerUserman1F,
      TextView insuranceServerUserman2, FlexLayout insuranceServerUserman2F,
      TextView insuranceServerUserman3, FlexLayout insuranceServerUserman3F,
      FlexLayout insuranceServerUserman4F) {
    super(bindingComponent, root_, localFieldCount);
    this.insuranceAgreement = insuranceAgreement;
    this.insuranceServerDate = insuranceServerDate;
    this.insuranceServerNo = insuranceServerNo;
    this.insuranceServerPhone = insuranceServerPhone;
    this.insuranceServerPhoneUserman4 = insuranceServerPhoneUserman4;
    this.insuranceServerTitle = insuranceServerTitle;
    // Registering the child means its rebind requests are routed through this binding.
    setContainedBinding(this.insuranceServerTitle);
    this.insuranceServerUserman1 = insuranceServerUserman1;
    this.insuranceServerUserman1F = insuranceServerUserman1F;
    this.insuranceServerUserman2 = insuranceServerUserman2;
    this.insuranceServerUserman2F = insuranceServerUserman2F;
    this.insuranceServerUserman3 = insuranceServerUserman3;
    this.insuranceServerUserman3F = insuranceServerUserman3F;
    this.insuranceServerUserman4F = insuranceServerUserman4F;
  }

  /**
   * Declared here so callers can set the bean through this type without knowing the subclass.
   */
  public abstract void setBean(@Nullable InsuranceRequestBean bean);

  @Nullable
  public InsuranceRequestBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityInsuranceServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInsuranceServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params.
    return (ActivityInsuranceServerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_insurance_server, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityInsuranceServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInsuranceServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching; the caller must add getRoot() to a view
    // hierarchy.
    return (ActivityInsuranceServerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_insurance_server, null, false, bindingComponent);
  }

  public static ActivityInsuranceServerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInsuranceServerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to views inflated from activity_insurance_server; the cast holds only if the library
    // maps that layout to a subclass of this type.
    return (ActivityInsuranceServerBinding)bind(bindingComponent, view, R.layout.activity_insurance_server);
  }
}
