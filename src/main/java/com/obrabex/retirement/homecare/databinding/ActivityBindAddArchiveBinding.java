/*
 * Declares the handles of the activity_bind_add_archive layout, which are two buttons and the
 * included action-bar binding, along with the inflate and bind entry points for that layout.
 * Inflate overloads without a component use DataBindingUtil's default, and those without a parent
 * inflate detached. The constructor links the included binding to this one before any rebind can
 * run.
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

import com.obrabex.retirement.homecare.R;

public abstract class ActivityBindAddArchiveBinding extends ViewDataBinding {
  @NonNull
  public final Button bindAddarchiveCenter;

  @NonNull
  public final Button bindAddarchiveOk;

  @NonNull
  public final CustomActionbarBinding bindAddarchiveTitle;

  /**
   * The field count goes to the base; the concrete subclass supplies the two buttons and the title
   * binding.
   */
  protected ActivityBindAddArchiveBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button bindAddarchiveCenter, Button bindAddarchiveOk,
      CustomActionbarBinding bindAddarchiveTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindAddarchiveCenter = bindAddarchiveCenter;
    this.bindAddarchiveOk = bindAddarchiveOk;
    this.bindAddarchiveTitle = bindAddarchiveTitle;
    // Makes this binding the container of the title binding, so a rebind that the title requests
    // is routed through this one and both update in the same pass.
    setContainedBinding(this.bindAddarchiveTitle);
  }

  @NonNull
  public static ActivityBindAddArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindAddArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Each inflate overload ends either here or in the parent-less variant below, both passing
    // R.layout.activity_bind_add_archive.
    return DataBindingUtil.<ActivityBindAddArchiveBinding>inflate(inflater, R.layout.activity_bind_add_archive, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBindAddArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindAddArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and attachToRoot false, so the root is returned detached and gets no layout params
    // from a parent.
    return DataBindingUtil.<ActivityBindAddArchiveBinding>inflate(inflater, R.layout.activity_bind_add_archive, null, false, bindingComponent);
  }

  public static ActivityBindAddArchiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBindAddArchiveBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Finds or creates the binding through the base bind with this layout id, then casts it to
    // this type.
    return (ActivityBindAddArchiveBinding)bind(bindingComponent, view, R.layout.activity_bind_add_archive);
  }
}
