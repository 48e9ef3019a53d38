/*
 * Binds a DeviceBean to one device row: the checkbox state, the name text, the category text and
 * the visibility of a RelativeLayout. Each observed property of the bean has its own bit in
 * mDirtyFlags, so a change to one property rewrites only the views that depend on it. setBean and
 * onFieldChange set the bits under the instance lock, and executeBindings reads and clears them
 * before touching views. Until the first bean arrives, the constructor's invalidateAll makes the
 * first pass bind every view.
 */
package com.obrabex.retirement.homecare.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.model.DeviceBean;

public class ItemDeviceListBindingImpl extends ItemDeviceListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 5 to 7 are located by view id; slots 0 to 4 are tagged views found by their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_devicelist_img, 5);
    sViewsWithIds.put(R.id.item_devicelist_edit, 6);
    sViewsWithIds.put(R.id.item_devicelist_line, 7);
  }
  // value not set
  private long mDirtyFlags = -1L;

  public ItemDeviceListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the size of the binding array, covering indices 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemDeviceListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.CheckBox) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.ImageView) bindings[5]
        , (android.view.View) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.itemDevicelistCb.setTag(null);
    this.itemDevicelistFather.setTag(null);
    this.itemDevicelistName.setTag(null);
    this.itemDevicelistRl.setTag(null);
    this.itemFollowerPhone.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the full-refresh bit; every mask in executeBindings includes it, so every view
        // is redone.
        mDirtyFlags = 0x20L;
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
    // variable ids of view and bean
    if (14 == variableId) {
      // Id 14 is the View variable and id 18 is the DeviceBean; any other id returns false.
      setView((View) variable);
    }
    else if (18 == variableId) {
      setBean((DeviceBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setView(@Nullable View View) {
    // Only the field is stored; no dirty bit, notification or rebind follows, so no view changes
    // when this is set.
    this.mView = View;
  }

  @Override
  public void setBean(@Nullable DeviceBean Bean) {
    // The bean goes into observable slot 0, so its property notifications reach onChangeBean.
    updateRegistration(0, Bean);
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBean((DeviceBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBean(DeviceBean Bean, int fieldId) {
    // fieldId 0 (all properties) counts as a new bean, bit 0x1. deviceAlias sets 0x4,
    // managerDevice 0x8 and click 0x10, each covering just one view.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 39) {
      // deviceAlias changed
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 3) {
      // managerDevice changed
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 23) {
      // click changed
      synchronized(this) {
        mDirtyFlags |= 0x10L;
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
    boolean beanManagerDevice = false;
    int beanManagerDeviceVisibility = 0;
    java.lang.String beanDeviceCategory = null;
    java.lang.String beanDeviceAlias = null;
    boolean beanClickable = false;
    DeviceBean bean = mBean;

    // 0x3d is the union of every bit below (0x20, 0x10, 0x8, 0x4, 0x1); if none is set there is
    // nothing to read.
    if ((dirtyFlags & 0x3dL) != 0) {


        // 0x29 covers a full refresh, a new bean or a managerDevice change. A null bean leaves
        // beanManagerDevice false, so the RelativeLayout becomes GONE.
        if((dirtyFlags & 0x29L) != 0) {

          if (bean != null) {
            // read bean.managerDevice
            beanManagerDevice = bean.isManagerDevice();
          }
          if(beanManagerDevice) {
                  dirtyFlags |= 0x80L;
          }
          else {
                  dirtyFlags |= 0x40L;
          }

                // read bean.managerDevice ? View.VISIBLE : View.GONE
                beanManagerDeviceVisibility = ((beanManagerDevice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
            // Category has no per-field bit, so it is re-read only for a new bean (0x1) or a full
            // refresh (0x20).
            if ((dirtyFlags & 0x21L) != 0 && bean != null) {
                // read bean.deviceCategory
                beanDeviceCategory = bean.getDeviceCategory();
            }
            if ((dirtyFlags & 0x25L) != 0 && bean != null) {
                // read bean.deviceAlias
                beanDeviceAlias = bean.getDeviceAlias();
            }
            if ((dirtyFlags & 0x31L) != 0 && bean != null) {
                // read bean.click
                beanClickable = bean.isClick();
            }
    }
    // For example, a click change gives dirtyFlags 0x10: 0x10 & 0x31 is nonzero, so only the
    // checkbox is set, while the 0x25, 0x29 and 0x21 checks all fail.
    if ((dirtyFlags & 0x31L) != 0) {

      CompoundButtonBindingAdapter.setChecked(this.itemDevicelistCb, beanClickable);
    }
    if ((dirtyFlags & 0x25L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.itemDevicelistName, beanDeviceAlias);
    }
    if ((dirtyFlags & 0x29L) != 0) {

      this.itemDevicelistRl.setVisibility(beanManagerDeviceVisibility);
    }
    if ((dirtyFlags & 0x21L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.itemFollowerPhone, beanDeviceCategory);
    }
  }
}
