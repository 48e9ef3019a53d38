/*
 * Maps the device-binding layout into its base class's sixteen view fields and keeps the included
 * action bar bound. A static table assigns slots in a 17-entry array: the root at 0, the include
 * at 1, and fifteen id'd views at 2 to 16. The constructor reads those slots out of order to fit
 * the base constructor's field-name ordering. The action bar is the only observed child. Its
 * change reports set a dirty bit, and executeBindings rebinds it after clearing the flags.
 */
package com.obrabex.retirement.homecare.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obrabex.retirement.homecare.R;

public class ActivityBindDeviceBindingImpl extends ActivityBindDeviceBinding  {

    /**
     * 17 slots in all. The root at slot 0 holds one custom_actionbar include, whose binding goes
     * to slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"custom_actionbar"},
            new int[] {1},
            new int[] {R.layout.custom_actionbar});
        // The id'd views take slots 2 to 16, so each group's four views sit together: set at 4 to
        // 7, net at 8 to 11, and bind at 12 to 15, with its button at 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bind_device_progress, 2);
        sViewsWithIds.put(R.id.bind_device_countdown, 3);
        sViewsWithIds.put(R.id.bind_device_set, 4);
        sViewsWithIds.put(R.id.bind_device_set_bar, 5);
        sViewsWithIds.put(R.id.bind_device_set_ok, 6);
        sViewsWithIds.put(R.id.bind_device_set_text, 7);
        sViewsWithIds.put(R.id.bind_device_net, 8);
        sViewsWithIds.put(R.id.bind_device_net_bar, 9);
        sViewsWithIds.put(R.id.bind_device_net_ok, 10);
        sViewsWithIds.put(R.id.bind_device_net_text, 11);
        sViewsWithIds.put(R.id.bind_device_bind, 12);
        sViewsWithIds.put(R.id.bind_device_bind_bar, 13);
        sViewsWithIds.put(R.id.bind_device_bind_ok, 14);
        sViewsWithIds.put(R.id.bind_device_bind_text, 15);
        sViewsWithIds.put(R.id.bind_device_bind_again, 16);
    }
    // views
    @NonNull
    private final com.github.mmin18.widget.FlexLayout mboundView0;

    public ActivityBindDeviceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once into the 17-slot array before the private constructor casts
        // each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityBindDeviceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base arguments are in field-name order, so slots are read out of sequence. For
        // example, bindDeviceBind comes first but is slot 12, and bindDeviceCountdown is slot 3.
        super(bindingComponent, root, 1
            , (com.github.mmin18.widget.FlexLayout) bindings[12]
            , (android.widget.Button) bindings[16]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (com.github.mmin18.widget.FlexLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ProgressBar) bindings[2]
            , (com.github.mmin18.widget.FlexLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.obrabex.retirement.homecare.databinding.CustomActionbarBinding) bindings[1]
            );
        this.mboundView0 = (com.github.mmin18.widget.FlexLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2), the whole-layout flag. The action bar's bit 0 is not set
                // here, because the child is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        bindDeviceTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any local bit is set, or if the action bar has its own
            // pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bindDeviceTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

	@Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner on to the action bar.
        bindDeviceTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the action bar, is observed. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBindDeviceTitle((com.obrabex.retirement.homecare.databinding.CustomActionbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindDeviceTitle(com.obrabex.retirement.homecare.databinding.CustomActionbarBinding BindDeviceTitle, int fieldId) {
        // A fieldId of 0 means the whole action-bar binding changed and sets bit 0 (0x1). Other
        // field ids return false, so no rebind is requested.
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
        // Snapshots and zeroes the flags under the lock the setters use, so a change that arrives
        // mid-pass sets bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no variables declared, rebinding the included action bar is the whole of this pass.
        executeBindingsOn(bindDeviceTitle);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // the layout declares no variables
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bind_device_title
        flag 1 (0x2L): null
        flag mapping end*/
}
