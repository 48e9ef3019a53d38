/*
 * Declares the typed binding for the fragment_tracing layout, whose only exposed part is an
 * included action-bar binding. Callers get an instance in one of two ways: inflate the layout with
 * one of the static inflate overloads, or wrap an already inflated view with bind. The concrete
 * subclass does the actual wiring.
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

public abstract class FragmentTracingBinding extends ViewDataBinding {
  /**
   * Binding of the included action-bar layout; it is set once in the constructor and never null.
   */
  @NonNull
  public final CustomActionbarBinding tracingTitle;

  protected FragmentTracingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CustomActionbarBinding tracingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tracingTitle = tracingTitle;
    // Registers the included binding as a child of this one; the subclass then forwards
    // invalidation, pending checks, lifecycle owner and execution to it.
    setContainedBinding(this.tracingTitle);
  }

  @NonNull
  public static FragmentTracingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTracingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentTracingBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_tracing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTracingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTracingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false means the returned root view is not attached to any
    // parent.
    return (FragmentTracingBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_tracing, null, false, component);
  }

  public static FragmentTracingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTracingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from fragment_tracing, because the binding is
    // resolved for that layout id.
    return (FragmentTracingBinding)bind(component, view, R.layout.fragment_tracing);
  }
}
