/*
 * Binds the mine layout. mapBindings fills fifteen slots: the root at 0, the included action bar
 * at 1, and thirteen views found by id at 2 to 14. The constructor casts these slots into the
 * parent's constructor, which stores them and registers the action bar as a child. Dirty state is
 * a bit mask: a change from the action bar sets 0x1, and invalidateAll replaces the mask with 0x2.
 * executeBindings clears the mask and runs the action bar's pending bindings; the other views only
 * get located here.
 */
package com.obrabex.retirement.homecare.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obrabex.retirement.homecare.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots in all; slot 0 includes one custom_actionbar layout whose binding is
        // placed in slot 1, leaving slots 2 to 14 for the views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"custom_actionbar"},
            new int[] {1},
            new int[] {com.obrabex.retirement.homecare.R.layout.custom_actionbar});
        // Assigns slots 2 to 14 by view id; each number must match the index used in the
        // constructor's casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_msg, 2);
        sViewsWithIds.put(R.id.mine_msg_phone, 3);
        sViewsWithIds.put(R.id.mine_pwd, 4);
        sViewsWithIds.put(R.id.mine_packge, 5);
        sViewsWithIds.put(R.id.mine_location, 6);
        sViewsWithIds.put(R.id.mine_insurance, 7);
        sViewsWithIds.put(R.id.mine_call, 8);
        sViewsWithIds.put(R.id.mine_about, 9);
        sViewsWithIds.put(R.id.mine_instructions, 10);
        sViewsWithIds.put(R.id.mine_exit, 11);
        sViewsWithIds.put(R.id.mine_call_update_f, 12);
        sViewsWithIds.put(R.id.mine_progress_bar, 13);
        sViewsWithIds.put(R.id.mine_progress_del, 14);
    }
    @NonNull
    private final com.github.mmin18.widget.FlexLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the action bar at field id 0. The arguments follow the
        // parent's alphabetical parameter order, not slot order: mineAbout comes first but reads
        // slot 9, and mineTitle comes last but reads slot 1.
        super(bindingComponent, root, 1
            , (com.github.mmin18.widget.FlexLayout) bindings[9]
            , (com.github.mmin18.widget.FlexLayout) bindings[8]
            , (com.github.mmin18.widget.FlexLayout) bindings[12]
            , (com.github.mmin18.widget.FlexLayout) bindings[11]
            , (com.github.mmin18.widget.FlexLayout) bindings[10]
            , (com.github.mmin18.widget.FlexLayout) bindings[7]
            , (com.github.mmin18.widget.FlexLayout) bindings[6]
            , (com.github.mmin18.widget.FlexLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.github.mmin18.widget.FlexLayout) bindings[5]
            , (com.daimajia.numberprogressbar.NumberProgressBar) bindings[13]
            , (android.widget.ImageButton) bindings[14]
            , (com.github.mmin18.widget.FlexLayout) bindings[4]
            , (com.obrabex.retirement.homecare.databinding.CustomActionbarBinding) bindings[1]
            );
        this.mboundView0 = (com.github.mmin18.widget.FlexLayout) bindings[0];
        // Clears the root's mapping tag and then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2 and invalidates the action bar, so the first
        // frame binds both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so a pending 0x1 is discarded and only 0x2 stays.
                mDirtyFlags = 0x2L;
        }
        mineTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the child has unbound changes, even though this mask is
        // 0.
        if (mineTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is handled; every call returns false.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding follows the same lifecycle.
        mineTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMineTitle((com.obrabex.retirement.homecare.databinding.CustomActionbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMineTitle(com.obrabex.retirement.homecare.databinding.CustomActionbarBinding MineTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only field id 0 sets bit 0x1; returning true lets the base class schedule a
                    // rebind, and any other field id is ignored.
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
            // Takes and clears the mask under the lock, so a change that lands mid-pass sets new
            // bits for the next rebind instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mineTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mineTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
