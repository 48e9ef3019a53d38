/*
 * Lists DeviceBean items in item_share_device_manage rows on top of RecyclerAdapter. Binding sets
 * the bean on the layout and forces it to apply before the row is shown. It then hands the row to
 * the caller's callback and finishes with the base slide-in animation.
 */
package com.obrabex.retirement.homecare.view.adapter;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;

import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.databinding.ItemShareDeviceManageBinding;
import com.obrabex.retirement.homecare.model.DeviceBean;

public class ShareDeviceManagerAdapter extends RecyclerAdapter<DeviceBean, ItemShareDeviceManageBinding> {
    private BindingItemListen itemListen;
    private Context context;

    public ShareDeviceManagerAdapter(AppCompatActivity context, BindingItemListen<DeviceBean,ItemShareDeviceManageBinding> itemListen){
        super(context);
        this.itemListen=itemListen;
        this.context=context;
    }
    @Override
    protected void onBindItem(ItemShareDeviceManageBinding itemShareDeviceManageBinding, DeviceBean shareDevice, int i) {
        itemShareDeviceManageBinding.setBean(shareDevice);
        itemShareDeviceManageBinding.executePendingBindings();
        // The callback fires on every bind, including rebinds as rows scroll back into view, not
        // on user taps, so it may run many times per item.
        itemListen.onItemClick(itemShareDeviceManageBinding,shareDevice,i);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        runEnterAnimation(holder.itemView,position);
    }

    @Override
    protected int getLayoutResId(int i) {
        return R.layout.item_share_device_manage;
    }
}
