/*
 * Exposes the views of activity_customer_question, which are a text input, a counter TextView, a
 * submit Button and the included title bar binding, plus a bindable SendRecordRequest variable
 * named request. Instances come only from the static inflate and bind methods, which pass the
 * layout resource to DataBindingUtil, and the concrete subclass supplies the views to the
 * protected constructor. The subclass implements setRequest, where the request is stored and the
 * input is tied to its message. getRequest returns whatever was last set, or null before any call.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.obrabex.retirement.homecare.model.request.customer.SendRecordRequest;

public abstract class ActivityCustomerQuestionBinding extends ViewDataBinding {
  @NonNull
  public final EditText customQueInput;

  @NonNull
  public final TextView customQueInputNum;

  @NonNull
  public final CustomActionbarBinding customquestionTitle;

  @NonNull
  public final Button custonQueSubimt;

  @Bindable
  protected SendRecordRequest mRequest;

  protected ActivityCustomerQuestionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText customQueInput, TextView customQueInputNum,
      CustomActionbarBinding customquestionTitle, Button custonQueSubimt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customQueInput = customQueInput;
    this.customQueInputNum = customQueInputNum;
    this.customquestionTitle = customquestionTitle;
    // Marks the included title binding as contained in this one.
    setContainedBinding(this.customquestionTitle);
    this.custonQueSubimt = custonQueSubimt;
  }

  /**
   * The subclass also registers the request for change notifications and schedules a rebind here.
   */
  public abstract void setRequest(@Nullable SendRecordRequest request);

  @Nullable
  public SendRecordRequest getRequest() {
    return mRequest;
  }

  @NonNull
  public static ActivityCustomerQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomerQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCustomerQuestionBinding)DataBindingUtil.<ActivityCustomerQuestionBinding>inflate(inflater, com.obrabex.retirement.homecare.R.layout.activity_customer_question, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCustomerQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomerQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCustomerQuestionBinding)DataBindingUtil.<ActivityCustomerQuestionBinding>inflate(inflater, com.obrabex.retirement.homecare.R.layout.activity_customer_question, null, false, bindingComponent);
  }

  public static ActivityCustomerQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCustomerQuestionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCustomerQuestionBinding)bind(bindingComponent, view, com.obrabex.retirement.homecare.R.layout.activity_customer_question);
  }
}
