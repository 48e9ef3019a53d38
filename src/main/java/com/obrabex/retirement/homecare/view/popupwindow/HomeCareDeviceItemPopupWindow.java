/*
 * Single-entry popup menu for a home-care device item, offering only edit. The inherited
 * constructor calls initViews to find the entry and then initEvents to attach this class as its
 * click handler. A click calls the listener's onHomecareEditClick when a listener is set, and then
 * dismisses the popup.
 */
package com.obrabex.retirement.homecare.view.popupwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.github.mmin18.widget.FlexLayout;
import com.obrabex.retirement.homecare.R;

public class HomeCareDeviceItemPopupWindow extends BasePopupWindow implements View.OnClickListener{

    private onPopupMenuItemClickListener mOnPopupMenuItemClickListener;
    private FlexLayout menu1;

    public HomeCareDeviceItemPopupWindow(Context context, int width, int height) {
        super(LayoutInflater.from(context).inflate(
                R.layout.popupwindow_homecare_device_item, null), width, height);

    }

    /**
     * Runs from the BasePopupWindow constructor, so the entry exists as soon as construction
     * finishes.
     */
    public void initViews() {
        menu1 = (FlexLayout) findViewById(R.id.popupwindow_homecare_item_edit);

    }

    public void initEvents() {
        menu1.setOnClickListener(this);
    }

    /**
     * The popup closes after the click even when no listener is set.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.popupwindow_homecare_item_edit:
                if(mOnPopupMenuItemClickListener != null){
                    mOnPopupMenuItemClickListener.onHomecareEditClick();
                }
                break;
        }
        dismiss();
    }

    public void setOnPopupMenuItemClickListener(onPopupMenuItemClickListener onPopupMenuItemClickListener) {
        mOnPopupMenuItemClickListener = onPopupMenuItemClickListener;
    }

    public interface onPopupMenuItemClickListener{
        void onHomecareEditClick();
    }
}
