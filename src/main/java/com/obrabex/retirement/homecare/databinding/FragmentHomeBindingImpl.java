/*
 * Locates the home layout's views without binding any values. mapBindings fills ten slots, with
 * the root at 0 and nine views found by id at 1 to 9. The constructor casts these slots and passes
 * them to the parent class. No fields are observed, so after construction the dirty mask only
 * holds 0x1 (set by invalidateAll) or 0, and executeBindings just clears it.
 */
package com.obrabex.retirement.homecare.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obrabex.retirement.homecare.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the constructor's casts depend on
        // these numbers, so changing a slot here requires the matching index to change there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_banner, 1);
        sViewsWithIds.put(R.id.home_video, 2);
        sViewsWithIds.put(R.id.home_homecare, 3);
        sViewsWithIds.put(R.id.home_wear, 4);
        sViewsWithIds.put(R.id.home_location, 5);
        sViewsWithIds.put(R.id.home_manager, 6);
        sViewsWithIds.put(R.id.home_instructions, 7);
        sViewsWithIds.put(R.id.home_center, 8);
        sViewsWithIds.put(R.id.home_center_txt, 9);
    }
    @NonNull
    private final com.github.mmin18.widget.FlexLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has no
        // cases. The arguments follow the parent constructor's order, not slot order: homeCenter
        // is passed second but comes from slot 8.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (com.github.mmin18.widget.FlexLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (com.github.mmin18.widget.FlexLayout) bindings[3]
            , (com.github.mmin18.widget.FlexLayout) bindings[7]
            , (com.github.mmin18.widget.FlexLayout) bindings[5]
            , (com.github.mmin18.widget.FlexLayout) bindings[6]
            , (com.github.mmin18.widget.FlexLayout) bindings[2]
            , (com.github.mmin18.widget.FlexLayout) bindings[4]
            );
        this.mboundView0 = (com.github.mmin18.widget.FlexLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones value that mDirtyFlags gets from its initializer, leaving 0x1,
        // and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the mask under the lock is what makes hasPendingBindings return false after a
        // pass.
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
