/*
 * Gives typed handles to the Button and ViewPager of the activity_guide layout. It creates this
 * handle object either by inflating the layout or by attaching to views already inflated. Each
 * overload without a DataBindingComponent fills in DataBindingUtil's default component and
 * forwards to its counterpart. Those counterparts pass the layout id to the data binding library
 * and cast what it returns to this type.
 */
package com.obrabex.retirement.homecare.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.obrabex.retirement.homecare.R;

public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final Button rippleIntroduce;

  @NonNull
  public final ViewPager viewpagerIntroduce;

  /**
   * Both views arrive already located by the subclass constructor, and localFieldCount sizes the
   * base class's table of observed fields.
   */
  protected ActivityGuideBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
      , Button rippleIntroduce, ViewPager viewpagerIntroduce) {
    super(bindingComponent, root_, localFieldCount);
    this.rippleIntroduce = rippleIntroduce;
    this.viewpagerIntroduce = viewpagerIntroduce;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if the library builds a subclass of this type for
    // R.layout.activity_guide; otherwise it throws ClassCastException here.
    return (ActivityGuideBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_guide, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns an unattached tree, so the caller must add
    // getRoot() to a parent itself.
    return (ActivityGuideBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_guide, null, false, bindingComponent);
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGuideBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityGuideBinding)bind(bindingComponent, view, R.layout.activity_guide);
  }
}
