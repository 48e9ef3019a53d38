/*
 * Holds typed references to the views of the activity_bind_success layout and provides static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * factory goes through DataBindingUtil with the layout id and casts the result to this type. The
 * included action bar is held as its own nested binding rather than as a plain view, and the
 * constructor links it to this binding.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.obrabex.retirement.homecare.R;

public abstract class ActivityBindSuccessBinding extends ViewDataBinding {
  
  @NonNull
  public final ImageView bindSuccessImg;
  
  @NonNull
  public final Button bindSuccessInvivation;
  
  @NonNull
  public final TextView bindSuccessInvivationLineTv;
  
  @NonNull
  public final EditText bindSuccessName;
  
  @NonNull
  public final Button bindSuccessNext;
  
  @NonNull
  public final TextView bindSuccessText;
  
  /**
   * Nested binding for the included action bar, so its inner views are reached through it rather
   * than through fields here.
   */
  @NonNull
  public final CustomActionbarBinding bindSuccessTitle;
  
  protected ActivityBindSuccessBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView bindSuccessImg, Button bindSuccessInvivation,
      TextView bindSuccessInvivationLineTv, EditText bindSuccessName, Button bindSuccessNext,
      TextView bindSuccessText, CustomActionbarBinding bindSuccessTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindSuccessImg = bindSuccessImg;
    this.bindSuccessInvivation = bindSuccessInvivation;
    this.bindSuccessInvivationLineTv = bindSuccessInvivationLineTv;
    this.bindSuccessName = bindSuccessName;
    this.bindSuccessNext = bindSuccessNext;
    this.bindSuccessText = bindSuccessText;
    this.bindSuccessTitle = bindSuccessTitle;
    // Makes this binding the container of the action bar binding, so rebind requests raised by the
    // nested binding are handled through this one instead of refreshing on their own.
    setContainedBinding(this.bindSuccessTitle);
  }

  @NonNull
  public static ActivityBindSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When the caller passes no component, this uses the library's default component; the other
    // no-component overloads do the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityBindSuccessBinding>inflate(inflater, R.layout.activity_bind_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the new view tree comes back detached and no parent
    // layout params are applied.
    return DataBindingUtil.<ActivityBindSuccessBinding>inflate(inflater, R.layout.activity_bind_success, null, false, component);
  }

  public static ActivityBindSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBindSuccessBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id lets the library check the view's tag and build the matching binding; the cast
    // assumes that binding is of this type.
    return (ActivityBindSuccessBinding)bind(component, view, R.layout.activity_bind_success);
  }
}
