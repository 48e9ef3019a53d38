/*
 * Lists AplistBean items in rows inflated from item_aplist, relying on RecyclerAdapter for the
 * list, inflation and animation. Binding sets the bean and flushes it, then passes binding, bean
 * and position to the caller's callback.
 */
package com.obrabex.retirement.homecare.view.adapter;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;

import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.databinding.ItemAplistBinding;
import com.obrabex.retirement.homecare.model.AplistBean;

public class AplistAdapter extends RecyclerAdapter<AplistBean,ItemAplistBinding>
{
    private BindingItemListen itemListen;
    private Context context;

    public AplistAdapter(AppCompatActivity appCompatActivity, BindingItemListen<AplistBean, ItemAplistBinding> itemListen)
    {
        super(appCompatActivity);
        this.itemListen=itemListen;
        this.context=appCompatActivity;
    }

    @Override
    protected void onBindItem(ItemAplistBinding binding, AplistBean aplistBean, int i)
    {
        binding.setAplistbean(aplistBean);
        binding.executePendingBindings();
        // Runs on every bind, including when a scrolled-off row is bound again, not on a tap, so
        // whatever the callback attaches is redone each time.
        itemListen.onItemClick(binding,aplistBean,i);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        super.onBindViewHolder(holder, position);
        runEnterAnimation(holder.itemView,position);
    }

    @Override
    protected int getLayoutResId(int i)
    {
        return R.layout.item_aplist;
    }
}
