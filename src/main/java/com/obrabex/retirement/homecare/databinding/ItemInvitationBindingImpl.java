/*
 * Concrete invitation row binding that shows the bean's device alias in the name view and follows
 * changes on the bean. setBean, changes the bean reports and invalidateAll each set a bit in
 * mDirtyFlags and schedule a rebind. executeBindings later takes and clears those bits and, when
 * any is set, copies the alias into itemInvitationName.
 */
package com.obrabex.retirement.homecare.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemInvitationBindingImpl extends ItemInvitationBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image maps to slot 1 and the name to slot 2 of the bindings array; slot 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.item_invitation_img, 1);
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.item_invitation_name, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemInvitationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemInvitationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The cleared tag only served mapBindings; setRootTag then stores this binding on the root
        // so bind can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Everything starts dirty, so the first pass writes the name, as null, before any bean is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (18 == variableId) {
            setBean((com.obrabex.retirement.homecare.model.DeviceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.obrabex.retirement.homecare.model.DeviceBean Bean) {
        // Moves the change listener from the old bean to this one, so its property changes reach
        // onFieldChange as local field 0; passing null just drops the old listener.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.obrabex.retirement.homecare.model.DeviceBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.obrabex.retirement.homecare.model.DeviceBean Bean, int fieldId) {
        // Field id 0 is the whole-object change sent by notifyChange, so it dirties the bean bit
        // rather than the alias bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 39) {
            // deviceAlias changed
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change that arrives mid-binding set a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String beanDeviceAlias = null;
        com.obrabex.retirement.homecare.model.DeviceBean bean = mBean;
        if ((dirtyFlags & 0x7L) != 0) {
            if (bean != null) {
                // Example: after setBean(b) the flags read 0x1, and 0x1 & 0x7 is nonzero, so b's
                // alias is read and shown; a null bean sets the name to null, which shows empty.
                beanDeviceAlias = bean.getDeviceAlias();
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemInvitationName, beanDeviceAlias);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.deviceAlias
        flag 2 (0x4L): null
    flag mapping end*/
}
