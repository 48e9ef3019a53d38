/*
 * Wraps the root of the fragment_fence layout and the binding of its included action bar, and
 * offers static factories that create it. Every inflate overload ends in DataBindingUtil.inflate
 * with the fragment_fence layout. Every bind overload ends in ViewDataBinding.bind with that same
 * layout. Overloads that take no component pass DataBindingUtil.getDefaultComponent() down to the
 * full overload.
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

import com.obrabex.retirement.homecare.R;

public abstract class FragmentFenceBinding extends ViewDataBinding {
  @NonNull
  public final CustomActionbarBinding fenceTitle;

  protected FragmentFenceBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      CustomActionbarBinding fenceTitle) {
    super(bindingComponent, root, localFieldCount);
    this.fenceTitle = fenceTitle;
    // Registers the included action bar binding as a child of this one, so its rebinds are driven
    // through this binding instead of on their own.
    setContainedBinding(this.fenceTitle);
  }

  @NonNull
  public static FragmentFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentFenceBinding)DataBindingUtil.<FragmentFenceBinding>inflate(inflater, R.layout.fragment_fence, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentFenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent with attachToRoot false, so the returned root is detached and the
    // caller must add it to a container.
    return (FragmentFenceBinding)DataBindingUtil.<FragmentFenceBinding>inflate(inflater, R.layout.fragment_fence, null, false, bindingComponent);
  }

  public static FragmentFenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFenceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from fragment_fence instead of inflating a new one.
    return (FragmentFenceBinding)bind(bindingComponent, view, R.layout.fragment_fence);
  }
}
