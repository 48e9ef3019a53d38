/*
 * Binds the custom_info_window_simple views to its Marker variable two ways: the marker's snippet
 * and title flow into ciwMsg and ciwTime, and text the user types flows back into the marker.
 * setMarker and invalidateAll record work in mDirtyFlags under the object's lock, and
 * executeBindings takes and clears those bits, then updates the views. Bit 0x1 marks a new marker,
 * and bit 0x2 marks a full rebind, which is the only case that attaches the text watchers.
 */
package com.obrabex.retirement.homecare.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class CustomInfoWindowSimpleBindingImpl extends CustomInfoWindowSimpleBinding {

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
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(ciwMsg);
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
     * The counterpart for ciwTime, which writes the view's text into the marker's title.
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

    public CustomInfoWindowSimpleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: 0 for the LinearLayout stored in mboundView0, and 1 and 2 for the
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomInfoWindowSimpleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: ciwMsg comes from slot 2 and ciwTime from slot 1, so exchanging them
        // would put title and snippet in the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The views' lookup tags are reset once the views are kept in fields, and setRootTag ties
        // the root to this binding.
        this.ciwMsg.setTag(null);
        this.ciwTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 pending, so the first rebind writes both texts and attaches both
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is set outright, since 0x2 already triggers every block in
                // executeBindings: the text mask 0x3 and the watcher mask 0x2 both match it.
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
        // Accepts only variable id 27, and returns false for every other id without changing
        // anything. A non-Marker value fails at the cast with ClassCastException.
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
        // The marker is stored before the bit and the property notification, so the rebind and
        // listeners read the new value. OR keeps any 0x2 already pending, giving 0x3 if setMarker
        // follows construction before a rebind.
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
        // Taking and zeroing the flags together under the lock means a change made during this
        // pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String markerSnippet = null;
        java.lang.String markerTitle = null;
        com.amap.api.maps.model.Marker marker = mMarker;

        // For example, flags 0x1 after setMarker or 0x2 after invalidateAll both match the mask
        // 0x3, so the texts are refreshed in either case.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null marker leaves both strings null, and null is then written to both views.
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
        // Only 0x2 reaches this block, so a marker change alone (0x1) reuses the watchers attached
        // on the first pass.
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
