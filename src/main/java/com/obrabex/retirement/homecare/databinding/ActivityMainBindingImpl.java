/*
 * Connects the activity_main layout to its binding object without any expressions. It has no
 * includes, no variables and no observed fields, so the binding only maps views into slots and
 * runs an empty pass. mDirtyFlags still cycles through invalidateAll, hasPendingBindings and
 * executeBindings, so callers of the usual ViewDataBinding API behave as they do for other
 * bindings.
 */
package com.obrabex.retirement.homecare.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slots 1 to 6 the id'd views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.main_fragment_container, 1);
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.main_tab_group, 2);
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.main_tab_home, 3);
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.main_tab_alarm, 4);
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.main_tab_mine, 5);
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.main_tab_alarm_dot, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 7 covers the root at 0 and the six id'd views at 1 to 6; sIncludes is null
        // since the layout includes nothing.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. The arguments follow the base constructor's order, so
        // bindings[4] is passed as mainTabAlarm and bindings[6] as the dot.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RadioButton) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout tag; setRootTag then associates the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 has no variable behind it; setting it only makes hasPendingBindings true
                // until the next pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No includes exist, so the binding's own flags are the only source of pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every variableId is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so every call falls through and returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
