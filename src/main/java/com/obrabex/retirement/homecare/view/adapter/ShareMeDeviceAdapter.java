/*
 * Renders ShareMeBean items in item_share_device_share_me rows through RecyclerAdapter. Each bind
 * applies the bean and calls the supplied callback with binding, bean and position. It then runs
 * the base class's staggered enter animation for newly reached positions.
 */
package com.obrabex.retirement.homecare.view.adapter;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;

import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.databinding.ItemShareDeviceShareMeBinding;
import com.obrabex.retirement.homecare.model.ShareMeBean;

public class ShareMeDeviceAdapter extends RecyclerAdapter<ShareMeBean, ItemShareDeviceShareMeBinding> {
    private BindingItemListen itemListen;
    private Context context;

    /**
     * The activity is the Context the base class uses to inflate rows.
     */
    public ShareMeDeviceAdapter(AppCompatActivity context, BindingItemListen<ShareMeBean,ItemShareDeviceShareMeBinding> itemListen){
        super(context);
        this.itemListen=itemListen;
        this.context=context;
    }
    @Override
    protected void onBindItem(ItemShareDeviceShareMeBinding itemShareDeviceShareMeBinding, ShareMeBean shareMeBean, int i) {
        itemShareDeviceShareMeBinding.setBean(shareMeBean);
        itemShareDeviceShareMeBinding.executePendingBindings();
        itemListen.onItemClick(itemShareDeviceShareMeBinding,shareMeBean,i);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Animates only while the base class's lock is unset; after the first slide-in finishes,
        // rows bind without motion.
        runEnterAnimation(holder.itemView,position);
    }
    @Override
    protected int getLayoutResId(int i) {
        return R.layout.item_share_device_share_me;
    }
}
