/*
 * Concrete binding for fragment_tracing that maps the root FlexLayout and an included action-bar
 * binding, and keeps a bit-flag dirty state to know when a rebind is needed. The constructor maps
 * the views, clears their tags and calls invalidateAll, which marks this binding dirty,
 * invalidates the child and schedules a rebind. When the rebind runs, executeBindings clears the
 * flags and executes the child's pending bindings; there are no expressions of its own to
 * evaluate.
 */
package com.obrabex.retirement.homecare.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obrabex.retirement.homecare.R;

public class FragmentTracingBindingImpl extends FragmentTracingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view at slot 0 (the root) includes custom_actionbar, and that included binding is
        // placed at index 1 of the mapped array.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"custom_actionbar"},
            new int[] {1},
            new int[] {R.layout.custom_actionbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.github.mmin18.widget.FlexLayout mboundView0;

    public FragmentTracingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-element array: index 0 is the root FlexLayout and index 1 is the
        // included action-bar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentTracingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field slot; slot 0 is the action-bar binding handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.obrabex.retirement.homecare.databinding.CustomActionbarBinding) bindings[1]
            );
        this.mboundView0 = (com.github.mmin18.widget.FlexLayout) bindings[0];
        // Clears the tag used during mapping so it does not stay on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag with no bound value; setting it makes hasPendingBindings return
                // true until the next executeBindings.
                mDirtyFlags = 0x2L;
        }
        tracingTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, so a rebind is reported even when this binding's
        // own flags are zero.
        if (tracingTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tracingTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No bindable variable exists here; nothing is stored and every id is reported as set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTracingTitle((com.obrabex.retirement.homecare.databinding.CustomActionbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTracingTitle(com.obrabex.retirement.homecare.databinding.CustomActionbarBinding TracingTitle, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets flag 0x1; any other id leaves the flags alone and returns
            // false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so a change that arrives during
            // execution is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tracingTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tracingTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
