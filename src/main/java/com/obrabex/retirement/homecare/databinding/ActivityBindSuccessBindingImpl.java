/*
 * Concrete binding for the success screen. It walks the inflated view tree once into an eight-slot
 * array, casts each slot to its widget type and hands the results to the base class. Slot 0 is the
 * root, slot 1 the included action bar, and slots 2 to 7 the views listed by id. It evaluates no
 * expressions of its own, so its dirty flags only track the nested action bar. Invalidation,
 * pending checks, lifecycle owner and execution are all passed on to that nested binding.
 */
package com.obrabex.retirement.homecare.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obrabex.retirement.homecare.R;

@SuppressWarnings("unchecked")
public class ActivityBindSuccessBindingImpl extends ActivityBindSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root at index 0 includes custom_actionbar into slot 1, and the id map
        // below fills slots 2 to 7. This count must match the 8 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"custom_actionbar"},
            new int[] {1},
            new int[] {com.obrabex.retirement.homecare.R.layout.custom_actionbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bind_success_img, 2);
        sViewsWithIds.put(R.id.bind_success_text, 3);
        sViewsWithIds.put(R.id.bind_success_name, 4);
        sViewsWithIds.put(R.id.bind_success_invivation_line_tv, 5);
        sViewsWithIds.put(R.id.bind_success_invivation, 6);
        sViewsWithIds.put(R.id.bind_success_next, 7);
    }
    // views
    @NonNull
    private final com.github.mmin18.widget.FlexLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityBindSuccessBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBindSuccessBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the action bar binding, which is
        // local field 0 in onFieldChange. Each array index matches sViewsWithIds; for example,
        // bind_success_next was put at 7, so bindings[7] becomes bindSuccessNext.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.obrabex.retirement.homecare.databinding.CustomActionbarBinding) bindings[1]
            );
        this.mboundView0 = (com.github.mmin18.widget.FlexLayout) bindings[0];
        // Clears the root's tag, and setRootTag then stores this binding on the root so it can be
        // found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh, while 0x1 is set only when the action bar binding
                // reports a change. The constructor calls this method, so the starting value of
                // -1L is replaced before construction ends.
                mDirtyFlags = 0x2L;
        }
        bindSuccessTitle.invalidateAll();
        // Schedules an executeBindings pass instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested action bar also counts, so anything waiting on this binding
        // waits for it too.
        if (bindSuccessTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is stored for any id, and every call returns true.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the nested binding observes with the same lifecycle.
        bindSuccessTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBindSuccessTitle((com.obrabex.retirement.homecare.databinding.CustomActionbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindSuccessTitle(com.obrabex.retirement.homecare.databinding.CustomActionbarBinding BindSuccessTitle, int fieldId) {
        // Only field id 0 sets bit 0x1; any other id leaves the flags unchanged and returns false.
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
            // The flags are copied and cleared together under the lock. A change that arrives
            // during execution therefore sets a fresh bit and causes another pass rather than
            // being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bindSuccessTitle);
    }
}
