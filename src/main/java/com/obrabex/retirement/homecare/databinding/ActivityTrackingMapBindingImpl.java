/*
 * Binds the tracking-map layout, which has no variables of its own. It maps the views into an
 * 8-slot array, passes them to the base class, and manages only the included action bar binding.
 * Its dirty bits record either a full refresh or a change reported by the title. Each pass clears
 * those bits and runs the title's bindings.
 */
package com.obrabex.retirement.homecare.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.amap.api.maps.MapView;
import com.github.mmin18.widget.FlexLayout;
import com.obrabex.retirement.homecare.R;

public class ActivityTrackingMapBindingImpl extends ActivityTrackingMapBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, whose single include, the action bar, takes slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"custom_actionbar"},
            new int[] {1},
            new int[] {R.layout.custom_actionbar});
        // Slots 2 to 7 are found by id, so only the root's binding tag needs clearing below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_tracking, 2);
        sViewsWithIds.put(R.id.tracking_map_eledrs, 3);
        sViewsWithIds.put(R.id.tracking_map_id, 4);
        sViewsWithIds.put(R.id.tracking_map_group, 5);
        sViewsWithIds.put(R.id.tracking_map_play, 6);
        sViewsWithIds.put(R.id.tracking_map_stop, 7);
    }
    @NonNull
    private final FlexLayout rootLayout;

    public ActivityTrackingMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTrackingMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the included title, which onFieldChange handles as local field
        // 0.
        super(bindingComponent, root, 1
            , (MapView) bindings[2]
            , (CustomActionbarBinding) bindings[1]
            , (FlexLayout) bindings[3]
            , (RadioGroup) bindings[5]
            , (TextView) bindings[4]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[7]
            );
        this.rootLayout = (FlexLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. No expression reads it, but it keeps
                // hasPendingBindings true until the first pass clears it.
                mDirtyFlags = 0x2L;
        }
        mapTrackingTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title's own pending work counts, because this binding's pass is what runs it.
        if (mapTrackingTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included title observes with the same lifecycle.
        mapTrackingTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMapTrackingTitle((CustomActionbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMapTrackingTitle(CustomActionbarBinding MapTrackingTitle, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, after which the base class schedules a
        // pass; other ids are ignored.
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
        // Flags are read and zeroed together under the lock, so a change reported during the pass
        // leaves bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The pass has nothing of its own to set and only runs the title's bindings.
        executeBindingsOn(mapTrackingTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mapTrackingTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
