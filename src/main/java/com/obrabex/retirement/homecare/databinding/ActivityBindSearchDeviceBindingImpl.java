/*
 * Connects the activity_bind_search_device layout to a binding object. The two static tables tell
 * mapBindings which slot each included layout and each id'd view lands in. The private constructor
 * then casts those slots into the base class's fields. The layout binds no variables, so the only
 * work is keeping the title action bar and next-button includes in step: their whole-object
 * changes set bits in mDirtyFlags, and executeBindings forwards pending work to both. The
 * constructor ends with invalidateAll, which schedules the first pass.
 */
package com.obrabex.retirement.homecare.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityBindSearchDeviceBindingImpl extends ActivityBindSearchDeviceBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slots 1 and 2 the title and next-button includes, 3 to 6 the id'd views.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        // The three arrays are parallel: layout name, slot and layout resource must stay in the
        // same order, so custom_actionbar lands in slot 1 and btn_drawable_text in slot 2, both
        // under root slot 0.
        sIncludes.setIncludes(0,
            new String[] {"custom_actionbar", "btn_drawable_text"},
            new int[] {1, 2},
            new int[] {com.obrabex.retirement.homecare.R.layout.custom_actionbar, com.obrabex.retirement.homecare.R.layout.btn_drawable_text});
        // mapBindings stores each view with one of these ids at the given index, and the
        // constructor reads them back by the same index; for example, bind_search_device_img goes
        // to slot 4 and becomes the ImageView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.bind_search_device_id, 3);
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.bind_search_device_img, 4);
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.bind_search_device_remind, 5);
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.bind_search_device_remind_second, 6);
    }
    // views
    @NonNull
    private final com.github.mmin18.widget.FlexLayout mboundView0;

    public ActivityBindSearchDeviceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 7 must exceed the highest slot used (6), or mapBindings has no room for
        // the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBindSearchDeviceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 is the number of observed local fields: field 0 is the title include and
        // field 1 the next include, matching the cases in onFieldChange. The arguments follow the
        // base constructor's parameter order, not slot order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.obrabex.retirement.homecare.databinding.BtnDrawableTextBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.obrabex.retirement.homecare.databinding.CustomActionbarBinding) bindings[1]
            );
        this.mboundView0 = (com.github.mmin18.widget.FlexLayout) bindings[0];
        // Drops the layout tag used to find the root; setRootTag then associates the root view
        // with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings runs, and also runs it for both
        // includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, which has no variable behind it; any nonzero value makes
                // hasPendingBindings report true until the next executeBindings clears it.
                mDirtyFlags = 0x4L;
        }
        bindSearchDeviceTitle.invalidateAll();
        bindSearchDeviceNext.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, even when this binding's own
        // flags are zero.
        if (bindSearchDeviceTitle.hasPendingBindings()) {
            return true;
        }
        if (bindSearchDeviceNext.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every variableId is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on so both includes observe with the same owner as the
        // parent.
        bindSearchDeviceTitle.setLifecycleOwner(lifecycleOwner);
        bindSearchDeviceNext.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 and 1 match the registration order given by the count in the
        // constructor; any other id returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBindSearchDeviceTitle((com.obrabex.retirement.homecare.databinding.CustomActionbarBinding) object, fieldId);
            case 1 :
                return onChangeBindSearchDeviceNext((com.obrabex.retirement.homecare.databinding.BtnDrawableTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindSearchDeviceTitle(com.obrabex.retirement.homecare.databinding.CustomActionbarBinding BindSearchDeviceTitle, int fieldId) {
        // Only fieldId 0, a whole-object change, sets a bit and returns true; any other property
        // id of the include returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindSearchDeviceNext(com.obrabex.retirement.homecare.databinding.BtnDrawableTextBinding BindSearchDeviceNext, int fieldId) {
        if (fieldId == 0) {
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
        // Snapshot-and-clear happens under the lock, so a change that arrives while bindings run
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both includes are executed on every pass, whatever bits were set.
        executeBindingsOn(bindSearchDeviceTitle);
        executeBindingsOn(bindSearchDeviceNext);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindSearchDeviceTitle
        flag 1 (0x2L): bindSearchDeviceNext
        flag 2 (0x4L): null
    flag mapping end*/
}
