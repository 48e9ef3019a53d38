/*
 * Gives typed handles to the views of activity_h5_instruction: a FrameLayout, a WebView, and the
 * included custom_actionbar layout exposed as its own CustomActionbarBinding. The static inflate
 * and bind overloads fill in the default DataBindingComponent when none is given. They then pass
 * the layout id to the data binding library and cast the result to this type.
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
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.obrabex.retirement.homecare.R;

public abstract class ActivityH5InstructionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flVideoContainer;

  /**
   * Child binding of the included action bar rather than a plain view; its own views are reached
   * through it.
   */
  @NonNull
  public final CustomActionbarBinding h5Title;

  @NonNull
  public final WebView h5Webview;

  protected ActivityH5InstructionBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, FrameLayout flVideoContainer, CustomActionbarBinding h5Title,
      WebView h5Webview) {
    super(bindingComponent, root_, localFieldCount);
    this.flVideoContainer = flVideoContainer;
    this.h5Title = h5Title;
    // Registers this object as the containing binding of h5Title, so a rebind the child requests
    // is routed through this binding instead of running on its own.
    setContainedBinding(this.h5Title);
    this.h5Webview = h5Webview;
  }

  @NonNull
  public static ActivityH5InstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityH5InstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return (ActivityH5InstructionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_h5_instruction, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityH5InstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityH5InstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityH5InstructionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_h5_instruction, null, false, bindingComponent);
  }

  public static ActivityH5InstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityH5InstructionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Works on a view tree already inflated from activity_h5_instruction; the cast holds only if
    // the library maps that layout to a subclass of this type.
    return (ActivityH5InstructionBinding)bind(bindingComponent, view, R.layout.activity_h5_instruction);
  }
}
