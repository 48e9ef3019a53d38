/*
 * Declares the typed binding for the activity_set_location layout. It holds fourteen final
 * references: four FlexLayout rows, eight TextViews, the next Button, and a CustomActionbarBinding
 * for the included action bar. The constructor links that nested binding to this one, so the pair
 * refreshes together. The static factories follow the usual pattern: overloads without a component
 * fill in DataBindingUtil's default, and the others inflate activity_set_location or bind an
 * existing view.
 */
package com.obrabex.retirement.homecare.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.github.mmin18.widget.FlexLayout;
import com.obrabex.retirement.homecare.R;

public abstract class ActivitySetLocationBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final FlexLayout setLocationBegintimeEdit;
    @NonNull
    public final TextView setLocationBegintimeText;
    @NonNull
    public final TextView setLocationData;
    @NonNull
    public final FlexLayout setLocationEndtimeEdit;
    @NonNull
    public final TextView setLocationEndtimeText;
    @NonNull
    public final TextView setLocationInterval;
    @NonNull
    public final FlexLayout setLocationIntervalEdit;
    @NonNull
    public final TextView setLocationIntervalText;
    @NonNull
    public final Button setLocationNext;
    @NonNull
    public final TextView setLocationPhone;
    @NonNull
    public final TextView setLocationStatu;
    @NonNull
    public final TextView setLocationTime;
    @NonNull
    public final FlexLayout setLocationTimeEdit;
    @NonNull
    public final CustomActionbarBinding setlocationTitle;
    /**
     * Many parameters share the TextView type, so a subclass that swaps two of them still compiles
     * but wires the wrong view. The argument order must match exactly.
     */
    protected ActivitySetLocationBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_view, int localFieldCount
        , FlexLayout setLocationBegintimeEdit
        , TextView setLocationBegintimeText
        , TextView setLocationData
        , FlexLayout setLocationEndtimeEdit
        , TextView setLocationEndtimeText
        , TextView setLocationInterval
        , FlexLayout setLocationIntervalEdit
        , TextView setLocationIntervalText
        , Button setLocationNext
        , TextView setLocationPhone
        , TextView setLocationStatu
        , TextView setLocationTime
        , FlexLayout setLocationTimeEdit
        , CustomActionbarBinding setlocationTitle
        ) {
        super(bindingComponent,  root_view, localFieldCount);
        this.setLocationBegintimeEdit = setLocationBegintimeEdit;
        this.setLocationBegintimeText = setLocationBegintimeText;
        this.setLocationData = setLocationData;
        this.setLocationEndtimeEdit = setLocationEndtimeEdit;
        this.setLocationEndtimeText = setLocationEndtimeText;
        this.setLocationInterval = setLocationInterval;
        this.setLocationIntervalEdit = setLocationIntervalEdit;
        this.setLocationIntervalText = setLocationIntervalText;
        this.setLocationNext = setLocationNext;
        this.setLocationPhone = setLocationPhone;
        this.setLocationStatu = setLocationStatu;
        this.setLocationTime = setLocationTime;
        this.setLocationTimeEdit = setLocationTimeEdit;
        this.setlocationTitle = setlocationTitle;
        // Registers the included action bar binding as a child, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.setlocationTitle);
    }
    @NonNull
    public static ActivitySetLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the result is the same as calling the
        // four-argument form directly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySetLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast depends on DataBindingUtil creating the binding class mapped to
        // R.layout.activity_set_location.
        return (ActivitySetLocationBinding)DataBindingUtil.inflate(inflater, R.layout.activity_set_location, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySetLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and leaves the view detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySetLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null root with attachToRoot false means no parent layout params are applied.
        return (ActivitySetLocationBinding)DataBindingUtil.inflate(inflater, R.layout.activity_set_location, null, false, bindingComponent);
    }
    public static ActivitySetLocationBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated activity_set_location root with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySetLocationBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id selects which binding class the static bind builds for the view.
        return (ActivitySetLocationBinding)bind(bindingComponent, view, R.layout.activity_set_location);
    }
}
