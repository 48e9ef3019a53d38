/*
 * Concrete binding for one device list item. A static table gives the id-bearing views the fixed
 * indices 1 to 8, mapBindings fills a 9-entry array with the root at index 0, and the constructor
 * casts each entry into the parent's fields. With no variables or observed fields, the dirty-flag
 * cycle only tracks whether a first binding pass is still due. executeBindings clears the flags
 * and applies nothing.
 */
package com.obrabex.retirement.homecare.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityDeviceListItemBindingImpl extends ActivityDeviceListItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so mapBindings receives null for that table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.list_channel_name, 1);
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.list_channel_popup_f, 2);
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.list_channel_popup, 3);
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.list_bg_device, 4);
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.list_device_livevideo, 5);
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.list_device_play_img, 6);
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.list_device_staue, 7);
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.list_device_sn, 8);
    }

    public ActivityDeviceListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 entries: the root plus the 8 ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order differs from parameter order. For example, listDeviceSn comes from index 8
        // and listDeviceStaue from index 7, as the table assigns them.
        super(bindingComponent, root, 0
            , (com.github.mmin18.widget.FlexLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.github.mmin18.widget.FlexLayout) bindings[2]
            , (com.github.mmin18.widget.FlexLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            );
        // The root's locating tag is cleared, then setRootTag attaches this binding to the root
        // view.
        this.listChannelFather.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. hasPendingBindings reports true until executeBindings
                // clears it.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock is the whole effect, so hasPendingBindings turns false
        // afterwards.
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
