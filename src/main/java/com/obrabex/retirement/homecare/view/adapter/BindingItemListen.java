/*
 * Per-row callback taking binding, item and position, called during each bind.
 */
package com.obrabex.retirement.homecare.view.adapter;

import android.databinding.ViewDataBinding;

@FunctionalInterface
public interface BindingItemListen<T,B extends ViewDataBinding>
{
    void onItemClick(B B, T t, int i);
}
