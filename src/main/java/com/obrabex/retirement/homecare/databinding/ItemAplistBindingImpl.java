/*
 * Connects one list item's views to an AplistBean and keeps them in sync with it. setAplistbean
 * and property-change callbacks on the bean set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads the bean and writes to only the views that those bits cover. The two
 * inverse listeners go the other way: they copy text the user edits in two of the TextViews back
 * into the bean's detectorAlias. All reads and writes of mDirtyFlags happen under the instance
 * lock, so flags set from another thread are not lost between passes.
 */
package com.obrabex.retirement.homecare.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.model.AplistBean;

public class ItemAplistBindingImpl extends ItemAplistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by their resource ids and land in slots 7 to 16 of the binding
        // array; slots 0 to 6 are tagged views that mapBindings finds by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.aplist_net_father, 7);
        sViewsWithIds.put(R.id.aplist_net_status, 8);
        sViewsWithIds.put(R.id.aplist_net_edit_f, 9);
        sViewsWithIds.put(R.id.aplist_net_edit, 10);
        sViewsWithIds.put(R.id.aplist_net_line, 11);
        sViewsWithIds.put(R.id.aplist_father, 12);
        sViewsWithIds.put(R.id.aplist_img_device, 13);
        sViewsWithIds.put(R.id.aplist_edit_f, 14);
        sViewsWithIds.put(R.id.aplist_edit, 15);
        sViewsWithIds.put(R.id.aplist_line, 16);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Runs when aplistTcName's text changes and copies that text into the current bean's
     * detectorAlias, so the user's edits flow back to the model.
     */
    private InverseBindingListener aplistTcNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of aplistbean.detectorAlias
            //         is mAplistbean.setDetectorAlias((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(aplistTcName);
            // localize variables for thread safety
            // aplistbean != null
            boolean aplistbeanJavaLangObjectNull = false;
            // aplistbean
            AplistBean aplistbean = mAplistbean;



            // The bean is read once into a local, and the write is skipped when no bean is set, so
            // typing into an unbound row does not throw.
            aplistbeanJavaLangObjectNull = (aplistbean) != (null);
            if (aplistbeanJavaLangObjectNull) {




                aplistbean.setDetectorAlias(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * This is the same inverse path for mboundView1, which shows the same detectorAlias, so an
     * edit in either view updates the one bean field.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of aplistbean.detectorAlias
            //         is mAplistbean.setDetectorAlias((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // aplistbean != null
            boolean aplistbeanJavaLangObjectNull = false;
            // aplistbean
            AplistBean aplistbean = mAplistbean;



            aplistbeanJavaLangObjectNull = (aplistbean) != (null);
            if (aplistbeanJavaLangObjectNull) {




                aplistbean.setDetectorAlias(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // value not set
    private long mDirtyFlags = -1L;

    public ItemAplistBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the binding array, one slot for each tagged or id-mapped view, indices
        // 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemAplistBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[15]
            , (com.github.mmin18.widget.FlexLayout) bindings[14]
            , (com.github.mmin18.widget.FlexLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (com.github.mmin18.widget.FlexLayout) bindings[9]
            , (com.github.mmin18.widget.FlexLayout) bindings[7]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared after mapping so these views no longer carry their binding markers.
        this.aplistAllFather.setTag(null);
        this.aplistTcName.setTag(null);
        this.aplistTcStatu.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // The first pass must bind every view and attach the text watchers, so the constructor
        // marks everything dirty before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it is the only bit that triggers attaching the text
                // watchers in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still shows stale data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of aplistbean
        if (2 == variableId) {
            // Variable id 2 is the only one this binding accepts; any other id returns false so
            // the caller knows it was not applied.
            setAplistbean((AplistBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAplistbean(@Nullable AplistBean Aplistbean) {
        // Slot 0 now listens for property changes on the new bean and drops the old one's
        // listener, which is what routes later bean notifications into onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Aplistbean);
        this.mAplistbean = Aplistbean;
        synchronized(this) {
            // 0x1 means the bean reference changed, so both the alias and id texts and the status
            // views will be refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the bean, is observed; any other slot reports no change.
                return onChangeAplistbean((AplistBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAplistbean(AplistBean Aplistbean, int fieldId) {
        // fieldId 0 is a change of every property, which maps to the same 0x1 bit as a new bean;
        // fieldId 7 (detectorStatus) sets only 0x2, so only the status text and dot are redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7) {
            // detectorStatus changed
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String aplistbeanDetectorId = null;
        java.lang.String aplistbeanDetectorAlias = null;
        android.graphics.drawable.Drawable mboundView4Background = null;
        int mboundView4BackgroundRes = 0;
        java.lang.String aplistTcStatuText = null;
        // aplistbean
        AplistBean aplistbean = mAplistbean;
        // aplistbean.detectorStatus == 1
        boolean aplistbeanDetectorStatus1 = false;
        // aplistbean.detectorStatus
        int aplistbeanDetectorStatus = 0;

        // For example, a detectorStatus change leaves dirtyFlags at 0x2: this block runs because
        // 0x2 & 0x7 is nonzero, but the alias and id reads below are skipped because 0x2 & 0x5 is
        // 0.
        if ((dirtyFlags & 0x7L) != 0) {



                // The alias and id are read only for a new bean or a full refresh, because no
                // per-field callback exists for them.
                if ((dirtyFlags & 0x5L) != 0 && aplistbean != null) {
                    // read aplistbean.detectorId
                    aplistbeanDetectorId = aplistbean.getDetectorId();
                    // read aplistbean.detectorAlias
                    aplistbeanDetectorAlias = aplistbean.getDetectorAlias();
                }


                // With no bean the status stays 0, so the row shows the gray dot and the offline
                // string.
                if (aplistbean != null) {
                    // read aplistbean.detectorStatus
                    aplistbeanDetectorStatus = aplistbean.getDetectorStatus();
                }


                // read aplistbean.detectorStatus == 1
                aplistbeanDetectorStatus1 = (aplistbeanDetectorStatus) == (1);
            if((dirtyFlags & 0x7L) != 0) {
                if(aplistbeanDetectorStatus1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read aplistbean.detectorStatus == 1 ? @drawable/img_maincolor_point : @drawable/img_gray_point
                mboundView4BackgroundRes = ((aplistbeanDetectorStatus1) ? (R.drawable.img_maincolor_point) : (R.drawable.img_gray_point));
                // The status decides both the dot drawable and, below, the online or offline
                // label; status 1 is the only value treated as online.
                mboundView4Background = getDrawableFromResource(mboundView4, mboundView4BackgroundRes);


                // read aplistbean.detectorStatus == 1 ? @string/online : @string/offline
                aplistTcStatuText = ((aplistbeanDetectorStatus1) ? (aplistTcStatu.getResources().getString(R.string.online)) : (aplistTcStatu.getResources().getString(R.string.offline)));
        }
        // With a null bean, all four TextViews get null text.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.aplistTcName, aplistbeanDetectorAlias);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, aplistbeanDetectorAlias);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, aplistbeanDetectorId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, aplistbeanDetectorId);
        }
        // The watchers are attached only on a full refresh, so they are registered once rather
        // than on every bean change.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.aplistTcName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, aplistTcNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // Any of the three bits refreshes the status label and dot, since each of them can change
        // detectorStatus.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.aplistTcStatu, aplistTcStatuText);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, mboundView4Background);
        }
    }
}
