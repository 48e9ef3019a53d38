/*
 * Binds one row of the elders list: the bean's alias goes into the name TextView, and its choose
 * flag shows or hides the underline view. setBean registers the bean as observed local field 0,
 * and onChangeBean turns the bean's property notifications into dirty bits. executeBindings
 * snapshots the bits and updates a view only when its own bit, the whole-bean bit or the
 * full-rebind bit 0x8 is set. Because sViewsWithIds is null, views are found by their binding tags
 * rather than by ids.
 */
package com.obrabex.retirement.homecare.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemEldersBindingImpl extends ItemEldersBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemEldersBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the name at 1 and the line at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEldersBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The line and the name carry binding tags used for mapping. Clearing the tags once the
        // views are found leaves them free.
        this.itemElderLine.setTag(null);
        this.itemElderName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind flag, and both masks in executeBindings include it.
                mDirtyFlags = 0x8L;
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
        if (14 == variableId) {
            setView((android.view.View) variable);
        }
        else if (18 == variableId) {
            setBean((com.obrabex.retirement.homecare.model.ArchiveBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    public void setBean(@Nullable com.obrabex.retirement.homecare.model.ArchiveBean Bean) {
        // Moves the observer from any previous bean to this one, so changes to an old bean no
        // longer mark this row dirty. A null bean just stops observation.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 means the bean itself was replaced, which refreshes both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.obrabex.retirement.homecare.model.ArchiveBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.obrabex.retirement.homecare.model.ArchiveBean Bean, int fieldId) {
        // fieldId 0 is a change to the whole bean and is treated like a replacement.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 48) {
            // archiveAlias changed
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 41) {
            // choose changed
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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

        // These defaults apply when bean is null: the name gets no text and choose counts as
        // false, so the line is hidden.
        java.lang.String beanArchiveAlias = null;
        boolean beanChoose = false;
        int beanChooseVisibility = 0;
        com.obrabex.retirement.homecare.model.ArchiveBean bean = mBean;
        // 0xb is 0x1 | 0x2 | 0x8. Example: an alias change alone gives flags 0x2, which passes
        // this test (0x2) but fails 0xd (0x0), so only the name is rewritten.
        if ((dirtyFlags & 0xbL) != 0) {
            if (bean != null) {
                beanArchiveAlias = bean.getArchiveAlias();
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemElderName, beanArchiveAlias);
        }
        // 0xd is 0x1 | 0x4 | 0x8, meaning the bean was replaced, choose changed, or a full rebind
        // is due.
        if ((dirtyFlags & 0xdL) != 0) {
            if (bean != null) {
                beanChoose = bean.isChoose();
            }
            // The underline marks the chosen elder.
            beanChooseVisibility = ((beanChoose) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // INVISIBLE rather than GONE keeps the line's space in the layout whether or not the
            // elder is chosen.
            this.itemElderLine.setVisibility(beanChooseVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.archiveAlias
        flag 2 (0x4L): bean.choose
        flag 3 (0x8L): null
    flag mapping end*/
}
