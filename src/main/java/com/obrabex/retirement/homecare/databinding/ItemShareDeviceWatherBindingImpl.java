/*
 * Connects a DeviceWatcherBean to the watcher list item. The friend alias goes to and from the
 * name view, while the invite date and friend phone flow one way into the time and type views.
 * setBean and observed bean changes set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views their masks
 * select. Edits typed into the name view return through an inverse listener that is installed on
 * the first pass and writes into the current bean.
 */
package com.obrabex.retirement.homecare.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.model.DeviceWatcherBean;

public class ItemShareDeviceWatherBindingImpl extends ItemShareDeviceWatherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the four views that carry no binding expression to fixed slots 4 to 7 of the array
     * mapBindings fills; the constructor reads them back by those indexes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_share_device_watcher_state, 4);
        sViewsWithIds.put(R.id.item_share_device_watcher_icon, 5);
        sViewsWithIds.put(R.id.item_share_device_watcher_edit, 6);
        sViewsWithIds.put(R.id.item_share_device_watcher_stop, 7);
    }
    // views
    @NonNull
    private final com.github.mmin18.widget.FlexLayout mboundView0;
    /**
     * Runs when the name view's text changes and copies that text into the current bean's alias.
     * With no bean set the edit is dropped, so view and model can differ until a bean arrives.
     */
    private android.databinding.InverseBindingListener itemShareDeviceWatcherNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.friendAlias
            //         is bean.setFriendAlias((java.lang.String) callbackArg_0)
            String bindingTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(itemShareDeviceWatcherName);
            // localize variables for thread safety
            // bean
            DeviceWatcherBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setFriendAlias(((java.lang.String) (bindingTextString)));
            }
        }
    };

    public ItemShareDeviceWatherBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for eight slots: 0 is the root, 1 to 3 are the expression-bound text
        // views, and 4 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemShareDeviceWatherBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observer slot 0 used for the bean. The casts
        // must follow the slot numbers above, or views would land in the wrong fields.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );

        // Tags are reset only on the root and the three expression-bound views; the four id-mapped
        // views keep their tags as given.
        this.itemShareDeviceWatcherName.setTag(null);
        this.itemShareDeviceWatcherTime.setTag(null);
        this.itemShareDeviceWatcherType.setTag(null);
        this.mboundView0 = (com.github.mmin18.widget.FlexLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding with flag 0x4 alone, which the first executeBindings pass treats as a
        // full bind that also installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value is dropped. The value 0x4
                // satisfies all three masks in executeBindings (0x7, 0x4 and 0x5), so every text
                // view is set and the watcher is installed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value before the first
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 is accepted, the same id announced by notifyPropertyChanged in
        // setBean; any other id returns false, meaning the variable does not belong to this
        // layout.
        if (18 == variableId) {
            setBean((com.obrabex.retirement.homecare.model.DeviceWatcherBean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.obrabex.retirement.homecare.model.DeviceWatcherBean Bean) {
        // Moves the slot 0 observer from any previous bean to this one, so later property
        // notifications from the new bean reach onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread alias, phone and date but not reinstall the
            // watcher, because 0x1 & 0x4 is zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so every other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.obrabex.retirement.homecare.model.DeviceWatcherBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.obrabex.retirement.homecare.model.DeviceWatcherBean Bean, int fieldId) {
        // Field id 0 signals that the whole bean changed, so everything read from it is refreshed
        // through bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 40) {
            // Field id 40 sets only bit 0x2, which reaches the name view alone: 0x2 & 0x7 is
            // nonzero, but 0x2 & 0x5 is zero, so date and phone keep their text.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other property ids from the bean return false, so changes to those fields trigger no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change arriving during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // bean
        DeviceWatcherBean bean = mBean;
        // bean.friendAlias
        java.lang.String beanFriendAlias = null;
        // bean.friendPhone
        java.lang.String beanFriendPhone = null;
        // bean.inviteDate
        java.lang.String beanInviteDate = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // read bean.friendAlias
                beanFriendAlias = ((bean != null) ? bean.getFriendAlias() : null);
        }
        // Phone and date are read only when bit 0x1 or 0x4 is set; with a null bean both stay null
        // and setText below receives null.
        if ((dirtyFlags & 0x5L) != 0 && bean != null) {



                    // read bean.friendPhone
                    beanFriendPhone = bean.getFriendPhone();
                    // read bean.inviteDate
                    beanInviteDate = bean.getInviteDate();
            }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemShareDeviceWatcherName, beanFriendAlias);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only when bit 0x4 is set, normally the first pass, so the inverse listener
            // is attached once rather than on every bean change.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.itemShareDeviceWatcherName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, itemShareDeviceWatcherNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The type view receives the friend phone.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemShareDeviceWatcherTime, beanInviteDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemShareDeviceWatcherType, beanFriendPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.friendAlias
        flag 2 (0x4L): null
    flag mapping end*/
}
