/*
 * Binds the share-device manager layout and keeps its two RecyclerViews' adapters in step with two
 * bindable adapter variables. Each view is found once through mapBindings and handed to the base
 * class. Setters and the title-change callback record what changed as bits in mDirtyFlags and ask
 * for a rebind. executeBindings later snapshots and clears those bits under the object lock and
 * pushes only the affected adapter into its list. The included action bar binding is invalidated,
 * checked for pending work, given the lifecycle owner and executed alongside this one.
 */
package com.obrabex.retirement.homecare.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.github.mmin18.widget.FlexLayout;
import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.view.adapter.ShareDeviceManagerAdapter;
import com.obrabex.retirement.homecare.view.adapter.ShareMeDeviceAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityShareDeviceManagerBindingImpl extends ActivityShareDeviceManagerBinding  {

    /**
     * Describes the included action bar: the root at slot 0 holds one include, whose binding lands
     * in slot 3 of the 18-slot array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"custom_actionbar"},
            new int[] {3},
            new int[] {R.layout.custom_actionbar});
        // Maps view ids to slots 4 to 17. Slots 1 and 2, the two RecyclerViews, are not listed
        // here because they are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.share_devcie_manager_radio_group, 4);
        sViewsWithIds.put(R.id.share_devcie_manager_mine, 5);
        sViewsWithIds.put(R.id.share_devcie_manager_other, 6);
        sViewsWithIds.put(R.id.share_devcie_manager_mine_line, 7);
        sViewsWithIds.put(R.id.share_devcie_manager_other_line, 8);
        sViewsWithIds.put(R.id.share_devcie_manager_mine_f, 9);
        sViewsWithIds.put(R.id.share_devcie_manager_all_text, 10);
        sViewsWithIds.put(R.id.share_devcie_manager_all, 11);
        sViewsWithIds.put(R.id.share_devcie_manager_share, 12);
        sViewsWithIds.put(R.id.share_devcie_manager_mine_refresh, 13);
        sViewsWithIds.put(R.id.share_devcie_manager_other_f, 14);
        sViewsWithIds.put(R.id.share_devcie_manager_other_refresh, 15);
        sViewsWithIds.put(R.id.null_device, 16);
        sViewsWithIds.put(R.id.null_device_text, 17);
    }
    @NonNull
    private final FlexLayout rootLayout;

    public ActivityShareDeviceManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once into an 18-element array indexed by the slot numbers set up
        // above, then passes it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityShareDeviceManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the included title binding, which
        // onFieldChange knows as local field 0. Each cast picks the slot the matching base-class
        // parameter expects, so a slot number here and in the tables above must change together.
        super(bindingComponent, root, 1
            , (FlexLayout) bindings[16]
            , (TextView) bindings[17]
            , (CheckBox) bindings[11]
            , (FlexLayout) bindings[10]
            , (RadioButton) bindings[5]
            , (FlexLayout) bindings[9]
            , (View) bindings[7]
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[13]
            , (RadioButton) bindings[6]
            , (FlexLayout) bindings[14]
            , (View) bindings[8]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[15]
            , (RadioGroup) bindings[4]
            , (Button) bindings[12]
            , (CustomActionbarBinding) bindings[3]
            );
        this.rootLayout = (FlexLayout) bindings[0];
        // Clears the binding tags that located the root and the two recyclers once they are
        // mapped.
        this.rootLayout.setTag(null);
        this.shareDevcieManagerMineRecycler.setTag(null);
        this.shareDevcieManagerOtherRecycler.setTag(null);
        // Stores this binding on the root so DataBindingUtil can return it for that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone matches both masks in executeBindings (0x8 &
                // 0xc and 0x8 & 0xa are both non-zero), so a full pass rebinds both adapters even
                // if neither variable changed.
                mDirtyFlags = 0x8L;
        }
        shareDevcieManagerTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts, because executeBindings runs it as part
        // of this pass.
        if (shareDevcieManagerTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than these two return false without touching state; a value of the wrong
        // adapter type makes the cast throw.
        if (24 == variableId) {
            setShareAdapter((ShareMeDeviceAdapter) variable);
        }
        else if (20 == variableId) {
            setAdapter((ShareDeviceManagerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShareAdapter(@Nullable ShareMeDeviceAdapter ShareAdapter) {
        this.mShareAdapter = ShareAdapter;
        synchronized(this) {
            // Bit 0x2 is tested only by the 0xa mask in executeBindings, so only the slot-2
            // recycler gets the new adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setAdapter(@Nullable ShareDeviceManagerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 is picked up by the 0xc mask: with flags 0x4, 0x4 & 0xc is 0x4, so the
            // slot-1 recycler is updated, while 0x4 & 0xa is 0, so the other recycler is left
            // alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title observes with the same lifecycle as this
        // binding.
        shareDevcieManagerTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShareDevcieManagerTitle((CustomActionbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareDevcieManagerTitle(CustomActionbarBinding ShareDevcieManagerTitle, int fieldId) {
        // Only field id 0 counts as a change. Returning true lets the base class request a rebind;
        // any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x1 matches neither adapter mask, so it only leads to a pass in which
                    // the title binding is executed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables after the snapshot, so the value bound is at least as new as the
        // bits that were cleared.
        ShareMeDeviceAdapter shareAdapter = mShareAdapter;
        ShareDeviceManagerAdapter adapter = mAdapter;
        if ((dirtyFlags & 0xcL) != 0) {

            this.shareDevcieManagerMineRecycler.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.shareDevcieManagerOtherRecycler.setAdapter(shareAdapter);
        }
        // Runs the included title's own pending bindings on every pass, whatever the flags were.
        executeBindingsOn(shareDevcieManagerTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareDevcieManagerTitle
        flag 1 (0x2L): shareAdapter
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
