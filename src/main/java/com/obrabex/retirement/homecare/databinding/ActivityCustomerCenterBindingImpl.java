/*
 * Concrete binding for the customer center screen. It locates the views of
 * activity_customer_center once through mapBindings and keeps a dirty-flag word that decides what
 * executeBindings must refresh. The layout binds no variables, so the only work is passing
 * invalidation, the lifecycle owner and rebinds on to the included title bar binding. Flag 0x1 is
 * set when the title binding reports a change and 0x2 by invalidateAll, and each executeBindings
 * clears both before running the nested binding.
 */
package com.obrabex.retirement.homecare.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityCustomerCenterBindingImpl extends ActivityCustomerCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots match the bindings array: index 0 is the root, which includes
        // custom_actionbar into slot 1, and the views with ids fill slots 2 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"custom_actionbar"},
            new int[] {1},
            new int[] {com.obrabex.retirement.homecare.R.layout.custom_actionbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.custon_theme_iv, 2);
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.custon_btn_line, 3);
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.custon_msg_num_f, 4);
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.custon_msg_num, 5);
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.custon_btn_phone, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCustomerCenterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns seven entries indexed as in the
        // static tables; the private constructor casts each entry to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerCenterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: local field 0 is the title binding, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.obrabex.retirement.homecare.databinding.CustomActionbarBinding) bindings[1]
            , (com.github.mmin18.widget.FlexLayout) bindings[3]
            , (com.github.mmin18.widget.FlexLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.github.mmin18.widget.FlexLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that let mapBindings find the root, now that it is held in a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the full-refresh
                // bit; the title binding keeps its own flags and is invalidated separately.
                mDirtyFlags = 0x2L;
        }
        customcenterTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's flags can be zero while the title binding still has work pending, so both
        // are checked.
        if (customcenterTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customcenterTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomcenterTitle((com.obrabex.retirement.homecare.databinding.CustomActionbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomcenterTitle(com.obrabex.retirement.homecare.databinding.CustomActionbarBinding CustomcenterTitle, int fieldId) {
        // Field id 0 from the title binding sets 0x1, so hasPendingBindings reports work until the
        // next executeBindings.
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
        // Returns true for any id and stores nothing, since this binding holds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a flag set during this pass survives for
            // the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(customcenterTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customcenterTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
