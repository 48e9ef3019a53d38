/*
 * Holds the views of the title bar layout that the screen layouts include: a left image, a centre
 * title text and a right area that contains a text and an image. Static factories inflate or bind
 * custom_actionbar through DataBindingUtil, and the shorter ones delegate with the default
 * component. The screen bindings wrap this binding and forward invalidation, lifecycle and
 * execution to it.
 */
package com.obrabex.retirement.homecare.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;

/**
 * Title bar that screens include: a back button on the left, the title in the middle and a
 * clickable right area (topTvRight) holding a text and an image.
 */
public abstract class CustomActionbarBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView topIvLeft;
    @NonNull
    public final android.widget.ImageView topRightImg;
    @NonNull
    public final android.widget.TextView topRightText;
    @NonNull
    public final android.widget.TextView topTvCenter;
    @NonNull
    public final android.widget.LinearLayout topTvRight;
    protected CustomActionbarBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.ImageView topIvLeft
        , android.widget.ImageView topRightImg
        , android.widget.TextView topRightText
        , android.widget.TextView topTvCenter
        , android.widget.LinearLayout topTvRight
    ) {
        super(bindingComponent, root_, localFieldCount);
        // The constructor stores the views it is given; locating and casting them is left to a
        // subclass.
        this.topIvLeft = topIvLeft;
        this.topRightImg = topRightImg;
        this.topRightText = topRightText;
        this.topTvCenter = topTvCenter;
        this.topTvRight = topTvRight;
    }

    @NonNull
    public static CustomActionbarBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component set on DataBindingUtil is used, possibly null.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomActionbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated detached, without a parent; the including layout or the caller attaches it.
        return android.databinding.DataBindingUtil.<CustomActionbarBinding>inflate(inflater, com.obrabex.retirement.homecare.R.layout.custom_actionbar, null, false, bindingComponent);
    }

    @NonNull
    public static CustomActionbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomActionbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated bar is added to the given parent.
        return android.databinding.DataBindingUtil.<CustomActionbarBinding>inflate(inflater, com.obrabex.retirement.homecare.R.layout.custom_actionbar, root, attachToRoot, bindingComponent);
    }

    /**
     * Expects a view inflated from custom_actionbar.
     */
    public static CustomActionbarBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CustomActionbarBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id selects the binding class; the cast holds only for views inflated from
        // custom_actionbar.
        return (CustomActionbarBinding)bind(bindingComponent, view, com.obrabex.retirement.homecare.R.layout.custom_actionbar);
    }
}
