/*
 * Gives typed access to the form in the activity_alarm_contact layout. It holds nine edit texts, a
 * birthday text view, image view and linear layout, a radio group with two radio buttons, a submit
 * button, a root flex layout and an included action bar binding. It also declares one layout
 * variable, an AddArchiveRequest kept in mRequest; the abstract setRequest sets it and getRequest
 * reads it back. The static inflate and bind methods ask the data binding runtime to build the
 * concrete binding for this layout id. The constructor stores the views it is given and registers
 * the action bar binding as a child.
 */
package com.obrabex.retirement.homecare.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;

import com.obrabex.retirement.homecare.model.request.archive.AddArchiveRequest;

public abstract class ActivityAlarmContactBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.EditText alarmcontactAddress;
    @NonNull
    public final android.widget.TextView alarmcontactBirthday;
    @NonNull
    public final android.widget.ImageView alarmcontactBirthdayImg;
    @NonNull
    public final android.widget.LinearLayout alarmcontactBirthdayPick;
    @NonNull
    public final android.widget.EditText alarmcontactContactOne;
    @NonNull
    public final android.widget.EditText alarmcontactContactThree;
    @NonNull
    public final android.widget.EditText alarmcontactContactTwo;
    @NonNull
    public final android.widget.EditText alarmcontactDetermine;
    @NonNull
    public final com.github.mmin18.widget.FlexLayout alarmcontactFather;
    @NonNull
    public final android.widget.RadioGroup alarmcontactGender;
    @NonNull
    public final android.widget.RadioButton alarmcontactMan;
    @NonNull
    public final android.widget.EditText alarmcontactPhone;
    @NonNull
    public final android.widget.EditText alarmcontactPhoneOne;
    @NonNull
    public final android.widget.EditText alarmcontactPhoneThree;
    @NonNull
    public final android.widget.EditText alarmcontactPhoneTwo;
    @NonNull
    public final android.widget.Button alarmcontactSubmit;
    @NonNull
    public final com.obrabex.retirement.homecare.databinding.CustomActionbarBinding alarmcontactTitle;
    @NonNull
    public final android.widget.RadioButton alarmcontactWoman;
    @Bindable
    protected AddArchiveRequest mRequest;
    /**
     * The eighteen views arrive already found and cast, in field order. Several share a type, such
     * as the nine EditText parameters, so swapping two of them would still compile but would wire
     * the wrong view.
     */
    protected ActivityAlarmContactBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.EditText alarmcontactAddress
        , android.widget.TextView alarmcontactBirthday
        , android.widget.ImageView alarmcontactBirthdayImg
        , android.widget.LinearLayout alarmcontactBirthdayPick
        , android.widget.EditText alarmcontactContactOne
        , android.widget.EditText alarmcontactContactThree
        , android.widget.EditText alarmcontactContactTwo
        , android.widget.EditText alarmcontactDetermine
        , com.github.mmin18.widget.FlexLayout alarmcontactFather
        , android.widget.RadioGroup alarmcontactGender
        , android.widget.RadioButton alarmcontactMan
        , android.widget.EditText alarmcontactPhone
        , android.widget.EditText alarmcontactPhoneOne
        , android.widget.EditText alarmcontactPhoneThree
        , android.widget.EditText alarmcontactPhoneTwo
        , android.widget.Button alarmcontactSubmit
        , com.obrabex.retirement.homecare.databinding.CustomActionbarBinding alarmcontactTitle
        , android.widget.RadioButton alarmcontactWoman
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.alarmcontactAddress = alarmcontactAddress;
        this.alarmcontactBirthday = alarmcontactBirthday;
        this.alarmcontactBirthdayImg = alarmcontactBirthdayImg;
        this.alarmcontactBirthdayPick = alarmcontactBirthdayPick;
        this.alarmcontactContactOne = alarmcontactContactOne;
        this.alarmcontactContactThree = alarmcontactContactThree;
        this.alarmcontactContactTwo = alarmcontactContactTwo;
        this.alarmcontactDetermine = alarmcontactDetermine;
        this.alarmcontactFather = alarmcontactFather;
        this.alarmcontactGender = alarmcontactGender;
        this.alarmcontactMan = alarmcontactMan;
        this.alarmcontactPhone = alarmcontactPhone;
        this.alarmcontactPhoneOne = alarmcontactPhoneOne;
        this.alarmcontactPhoneThree = alarmcontactPhoneThree;
        this.alarmcontactPhoneTwo = alarmcontactPhoneTwo;
        this.alarmcontactSubmit = alarmcontactSubmit;
        this.alarmcontactTitle = alarmcontactTitle;
        // Registers the included action bar binding as this binding's child; this needs the field
        // assigned just above.
        setContainedBinding(this.alarmcontactTitle);
        this.alarmcontactWoman = alarmcontactWoman;
    }

    /**
     * Abstract here; the concrete binding decides how a new request is stored and rebound. The
     * annotation allows null.
     */
    public abstract void setRequest(@Nullable AddArchiveRequest Request);
    @Nullable
    public AddArchiveRequest getRequest() {
        return mRequest;
    }

    @NonNull
    public static ActivityAlarmContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAlarmContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so layout params on the layout root are ignored and the view
        // is attached nowhere.
        return android.databinding.DataBindingUtil.<ActivityAlarmContactBinding>inflate(inflater, com.obrabex.retirement.homecare.R.layout.activity_alarm_contact, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityAlarmContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAlarmContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When root is given, its layout params apply to the inflated root; attachToRoot decides
        // whether the view is also added to it.
        return android.databinding.DataBindingUtil.<ActivityAlarmContactBinding>inflate(inflater, com.obrabex.retirement.homecare.R.layout.activity_alarm_contact, root, attachToRoot, bindingComponent);
    }

    public static ActivityAlarmContactBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAlarmContactBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the runtime maps activity_alarm_contact to a subclass of this type for
        // the given view.
        return (ActivityAlarmContactBinding)bind(bindingComponent, view, com.obrabex.retirement.homecare.R.layout.activity_alarm_contact);
    }
}
