/*
 * Concrete binding for the agreement layout, built from a four-slot array that mapBindings fills.
 * Slot 0 holds the root flex layout, slot 1 the included action bar binding, slot 2 the scroll
 * view and slot 3 the content text view. The layout declares no variables, so a rebind only runs
 * the included binding's pending work. Dirty bits in mDirtyFlags are read and written under
 * synchronized(this). invalidateAll and whole-object changes on the title binding set them, and
 * executeBindings clears them.
 */
package com.obrabex.retirement.homecare.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityAgreementBindingImpl extends ActivityAgreementBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots, matching the count passed to mapBindings; the custom_actionbar include
        // inside slot 0 is placed in slot 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"custom_actionbar"},
            new int[] {1},
            new int[] {com.obrabex.retirement.homecare.R.layout.custom_actionbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.agreement_scroll, 2);
        // These slot numbers fix the casts below: agreement_content at 3 is read back as
        // bindings[3] cast to TextView.
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.agreement_content, 3);
    }
    // views
    @NonNull
    private final com.github.mmin18.widget.FlexLayout mboundView0;

    public ActivityAgreementBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAgreementBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.obrabex.retirement.homecare.view.CustomScrollView) bindings[2]
            , (com.obrabex.retirement.homecare.databinding.CustomActionbarBinding) bindings[1]
            );
        this.mboundView0 = (com.github.mmin18.widget.FlexLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything stale and schedules the first rebind, which also reaches the included
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        agreementTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because this binding's executeBindings
        // runs it.
        if (agreementTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        agreementTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAgreementTitle((com.obrabex.retirement.homecare.databinding.CustomActionbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAgreementTitle(com.obrabex.retirement.homecare.databinding.CustomActionbarBinding AgreementTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so true is returned for any id and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(agreementTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): agreementTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
