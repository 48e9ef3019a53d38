/*
 * Shows SystemMsgBean messages in item_system_msg rows via RecyclerAdapter, without the enter
 * animation some sibling adapters add. Each bind sets and flushes the bean, then passes binding,
 * bean and position to the supplied callback.
 */
package com.obrabex.retirement.homecare.view.adapter;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;

import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.databinding.ItemSystemMsgBinding;
import com.obrabex.retirement.homecare.model.SystemMsgBean;

public class SystemMsgAdapter extends RecyclerAdapter<SystemMsgBean, ItemSystemMsgBinding> {
    private BindingItemListen itemListen;
    private Context context;

    public SystemMsgAdapter(AppCompatActivity context, BindingItemListen<SystemMsgBean,ItemSystemMsgBinding> itemListen){
        super(context);
        this.itemListen=itemListen;
        this.context=context;
    }
    @Override
    protected void onBindItem(ItemSystemMsgBinding itemSystemMsgBinding, SystemMsgBean systemMsgBean, int i) {
        itemSystemMsgBinding.setBean(systemMsgBean);
        itemSystemMsgBinding.executePendingBindings();
        itemListen.onItemClick(itemSystemMsgBinding,systemMsgBean,i);
    }

    @Override
    protected int getLayoutResId(int i) {
        // The same layout serves every row, since viewType is ignored here.
        return R.layout.item_system_msg;
    }
}
