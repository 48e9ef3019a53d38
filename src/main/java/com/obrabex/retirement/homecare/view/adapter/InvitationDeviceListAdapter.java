/*
 * Renders DeviceBean items in item_invitation rows on top of RecyclerAdapter, without the enter
 * animation. Each bind sets and flushes the bean, then calls the supplied callback with binding,
 * bean and position.
 */
package com.obrabex.retirement.homecare.view.adapter;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;

import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.databinding.ItemInvitationBinding;
import com.obrabex.retirement.homecare.model.DeviceBean;

public class InvitationDeviceListAdapter extends RecyclerAdapter<DeviceBean, ItemInvitationBinding> {
    private BindingItemListen itemListen;
    private Context context;

    /**
     * Items arrive only through the base refreshData methods; until then getItemCount returns
     * zero.
     */
    public InvitationDeviceListAdapter(AppCompatActivity context, BindingItemListen<DeviceBean,ItemInvitationBinding> itemListen){
        super(context);
        this.itemListen=itemListen;
        this.context=context;
    }
    @Override
    protected void onBindItem(ItemInvitationBinding itemDeviceListBinding, DeviceBean deviceBean, int i) {
        itemDeviceListBinding.setBean(deviceBean);
        itemDeviceListBinding.executePendingBindings();
        itemListen.onItemClick(itemDeviceListBinding,deviceBean,i);
    }
    @Override
    protected int getLayoutResId(int i) {
        return R.layout.item_invitation;
    }
}
