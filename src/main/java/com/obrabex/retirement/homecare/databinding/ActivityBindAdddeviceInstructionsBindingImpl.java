/*
 * Wires the add-device instructions layout into its base class's fields and keeps its two included
 * bindings, the action bar and the next button, in step with it. A static table assigns each view
 * a slot in a 10-entry array: two containers at 0 and 1, the includes at 2 and 3, and the six id'd
 * views at 4 to 9. The constructor casts those slots into the base constructor's arguments. When
 * either child reports a change, it sets its own dirty bit and requests a rebind. executeBindings
 * then clears the bits and rebinds both children in order.
 */
package com.obrabex.retirement.homecare.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obrabex.retirement.homecare.R;

public class ActivityBindAdddeviceInstructionsBindingImpl extends ActivityBindAdddeviceInstructionsBinding  {

    /**
     * Two includes are recorded. custom_actionbar inside the root (slot 0) lands at slot 2, and
     * btn_drawable_text inside the inner container (slot 1) lands at slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"custom_actionbar"},
            new int[] {2},
            new int[] {R.layout.custom_actionbar});
        sIncludes.setIncludes(1, 
            new String[] {"btn_drawable_text"},
            new int[] {3},
            new int[] {R.layout.btn_drawable_text});
        // The id'd views take slots 4 to 9. The private constructor reads them back by the same
        // numbers; for example, bind_adddevice_instruction_begin maps to 9 and is passed first, as
        // the CheckBox.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bind_adddevice_instruction_remind_one, 4);
        sViewsWithIds.put(R.id.bind_adddevice_instruction_remind_two, 5);
        sViewsWithIds.put(R.id.bind_adddevice_instruction_remind_three, 6);
        sViewsWithIds.put(R.id.bind_adddevice_instruction_remind_four, 7);
        sViewsWithIds.put(R.id.bind_adddevice_instruction_img, 8);
        sViewsWithIds.put(R.id.bind_adddevice_instruction_begin, 9);
    }
    // views
    @NonNull
    private final com.github.mmin18.widget.FlexLayout mboundView0;
    /**
     * The inner container at slot 1, which holds the button include. It has no entry in the id
     * table, so it is kept only here and not in the base class.
     */
    @NonNull
    private final com.github.mmin18.widget.FlexLayout mboundView1;

    public ActivityBindAdddeviceInstructionsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 10-slot array in one pass over the tree, then passes it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBindAdddeviceInstructionsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: 0 is the next button and 1 is the action bar. These match the
        // onFieldChange switch and bits 0x1 and 0x2.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.obrabex.retirement.homecare.databinding.BtnDrawableTextBinding) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.obrabex.retirement.homecare.databinding.CustomActionbarBinding) bindings[2]
            );
        this.mboundView0 = (com.github.mmin18.widget.FlexLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.github.mmin18.widget.FlexLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so it can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is the whole-layout flag. Bits 0 and 1 belong to the two children,
                // which are invalidated directly below instead.
                mDirtyFlags = 0x4L;
        }
        bindAdddeviceInstructionTitle.invalidateAll();
        bindAdddeviceInstructionNext.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits first, then the action bar, then the button. The first one with work
        // answers true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bindAdddeviceInstructionTitle.hasPendingBindings()) {
            return true;
        }
        if (bindAdddeviceInstructionNext.hasPendingBindings()) {
            return true;
        }
        return false;
    }

	@Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings receive the same owner as this screen.
        bindAdddeviceInstructionTitle.setLifecycleOwner(lifecycleOwner);
        bindAdddeviceInstructionNext.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the constructor's order: 0 is the next button and 1 is the action
        // bar. Any other id is not observed.
        switch (localFieldId) {
            case 0 :
                return onChangeBindAdddeviceInstructionNext((com.obrabex.retirement.homecare.databinding.BtnDrawableTextBinding) object, fieldId);
            case 1 :
                return onChangeBindAdddeviceInstructionTitle((com.obrabex.retirement.homecare.databinding.CustomActionbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindAdddeviceInstructionNext(com.obrabex.retirement.homecare.databinding.BtnDrawableTextBinding BindAdddeviceInstructionNext, int fieldId) {
        // A fieldId of 0 means the whole button binding changed, so bit 0 (0x1) is set. Other
        // field ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindAdddeviceInstructionTitle(com.obrabex.retirement.homecare.databinding.CustomActionbarBinding BindAdddeviceInstructionTitle, int fieldId) {
        // Sets bit 1 (0x2). If both children report field 0, mDirtyFlags becomes 0x3 until the
        // next executeBindings clears it.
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
        // Snapshots and zeroes the flags under the lock the setters use, so a change that arrives
        // mid-pass sets bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Rebinds the action bar before the next button. These two children are the only binding
        // work, since the layout has no variables.
        executeBindingsOn(bindAdddeviceInstructionTitle);
        executeBindingsOn(bindAdddeviceInstructionNext);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // the layout declares no variables
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bind_adddevice_instruction_next
        flag 1 (0x2L): bind_adddevice_instruction_title
        flag 2 (0x4L): null
        flag mapping end*/
}
