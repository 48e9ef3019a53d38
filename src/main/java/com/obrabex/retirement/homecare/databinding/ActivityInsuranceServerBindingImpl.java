/*
 * Binds the insurance server screen. The public constructor collects the root view, an included
 * action bar binding and the id'd views into one slot array and passes them to the superclass.
 * setBean, invalidateAll and changes reported by the action bar set bits in mDirtyFlags.
 * executeBindings reads and clears those bits under the instance lock. It then copies five strings
 * from the bean's insurance object into text views, and finally lets the action bar binding run
 * its own pending work.
 */
package com.obrabex.retirement.homecare.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obrabex.retirement.homecare.R;

public class ActivityInsuranceServerBindingImpl extends ActivityInsuranceServerBinding {

    /**
     * Declares one include inside the root, slot 0: the custom_actionbar layout, whose binding
     * goes into slot 6 of a 14-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"custom_actionbar"},
            new int[] {6},
            new int[] {R.layout.custom_actionbar});
        // Maps view ids to slot indexes, so slots 7 to 13 are filled by id lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.insurance_server_no, 7);
        sViewsWithIds.put(R.id.insurance_server_userman_1_f, 8);
        sViewsWithIds.put(R.id.insurance_server_userman_2_f, 9);
        sViewsWithIds.put(R.id.insurance_server_userman_3_f, 10);
        sViewsWithIds.put(R.id.insurance_server_userman_4_f, 11);
        sViewsWithIds.put(R.id.insurance_server_date, 12);
        sViewsWithIds.put(R.id.insurance_agreement, 13);
    }
    @NonNull
    private final com.github.mmin18.widget.FlexLayout mboundView0;

    public ActivityInsuranceServerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 14 objects indexed by the slot numbers
        // above; this count must cover the highest index used, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityInsuranceServerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the included action bar binding is watched
        // as local field 0, which is the case onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.github.mmin18.widget.FlexLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.obrabex.retirement.homecare.databinding.CustomActionbarBinding) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.github.mmin18.widget.FlexLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.github.mmin18.widget.FlexLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.github.mmin18.widget.FlexLayout) bindings[10]
            , (com.github.mmin18.widget.FlexLayout) bindings[11]
            );
        // Clears the lookup tags on the views found by tag rather than by id.
        this.insuranceServerPhone.setTag(null);
        this.insuranceServerPhoneUserman4.setTag(null);
        this.insuranceServerUserman1.setTag(null);
        this.insuranceServerUserman2.setTag(null);
        this.insuranceServerUserman3.setTag(null);
        this.mboundView0 = (com.github.mmin18.widget.FlexLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it falls inside the 0x6 mask that executeBindings
                // tests, so every text view is rewritten.
                mDirtyFlags = 0x4L;
        }
        // The included action bar keeps its own dirty state, so it is invalidated separately.
        insuranceServerTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (insuranceServerTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the variable id of bean; any other id returns false and changes nothing.
        if (18 == variableId) {
            setBean((com.obrabex.retirement.homecare.model.InsuranceRequestBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.obrabex.retirement.homecare.model.InsuranceRequestBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Marks only the bean bit; requestRebind schedules executeBindings instead of running
            // it at once.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        insuranceServerTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInsuranceServerTitle((com.obrabex.retirement.homecare.databinding.CustomActionbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInsuranceServerTitle(CustomActionbarBinding InsuranceServerTitle, int fieldId) {
        // Only field id 0 from the action bar binding counts; any other id returns false and sets
        // no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 makes hasPendingBindings true but lies outside the 0x6 mask, so the
                    // text views are left as they are.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a setter running during the bind
        // leaves new bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidInsuranceInsuranceNameInsuranceServerPhoneAndroidStringEmpty = null;
        java.lang.String insuranceInsuredName3 = null;
        java.lang.String insuranceInsuredName2 = null;
        java.lang.String insuranceInsuredName1 = null;
        java.lang.String insuranceInsuredName4 = null;
        com.obrabex.retirement.homecare.model.InsuranceRequestBean bean = mBean;
        com.obrabex.retirement.homecare.model.InsuranceBean insurance = null;

        // Example: after setBean alone the flags are 0x2, and 0x2 & 0x6 is 0x2, so the values are
        // read; with only 0x1 set the result is 0 and this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean, or a bean whose insurance is null, leaves all five strings null.
                if (bean != null) {
                    // read bean.insurance
                    insurance = bean.getInsurance();
                }


                if (insurance != null) {
                    // read bean.insurance.insuranceName
                    androidInsuranceInsuranceNameInsuranceServerPhoneAndroidStringEmpty = insurance.getInsuranceName();
                    // read bean.insurance.insuredName3
                    insuranceInsuredName3 = insurance.getInsuredName3();
                    // read bean.insurance.insuredName2
                    insuranceInsuredName2 = insurance.getInsuredName2();
                    // read bean.insurance.insuredName1
                    insuranceInsuredName1 = insurance.getInsuredName1();
                    // read bean.insurance.insuredName4
                    insuranceInsuredName4 = insurance.getInsuredName4();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Null strings are written too, so a null bean empties these five views; the phone
            // view takes the insurance name and the userman4 view the fourth insured name.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.insuranceServerPhone, androidInsuranceInsuranceNameInsuranceServerPhoneAndroidStringEmpty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.insuranceServerPhoneUserman4, insuranceInsuredName4);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.insuranceServerUserman1, insuranceInsuredName1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.insuranceServerUserman2, insuranceInsuredName2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.insuranceServerUserman3, insuranceInsuredName3);
        }
        // Runs on every pass, after the text updates, whichever bits were set.
        executeBindingsOn(insuranceServerTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): insuranceServerTitle
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
