/*
 * Receives a dialog's inflated binding so the caller can fill in and wire its views.
 */
package com.obrabex.retirement.homecare.view.dialog;

import android.databinding.ViewDataBinding;

@FunctionalInterface
public interface DataBindingDialogListen<B extends ViewDataBinding> {
    void onItemClick(B data);
}
