/*
 * Fills the abstract binding from an inflated activity_bind_input_sn view and tracks when it must
 * rebind. mapBindings places the root, the two includes and the two EditTexts into five slots,
 * which the constructor hands up in field order. The layout has no variables, so executeBindings
 * only forwards to the included bindings, and the dirty flags serve hasPendingBindings and rebind
 * scheduling.
 */
package com.obrabex.retirement.homecare.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityBindInputSnBindingImpl extends ActivityBindInputSnBinding {

    /**
     * Tells mapBindings which children of slot 0 are include layouts and which slots they fill.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slots 1 and 2 the title and next-button includes, 3 and 4 the two inputs.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"custom_actionbar", "btn_drawable_text"},
            new int[] {1, 2},
            new int[] {com.obrabex.retirement.homecare.R.layout.custom_actionbar, com.obrabex.retirement.homecare.R.layout.btn_drawable_text});
        // Ids let mapBindings find the two EditTexts and put them in slots 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.bind_sn_code, 3);
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.bind_sn_safe, 4);
    }
    // views
    @NonNull
    private final com.github.mmin18.widget.FlexLayout mboundView0;

    public ActivityBindInputSnBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: root, two includes, two inputs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBindInputSnBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, one per include; their ids 0 and 1 match onFieldChange.
        super(bindingComponent, root, 2
            , (com.obrabex.retirement.homecare.databinding.CustomActionbarBinding) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (com.obrabex.retirement.homecare.databinding.BtnDrawableTextBinding) bindings[2]
            , (android.widget.EditText) bindings[4]
            );
        this.mboundView0 = (com.github.mmin18.widget.FlexLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind call on the view can find it.
        setRootTag(root);
        // Schedules the first binding pass at construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4, the whole-layout bit, and then invalidates both
                // includes too.
                mDirtyFlags = 0x4L;
        }
        bindInputSnTitle.invalidateAll();
        bindSnNext.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding's flags are set or either include has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bindInputSnTitle.hasPendingBindings()) {
            return true;
        }
        if (bindSnNext.hasPendingBindings()) {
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
        bindInputSnTitle.setLifecycleOwner(lifecycleOwner);
        bindSnNext.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the title include and field 1 the next button; any other id changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeBindInputSnTitle((com.obrabex.retirement.homecare.databinding.CustomActionbarBinding) object, fieldId);
            case 1 :
                return onChangeBindSnNext((com.obrabex.retirement.homecare.databinding.BtnDrawableTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindInputSnTitle(com.obrabex.retirement.homecare.databinding.CustomActionbarBinding BindInputSnTitle, int fieldId) {
        // Only fieldId 0 sets bit 0x1; other field changes on the include return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindSnNext(com.obrabex.retirement.homecare.databinding.BtnDrawableTextBinding BindSnNext, int fieldId) {
        // Same rule as the title, with bit 0x2.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are cleared under the lock, so a change arriving during the pass sets them
            // again.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the includes, title first.
        executeBindingsOn(bindInputSnTitle);
        executeBindingsOn(bindSnNext);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindInputSnTitle
        flag 1 (0x2L): bindSnNext
        flag 2 (0x4L): null
    flag mapping end*/
}
