/*
 * Shows DeviceBean items in activity_device_list_item rows through RecyclerAdapter. Unlike the
 * other device adapters, onBindItem sets no variable on the binding. It flushes pending bindings
 * and leaves the row's contents to the callback, which gets binding, bean and position.
 */
package com.obrabex.retirement.homecare.view.adapter;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;

import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.databinding.ActivityDeviceListItemBinding;
import com.obrabex.retirement.homecare.model.DeviceBean;

public class DeviceListAdapter extends RecyclerAdapter<DeviceBean, ActivityDeviceListItemBinding> {
    private BindingItemListen itemListen;
    private Context context;

    public DeviceListAdapter(AppCompatActivity context, BindingItemListen<DeviceBean, ActivityDeviceListItemBinding> itemListen){
        super(context);
        this.itemListen=itemListen;
        this.context=context;
    }
    @Override
    protected void onBindItem(ActivityDeviceListItemBinding binding, DeviceBean deviceBean, int i) {
        binding.executePendingBindings();
        itemListen.onItemClick(binding,deviceBean,i);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Row positions beyond the highest one already animated slide up and fade in, until the
        // base class locks animations.
        runEnterAnimation(holder.itemView,position);
    }

    @Override
    protected int getLayoutResId(int i) {
        return R.layout.activity_device_list_item;
    }
}
