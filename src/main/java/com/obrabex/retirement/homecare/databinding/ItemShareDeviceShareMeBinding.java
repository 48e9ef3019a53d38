/*
 * Declares the binding for the item_share_device_share_me layout. It holds ten view references
 * (three TextViews, three ImageViews, three FlexLayouts and a Button) plus one bindable
 * ShareMeBean. Callers obtain it through the inflate and bind factories, which pass that layout id
 * to DataBindingUtil and cast the result. ItemShareDeviceShareMeBindingImpl implements setBean and
 * keeps three of the TextViews in step with the bean in both directions. The views that carry no
 * bound data, such as the edit icons and the stop button, are exposed only as references for
 * callers to use directly.
 */
package com.obrabex.retirement.homecare.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.mmin18.widget.FlexLayout;
import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.model.ShareMeBean;

public abstract class ItemShareDeviceShareMeBinding extends ViewDataBinding {
    /**
     * Each reference is set once by the constructor and never reassigned; which views carry bound
     * text is decided by the subclass.
     */
    @NonNull
    public final TextView itemShareDeviceShareArchive;
    @NonNull
    public final ImageView itemShareDeviceShareArchiveEdit;
    @NonNull
    public final FlexLayout itemShareDeviceShareArchiveF;
    @NonNull
    public final FlexLayout itemShareDeviceShareDevice;
    @NonNull
    public final ImageView itemShareDeviceShareEdit;
    /**
     * The subclass fills this with slot 0 of its bindings array, which holds the layout root.
     */
    @NonNull
    public final FlexLayout itemShareDeviceShareF;
    @NonNull
    public final ImageView itemShareDeviceShareIcon;
    @NonNull
    public final TextView itemShareDeviceShareName;
    @NonNull
    public final Button itemShareDeviceShareStop;
    @NonNull
    public final TextView itemShareDeviceShareTime;
    /**
     * Only read here; writes go through the subclass's setBean, so the observer is registered and
     * a refresh is scheduled.
     */
    @Bindable
    protected ShareMeBean mBean;

    /**
     * The argument order must match the order in which the subclass passes its views. Type
     * checking cannot catch two FlexLayouts, two ImageViews or two TextViews being swapped, since
     * they share a type.
     */
    protected ItemShareDeviceShareMeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView itemShareDeviceShareArchive
        , ImageView itemShareDeviceShareArchiveEdit
        , FlexLayout itemShareDeviceShareArchiveF
        , FlexLayout itemShareDeviceShareDevice
        , ImageView itemShareDeviceShareEdit
        , FlexLayout itemShareDeviceShareF
        , ImageView itemShareDeviceShareIcon
        , TextView itemShareDeviceShareName
        , Button itemShareDeviceShareStop
        , TextView itemShareDeviceShareTime
    ) {
        super(bindingComponent, root, localFieldCount);
        this.itemShareDeviceShareArchive = itemShareDeviceShareArchive;
        this.itemShareDeviceShareArchiveEdit = itemShareDeviceShareArchiveEdit;
        this.itemShareDeviceShareArchiveF = itemShareDeviceShareArchiveF;
        this.itemShareDeviceShareDevice = itemShareDeviceShareDevice;
        this.itemShareDeviceShareEdit = itemShareDeviceShareEdit;
        this.itemShareDeviceShareF = itemShareDeviceShareF;
        this.itemShareDeviceShareIcon = itemShareDeviceShareIcon;
        this.itemShareDeviceShareName = itemShareDeviceShareName;
        this.itemShareDeviceShareStop = itemShareDeviceShareStop;
        this.itemShareDeviceShareTime = itemShareDeviceShareTime;
    }
    /**
     * The subclass both stores the bean and schedules a refresh, so calling this is the way to
     * change what the item shows.
     */
    public abstract void setBean(@Nullable ShareMeBean bean);
    @Nullable
    public ShareMeBean getBean() {
        return mBean;
    }

    /**
     * Uses the default binding component. With attachToParent false, the root only takes layout
     * params from parent, and the caller must add it.
     */
    @NonNull
    public static ItemShareDeviceShareMeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent,
            DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShareDeviceShareMeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable DataBindingComponent bindingComponent) {
        return (ItemShareDeviceShareMeBinding)DataBindingUtil.<ItemShareDeviceShareMeBinding>inflate(inflater,
            R.layout.item_share_device_share_me, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemShareDeviceShareMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root is neither attached nor given layout params from a
     * container.
     */
    @NonNull
    public static ItemShareDeviceShareMeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (ItemShareDeviceShareMeBinding)DataBindingUtil.<ItemShareDeviceShareMeBinding>inflate(inflater,
            R.layout.item_share_device_share_me, null, false, bindingComponent);
    }
    public static ItemShareDeviceShareMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from this layout; the layout id passed along selects which
     * binding class is built for it.
     */
    public static ItemShareDeviceShareMeBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (ItemShareDeviceShareMeBinding)bind(bindingComponent, view, R.layout.item_share_device_share_me);
    }
}
