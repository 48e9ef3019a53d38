/*
 * Gives typed, non-null access to the views of the fragment_home layout, along with static
 * factories that create that access. The views are a Banner, seven FlexLayout entries and one
 * plain View. Inflate overloads run DataBindingUtil.inflate on fragment_home, and bind overloads
 * wrap a view already inflated from it. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). Nothing is included in this layout, so unlike the fence
 * and mine bindings no child binding is registered.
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

import com.github.mmin18.widget.FlexLayout;
import com.obrabex.retirement.homecare.R;
import com.youth.banner.Banner;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final FlexLayout homeCenter;

  /**
   * Typed as a plain View, so callers get no widget-specific methods from this field without
   * casting it.
   */
  @NonNull
  public final View homeCenterTxt;

  @NonNull
  public final FlexLayout homeHomecare;

  @NonNull
  public final FlexLayout homeInstructions;

  @NonNull
  public final FlexLayout homeLocation;

  @NonNull
  public final FlexLayout homeManager;

  @NonNull
  public final FlexLayout homeVideo;

  @NonNull
  public final FlexLayout homeWear;

  protected FragmentHomeBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, Banner homeBanner, FlexLayout homeCenter, View homeCenterTxt,
      FlexLayout homeHomecare, FlexLayout homeInstructions, FlexLayout homeLocation,
      FlexLayout homeManager, FlexLayout homeVideo, FlexLayout homeWear) {
    // Each field is final and assigned once here from views the subclass has already located in
    // the tree.
    super(bindingComponent, root, localFieldCount);
    this.homeBanner = homeBanner;
    this.homeCenter = homeCenter;
    this.homeCenterTxt = homeCenterTxt;
    this.homeHomecare = homeHomecare;
    this.homeInstructions = homeInstructions;
    this.homeLocation = homeLocation;
    this.homeManager = homeManager;
    this.homeVideo = homeVideo;
    this.homeWear = homeWear;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentHomeBinding)DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns a detached root: the parent is null and attachToRoot is false, so the caller must
    // add it to a container.
    return (FragmentHomeBinding)DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, null, false, bindingComponent);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from fragment_home instead of inflating a new one.
    return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
  }
}
