/*
 * Implements the binding for the device-management item. It watches one DeviceBean, copies the
 * bean's alias into a TextView and its click flag into the check box, and writes check box changes
 * back into the bean. Setters and bean change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under a lock and updates only the
 * views whose bits are set. The check box listener is installed only on a full invalidation.
 */
package com.obrabex.retirement.homecare.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obrabex.retirement.homecare.R;

public class ItemShareDeviceManageBindingImpl extends ItemShareDeviceManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go into fixed slots 3 and 4 of the bindings array. Slots 0 to 2 hold
        // the root, the check box and the TextView, which are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_share_device_manager_icon, 3);
        sViewsWithIds.put(R.id.item_share_device_manager_watcher, 4);
    }
    // views
    @NonNull
    private final com.github.mmin18.widget.FlexLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private android.databinding.InverseBindingListener itemShareDeviceManagerTimeandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the check box state changes and copies isChecked into the bean through
        // setClick. mBean is read once into a local, so a concurrent setBean cannot make the null
        // check and the write see different beans. With no bean, the new state is dropped and
        // lives only in the view.
        @Override
        public void onChange() {
            // Inverse of bean.isClick()
            //         is bean.setClick((boolean) callbackArg_0)
            boolean callbackArg_0 = itemShareDeviceManagerTime.isChecked();
            // localize variables for thread safety
            // bean
            com.obrabex.retirement.homecare.model.DeviceBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setClick(((boolean) (callbackArg_0)));
            }
        }
    };
    // state
    private long mDirtyFlags = -1L;
    public ItemShareDeviceManageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 5 must stay one above the highest slot index used, which is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemShareDeviceManageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.CheckBox) bindings[1]
            , (com.github.mmin18.widget.FlexLayout) bindings[4]
            );
        // The tags used to locate the bound views are cleared once the references are held.
        this.itemShareDeviceManagerTime.setTag(null);
        this.mboundView0 = (com.github.mmin18.widget.FlexLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1 (all bits set), but this call replaces it with 0x10, so the
        // first executeBindings fills every view and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone passes every mask in
                // executeBindings.
                mDirtyFlags = 0x10L;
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
        // Dispatches a generic variable id: 14 goes to setView and 18 to setBean. Any other id
        // returns false, so the caller can tell the variable does not belong to this layout. A
        // value of the wrong type makes the cast throw ClassCastException.
        if (14 == variableId) {
            setView((android.widget.CheckBox) variable);
        }
        else if (18 == variableId) {
            setBean((com.obrabex.retirement.homecare.model.DeviceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setView(@Nullable android.widget.CheckBox View) {
        this.mView = View;
    }
    @Override
    public void setBean(@Nullable com.obrabex.retirement.homecare.model.DeviceBean Bean) {
        // Registers this binding as a listener on the new bean in local slot 0 and drops the old
        // registration, so later property changes arrive in onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 18 changed, then schedules
        // executeBindings.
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
    /**
     * Maps a bean property change to a dirty bit and returns true to request a rebind. Field id 0
     * sets 0x1, which every read mask includes; 23 sets 0x4 and 39 sets 0x8. Other ids return
     * false and cause no rebind.
     */
    private boolean onChangeBean(com.obrabex.retirement.homecare.model.DeviceBean Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Dirty bits: 0x1 means the bean was replaced or field 0 changed, 0x4 field 23, 0x8 field
        // 39, and 0x10 a full refresh.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside one lock means a change arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrabex.retirement.homecare.model.DeviceBean bean = mBean;
        // The defaults apply when the bean is null: the box is unchecked and the TextView is given
        // null.
        boolean beanClickable = false;
        java.lang.String beanDeviceAlias = null;

        // 0x1d joins every bit that needs a bean read. Example: only field 39 changed, so
        // dirtyFlags is 0x8. 0x8 & 0x19 is nonzero, so the alias is read, while 0x8 & 0x15 is
        // zero, so the check box is left as it is.
        if ((dirtyFlags & 0x1dL) != 0) {



                if (((dirtyFlags & 0x19L) != 0)
                        && (bean != null)) {
                    // read bean.deviceAlias
                    beanDeviceAlias = bean.getDeviceAlias();
                }
                if (((dirtyFlags & 0x15L) != 0)
                        && (bean != null)) {
                    // read bean.isClick()
                    beanClickable = bean.isClick();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.itemShareDeviceManagerTime, beanClickable);
        }
        // Installed only on a full refresh. A replaced bean keeps the same listener, which reads
        // mBean on each change.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.itemShareDeviceManagerTime, (android.widget.CompoundButton.OnCheckedChangeListener)null, itemShareDeviceManagerTimeandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanDeviceAlias);
        }
    }
}
