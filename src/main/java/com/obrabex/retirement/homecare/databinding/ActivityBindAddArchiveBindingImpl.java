/*
 * Binds the add-archive screen's layout to the typed fields of its base class. A static table
 * tells the view walker which slot each view fills: the root at 0, the included action bar at 1,
 * and two buttons at 2 and 3. The constructor casts those slots into the base constructor's
 * arguments. The included action-bar binding is the only observed child. A change it reports sets
 * a dirty bit and schedules a rebind, and executeBindings clears the bits and rebinds that child.
 */
package com.obrabex.retirement.homecare.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obrabex.retirement.homecare.R;

public class ActivityBindAddArchiveBindingImpl extends ActivityBindAddArchiveBinding  {

    /**
     * Slot layout for mapBindings: an array of 4, in which the root view at slot 0 holds one
     * custom_actionbar include whose binding goes to slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two buttons' view ids to slots 2 and 3. The private constructor reads the same
     * indexes, so the two places must change together.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"custom_actionbar"},
            new int[] {1},
            new int[] {R.layout.custom_actionbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bind_addarchive__ok, 2);
        sViewsWithIds.put(R.id.bind_addarchive__center, 3);
    }
    // views
    @NonNull
    private final com.github.mmin18.widget.FlexLayout mboundView0;

    public ActivityBindAddArchiveBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once into a 4-slot array, then hands it to the private
        // constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBindAddArchiveBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Field 0 is the included action bar, and it
        // is the only case onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (com.obrabex.retirement.homecare.databinding.CustomActionbarBinding) bindings[1]
            );
        this.mboundView0 = (com.github.mmin18.widget.FlexLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules a first full bind of this binding and of the included action bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2), the whole-layout flag in the mapping below, which
                // replaces the all-ones starting value. The child binding is invalidated directly
                // on the next line instead.
                mDirtyFlags = 0x2L;
        }
        bindAddarchiveTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any local bit is set, or if the included action bar has pending
        // bindings of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bindAddarchiveTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

	@Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included action bar follows the same lifecycle as this screen.
        bindAddarchiveTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBindAddarchiveTitle((com.obrabex.retirement.homecare.databinding.CustomActionbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindAddarchiveTitle(com.obrabex.retirement.homecare.databinding.CustomActionbarBinding BindAddarchiveTitle, int fieldId) {
        // A fieldId of 0 marks the whole child as changed and sets bit 0 (0x1). Any other field id
        // returns false, so no rebind follows.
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
        // Reads and zeroes the flags under the same lock the setters use, so a change reported
        // during binding sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no variables, the only binding work is to bring the included action bar up to date.
        executeBindingsOn(bindAddarchiveTitle);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // the layout declares no variables
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bind_addarchive_title
        flag 1 (0x2L): null
        flag mapping end*/
}
