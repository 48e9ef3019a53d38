/*
 * Binds a SystemMsgBean to the system message item by writing only the bean's creation date into
 * the time view. The status, icon and title views are exposed to callers but get no value here.
 * setBean and whole-bean notifications set bit 0x1 in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the flags before updating the time view.
 */
package com.obrabex.retirement.homecare.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.model.SystemMsgBean;

public class ItemSystemMsgBindingImpl extends ItemSystemMsgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts the three views that have no binding expression in slots 2 to 4 of the mapped bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.systemmsg_item_status, 2);
        sViewsWithIds.put(R.id.systemmsg_item_iv, 3);
        sViewsWithIds.put(R.id.systemmsg_item_title, 4);
    }

    public ItemSystemMsgBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root FlexLayout and 1 is the time view, both bound by expression,
        // followed by the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSystemMsgBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single observer slot used for the bean.
        super(bindingComponent, root, 1
            , (com.github.mmin18.widget.FlexLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );

        this.systemmsgItem.setTag(null);
        this.systemmsgItemTime.setTag(null);
        setRootTag(root);
        // The first pass runs with flag 0x2, which passes the 0x3 mask and sets the time text even
        // before any bean exists, leaving it null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with the single 0x2 bit.
                mDirtyFlags = 0x2L;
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
        // Accepts only id 18, the id notified in setBean; anything else returns false with no
        // effect.
        if (18 == variableId) {
            setBean((com.obrabex.retirement.homecare.model.SystemMsgBean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.obrabex.retirement.homecare.model.SystemMsgBean Bean) {
        // Registers the slot 0 observer on the new bean so its notifications reach onFieldChange.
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
                return onChangeBean((com.obrabex.retirement.homecare.model.SystemMsgBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.obrabex.retirement.homecare.model.SystemMsgBean Bean, int fieldId) {
        // Only a whole-bean notification, field id 0, marks the view dirty. A change to any single
        // property, including the creation date, returns false, so the time view is not refreshed
        // until setBean or a field-0 notification.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so changes made during the pass
            // schedule a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // bean
        SystemMsgBean bean = mBean;
        // bean.createDate
        java.lang.String beanCreateDate = null;

        // When 0x1 or 0x2 is set the date is read; a null bean yields null text.
        if ((dirtyFlags & 0x3L) != 0) {



                // read bean.createDate
                beanCreateDate = ((bean != null) ? bean.getCreateDate() : null);
        }
        // Uses the same 0x3 mask as the read above, so the view is written exactly when the date
        // was reread.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.systemmsgItemTime, beanCreateDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
