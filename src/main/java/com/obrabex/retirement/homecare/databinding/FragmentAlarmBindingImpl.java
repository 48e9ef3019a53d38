/*
 * Binds the alarm screen layout: it maps sixteen views, including an included title layout, and
 * pushes the two adapter variables onto their RecyclerViews. Each setter stores its adapter, sets
 * that adapter's dirty bit, notifies observers and requests a rebind. executeBindings later
 * snapshots the bits and calls setAdapter only on the lists whose own bit, or the full-rebind bit
 * 0x8, is set. The nested title binding is observed as local field 0, is invalidated along with
 * this one, receives the same lifecycle owner and has its pending work run at the end of every
 * pass.
 */
package com.obrabex.retirement.homecare.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentAlarmBindingImpl extends FragmentAlarmBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: the root at 0, the custom_actionbar include at 1, and the id-bearing
        // views at 2 to 15.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(16);
        // Index 0 is the view that holds the include, and the included layout's binding is stored
        // in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"custom_actionbar"},
            new int[] {1},
            new int[] {com.obrabex.retirement.homecare.R.layout.custom_actionbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.alarm_msg_alarm_tab, 2);
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.alarm_msg_alarm_tab_r, 3);
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.alarm_msg_alarm_tab_t, 4);
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.alarm_msg_alarm_tab_l, 5);
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.alarm_msg_system_tab, 6);
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.alarm_msg_system_tab_r, 7);
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.alarm_msg_system_tab_t, 8);
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.alarm_msg_system_tab_l, 9);
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.null_device, 10);
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.null_device_text, 11);
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.alarm_list_refresh, 12);
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.alarm_recycler, 13);
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.sysrem_list_refresh, 14);
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.systemmsg_recyc, 15);
    }
    // views
    @NonNull
    private final com.github.mmin18.widget.FlexLayout mboundView0;

    public FragmentAlarmBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAlarmBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observed local field, which is the title binding.
        super(bindingComponent, root, 1
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
            , (com.github.mmin18.widget.FlexLayout) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.github.mmin18.widget.FlexLayout) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (com.obrabex.retirement.homecare.databinding.CustomActionbarBinding) bindings[1]
            , (com.github.mmin18.widget.FlexLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            );
        this.mboundView0 = (com.github.mmin18.widget.FlexLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind flag. Both adapter masks in executeBindings include it,
                // so each list gets its adapter on the first pass.
                mDirtyFlags = 0x8L;
        }
        // The nested title binding keeps its own flags, so it has to be invalidated separately.
        homeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the title binding has unbound changes.
        if (homeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 8 and 54 are the values the setters pass to notifyPropertyChanged. Any other id
        // returns false, which tells the caller that nothing was set.
        if (8 == variableId) {
            // A value of the wrong type makes this cast throw ClassCastException.
            setAlarmListAdapter((com.obrabex.retirement.homecare.view.adapter.AlarmAdapter) variable);
        }
        else if (54 == variableId) {
            setSystemAdapter((com.obrabex.retirement.homecare.view.adapter.SystemMsgAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAlarmListAdapter(@Nullable com.obrabex.retirement.homecare.view.adapter.AlarmAdapter AlarmListAdapter) {
        // The adapter is stored before the flag is set, so the rebind requested below reads the
        // new adapter.
        this.mAlarmListAdapter = AlarmListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        // This schedules a pass instead of binding now, so setters called together are normally
        // applied in one executeBindings.
        super.requestRebind();
    }
    public void setSystemAdapter(@Nullable com.obrabex.retirement.homecare.view.adapter.SystemMsgAdapter SystemAdapter) {
        this.mSystemAdapter = SystemAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the title binding follows the same lifecycle.
        homeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeTitle((com.obrabex.retirement.homecare.databinding.CustomActionbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeTitle(com.obrabex.retirement.homecare.databinding.CustomActionbarBinding HomeTitle, int fieldId) {
        // fieldId 0 is a change to the whole title binding. Flag 0x1 makes hasPendingBindings
        // report true, and returning true lets the base class schedule a rebind. Any other field
        // id is ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The fields are read after the flags are cleared, so a setter that runs during this pass
        // sets its bit again and gets a later pass.
        com.obrabex.retirement.homecare.view.adapter.AlarmAdapter alarmListAdapter = mAlarmListAdapter;
        com.obrabex.retirement.homecare.view.adapter.SystemMsgAdapter systemAdapter = mSystemAdapter;
        // 0xa is 0x2 | 0x8. Example: after setAlarmListAdapter alone the flags are 0x2, so this
        // test gives 0x2 and the alarm list is updated. Meanwhile 0x2 & 0xc is 0, so the system
        // list is left alone.
        if ((dirtyFlags & 0xaL) != 0) {
            this.alarmRecycler.setAdapter(alarmListAdapter);
        }
        // 0xc is 0x4 | 0x8, meaning the system adapter changed or everything was invalidated.
        if ((dirtyFlags & 0xcL) != 0) {
            this.systemmsgRecyc.setAdapter(systemAdapter);
        }
        // Runs any pending work of the title binding after this binding's own updates, on every
        // pass.
        executeBindingsOn(homeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeTitle
        flag 1 (0x2L): alarmListAdapter
        flag 2 (0x4L): systemAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
