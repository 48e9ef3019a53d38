/*
 * Concrete binding for item_alarm that shows a SystemMsgBean's create date, elder name and content
 * in three text views. setAlarm and change events from the observed bean set dirty bit 0x1,
 * invalidateAll sets bit 0x2, and each path requests a rebind. executeBindings takes and clears
 * the flags under the lock, reads the three strings from the bean when either bit is set, and
 * writes them to the views. The image view is mapped only by id and receives no bound value.
 */
package com.obrabex.retirement.homecare.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obrabex.retirement.homecare.R;

public class ItemAlarmBindingImpl extends ItemAlarmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the image view is found by its id; the other views are located through mapping
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.alarm_item_iv, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemAlarmBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root FlexLayout, 1 the date text, 2 the title, 3 the address text
        // and 4 the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAlarmBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.github.mmin18.widget.FlexLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Tag clearing removes the mapping markers once the view references are stored.
        this.alarmItem.setTag(null);
        this.alarmItemAddress.setTag(null);
        this.alarmItemTitle.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags instead of ORing them, so after construction they are
                // exactly 0x2 and the first pass binds everything.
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
        // 46 is the same id that setAlarm passes to notifyPropertyChanged; any other id is
        // rejected with false.
        if (46 == variableId) {
            setAlarm((com.obrabex.retirement.homecare.model.SystemMsgBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlarm(@Nullable com.obrabex.retirement.homecare.model.SystemMsgBean Alarm) {
        // Moves observation of slot 0 from the previous bean to the new one, so later changes in
        // this bean reach onChangeAlarm.
        updateRegistration(0, Alarm);
        this.mAlarm = Alarm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that the alarm variable changed, before the rebind is
        // requested.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAlarm((com.obrabex.retirement.homecare.model.SystemMsgBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets flag 0x1; other ids return false and cause no rebind.
     */
    private boolean onChangeAlarm(com.obrabex.retirement.homecare.model.SystemMsgBean Alarm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read into a local once, so every getter below works on the same bean even
        // if setAlarm runs meanwhile.
        com.obrabex.retirement.homecare.model.SystemMsgBean alarm = mAlarm;
        java.lang.String alarmContent = null;
        java.lang.String alarmElderName = null;
        java.lang.String alarmCreateDate = null;

        // Mask 0x3 covers both the alarm bit and the invalidateAll bit; for example, flags of 0x2
        // alone still re-read the bean.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three strings stay null and the views are given null text.
                if (alarm != null) {
                    // read Alarm.content
                    alarmContent = alarm.getContent();
                    // read Alarm.elderName
                    alarmElderName = alarm.getElderName();
                    // read Alarm.createDate
                    alarmCreateDate = alarm.getCreateDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.alarmItemAddress, alarmContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.alarmItemTitle, alarmElderName);
            // The create date goes to the view mapped at index 1, which has no public field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, alarmCreateDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alarm
        flag 1 (0x2L): null
    flag mapping end*/
}
