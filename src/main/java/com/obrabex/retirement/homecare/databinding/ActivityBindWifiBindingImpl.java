/*
 * Concrete binding for the Wi-Fi screen. mapBindings fills a six-slot array with the root, the two
 * included layouts and three views found by id, and the constructor casts those into the base
 * fields. The dirty flags use three bits: 0x1 for the next-button binding, 0x2 for the action bar
 * binding and 0x4 for a full refresh. Lifecycle owner, invalidation, pending checks and execution
 * are forwarded to both nested bindings, title first.
 */
package com.obrabex.retirement.homecare.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obrabex.retirement.homecare.R;

@SuppressWarnings("unchecked")
public class ActivityBindWifiBindingImpl extends ActivityBindWifiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at slot 0 includes custom_actionbar into slot 1 and btn_drawable_text into slot
        // 2; slots 3 to 5 come from the ids below. The 6 passed to mapBindings must match this
        // count.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"custom_actionbar", "btn_drawable_text"},
            new int[] {1, 2},
            new int[] {com.obrabex.retirement.homecare.R.layout.custom_actionbar, com.obrabex.retirement.homecare.R.layout.btn_drawable_text});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bind_wifi_msg, 3);
        sViewsWithIds.put(R.id.bind_wifi_pwd, 4);
        sViewsWithIds.put(R.id.bind_wifi_wifiname, 5);
    }
    // views
    @NonNull
    private final com.github.mmin18.widget.FlexLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityBindWifiBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBindWifiBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, one per nested binding. onFieldChange numbers
        // them 0 for the next button and 1 for the action bar, which is not the order they appear
        // in this argument list.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (com.obrabex.retirement.homecare.databinding.BtnDrawableTextBinding) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (com.obrabex.retirement.homecare.databinding.CustomActionbarBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (com.github.mmin18.widget.FlexLayout) bindings[0];
        // Clears the root's tag, and setRootTag then stores this binding on the root so it can be
        // found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the two per-binding bits, so it never overlaps them. For example,
                // a title change reported after this leaves 0x4 | 0x2 = 0x6.
                mDirtyFlags = 0x4L;
        }
        bindWifiTitle.invalidateAll();
        bindWifiNext.invalidateAll();
        // Schedules an executeBindings pass rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either nested binding with pending work makes this one report pending, and the title is
        // checked first.
        if (bindWifiTitle.hasPendingBindings()) {
            return true;
        }
        if (bindWifiNext.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored for any id, and every call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bindWifiTitle.setLifecycleOwner(lifecycleOwner);
        // Both nested bindings receive the same owner as this one.
        bindWifiNext.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBindWifiNext((com.obrabex.retirement.homecare.databinding.BtnDrawableTextBinding) object, fieldId);
            case 1 :
                // Local field 1 is the action bar; ids other than 0 and 1 return false.
                return onChangeBindWifiTitle((com.obrabex.retirement.homecare.databinding.CustomActionbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindWifiNext(com.obrabex.retirement.homecare.databinding.BtnDrawableTextBinding BindWifiNext, int fieldId) {
        // Field id 0 sets bit 0x1, while any other id leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindWifiTitle(com.obrabex.retirement.homecare.databinding.CustomActionbarBinding BindWifiTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The action bar uses bit 0x2, separate from the next button's 0x1, so both
                    // changes can be pending at once as 0x3.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change that arrives during this pass sets a fresh
            // bit and schedules another one.
            mDirtyFlags = 0;
        }
        // Runs the action bar's pending bindings before the next button's.
        executeBindingsOn(bindWifiTitle);
        executeBindingsOn(bindWifiNext);
    }
}
