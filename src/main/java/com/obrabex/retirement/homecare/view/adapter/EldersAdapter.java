/*
 * Displays ArchiveBean entries in item_elders rows using RecyclerAdapter's list and inflation.
 * There is no onBindViewHolder override here, so rows appear without the enter animation the
 * sibling adapters add.
 */
package com.obrabex.retirement.homecare.view.adapter;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;

import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.databinding.ItemEldersBinding;
import com.obrabex.retirement.homecare.model.ArchiveBean;

public class EldersAdapter extends RecyclerAdapter<ArchiveBean,ItemEldersBinding>
{
    private BindingItemListen itemListen;
    private Context context;

    public EldersAdapter(AppCompatActivity context, BindingItemListen<ArchiveBean,ItemEldersBinding> itemListen)
    {
        super(context);
        this.itemListen = itemListen;
        this.context = context;
    }

    @Override
    protected void onBindItem(ItemEldersBinding binding, ArchiveBean bean, int i)
    {
            binding.setBean(bean);
            binding.executePendingBindings();
            // Called on each bind with the binding, bean and position, after the bean has been
            // applied.
            itemListen.onItemClick(binding, bean, i);
    }

    @Override
    protected int getLayoutResId(int i)
    {
        return R.layout.item_elders;
    }
}
