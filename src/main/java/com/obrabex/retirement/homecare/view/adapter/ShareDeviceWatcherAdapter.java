/*
 * Binds DeviceWatcherBean items into item_share_device_wather rows, reusing RecyclerAdapter for
 * the list, Data Binding inflation and enter animation. onBindItem fills the row and forwards
 * binding, bean and position to the callback given at construction. onBindViewHolder adds the
 * slide-in after the base bind.
 */
package com.obrabex.retirement.homecare.view.adapter;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;

import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.databinding.ItemShareDeviceWatherBinding;
import com.obrabex.retirement.homecare.model.DeviceWatcherBean;

public class ShareDeviceWatcherAdapter extends RecyclerAdapter<DeviceWatcherBean, ItemShareDeviceWatherBinding> {
    private BindingItemListen itemListen;

    private Context context;

    public ShareDeviceWatcherAdapter(AppCompatActivity context, BindingItemListen<DeviceWatcherBean,ItemShareDeviceWatherBinding> itemListen){
        super(context);
        this.itemListen=itemListen;
        this.context=context;
    }
    @Override
    protected void onBindItem(ItemShareDeviceWatherBinding itemShareDeviceWatherBinding, DeviceWatcherBean watcherDeviceBean, int i) {
        itemShareDeviceWatherBinding.setBean(watcherDeviceBean);
        // Flushes the binding at once so the row's views match this watcher before the
        // RecyclerView measures and draws it.
        itemShareDeviceWatherBinding.executePendingBindings();
        itemListen.onItemClick(itemShareDeviceWatherBinding,watcherDeviceBean,i);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        runEnterAnimation(holder.itemView,position);
    }
    @Override
    protected int getLayoutResId(int i) {
        return R.layout.item_share_device_wather;
    }
}
