/*
 * Base type for the feedback record row binding. It holds three id views from item_record and the
 * record bean variable, and a subclass implements setRecordbean and the view updates. The inflate
 * overloads all end in DataBindingUtil.inflate with R.layout.item_record. The bind overloads
 * attach to a view already inflated from that layout. Overloads without a component fall back to
 * DataBindingUtil's default component, which may be null.
 */
package com.obrabex.retirement.homecare.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;

/**
 * Row of a customer feedback record: the question and its time (from the recordbean), the
 * read state and the first reply.
 */
public abstract class ItemRecordBinding extends android.databinding.ViewDataBinding {

    /**
     * The three public views are set once from the mapped layout and exposed so callers can fill
     * them directly.
     */
    @NonNull
    public final android.widget.TextView itemRecordAns;
    @NonNull
    public final android.widget.TextView itemRecordAnsTime;
    @NonNull
    public final android.widget.ImageView itemRecordStatu;

    /**
     * Holds whatever setRecordbean last received, possibly null; getRecordbean returns it
     * unchanged.
     */
    @android.databinding.Bindable
    protected com.obrabex.retirement.homecare.model.RecordBean mRecordbean;
    protected ItemRecordBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.TextView itemRecordAns
        , android.widget.TextView itemRecordAnsTime
        , android.widget.ImageView itemRecordStatu
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.itemRecordAns = itemRecordAns;
        this.itemRecordAnsTime = itemRecordAnsTime;
        this.itemRecordStatu = itemRecordStatu;
    }

    public abstract void setRecordbean(@Nullable com.obrabex.retirement.homecare.model.RecordBean recordbean);

    @Nullable
    public com.obrabex.retirement.homecare.model.RecordBean getRecordbean() {
        return mRecordbean;
    }

    @NonNull
    public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false leaves the root's XML layout parameters unapplied
        // until the row is added to a parent.
        return android.databinding.DataBindingUtil.<ItemRecordBinding>inflate(inflater, com.obrabex.retirement.homecare.R.layout.item_record, null, false, bindingComponent);
    }

    @NonNull
    public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a parent given but attachToRoot false, the parent only supplies layout parameters
        // and the caller adds the view itself.
        return android.databinding.DataBindingUtil.<ItemRecordBinding>inflate(inflater, com.obrabex.retirement.homecare.R.layout.item_record, root, attachToRoot, bindingComponent);
    }

    /**
     * Expects a view inflated from item_record.
     */
    public static ItemRecordBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemRecordBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemRecordBinding)bind(bindingComponent, view, com.obrabex.retirement.homecare.R.layout.item_record);
    }
}
