/*
 * Declares the typed handles for the device-binding screen, along with static entry points that
 * inflate or bind its layout. Besides the included action bar, the views form three named groups,
 * set, net and bind. Each group has a container, a progress bar, an image and a text. There are
 * also a standalone progress bar, a countdown text and the bindDeviceBindAgain button. The inflate
 * and bind overloads resolve the layout resource through DataBindingUtil and fill in the default
 * component where none is given. The layout-specific subclass passes the mapped views into the
 * protected constructor.
 */
package com.obrabex.retirement.homecare.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityBindDeviceBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final com.github.mmin18.widget.FlexLayout bindDeviceBind;
    /**
     * A plain button inside the bind group's area, exposed so callers can attach listeners.
     */
    @NonNull
    public final android.widget.Button bindDeviceBindAgain;
    @NonNull
    public final android.widget.ProgressBar bindDeviceBindBar;
    @NonNull
    public final android.widget.ImageView bindDeviceBindOk;
    @NonNull
    public final android.widget.TextView bindDeviceBindText;
    /**
     * A text view outside the three groups, alongside the bindDeviceProgress bar.
     */
    @NonNull
    public final android.widget.TextView bindDeviceCountdown;
    @NonNull
    public final com.github.mmin18.widget.FlexLayout bindDeviceNet;
    @NonNull
    public final android.widget.ProgressBar bindDeviceNetBar;
    @NonNull
    public final android.widget.ImageView bindDeviceNetOk;
    @NonNull
    public final android.widget.TextView bindDeviceNetText;
    @NonNull
    public final android.widget.ProgressBar bindDeviceProgress;
    @NonNull
    public final com.github.mmin18.widget.FlexLayout bindDeviceSet;
    @NonNull
    public final android.widget.ProgressBar bindDeviceSetBar;
    @NonNull
    public final android.widget.ImageView bindDeviceSetOk;
    @NonNull
    public final android.widget.TextView bindDeviceSetText;
    /**
     * The included action bar, held as a nested binding. It is the only child this class links as
     * contained.
     */
    @NonNull
    public final com.obrabex.retirement.homecare.databinding.CustomActionbarBinding bindDeviceTitle;

    /**
     * Arguments arrive in field-name order, not layout order. The subclass reorders its slot array
     * to match, so any new parameter must be added to that call too.
     */
    protected ActivityBindDeviceBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.github.mmin18.widget.FlexLayout bindDeviceBind
        , android.widget.Button bindDeviceBindAgain
        , android.widget.ProgressBar bindDeviceBindBar
        , android.widget.ImageView bindDeviceBindOk
        , android.widget.TextView bindDeviceBindText
        , android.widget.TextView bindDeviceCountdown
        , com.github.mmin18.widget.FlexLayout bindDeviceNet
        , android.widget.ProgressBar bindDeviceNetBar
        , android.widget.ImageView bindDeviceNetOk
        , android.widget.TextView bindDeviceNetText
        , android.widget.ProgressBar bindDeviceProgress
        , com.github.mmin18.widget.FlexLayout bindDeviceSet
        , android.widget.ProgressBar bindDeviceSetBar
        , android.widget.ImageView bindDeviceSetOk
        , android.widget.TextView bindDeviceSetText
        , com.obrabex.retirement.homecare.databinding.CustomActionbarBinding bindDeviceTitle
        ) {
        // localFieldCount comes from the subclass, which passes 1 for the single observed
        // action-bar binding.
        super(bindingComponent, root, localFieldCount);
        this.bindDeviceBind = bindDeviceBind;
        this.bindDeviceBindAgain = bindDeviceBindAgain;
        this.bindDeviceBindBar = bindDeviceBindBar;
        this.bindDeviceBindOk = bindDeviceBindOk;
        this.bindDeviceBindText = bindDeviceBindText;
        this.bindDeviceCountdown = bindDeviceCountdown;
        this.bindDeviceNet = bindDeviceNet;
        this.bindDeviceNetBar = bindDeviceNetBar;
        this.bindDeviceNetOk = bindDeviceNetOk;
        this.bindDeviceNetText = bindDeviceNetText;
        this.bindDeviceProgress = bindDeviceProgress;
        this.bindDeviceSet = bindDeviceSet;
        this.bindDeviceSetBar = bindDeviceSetBar;
        this.bindDeviceSetOk = bindDeviceSetOk;
        this.bindDeviceSetText = bindDeviceSetText;
        this.bindDeviceTitle = bindDeviceTitle;
        // Makes this binding the container of the action bar, so rebind requests from that child
        // are routed through this one.
        setContainedBinding(this.bindDeviceTitle);
    }
    @NonNull
    public static ActivityBindDeviceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates into the given parent with the default component. When attachToRoot is false,
        // the parent only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBindDeviceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the binding class registered for activity_bind_device and returns
        // it typed as this class.
        return android.databinding.DataBindingUtil.<ActivityBindDeviceBinding>inflate(inflater, com.obrabex.retirement.homecare.R.layout.activity_bind_device, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBindDeviceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and unattached, so the caller must place the returned root view
        // itself.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBindDeviceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityBindDeviceBinding>inflate(inflater, com.obrabex.retirement.homecare.R.layout.activity_bind_device, null, false, bindingComponent);
    }
    public static ActivityBindDeviceBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBindDeviceBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id selects which binding class is built. The cast relies on the view having
        // come from activity_bind_device.
        return (ActivityBindDeviceBinding)bind(bindingComponent, view, com.obrabex.retirement.homecare.R.layout.activity_bind_device);
    }
}
