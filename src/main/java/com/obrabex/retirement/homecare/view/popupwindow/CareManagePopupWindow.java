/*
 * Popup menu with three entries for the care management screen: device, attention and edit. The
 * layout is inflated and given to BasePopupWindow, whose constructor calls initViews to find the
 * three FlexLayout entries and then initEvents to register this class as their click handler. A
 * click forwards to the matching method of the optional listener and then closes the popup.
 */
package com.obrabex.retirement.homecare.view.popupwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.github.mmin18.widget.FlexLayout;
import com.obrabex.retirement.homecare.R;

public class CareManagePopupWindow extends BasePopupWindow implements View.OnClickListener{

    private onPopupMenuItemClickListener mOnPopupMenuItemClickListener;
    private FlexLayout menu1,menu2, menu3;

    public CareManagePopupWindow(Context context, int width, int height) {
        // Inflates with a null parent, so the width and height passed in determine the popup size.
        super(LayoutInflater.from(context).inflate(
                R.layout.popupwindow_caremange, null), width, height);

    }

    /**
     * Runs from the BasePopupWindow constructor, before this constructor's body.
     */
    public void initViews() {
        menu1 = (FlexLayout) findViewById(R.id.popupwindow_caremanage_decvice);
        menu2 = (FlexLayout) findViewById(R.id.popupwindow_caremanage_attention);
        menu3 = (FlexLayout) findViewById(R.id.popupwindow_caremanage_edit);

    }

    public void initEvents() {
        menu1.setOnClickListener(this);
        menu2.setOnClickListener(this);
        menu3.setOnClickListener(this);
    }

    /**
     * The listener is read at click time, so it may be set any time after construction. The popup
     * closes after every click, even when no listener is set.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.popupwindow_caremanage_decvice:
                if(mOnPopupMenuItemClickListener != null){
                    mOnPopupMenuItemClickListener.onCaremanageDecviceClick();
                }
                break;
            case R.id.popupwindow_caremanage_attention:
                if(mOnPopupMenuItemClickListener != null){
                    mOnPopupMenuItemClickListener.onCaremanageAttentionClick();
                }
                break;
            case R.id.popupwindow_caremanage_edit:
                if(mOnPopupMenuItemClickListener != null){
                    mOnPopupMenuItemClickListener.onCaremanageEditClick();
                }
                break;
        }
        dismiss();
    }

    public void setOnPopupMenuItemClickListener(onPopupMenuItemClickListener onPopupMenuItemClickListener) {
        mOnPopupMenuItemClickListener = onPopupMenuItemClickListener;
    }

    /**
     * One callback per menu entry, matched by view id in onClick.
     */
    public interface onPopupMenuItemClickListener{
        void onCaremanageDecviceClick();
        void onCaremanageAttentionClick();
        void onCaremanageEditClick();
    }
}
