/*
 * Popup menu for an item in the device list, with six entries: share, edit, reload, delete,
 * upgrade and db. BasePopupWindow's constructor triggers initViews, which looks up the entries and
 * the delete entry's label, and then initEvents, which routes every entry's click to onClick.
 * Callers can hide the share, upgrade and db entries, change the delete label, and register a
 * listener. Each click calls the listener method for that entry and then dismisses the popup.
 */
package com.obrabex.retirement.homecare.view.popupwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.github.mmin18.widget.FlexLayout;
import com.obrabex.retirement.homecare.R;

public class DeviceListItemPopupWindow extends BasePopupWindow implements View.OnClickListener{

    private onPopupMenuItemClickListener mOnPopupMenuItemClickListener;
    private FlexLayout menu0,menu1,menu2,menu3,menu4,menu5;
    /**
     * Text view inside the delete entry. setText changes its caption, for example to show a
     * different delete wording for different devices.
     */
    private TextView tv1;

    public DeviceListItemPopupWindow(Context context,int width, int height)  {
        super(LayoutInflater.from(context).inflate(
                R.layout.popupwidonw_devicelist, null),width, height);
    }

    /**
     * Called from the superclass constructor. Each id must exist in the inflated layout, or the
     * later setOnClickListener calls throw a NullPointerException.
     */
    public void initViews() {
        menu0 = (FlexLayout) findViewById(R.id.popupwindow_device_list_share);
        menu1 = (FlexLayout) findViewById(R.id.popupwindow_device_list_edit);
        menu2 = (FlexLayout) findViewById(R.id.popupwindow_device_list_reload);
        menu3 = (FlexLayout) findViewById(R.id.popupwindow_device_list_del);
        menu4 = (FlexLayout) findViewById(R.id.popupwindow_device_list_upgrade);
        menu5 = (FlexLayout) findViewById(R.id.popupwindow_device_list_db);
        tv1 = (TextView) findViewById(R.id.popupwindow_device_list_del_btn);
    }

    public void initEvents() {
        menu0.setOnClickListener(this);
        menu1.setOnClickListener(this);
        menu2.setOnClickListener(this);
        menu3.setOnClickListener(this);
        menu4.setOnClickListener(this);
        menu5.setOnClickListener(this);
    }

    /**
     * Replaces the delete entry's caption. The views exist once the constructor returns, so this
     * can be called at any time afterwards.
     */
    public void setText(String text){
        tv1.setText(text);
    }

    /**
     * GONE removes the share entry from layout completely instead of leaving a blank gap, so the
     * entries below move up.
     */
    public void setVisibleShareDevice(boolean isvisible){
        if(isvisible) {
            menu0.setVisibility(View.VISIBLE);
        }else{
            menu0.setVisibility(View.GONE);
        }
    }

    /**
     * Despite the name, this toggles the upgrade entry (menu4).
     */
    public void setVisibleSetDevice(boolean isvisible){
        if(isvisible) {
            menu4.setVisibility(View.VISIBLE);
        }else{
            menu4.setVisibility(View.GONE);
        }
    }

    /**
     * Toggles the db entry (menu5).
     */
    public void setVisibleSDCardDevice(boolean isvisible){
        if(isvisible) {
            menu5.setVisibility(View.VISIBLE);
        }else{
            menu5.setVisibility(View.GONE);
        }
    }

    /**
     * The view id selects the callback. Share maps to onHomeshareEditClick and db maps to
     * onHomecareHDClick. The popup is dismissed after any click.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.popupwindow_device_list_share:
                if(mOnPopupMenuItemClickListener != null){
                    mOnPopupMenuItemClickListener.onHomeshareEditClick();
                }
                break;
            case R.id.popupwindow_device_list_edit:
                if(mOnPopupMenuItemClickListener != null){
                    mOnPopupMenuItemClickListener.onHomecareEditClick();
                }
                break;
            case R.id.popupwindow_device_list_reload:
                if(mOnPopupMenuItemClickListener != null){
                    mOnPopupMenuItemClickListener.onHomecareReloadClick();
                }
                break;
            case R.id.popupwindow_device_list_del:
                if(mOnPopupMenuItemClickListener != null){
                    mOnPopupMenuItemClickListener.onHomecareDelClick();
                }
                break;
            case R.id.popupwindow_device_list_upgrade:
                if(mOnPopupMenuItemClickListener != null){
                    mOnPopupMenuItemClickListener.onHomecareUpgradeClick();
                }
                break;
            case R.id.popupwindow_device_list_db:
                if(mOnPopupMenuItemClickListener != null){
                    mOnPopupMenuItemClickListener.onHomecareHDClick();
                }
                break;
        }
        dismiss();
    }

    public void setOnPopupMenuItemClickListener(onPopupMenuItemClickListener onPopupMenuItemClickListener) {
        mOnPopupMenuItemClickListener = onPopupMenuItemClickListener;
    }

    /**
     * Callbacks are declared in a different order from the menu. Dispatch goes by view id, not by
     * position.
     */
    public interface onPopupMenuItemClickListener{
        void onHomeshareEditClick();
        void onHomecareUpgradeClick();
        void onHomecareEditClick();
        void onHomecareReloadClick();
        void onHomecareDelClick();
        void onHomecareHDClick();
    }
}
