/*
 * Base type for the binding of the item_record_list layout, which offers no variables and no views
 * by id, so callers get little beyond the root view. The inflate overloads end in
 * DataBindingUtil.inflate with R.layout.item_record_list. The bind overloads attach to a view
 * already inflated from that layout. Overloads without a component use DataBindingUtil's default
 * component.
 */
package com.obrabex.retirement.homecare.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;

/**
 * Heading row of the feedback record list. It has no bound views.
 */
public abstract class ItemRecordListBinding extends android.databinding.ViewDataBinding {

    /**
     * Takes no views, only the root and the count of observed fields, which the subclass passes as
     * 0.
     */
    protected ItemRecordListBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
    ) {
        super(bindingComponent, root_, localFieldCount);
    }

    @NonNull
    public static ItemRecordListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false means the root's XML layout parameters are not
        // applied until the view is added to a parent.
        return android.databinding.DataBindingUtil.<ItemRecordListBinding>inflate(inflater, com.obrabex.retirement.homecare.R.layout.item_record_list, null, false, bindingComponent);
    }

    @NonNull
    public static ItemRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a parent given but attachToRoot false, the parent only supplies layout parameters
        // and the caller adds the view itself.
        return android.databinding.DataBindingUtil.<ItemRecordListBinding>inflate(inflater, com.obrabex.retirement.homecare.R.layout.item_record_list, root, attachToRoot, bindingComponent);
    }

    /**
     * Expects a view inflated from item_record_list.
     */
    public static ItemRecordListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemRecordListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemRecordListBinding)bind(bindingComponent, view, com.obrabex.retirement.homecare.R.layout.item_record_list);
    }
}
