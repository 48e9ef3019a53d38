/*
 * Gives typed, non-null access to the fragment_mine layout and static factories that create it.
 * The views are ten FlexLayout entries, a TextView, a NumberProgressBar, an ImageButton and the
 * binding of an included action bar. Inflate overloads run DataBindingUtil.inflate on
 * fragment_mine, and bind overloads wrap an already inflated view. Overloads without a component
 * use DataBindingUtil.getDefaultComponent(). The constructor stores the included binding and
 * registers it as a child, so that binding's updates flow through this one.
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
import android.widget.ImageButton;
import android.widget.TextView;

import com.github.mmin18.widget.FlexLayout;
import com.obrabex.retirement.homecare.R;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final FlexLayout mineAbout;

  @NonNull
  public final FlexLayout mineCall;

  @NonNull
  public final FlexLayout mineCallUpdateF;

  @NonNull
  public final FlexLayout mineExit;

  @NonNull
  public final FlexLayout mineInstructions;

  @NonNull
  public final FlexLayout mineInsurance;

  @NonNull
  public final FlexLayout mineLocation;

  @NonNull
  public final FlexLayout mineMsg;

  @NonNull
  public final TextView mineMsgPhone;

  @NonNull
  public final FlexLayout minePackge;

  @NonNull
  public final com.daimajia.numberprogressbar.NumberProgressBar mineProgressBar;

  @NonNull
  public final ImageButton mineProgressDel;

  @NonNull
  public final FlexLayout minePwd;

  /**
   * Unlike the other fields, this holds a binding object rather than a view; reach the action
   * bar's views through it.
   */
  @NonNull
  public final CustomActionbarBinding mineTitle;

  /**
   * The parameters run in alphabetical order of field name, from mineAbout to mineTitle, so the
   * subclass has to pass its casts in exactly this order.
   */
  protected FragmentMineBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      FlexLayout mineAbout, FlexLayout mineCall, FlexLayout mineCallUpdateF, FlexLayout mineExit,
      FlexLayout mineInstructions, FlexLayout mineInsurance, FlexLayout mineLocation,
      FlexLayout mineMsg, TextView mineMsgPhone, FlexLayout minePackge,
      com.daimajia.numberprogressbar.NumberProgressBar mineProgressBar,
      ImageButton mineProgressDel, FlexLayout minePwd, CustomActionbarBinding mineTitle) {
    super(bindingComponent, root, localFieldCount);
    this.mineAbout = mineAbout;
    this.mineCall = mineCall;
    this.mineCallUpdateF = mineCallUpdateF;
    this.mineExit = mineExit;
    this.mineInstructions = mineInstructions;
    this.mineInsurance = mineInsurance;
    this.mineLocation = mineLocation;
    this.mineMsg = mineMsg;
    this.mineMsgPhone = mineMsgPhone;
    this.minePackge = minePackge;
    this.mineProgressBar = mineProgressBar;
    this.mineProgressDel = mineProgressDel;
    this.minePwd = minePwd;
    this.mineTitle = mineTitle;
    // Must run after mineTitle is assigned, because the child is registered through that field.
    setContainedBinding(this.mineTitle);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentMineBinding)DataBindingUtil.<FragmentMineBinding>inflate(inflater, R.layout.fragment_mine, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and attachToRoot false give a detached root that the caller must attach itself.
    return (FragmentMineBinding)DataBindingUtil.<FragmentMineBinding>inflate(inflater, R.layout.fragment_mine, null, false, bindingComponent);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from fragment_mine instead of inflating a new one.
    return (FragmentMineBinding)bind(bindingComponent, view, R.layout.fragment_mine);
  }
}
