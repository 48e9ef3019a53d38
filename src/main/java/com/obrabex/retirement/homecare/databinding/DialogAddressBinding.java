/*
 * Exposes the AddressPickerView of the dialog_address layout as a final field, for Android data
 * binding callers. A caller gets the binding by inflating the layout with an inflate overload or
 * by wrapping an existing view with bind; the overloads that take no DataBindingComponent use the
 * library's default. The protected constructor receives the picker already found by a concrete
 * subclass.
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
import com.ywp.addresspickerlib.AddressPickerView;

public abstract class DialogAddressBinding extends ViewDataBinding {
  @NonNull
  public final AddressPickerView addresPicker;

  /**
   * The picker must already be looked up, since the field is final and set only here.
   */
  protected DialogAddressBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, AddressPickerView addresPicker) {
    super(bindingComponent, root, localFieldCount);
    this.addresPicker = addresPicker;
  }

  @NonNull
  public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only provides layout parameters. The cast depends on the library
   * returning the binding registered for R.layout.dialog_address.
   */
  @NonNull
  public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogAddressBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_address, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so getRoot() still has to be added to a window or view group.
   */
  @NonNull
  public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogAddressBinding)DataBindingUtil.<DialogAddressBinding>inflate(inflater, R.layout.dialog_address, null, false, bindingComponent);
  }

  public static DialogAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from dialog_address, because that layout id selects the binding.
   */
  public static DialogAddressBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogAddressBinding)bind(bindingComponent, view, R.layout.dialog_address);
  }
}
