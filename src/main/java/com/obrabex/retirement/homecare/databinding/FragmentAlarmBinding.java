/*
 * Declares every view of the fragment_alarm layout as a public final field, together with two
 * bindable adapter variables whose setters a subclass implements. The included title bar arrives
 * as a nested CustomActionbarBinding and is registered with setContainedBinding, so rebind
 * requests from it are routed through this binding. All the static inflate overloads end in
 * DataBindingUtil.inflate with the fragment_alarm layout id and fill in the default component when
 * none is given. bind attaches to a view that was already inflated from that layout.
 */
package com.obrabex.retirement.homecare.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;

/**
 * Alarm tab: the title, the alarm and system message tabs, their two refreshable lists and
 * the empty notice. The two adapter variables are set on the lists.
 */
public abstract class FragmentAlarmBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout alarmListRefresh;
    /**
     * Each tab is a FlexLayout container with a RelativeLayout, a TextView and a plain View inside
     * it. There is one such set for the alarm tab and one for the system tab.
     */
    @NonNull
    public final com.github.mmin18.widget.FlexLayout alarmMsgAlarmTab;
    @NonNull
    public final android.view.View alarmMsgAlarmTabL;
    @NonNull
    public final android.widget.RelativeLayout alarmMsgAlarmTabR;
    @NonNull
    public final android.widget.TextView alarmMsgAlarmTabT;
    @NonNull
    public final com.github.mmin18.widget.FlexLayout alarmMsgSystemTab;
    @NonNull
    public final android.view.View alarmMsgSystemTabL;
    @NonNull
    public final android.widget.RelativeLayout alarmMsgSystemTabR;
    @NonNull
    public final android.widget.TextView alarmMsgSystemTabT;
    @NonNull
    public final android.support.v7.widget.RecyclerView alarmRecycler;
    /**
     * This is the binding of the included title layout, not a view. Its root view is reached
     * through getRoot().
     */
    @NonNull
    public final com.obrabex.retirement.homecare.databinding.CustomActionbarBinding homeTitle;
    @NonNull
    public final com.github.mmin18.widget.FlexLayout nullDevice;
    @NonNull
    public final android.widget.TextView nullDeviceText;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout sysremListRefresh;
    @NonNull
    public final android.support.v7.widget.RecyclerView systemmsgRecyc;

    /**
     * Written by the subclass setter, which then requests a rebind. That rebind hands the value to
     * alarmRecycler.
     */
    @android.databinding.Bindable
    protected com.obrabex.retirement.homecare.view.adapter.AlarmAdapter mAlarmListAdapter;

    /**
     * Follows the same pattern as the alarm adapter, but the rebind applies it to systemmsgRecyc.
     */
    @android.databinding.Bindable
    protected com.obrabex.retirement.homecare.view.adapter.SystemMsgAdapter mSystemAdapter;
    protected FragmentAlarmBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , com.scwang.smartrefresh.layout.SmartRefreshLayout alarmListRefresh
        , com.github.mmin18.widget.FlexLayout alarmMsgAlarmTab
        , android.view.View alarmMsgAlarmTabL
        , android.widget.RelativeLayout alarmMsgAlarmTabR
        , android.widget.TextView alarmMsgAlarmTabT
        , com.github.mmin18.widget.FlexLayout alarmMsgSystemTab
        , android.view.View alarmMsgSystemTabL
        , android.widget.RelativeLayout alarmMsgSystemTabR
        , android.widget.TextView alarmMsgSystemTabT
        , android.support.v7.widget.RecyclerView alarmRecycler
        , com.obrabex.retirement.homecare.databinding.CustomActionbarBinding homeTitle
        , com.github.mmin18.widget.FlexLayout nullDevice
        , android.widget.TextView nullDeviceText
        , com.scwang.smartrefresh.layout.SmartRefreshLayout sysremListRefresh
        , android.support.v7.widget.RecyclerView systemmsgRecyc
    ) {
        // localFieldCount must cover the contained title binding, which the subclass observes as
        // local field 0 and counts by passing 1.
        super(bindingComponent, root_, localFieldCount);
        this.alarmListRefresh = alarmListRefresh;
        this.alarmMsgAlarmTab = alarmMsgAlarmTab;
        this.alarmMsgAlarmTabL = alarmMsgAlarmTabL;
        this.alarmMsgAlarmTabR = alarmMsgAlarmTabR;
        this.alarmMsgAlarmTabT = alarmMsgAlarmTabT;
        this.alarmMsgSystemTab = alarmMsgSystemTab;
        this.alarmMsgSystemTabL = alarmMsgSystemTabL;
        this.alarmMsgSystemTabR = alarmMsgSystemTabR;
        this.alarmMsgSystemTabT = alarmMsgSystemTabT;
        this.alarmRecycler = alarmRecycler;
        this.homeTitle = homeTitle;
        // Links the nested binding to this one, so a rebind the title requests goes through this
        // binding.
        setContainedBinding(this.homeTitle);
        this.nullDevice = nullDevice;
        this.nullDeviceText = nullDeviceText;
        this.sysremListRefresh = sysremListRefresh;
        this.systemmsgRecyc = systemmsgRecyc;
    }

    /**
     * Abstract so that the subclass can also set a dirty bit, notify observers and request a
     * rebind. The getter below only returns the stored field.
     */
    public abstract void setAlarmListAdapter(@Nullable com.obrabex.retirement.homecare.view.adapter.AlarmAdapter alarmListAdapter);

    @Nullable
    public com.obrabex.retirement.homecare.view.adapter.AlarmAdapter getAlarmListAdapter() {
        // Returns the last value set. That value may not be on alarmRecycler yet if the pending
        // rebind has not run.
        return mAlarmListAdapter;
    }

    public abstract void setSystemAdapter(@Nullable com.obrabex.retirement.homecare.view.adapter.SystemMsgAdapter systemAdapter);

    @Nullable
    public com.obrabex.retirement.homecare.view.adapter.SystemMsgAdapter getSystemAdapter() {
        // Like getAlarmListAdapter, this may return an adapter that systemmsgRecyc does not show
        // yet.
        return mSystemAdapter;
    }

    @NonNull
    public static FragmentAlarmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent and attachToRoot false, so the caller has to attach the returned root.
        return android.databinding.DataBindingUtil.<FragmentAlarmBinding>inflate(inflater, com.obrabex.retirement.homecare.R.layout.fragment_alarm, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a parent, the root takes that parent's layout parameters. With attachToRoot true,
        // the root is also added to the parent.
        return android.databinding.DataBindingUtil.<FragmentAlarmBinding>inflate(inflater, com.obrabex.retirement.homecare.R.layout.fragment_alarm, root, attachToRoot, bindingComponent);
    }

    /**
     * Expects a view inflated from fragment_alarm.
     */
    public static FragmentAlarmBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAlarmBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id selects the binding class that is built for the view.
        return (FragmentAlarmBinding)bind(bindingComponent, view, com.obrabex.retirement.homecare.R.layout.fragment_alarm);
    }
}
