/*
 * Concrete binding for activity_h5_instruction that wires in the included action bar binding and
 * keeps it in step with this one. The constructor maps the layout into four slots, hands them to
 * the parent class and schedules a first bind. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also act on h5Title. Having no expressions of its own, executeBindings
 * clears the flags and runs the child's pending bindings. A change the child reports for field id
 * 0 sets flag 0x1 and is returned as handled.
 */
package com.obrabex.retirement.homecare.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obrabex.retirement.homecare.R;

public class ActivityH5InstructionBindingImpl extends ActivityH5InstructionBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root FlexLayout, 1 the included custom_actionbar binding, 2 the
        // WebView and 3 the video FrameLayout; setIncludes(0, ...) says the include sits directly
        // under the view in slot 0.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"custom_actionbar"},
            new int[] {1},
            new int[] {R.layout.custom_actionbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.h5_webview, 2);
        sViewsWithIds.put(R.id.flVideoContainer, 3);
    }
    // views
    @NonNull
    private final com.github.mmin18.widget.FlexLayout mboundView0;

    public ActivityH5InstructionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 matches the slot count given to IncludedLayouts; mapBindings puts the child
        // binding object, not a view, in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityH5InstructionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves one observed field, which onFieldChange treats as id 0 for
        // h5Title.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (com.obrabex.retirement.homecare.databinding.CustomActionbarBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (com.github.mmin18.widget.FlexLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag; the child is invalidated as well so both rebind
                // together.
                mDirtyFlags = 0x2L;
        }
        h5Title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because this binding's executeBindings
        // is what runs it.
        if (h5Title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        h5Title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is handled; any other id falls through to false.
                return onChangeH5Title((com.obrabex.retirement.homecare.databinding.CustomActionbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeH5Title(com.obrabex.retirement.homecare.databinding.CustomActionbarBinding H5Title, int fieldId) {
        // field id 0 stands for "all properties"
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
            mDirtyFlags = 0;
        }
        // Runs regardless of which flags were set, so each pass here also brings the action bar's
        // bindings up to date.
        executeBindingsOn(h5Title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): h5Title
        flag 1 (0x2L): null
    flag mapping end*/
}
