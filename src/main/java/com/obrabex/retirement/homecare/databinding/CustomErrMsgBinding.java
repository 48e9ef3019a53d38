/*
 * Gives typed access to the four views of the custom_err_msg layout, two FlexLayout containers, an
 * ImageView and a TextView, through the Android data binding library. A caller gets an instance in
 * one of two ways: an inflate overload builds the layout and its binding together, or a bind
 * overload attaches to a view already inflated from this layout. Each overload that takes no
 * DataBindingComponent passes the library's default component on. The view fields are set once by
 * the protected constructor, which a concrete subclass calls after it has looked the views up.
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
import com.obrabex.retirement.homecare.R;

public abstract class CustomErrMsgBinding extends ViewDataBinding {
  @NonNull
  public final FlexLayout nullDevice;

  @NonNull
  public final FlexLayout nullDeviceF;

  @NonNull
  public final ImageView nullDeviceImg;

  @NonNull
  public final TextView nullDeviceText;

  /**
   * localFieldCount goes straight to ViewDataBinding. The view references must already be resolved
   * here, because the fields are final and nothing reassigns them later.
   */
  protected CustomErrMsgBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      FlexLayout nullDevice, FlexLayout nullDeviceF, ImageView nullDeviceImg,
      TextView nullDeviceText) {
    super(bindingComponent, root, localFieldCount);
    this.nullDevice = nullDevice;
    this.nullDeviceF = nullDeviceF;
    this.nullDeviceImg = nullDeviceImg;
    this.nullDeviceText = nullDeviceText;
  }

  @NonNull
  public static CustomErrMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters. The cast relies on the library
   * returning the binding it has registered for R.layout.custom_err_msg.
   */
  @NonNull
  public static CustomErrMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (CustomErrMsgBinding)DataBindingUtil.inflate(inflater, R.layout.custom_err_msg, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CustomErrMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to add getRoot() to a view
   * tree itself.
   */
  @NonNull
  public static CustomErrMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (CustomErrMsgBinding)DataBindingUtil.<CustomErrMsgBinding>inflate(inflater, R.layout.custom_err_msg, null, false, bindingComponent);
  }

  public static CustomErrMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Used when the layout is already inflated. The view must come from custom_err_msg, because that
   * layout id is what the lookup checks against.
   */
  public static CustomErrMsgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (CustomErrMsgBinding)bind(bindingComponent, view, R.layout.custom_err_msg);
  }
}
