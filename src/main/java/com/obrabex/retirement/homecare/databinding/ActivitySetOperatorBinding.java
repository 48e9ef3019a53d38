/*
 * Declares the typed binding for the activity_set_operator form, which holds twenty-three final
 * view references and a bindable ArchiveBean request variable. The views are five FlexLayout rows,
 * nine EditTexts, three TextViews, a RadioGroup with two RadioButtons, a Button, an ImageView and
 * a nested CustomActionbarBinding for the included action bar. The constructor links that nested
 * binding to this one. The request is read through getRequest and written through the abstract
 * setRequest that a concrete subclass provides. The static factories supply DataBindingUtil's
 * default component when none is given.
 */
package com.obrabex.retirement.homecare.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.github.mmin18.widget.FlexLayout;
import com.obrabex.retirement.homecare.model.ArchiveBean;

public abstract class ActivitySetOperatorBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected ArchiveBean mRequest;
    @NonNull
    public final FlexLayout alarmcontactContactAdd;
    @NonNull
    public final EditText alarmcontactContactOne;
    @NonNull
    public final EditText alarmcontactContactThree;
    @NonNull
    public final FlexLayout alarmcontactContactThreeF;
    @NonNull
    public final EditText alarmcontactContactTwo;
    @NonNull
    public final EditText alarmcontactDetermine;
    @NonNull
    public final RadioGroup alarmcontactGender;
    @NonNull
    public final RadioButton alarmcontactMan;
    /**
     * alarmcontactPhoneOne is a TextView, while the second and third phone fields are EditTexts.
     * Code that reads user input from it cannot use EditText-specific calls.
     */
    @NonNull
    public final TextView alarmcontactPhoneOne;
    @NonNull
    public final EditText alarmcontactPhoneThree;
    @NonNull
    public final FlexLayout alarmcontactPhoneThreeF;
    @NonNull
    public final EditText alarmcontactPhoneTwo;
    @NonNull
    public final RadioButton alarmcontactWoman;
    @NonNull
    public final FlexLayout setoperatorF1;
    @NonNull
    public final Button setoperatorNext;
    @NonNull
    public final TextView setoperatorPackgeDate;
    @NonNull
    public final FlexLayout setoperatorPackgeDateF;
    @NonNull
    public final EditText setoperatorPackgeDetailAddress;
    @NonNull
    public final EditText setoperatorPackgeLocationPhone;
    @NonNull
    public final EditText setoperatorPackgePhone;
    @NonNull
    public final TextView setoperatorProvince;
    @NonNull
    public final ImageView setoperatorProvinceImg;
    @NonNull
    public final CustomActionbarBinding setoperatorTitle;
    /**
     * With twenty-three views, several of the same type, the concrete subclass must pass its casts
     * in exactly this order. A swapped pair of EditTexts compiles but binds the wrong field.
     */
    protected ActivitySetOperatorBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_view, int localFieldCount
        , FlexLayout alarmcontactContactAdd
        , EditText alarmcontactContactOne
        , EditText alarmcontactContactThree
        , FlexLayout alarmcontactContactThreeF
        , EditText alarmcontactContactTwo
        , EditText alarmcontactDetermine
        , RadioGroup alarmcontactGender
        , RadioButton alarmcontactMan
        , TextView alarmcontactPhoneOne
        , EditText alarmcontactPhoneThree
        , FlexLayout alarmcontactPhoneThreeF
        , EditText alarmcontactPhoneTwo
        , RadioButton alarmcontactWoman
        , FlexLayout setoperatorF1
        , Button setoperatorNext
        , TextView setoperatorPackgeDate
        , FlexLayout setoperatorPackgeDateF
        , EditText setoperatorPackgeDetailAddress
        , EditText setoperatorPackgeLocationPhone
        , EditText setoperatorPackgePhone
        , TextView setoperatorProvince
        , ImageView setoperatorProvinceImg
        , CustomActionbarBinding setoperatorTitle
        ) {
        super(bindingComponent,  root_view, localFieldCount);
        this.alarmcontactContactAdd = alarmcontactContactAdd;
        this.alarmcontactContactOne = alarmcontactContactOne;
        this.alarmcontactContactThree = alarmcontactContactThree;
        this.alarmcontactContactThreeF = alarmcontactContactThreeF;
        this.alarmcontactContactTwo = alarmcontactContactTwo;
        this.alarmcontactDetermine = alarmcontactDetermine;
        this.alarmcontactGender = alarmcontactGender;
        this.alarmcontactMan = alarmcontactMan;
        this.alarmcontactPhoneOne = alarmcontactPhoneOne;
        this.alarmcontactPhoneThree = alarmcontactPhoneThree;
        this.alarmcontactPhoneThreeF = alarmcontactPhoneThreeF;
        this.alarmcontactPhoneTwo = alarmcontactPhoneTwo;
        this.alarmcontactWoman = alarmcontactWoman;
        this.setoperatorF1 = setoperatorF1;
        this.setoperatorNext = setoperatorNext;
        this.setoperatorPackgeDate = setoperatorPackgeDate;
        this.setoperatorPackgeDateF = setoperatorPackgeDateF;
        this.setoperatorPackgeDetailAddress = setoperatorPackgeDetailAddress;
        this.setoperatorPackgeLocationPhone = setoperatorPackgeLocationPhone;
        this.setoperatorPackgePhone = setoperatorPackgePhone;
        this.setoperatorProvince = setoperatorProvince;
        this.setoperatorProvinceImg = setoperatorProvinceImg;
        this.setoperatorTitle = setoperatorTitle;
        // Makes the included action bar binding a child of this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.setoperatorTitle);
    }
    /**
     * Declared abstract, so storing the bean and any rebinding after it changes are left to the
     * concrete subclass. getRequest only returns mRequest.
     */
    public abstract void setRequest(@Nullable ArchiveBean Request);
    @Nullable
    public ArchiveBean getRequest() {
        return mRequest;
    }
    @NonNull
    public static ActivitySetOperatorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySetOperatorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil creating the class mapped to
        // R.layout.activity_set_operator. When attachToRoot is true, the view is added to root.
        return (ActivitySetOperatorBinding)android.databinding.DataBindingUtil.<ActivitySetOperatorBinding>inflate(inflater, com.obrabex.retirement.homecare.R.layout.activity_set_operator, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySetOperatorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Default-component variant that leaves the inflated view detached.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySetOperatorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null root and false mean no parent layout params are applied and nothing is attached.
        return (ActivitySetOperatorBinding)android.databinding.DataBindingUtil.<ActivitySetOperatorBinding>inflate(inflater, com.obrabex.retirement.homecare.R.layout.activity_set_operator, null, false, bindingComponent);
    }
    public static ActivitySetOperatorBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated activity_set_operator root with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySetOperatorBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the static bind which binding class to build for this view.
        return (ActivitySetOperatorBinding)bind(bindingComponent, view, com.obrabex.retirement.homecare.R.layout.activity_set_operator);
    }
}
