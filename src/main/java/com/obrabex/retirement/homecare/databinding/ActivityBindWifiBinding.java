/*
 * Holds typed references to the views of the activity_bind_wifi layout, with static factories to
 * inflate it or to bind an existing view. The action bar and the next button are each nested
 * bindings of their own, and the constructor links both to this binding. The message, password and
 * Wi-Fi name views are plain references.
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
import android.widget.EditText;
import android.widget.TextView;

import com.obrabex.retirement.homecare.R;

public abstract class ActivityBindWifiBinding extends ViewDataBinding {
  
  @NonNull
  public final TextView bindWifiMsg;
  
  /**
   * Nested binding for the included btn_drawable_text layout; its inner views are reached through
   * it.
   */
  @NonNull
  public final BtnDrawableTextBinding bindWifiNext;
  
  @NonNull
  public final EditText bindWifiPwd;
  
  @NonNull
  public final CustomActionbarBinding bindWifiTitle;
  
  @NonNull
  public final TextView bindWifiWifiname;
  
  protected ActivityBindWifiBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView bindWifiMsg, BtnDrawableTextBinding bindWifiNext,
      EditText bindWifiPwd, CustomActionbarBinding bindWifiTitle, TextView bindWifiWifiname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindWifiMsg = bindWifiMsg;
    this.bindWifiNext = bindWifiNext;
    // Each nested binding is linked as soon as it is assigned, which makes this binding their
    // container so their rebind requests go through it.
    setContainedBinding(this.bindWifiNext);
    this.bindWifiPwd = bindWifiPwd;
    this.bindWifiTitle = bindWifiTitle;
    setContainedBinding(this.bindWifiTitle);
    this.bindWifiWifiname = bindWifiWifiname;
  }

  @NonNull
  public static ActivityBindWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When the caller passes no component, this uses the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityBindWifiBinding>inflate(inflater, R.layout.activity_bind_wifi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with false returns the view tree detached, with no parent layout params
    // applied.
    return DataBindingUtil.<ActivityBindWifiBinding>inflate(inflater, R.layout.activity_bind_wifi, null, false, component);
  }

  public static ActivityBindWifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBindWifiBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id lets the library check the view's tag and pick the matching binding, and the
    // cast assumes that binding has this type.
    return (ActivityBindWifiBinding)bind(component, view, R.layout.activity_bind_wifi);
  }
}
