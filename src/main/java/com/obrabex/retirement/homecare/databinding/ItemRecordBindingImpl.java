/*
 * Concrete record row binding that writes the record bean's message and creation date into two
 * untagged text views. setRecordbean stores the bean, sets a dirty bit and schedules a rebind.
 * executeBindings later takes and clears the bits and copies both strings. The bean is not
 * observed, so edits made inside it show only after setRecordbean or invalidateAll runs again.
 */
package com.obrabex.retirement.homecare.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemRecordBindingImpl extends ItemRecordBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids take slots 3 to 5; slots 1 and 2 hold the two bound text views, which are
        // found through their layout tags.
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.item_record_statu, 3);
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.item_record_ans, 4);
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.item_record_ans_time, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 observed fields is why onFieldChange always returns false; the views follow
        // the base constructor's order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts fully dirty, so the first pass writes both texts even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (43 == variableId) {
            setRecordbean((com.obrabex.retirement.homecare.model.RecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecordbean(@Nullable com.obrabex.retirement.homecare.model.RecordBean Recordbean) {
        // Setting the same bean again still marks it dirty, so this call also serves as a manual
        // refresh after the bean's fields change.
        this.mRecordbean = Recordbean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String recordbeanMessage = null;
        java.lang.String recordbeanCreateDate = null;
        com.obrabex.retirement.homecare.model.RecordBean recordbean = mRecordbean;
        // Example: after setRecordbean(r) the flags read 0x1, and 0x1 & 0x3 is nonzero, so r's
        // message goes to mboundView1 and its date to mboundView2; a null bean sets both to null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (recordbean != null) {
                recordbeanMessage = recordbean.getMessage();
                recordbeanCreateDate = recordbean.getCreateDate();
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, recordbeanMessage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, recordbeanCreateDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recordbean
        flag 1 (0x2L): null
    flag mapping end*/
}
