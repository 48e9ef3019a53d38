/*
 * Keeps the two text views of custom_info_window and the Marker variable in step in both
 * directions. Setting a marker raises a dirty bit, and the next executeBindings copies the
 * marker's snippet into ciwMsg and its title into ciwTime. When the user edits either view, an
 * inverse listener writes the new text back into the same marker. Pending work is tracked in
 * mDirtyFlags, which the setters and executeBindings share under the object's lock: 0x1 means the
 * marker changed, and 0x2 means a full rebind that also attaches the text watchers.
 */
package com.obrabex.retirement.homecare.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class CustomInfoWindowBindingImpl extends CustomInfoWindowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener ciwMsgandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of marker.snippet
            //         is marker.setSnippet((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(ciwMsg);
            // localize variables for thread safety
            // marker != null
            boolean markerJavaLangObjectNull = false;
            // marker
            com.amap.api.maps.model.Marker marker = mMarker;

            markerJavaLangObjectNull = (marker) != (null);
            if (markerJavaLangObjectNull) {
                marker.setSnippet(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Works like the listener above, but for ciwTime, whose text becomes the marker's title.
     */
    private android.databinding.InverseBindingListener ciwTimeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of marker.title
            //         is marker.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(ciwTime);
            // localize variables for thread safety
            // marker != null
            boolean markerJavaLangObjectNull = false;
            // marker
            com.amap.api.maps.model.Marker marker = mMarker;

            markerJavaLangObjectNull = (marker) != (null);
            if (markerJavaLangObjectNull) {
                marker.setTitle(((java.lang.String) callbackArg_0));
            }
        }
    };

    public CustomInfoWindowBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the length of the bindings array: slot 0 holds the LinearLayout kept as
        // mboundView0, and slots 1 and 2 hold the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomInfoWindowBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes ciwMsg from slot 2 and ciwTime from slot 1. Swapping the two would show
        // the title and the snippet in each other's views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The lookup tags on the found views are cleared once the views are held in fields.
        this.ciwMsg.setTag(null);
        this.ciwTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll leaves only 0x2 set, so the first executeBindings both fills the texts and
        // installs the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 already covers all the work:
                // executeBindings tests the mask 0x3 for the texts and 0x2 for the watchers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 27 is accepted; any other id returns false and has no effect. A value
        // that is not a Marker throws ClassCastException at the cast.
        if (27 == variableId) {
            setMarker((com.amap.api.maps.model.Marker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMarker(@Nullable com.amap.api.maps.model.Marker Marker) {
        // The field is written before the bit is raised and before notifyPropertyChanged(27), so
        // listeners and the next rebind see the new marker. The bit is ORed in so that a pending
        // 0x2 is kept.
        this.mMarker = Marker;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setMarker that arrives during this
        // pass raises its bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String markerSnippet = null;
        java.lang.String markerTitle = null;
        com.amap.api.maps.model.Marker marker = mMarker;

        // For example, right after construction the flags are 0x2, and 0x2 & 0x3 is non-zero, so
        // the texts are written; after setMarker alone the flags are 0x1, which passes as well.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no marker, both strings stay null and are written to the views as null.
                if (marker != null) {
                    // read marker.snippet
                    markerSnippet = marker.getSnippet();
                    // read marker.title
                    markerTitle = marker.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ciwMsg, markerSnippet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ciwTime, markerTitle);
        }
        // Watchers are set up only on a full rebind. After a plain setMarker (flags 0x1) this
        // block is skipped, and each view keeps the watcher it already has.
        if ((dirtyFlags & 0x2L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ciwMsg, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ciwMsgandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ciwTime, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ciwTimeandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): marker
        flag 1 (0x2L): null
    flag mapping end*/
}
