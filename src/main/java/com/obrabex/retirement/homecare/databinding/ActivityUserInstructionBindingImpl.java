/*
 * Builds the user-instruction binding by locating the FlexLayout root, the included title and the
 * text view, then handing them to ActivityUserInstructionBinding. No variables are bound, so the
 * dirty bits only record a title change (0x1) and full invalidation (0x2). Invalidation, pending
 * checks, the lifecycle owner and execution are forwarded to the title so the two bindings stay in
 * step.
 */
package com.obrabex.retirement.homecare.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityUserInstructionBindingImpl extends ActivityUserInstructionBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the title include, slot 2 the text.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        // Index 0 puts the include directly under the root; its binding goes into slot 1.
        sIncludes.setIncludes(0,
            new String[] {"custom_actionbar"},
            new int[] {1},
            new int[] {com.obrabex.retirement.homecare.R.layout.custom_actionbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The text view is found by id; the root is found by its tag.
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.user_instruction_content, 2);
    }
    // views
    @NonNull
    private final com.github.mmin18.widget.FlexLayout mboundView0;

    public ActivityUserInstructionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, matching the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityUserInstructionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves local field id 0 for the title include.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.obrabex.retirement.homecare.databinding.CustomActionbarBinding) bindings[1]
            );
        this.mboundView0 = (com.github.mmin18.widget.FlexLayout) bindings[0];
        // Clears the tag used to find the root; setRootTag then attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value set by the field initializer with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending 0x1 with the full-invalidation
                // bit.
                mDirtyFlags = 0x2L;
        }
        // The title's separate flags must be invalidated as well.
        userInstructionTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending title work makes this binding report pending too.
        if (userInstructionTitle.hasPendingBindings()) {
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
        // Gives the title the same lifecycle owner as this screen.
        userInstructionTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is observed; any other id returns false.
                return onChangeUserInstructionTitle((com.obrabex.retirement.homecare.databinding.CustomActionbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInstructionTitle(com.obrabex.retirement.homecare.databinding.CustomActionbarBinding UserInstructionTitle, int fieldId) {
        // Example: fieldId 0 from the title sets 0x1, which keeps hasPendingBindings true until
        // the next pass clears it.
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
            // The flags are cleared while the lock is held, so a change made during this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only bound content is the title, which executes its own pending bindings.
        executeBindingsOn(userInstructionTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInstructionTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
