/*
 * Concrete binding for the update-device screen. mapBindings collects the root, the included
 * action bar and twelve views found by id into a 14-slot array, and the constructor casts each
 * slot into the base class fields. No expressions are evaluated here, so the dirty flags only
 * track the nested action bar. Every refresh, pending check, lifecycle change and execution is
 * forwarded to that nested binding.
 */
package com.obrabex.retirement.homecare.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obrabex.retirement.homecare.R;

@SuppressWarnings("unchecked")
public class ActivityBindUpdateDeviceBindingImpl extends ActivityBindUpdateDeviceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root, 1 the included custom_actionbar, and 2 to 13 the ids
        // listed below. This count and the 14 passed to mapBindings must agree.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"custom_actionbar"},
            new int[] {1},
            new int[] {com.obrabex.retirement.homecare.R.layout.custom_actionbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bind_update_device_img, 2);
        sViewsWithIds.put(R.id.bind_update_device_name, 3);
        sViewsWithIds.put(R.id.bind_set_device_num, 4);
        sViewsWithIds.put(R.id.bind_set_device_old_version, 5);
        sViewsWithIds.put(R.id.bind_set_device_new_version, 6);
        sViewsWithIds.put(R.id.bind_set_device_new_msg, 7);
        sViewsWithIds.put(R.id.bind_set_device_begin, 8);
        sViewsWithIds.put(R.id.bind_set_device_w, 9);
        sViewsWithIds.put(R.id.bind_set_device_window_title, 10);
        sViewsWithIds.put(R.id.bind_update_version_wait, 11);
        sViewsWithIds.put(R.id.bind_device_set_bar, 12);
        sViewsWithIds.put(R.id.bind_device_set_percent, 13);
    }
    // views
    @NonNull
    private final com.github.mmin18.widget.FlexLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityBindUpdateDeviceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBindUpdateDeviceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indices do not follow the parameter order. The progress bar is the first base
        // constructor argument but sits at slot 12, matching its entry in sViewsWithIds. The 1 is
        // the single observed local field, the action bar binding.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.github.mmin18.widget.FlexLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.obrabex.retirement.homecare.databinding.CustomActionbarBinding) bindings[1]
            , (com.github.mmin18.widget.FlexLayout) bindings[11]
            );
        this.mboundView0 = (com.github.mmin18.widget.FlexLayout) bindings[0];
        // Clears the root's tag, and setRootTag then attaches this binding to the root so it can
        // be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means refresh everything, while 0x1 is set only by
                // onChangeBindUpdateDeviceTitle. This runs from the constructor, so the starting
                // -1L never outlives construction.
                mDirtyFlags = 0x2L;
        }
        bindUpdateDeviceTitle.invalidateAll();
        // Requests a later executeBindings pass instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the action bar also makes this binding report pending.
        if (bindUpdateDeviceTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept for any id, and every call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same lifecycle owner as this one.
        bindUpdateDeviceTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the action bar binding, the only observed field, so any other
                // id falls through to false.
                return onChangeBindUpdateDeviceTitle((com.obrabex.retirement.homecare.databinding.CustomActionbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindUpdateDeviceTitle(com.obrabex.retirement.homecare.databinding.CustomActionbarBinding BindUpdateDeviceTitle, int fieldId) {
        // Only field id 0 sets bit 0x1; any other id changes nothing and returns false.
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
            // Copy and clear happen together under the lock, so a change during the pass sets a
            // new bit and triggers another rebind rather than being dropped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bindUpdateDeviceTitle);
    }
}
