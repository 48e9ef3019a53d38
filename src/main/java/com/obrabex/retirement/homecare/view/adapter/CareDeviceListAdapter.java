/*
 * Binds DeviceBean items into item_device_list rows, with RecyclerAdapter supplying storage,
 * inflation and the staggered enter animation. Each bind sets the bean and applies it at once,
 * then hands the callback the binding, bean and position.
 */
package com.obrabex.retirement.homecare.view.adapter;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;

import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.databinding.ItemDeviceListBinding;
import com.obrabex.retirement.homecare.model.DeviceBean;

public class CareDeviceListAdapter extends RecyclerAdapter<DeviceBean, ItemDeviceListBinding> {
    private BindingItemListen itemListen;
    private Context context;

    public CareDeviceListAdapter(AppCompatActivity context, BindingItemListen<DeviceBean,ItemDeviceListBinding> itemListen){
        // The activity becomes the base class's Context for inflating rows. The list starts null,
        // so the count is zero until refreshData adds items.
        super(context);
        this.itemListen=itemListen;
        this.context=context;
    }
    @Override
    protected void onBindItem(ItemDeviceListBinding itemDeviceListBinding, DeviceBean deviceBean, int i) {
        itemDeviceListBinding.setBean(deviceBean);
        itemDeviceListBinding.executePendingBindings();
        itemListen.onItemClick(itemDeviceListBinding,deviceBean,i);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        runEnterAnimation(holder.itemView,position);
    }

    @Override
    protected int getLayoutResId(int i) {
        return R.layout.item_device_list;
    }
}
