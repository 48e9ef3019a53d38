/*
 * Declares the view handles of the activity_alter layout (a background FlexLayout, a message
 * TextView and a save Button) and the static entry points that create a binding for that layout.
 * Every inflate overload ends in DataBindingUtil.inflate with R.layout.activity_alter and fills in
 * the default component or a null parent when the caller leaves them out. bind attaches to a view
 * of the same layout that is already inflated. The concrete subclass supplies the views through
 * the protected constructor.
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
import android.widget.TextView;

import com.github.mmin18.widget.FlexLayout;
import com.obrabex.retirement.homecare.R;

public abstract class ActivityAlterBinding extends ViewDataBinding {
  @NonNull
  public final FlexLayout alterBg;

  @NonNull
  public final TextView alterMsg;

  @NonNull
  public final Button alterSave;

  /**
   * _localFieldCount goes to the base so it can size its observable slots; the final view fields
   * are set once here.
   */
  protected ActivityAlterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FlexLayout alterBg, TextView alterMsg, Button alterSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alterBg = alterBg;
    this.alterMsg = alterMsg;
    this.alterSave = alterSave;
  }

  @NonNull
  public static ActivityAlterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as default, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAlterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityAlterBinding>inflate(inflater, R.layout.activity_alter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAlterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAlterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and gets no
    // layout params from a parent.
    return DataBindingUtil.<ActivityAlterBinding>inflate(inflater, R.layout.activity_alter, null, false, bindingComponent);
  }

  public static ActivityAlterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAlterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Finds or creates the binding for the given view through the base bind with this layout id,
    // then casts it to this type.
    return (ActivityAlterBinding)bind(bindingComponent, view, R.layout.activity_alter);
  }
}
