/*
 * Popup menu for the map screen, with fence, tracking, set and location entries. BasePopupWindow's
 * constructor triggers initViews, which finds the four FlexLayout entries, and then initEvents,
 * which routes their clicks to onClick. Callers can hide the set entry and the location entry, and
 * can register a listener. Each click calls the listener method for that entry, when a listener is
 * present, and then dismisses the popup.
 */
package com.obrabex.retirement.homecare.view.popupwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.github.mmin18.widget.FlexLayout;
import com.obrabex.retirement.homecare.R;

public class MapItemPopupWindow extends BasePopupWindow implements View.OnClickListener{

    private onPopupMenuItemClickListener mOnPopupMenuItemClickListener;
    private FlexLayout menu1,menu2, menu3,menu4;

    public MapItemPopupWindow(Context context, int width, int height) {
        super(LayoutInflater.from(context).inflate(
                R.layout.popupwindow_map_item, null), width, height);

    }

    /**
     * Each id must exist in the inflated layout, or the setOnClickListener calls in initEvents
     * throw a NullPointerException.
     */
    public void initViews() {
        menu1 = (FlexLayout) findViewById(R.id.popupwindow_map_fence);
        menu2 = (FlexLayout) findViewById(R.id.popupwindow_map_tracking);
        menu3 = (FlexLayout) findViewById(R.id.popupwindow_map_set);
        menu4 = (FlexLayout) findViewById(R.id.popupwindow_map_location);

    }

    public void initEvents() {
        menu1.setOnClickListener(this);
        menu2.setOnClickListener(this);
        menu3.setOnClickListener(this);
        menu4.setOnClickListener(this);
    }

    /**
     * Shows or collapses the set entry (menu3). GONE frees its space, so the location entry moves
     * up.
     */
    public void setVisibleSetMapServer(boolean isvisible){
        if(isvisible) {
            menu3.setVisibility(View.VISIBLE);
        }else{
            menu3.setVisibility(View.GONE);
        }
    }

    /**
     * Shows or collapses the location entry (menu4), the last one in the list.
     */
    public void setVisiblelLocation(boolean isvisible){
        if(isvisible) {
            menu4.setVisibility(View.VISIBLE);
        }else{
            menu4.setVisibility(View.GONE);
        }
    }

    /**
     * A hidden entry cannot be clicked, so its callback never fires while it is GONE. The listener
     * is read at click time and can be replaced between clicks.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.popupwindow_map_fence:
                if(mOnPopupMenuItemClickListener != null){
                    mOnPopupMenuItemClickListener.onMapFenceClick();
                }
                break;
            case R.id.popupwindow_map_tracking:
                if(mOnPopupMenuItemClickListener != null){
                    mOnPopupMenuItemClickListener.onMapTrackingClick();
                }
                break;
            case R.id.popupwindow_map_set:
                if(mOnPopupMenuItemClickListener != null){
                    mOnPopupMenuItemClickListener.onMapSetClick();
                }
                break;
            case R.id.popupwindow_map_location:
                if(mOnPopupMenuItemClickListener != null){
                    mOnPopupMenuItemClickListener.onMapLocationClick();
                }
                break;
        }
        dismiss();
    }

    /**
     * Accepts null, which makes clicks only close the popup.
     */
    public void setOnPopupMenuItemClickListener(onPopupMenuItemClickListener onPopupMenuItemClickListener) {
        mOnPopupMenuItemClickListener = onPopupMenuItemClickListener;
    }

    /**
     * One callback per entry, matched to the view id in onClick.
     */
    public interface onPopupMenuItemClickListener{
        void onMapFenceClick();
        void onMapTrackingClick();
        void onMapSetClick();
        void onMapLocationClick();
    }
}
