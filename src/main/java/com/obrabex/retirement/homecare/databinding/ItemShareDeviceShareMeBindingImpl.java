/*
 * Implements two-way binding between one ShareMeBean and three TextViews of the share item. The
 * device alias, the creation date and the archive alias are copied into the views, and text
 * changes in those views are copied back into the bean. Setters and bean change callbacks record
 * which values are stale as bits in mDirtyFlags and ask for a rebind. executeBindings then clears
 * those bits under a lock, reads only the stale bean values and writes only the matching views.
 * Text watchers are attached only on a full invalidation.
 */
package com.obrabex.retirement.homecare.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obrabex.retirement.homecare.R;

public class ItemShareDeviceShareMeBindingImpl extends ItemShareDeviceShareMeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six views found by id occupy slots 4 to 9 of the bindings array. Slots 0 to 3 hold the
        // root layout and the three bound TextViews, which are found by binding tags instead of
        // ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_share_device_share_archive_f, 4);
        sViewsWithIds.put(R.id.item_share_device_share_archive_edit, 5);
        sViewsWithIds.put(R.id.item_share_device_share_device, 6);
        sViewsWithIds.put(R.id.item_share_device_share_icon, 7);
        sViewsWithIds.put(R.id.item_share_device_share_edit, 8);
        sViewsWithIds.put(R.id.item_share_device_share_stop, 9);
    }
    // listeners
    private android.databinding.InverseBindingListener itemShareDeviceShareArchiveandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Fires after the archive TextView's text changes and stores the new text through
        // setArchiveAlias. mBean is read once into a local, so a concurrent setBean cannot change
        // it between the null check and the write. Without a bean, the text is kept only in the
        // view.
        @Override
        public void onChange() {
            // Inverse of bean.archiveAlias
            //         is bean.setArchiveAlias((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(itemShareDeviceShareArchive);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.obrabex.retirement.homecare.model.ShareMeBean bean = mBean;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setArchiveAlias(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener itemShareDeviceShareNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Follows the same pattern for the name view, writing into setDeviceAlias.
        @Override
        public void onChange() {
            // Inverse of bean.deviceAlias
            //         is bean.setDeviceAlias((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(itemShareDeviceShareName);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.obrabex.retirement.homecare.model.ShareMeBean bean = mBean;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setDeviceAlias(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener itemShareDeviceShareTimeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Follows the same pattern for the time view, writing into setCreateDate, so any text
        // placed in that view replaces the bean's date string.
        @Override
        public void onChange() {
            // Inverse of bean.createDate
            //         is bean.setCreateDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(itemShareDeviceShareTime);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.obrabex.retirement.homecare.model.ShareMeBean bean = mBean;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setCreateDate(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // state
    private long mDirtyFlags = -1L;
    public ItemShareDeviceShareMeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 10 must stay one above the highest index used, which is 9 for the stop
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemShareDeviceShareMeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow the parameter order. For example, slot 1 is the archive
        // TextView, slot 2 the time and slot 3 the name, so swapping two of these indexes would
        // put text in the wrong view without any type error.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.github.mmin18.widget.FlexLayout) bindings[4]
            , (com.github.mmin18.widget.FlexLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.github.mmin18.widget.FlexLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Only the four views located by tag have their tags cleared.
        this.itemShareDeviceShareArchive.setTag(null);
        this.itemShareDeviceShareF.setTag(null);
        this.itemShareDeviceShareName.setTag(null);
        this.itemShareDeviceShareTime.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1, but this call sets it to 0x10, so the first pass fills all
        // three texts and installs the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes every mask in executeBindings, so it does not need to be
                // combined with the other bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including one added after the last pass began.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 18 is accepted here. Any other id returns false and leaves the binding
     * untouched, and a value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setBean((com.obrabex.retirement.homecare.model.ShareMeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.obrabex.retirement.homecare.model.ShareMeBean Bean) {
        // Moves the observer registration from the old bean to the new one in local slot 0, so
        // later property changes come back through onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 18 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.obrabex.retirement.homecare.model.ShareMeBean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a bean property id into one dirty bit and returns true when the id is handled. Id 0
     * sets 0x1, which every read mask includes, while 48, 50 and 39 each refresh a single text.
     * Unknown ids return false, and no rebind follows.
     */
    private boolean onChangeBean(com.obrabex.retirement.homecare.model.ShareMeBean Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 50) {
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
        // Dirty bits: 0x1 means the bean was replaced or field 0 changed, 0x2 field 48, 0x4 field
        // 50, 0x8 field 39, and 0x10 a full refresh.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the same lock means a change that lands during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrabex.retirement.homecare.model.ShareMeBean bean = mBean;
        // Each value stays null when the bean is null, so clearing the bean hands null to every
        // bound text view.
        java.lang.String beanDeviceAlias = null;
        java.lang.String beanCreateDate = null;
        java.lang.String beanArchiveAlias = null;

        // 0x1f covers every bit that needs a bean read. Example: a change to field 50 leaves
        // dirtyFlags at 0x4. 0x4 & 0x15 is nonzero, so only the date is read and only the time
        // view is updated; 0x4 & 0x19 and 0x4 & 0x13 are zero, so the other texts stay as they
        // are.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (((dirtyFlags & 0x19L) != 0)
                        && (bean != null)) {
                    // read bean.deviceAlias
                    beanDeviceAlias = bean.getDeviceAlias();
                }
                if (((dirtyFlags & 0x15L) != 0)
                        && (bean != null)) {
                    // read bean.createDate
                    beanCreateDate = bean.getCreateDate();
                }
                if (((dirtyFlags & 0x13L) != 0)
                        && (bean != null)) {
                    // read bean.archiveAlias
                    beanArchiveAlias = bean.getArchiveAlias();
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemShareDeviceShareArchive, beanArchiveAlias);
        }
        // Watchers are attached only on a full refresh. They read mBean on each change, so a new
        // bean needs no new watcher.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.itemShareDeviceShareArchive, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , itemShareDeviceShareArchiveandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.itemShareDeviceShareName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , itemShareDeviceShareNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.itemShareDeviceShareTime, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , itemShareDeviceShareTimeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemShareDeviceShareName, beanDeviceAlias);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemShareDeviceShareTime, beanCreateDate);
        }
    }
}
