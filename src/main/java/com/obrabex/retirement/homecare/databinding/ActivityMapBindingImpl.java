/*
 * Binds the map screen's views to the ActivityMapBinding fields and feeds an EldersAdapter into
 * the elder list. The views are a FlexLayout root, a map view, a RecyclerView and an included
 * custom_actionbar title. setEldersAdapter raises a dirty bit and requests a rebind.
 * executeBindings later reads and clears the bits under the lock, and sets the adapter only when
 * the adapter bit or the full-invalidation bit is set. The included title follows this binding's
 * lifecycle: invalidation, the pending check, the lifecycle owner and execution are all forwarded
 * to it.
 */
package com.obrabex.retirement.homecare.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityMapBindingImpl extends ActivityMapBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the elder list (tagged, it takes the adapter), slot 2 the title include, slot 3 the map.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        // The first argument 0 places the include directly under the root view, and the {2} array
        // puts the included binding into slot 2 of the bindings array.
        sIncludes.setIncludes(0,
            new String[] {"custom_actionbar"},
            new int[] {2},
            new int[] {com.obrabex.retirement.homecare.R.layout.custom_actionbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the map is found by id; the root and the list are not listed here, so mapBindings
        // has to find them by their tags.
        sViewsWithIds.put(com.obrabex.retirement.homecare.R.id.map, 3);
    }
    // views
    @NonNull
    private final com.github.mmin18.widget.FlexLayout mboundView0;

    public ActivityMapBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 4 slots, the same count given
        // to IncludedLayouts; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMapBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves one observed local field, id 0, which onFieldChange treats as
        // the title include.
        super(bindingComponent, root, 1
            , (com.amap.api.maps.MapView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (com.obrabex.retirement.homecare.databinding.CustomActionbarBinding) bindings[2]
            );
        this.mboundView0 = (com.github.mmin18.widget.FlexLayout) bindings[0];
        // Clears the tags mapBindings used to find these views; the root instead gets this binding
        // through setRootTag.
        this.mboundView0.setTag(null);
        this.mapEledrs.setTag(null);
        setRootTag(root);
        // Java runs field initializers before this body, so this call replaces the all-ones
        // starting value of mDirtyFlags with 0x4 before the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed, so a pending 0x1 or 0x2 is dropped.
                // That loses nothing, because 0x4 alone already passes the 0x6 test in
                // executeBindings and re-sets the adapter.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        mapTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title also counts, so a caller waiting on this binding also waits
        // for the title.
        if (mapTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 49 is the same id setEldersAdapter passes to notifyPropertyChanged. Any other id
        // returns false so the caller knows it was not handled, and a value of the wrong type
        // throws ClassCastException from the cast.
        if (49 == variableId) {
            setEldersAdapter((com.obrabex.retirement.homecare.view.adapter.EldersAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEldersAdapter(@Nullable com.obrabex.retirement.homecare.view.adapter.EldersAdapter EldersAdapter) {
        this.mEldersAdapter = EldersAdapter;
        synchronized(this) {
            // Example: on an idle binding the flags become 0x2, and executeBindings sees 0x6 & 0x2
            // = 0x2, so the list receives the new adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls made before the next pass are bound once.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title observes LiveData with the same owner as this screen.
        mapTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title include; any other id reports no change.
                return onChangeMapTitle((com.obrabex.retirement.homecare.databinding.CustomActionbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMapTitle(com.obrabex.retirement.homecare.databinding.CustomActionbarBinding MapTitle, int fieldId) {
        // Example: the title signals fieldId 0 and the flags become 0x1. Then 0x6 & 0x1 = 0, so
        // the adapter is not set again, while the title still refreshes through executeBindingsOn.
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
            // The flags are read and cleared under the lock, so a setter that runs during binding
            // sets a fresh bit that the next pass picks up instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The adapter is read once into a local so the test and the call use the same reference;
        // it is null until setEldersAdapter is called, and null is then passed to setAdapter.
        com.obrabex.retirement.homecare.view.adapter.EldersAdapter eldersAdapter = mEldersAdapter;
        if ((0x6L & dirtyFlags) != 0) {
            this.mapEledrs.setAdapter(eldersAdapter);
        }
        // The title runs on every pass whatever the bits are; its own flags decide what it
        // rebinds.
        executeBindingsOn(mapTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mapTitle
        flag 1 (0x2L): eldersAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
