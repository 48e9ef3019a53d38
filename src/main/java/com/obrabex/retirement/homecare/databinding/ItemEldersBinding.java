/*
 * Gives typed access to the item_elders layout's name TextView and divider View, and holds a
 * bindable View and ArchiveBean for a subclass to bind. The inflate and bind overloads all hand
 * the item_elders layout id to the data binding library, with the default component when none is
 * given. The getters return what the subclass setters last stored.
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
import android.widget.TextView;

import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.model.ArchiveBean;

public abstract class ItemEldersBinding extends ViewDataBinding {
  @NonNull
  public final View itemElderLine;

  @NonNull
  public final TextView itemElderName;

  /**
   * Both fields are protected so that the subclass setters can store into them before triggering a
   * rebind.
   */
  @Bindable
  protected View mView;

  @Bindable
  protected ArchiveBean mBean;

  /**
   * The two views come from the binding array filled during layout mapping; _localFieldCount is
   * the subclass's count of observed slots.
   */
  protected ItemEldersBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View itemElderLine, TextView itemElderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemElderLine = itemElderLine;
    this.itemElderName = itemElderName;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setBean(@Nullable ArchiveBean bean);

  @Nullable
  public ArchiveBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemEldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload only fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemEldersBinding>inflate(inflater, R.layout.item_elders, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemEldersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Nothing is attached here, so the caller must place the returned root view in a parent.
    return DataBindingUtil.<ItemEldersBinding>inflate(inflater, R.layout.item_elders, null, false, bindingComponent);
  }

  public static ItemEldersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEldersBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view inflated from item_elders; the cast depends on the binding found for that
    // layout id.
    return (ItemEldersBinding)bind(bindingComponent, view, R.layout.item_elders);
  }
}
