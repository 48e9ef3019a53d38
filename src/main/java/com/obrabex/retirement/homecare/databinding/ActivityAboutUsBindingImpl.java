/*
 * Concrete binding for the about-us layout. mapBindings walks the inflated tree once and fills an
 * eight-slot array: slot 0 is the root flex layout, slot 1 the included action bar binding, and
 * slots 2 to 7 the views listed by id. The private constructor casts these and passes them up. The
 * layout has no variables, so the only binding work is driving the included action bar binding.
 * Dirty bits guarded by synchronized(this) record pending work; invalidateAll and title changes
 * set them, and executeBindings clears them and runs the child.
 */
package com.obrabex.retirement.homecare.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 8 must equal the slot count passed to mapBindings; the custom_actionbar include
        // found inside slot 0 is placed in slot 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"custom_actionbar"},
            new int[] {1},
            new int[] {com.obrabex.retirement.homecare.R.layout.custom_actionbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's number is its slot, and the casts in the private constructor depend on it:
        // about_agreement maps to 4 and is read back as bindings[4] cast to TextView.
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.about_us_version, 2);
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.about_us_location, 3);
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.about_agreement, 4);
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.about_update_f, 5);
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.about_progress_bar, 6);
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.about_progress_del, 7);
    }
    // views
    @NonNull
    private final com.github.mmin18.widget.FlexLayout mboundView0;

    public ActivityAboutUsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which onFieldChange routes to the title binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.daimajia.numberprogressbar.NumberProgressBar) bindings[6]
            , (android.widget.ImageButton) bindings[7]
            , (com.github.mmin18.widget.FlexLayout) bindings[5]
            , (com.github.mmin18.widget.FlexLayout) bindings[3]
            , (com.obrabex.retirement.homecare.databinding.CustomActionbarBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.github.mmin18.widget.FlexLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 carries no field in the flag mapping and simply
                // marks everything stale.
                mDirtyFlags = 0x2L;
        }
        aboutUsTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (aboutUsTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        aboutUsTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAboutUsTitle((com.obrabex.retirement.homecare.databinding.CustomActionbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAboutUsTitle(com.obrabex.retirement.homecare.databinding.CustomActionbarBinding AboutUsTitle, int fieldId) {
        // Field id 0 is BR._all, meaning the whole title binding changed; any other field id
        // returns false and causes no rebind.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during the rebind sets fresh
            // bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(aboutUsTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aboutUsTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
