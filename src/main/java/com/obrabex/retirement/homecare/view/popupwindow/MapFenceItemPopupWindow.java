/*
 * Two-entry popup menu for a map fence item, offering delete and set. The inflated layout goes to
 * BasePopupWindow, whose constructor calls initViews to find both entries and initEvents to make
 * this class their click handler. onClick forwards a click to onMapFenceDelClick or
 * onMapFenceSetClick on the optional listener, and then dismisses the popup.
 */
package com.obrabex.retirement.homecare.view.popupwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.github.mmin18.widget.FlexLayout;
import com.obrabex.retirement.homecare.R;

public class MapFenceItemPopupWindow extends BasePopupWindow implements View.OnClickListener{

    private onPopupMenuItemClickListener mOnPopupMenuItemClickListener;
    private FlexLayout menu1, menu2;

    public MapFenceItemPopupWindow(Context context, int width, int height) {
        super(LayoutInflater.from(context).inflate(
                R.layout.popupwindow_map_fence_item, null), width, height);

    }

    /**
     * Runs from the superclass constructor, before this class's constructor body.
     */
    public void initViews() {
        menu1 = (FlexLayout) findViewById(R.id.popupwindow_map_fence_del);
        menu2 = (FlexLayout) findViewById(R.id.popupwindow_map_fence_set);

    }

    public void initEvents() {
        menu1.setOnClickListener(this);
        menu2.setOnClickListener(this);
    }

    /**
     * Any click closes the popup, whether or not a listener is registered.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.popupwindow_map_fence_del:
                if(mOnPopupMenuItemClickListener != null){
                    mOnPopupMenuItemClickListener.onMapFenceDelClick();
                }
                break;
            case R.id.popupwindow_map_fence_set:
                if(mOnPopupMenuItemClickListener != null){
                    mOnPopupMenuItemClickListener.onMapFenceSetClick();
                }
                break;
        }
        dismiss();
    }

    public void setOnPopupMenuItemClickListener(onPopupMenuItemClickListener onPopupMenuItemClickListener) {
        mOnPopupMenuItemClickListener = onPopupMenuItemClickListener;
    }

    /**
     * Implementers receive one callback per entry, chosen by view id.
     */
    public interface onPopupMenuItemClickListener{
        void onMapFenceDelClick();
        void onMapFenceSetClick();
    }
}
