/*
 * Popup menu for a home-care device, with share, edit, reload and delete entries.
 * BasePopupWindow's constructor calls initViews to find the four entries and the delete label,
 * then initEvents to send their clicks to onClick. Callers can hide the share or reload entry,
 * relabel delete, and set a listener. Each click forwards to the matching listener method and then
 * dismisses the popup.
 */
package com.obrabex.retirement.homecare.view.popupwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.github.mmin18.widget.FlexLayout;
import com.obrabex.retirement.homecare.R;

public class HomeCareDevicePopupWindow extends BasePopupWindow implements View.OnClickListener{

    private onPopupMenuItemClickListener mOnPopupMenuItemClickListener;
    private FlexLayout menu0,menu1,menu2,menu3;
    /**
     * Caption of the delete entry, changed through setText.
     */
    private TextView tv1;

    public HomeCareDevicePopupWindow(Context context, int width, int height) {
        super(LayoutInflater.from(context).inflate(
                R.layout.popupwidonw_homecare_device, null), width, height);
    }

    public void initViews() {
        menu0 = (FlexLayout) findViewById(R.id.popupwindow_homecare_share);
        menu1 = (FlexLayout) findViewById(R.id.popupwindow_homecare_edit);
        menu2 = (FlexLayout) findViewById(R.id.popupwindow_homecare_reload);
        menu3 = (FlexLayout) findViewById(R.id.popupwindow_homecare_del);
        // Only the delete entry has a separately addressable label.
        tv1 = (TextView) findViewById(R.id.popupwindow_homecare_del_btn);
    }

    public void initEvents() {
        menu0.setOnClickListener(this);
        menu1.setOnClickListener(this);
        menu2.setOnClickListener(this);
        menu3.setOnClickListener(this);
    }

    /**
     * Changes only the delete entry's caption.
     */
    public void setText(String text){
        tv1.setText(text);
    }

    /**
     * GONE collapses the share entry so the remaining entries close up.
     */
    public void setVisibleShareDevice(boolean isvisible){
        if(isvisible) {
            menu0.setVisibility(View.VISIBLE);
        }else{
            menu0.setVisibility(View.GONE);
        }
    }

    /**
     * Here the method toggles the reload entry (menu2). In DeviceListItemPopupWindow the same name
     * toggles upgrade.
     */
    public void setVisibleSetDevice(boolean isvisible){
        if(isvisible) {
            menu2.setVisibility(View.VISIBLE);
        }else{
            menu2.setVisibility(View.GONE);
        }
    }

    /**
     * The view id decides which callback runs. A listener that is null is skipped, and the popup
     * is still dismissed.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.popupwindow_homecare_share:
                if(mOnPopupMenuItemClickListener != null){
                    mOnPopupMenuItemClickListener.onHomecareShareClick();
                }
                break;
            case R.id.popupwindow_homecare_edit:
                if(mOnPopupMenuItemClickListener != null){
                    mOnPopupMenuItemClickListener.onHomecareEditClick();
                }
                break;
            case R.id.popupwindow_homecare_reload:
                if(mOnPopupMenuItemClickListener != null){
                    mOnPopupMenuItemClickListener.onHomecareReloadClick();
                }
                break;
            case R.id.popupwindow_homecare_del:
                if(mOnPopupMenuItemClickListener != null){
                    mOnPopupMenuItemClickListener.onHomecareDelClick();
                }
                break;
        }
        dismiss();
    }

    public void setOnPopupMenuItemClickListener(onPopupMenuItemClickListener onPopupMenuItemClickListener) {
        mOnPopupMenuItemClickListener = onPopupMenuItemClickListener;
    }

    /**
     * Callbacks are listed in a different order from the layout, and dispatch goes by view id.
     */
    public interface onPopupMenuItemClickListener{
        void onHomecareDelClick();
        void onHomecareShareClick();
        void onHomecareEditClick();
        void onHomecareReloadClick();
    }
}
