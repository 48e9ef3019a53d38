/*
 * Exposes the four views of the btn_drawable_text layout as public final fields: the container,
 * the label and an image on each side. Static factories inflate or bind the layout through
 * DataBindingUtil. A subclass supplies the located views through the constructor, and the short
 * factory overloads delegate with the default component.
 */
package com.obrabex.retirement.homecare.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;

/**
 * Wide button with a label and an optional arrow on either side (btnLeft, btnRight).
 */
public abstract class BtnDrawableTextBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView btnLeft;
    @NonNull
    public final android.widget.LinearLayout btnMain;
    @NonNull
    public final android.widget.ImageView btnRight;
    @NonNull
    public final android.widget.TextView btnText;
    protected BtnDrawableTextBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.ImageView btnLeft
        , android.widget.LinearLayout btnMain
        , android.widget.ImageView btnRight
        , android.widget.TextView btnText
    ) {
        // No includes exist, so unlike the screen bindings no child binding is registered.
        super(bindingComponent, root_, localFieldCount);
        this.btnLeft = btnLeft;
        this.btnMain = btnMain;
        this.btnRight = btnRight;
        this.btnText = btnText;
    }

    @NonNull
    public static BtnDrawableTextBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component set on DataBindingUtil is used and may be null.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BtnDrawableTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the caller must attach the returned root.
        return android.databinding.DataBindingUtil.<BtnDrawableTextBinding>inflate(inflater, com.obrabex.retirement.homecare.R.layout.btn_drawable_text, null, false, bindingComponent);
    }

    @NonNull
    public static BtnDrawableTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BtnDrawableTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root is added to the parent only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<BtnDrawableTextBinding>inflate(inflater, com.obrabex.retirement.homecare.R.layout.btn_drawable_text, root, attachToRoot, bindingComponent);
    }

    /**
     * Expects a view inflated from btn_drawable_text.
     */
    public static BtnDrawableTextBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BtnDrawableTextBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id decides which binding class is built; the cast fails for a view from
        // another layout.
        return (BtnDrawableTextBinding)bind(bindingComponent, view, com.obrabex.retirement.homecare.R.layout.btn_drawable_text);
    }
}
