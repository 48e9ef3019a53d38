/*
 * Binds the action bar layout's root and its five id-tagged views for CustomActionbarBinding. The
 * public constructor has the data binding library walk the view tree into a six-slot array, and
 * the private one casts each slot into the parent's fields. The layout declares no variables, so
 * the dirty flag only records whether a rebind is pending. invalidateAll sets bit 0 and schedules
 * a rebind, executeBindings clears it, and hasPendingBindings reads it, each under the object's
 * lock.
 */
package com.obrabex.retirement.homecare.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class CustomActionbarBindingImpl extends CustomActionbarBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // five ids take slots 1 to 5 and mapBindings is asked for 6 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.top_iv_left, 1);
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.top_tv_center, 2);
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.top_tv_right, 3);
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.top_right_text, 4);
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.top_right_img, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CustomActionbarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CustomActionbarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not in id order. Slots 1,
        // 5, 4, 2 and 3 are top_iv_left, top_right_img, top_right_text, top_tv_center and
        // top_tv_right. The view with id top_tv_right must be a LinearLayout, or this cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the library read on the root while mapping the views.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and setting it marks the whole layout for a rebind.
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
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means an invalidateAll that comes
        // afterwards sets bit 0 again rather than being lost.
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
