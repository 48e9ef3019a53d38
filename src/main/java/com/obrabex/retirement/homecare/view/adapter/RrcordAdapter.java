/*
 * Shows RecordBean entries in item_record rows via RecyclerAdapter. Each bind sets the bean,
 * applies it immediately and calls the callback with binding, bean and position. It then triggers
 * the base class's staggered slide-in for positions not yet animated.
 */
package com.obrabex.retirement.homecare.view.adapter;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;

import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.databinding.ItemRecordBinding;
import com.obrabex.retirement.homecare.model.RecordBean;

public class RrcordAdapter  extends RecyclerAdapter<RecordBean,ItemRecordBinding>
{
    private BindingItemListen itemListen;
    private Context context;

    public RrcordAdapter(AppCompatActivity context, BindingItemListen<RecordBean, ItemRecordBinding> itemListen)
    {
        super(context);
        this.itemListen = itemListen;
        this.context = context;
    }

    @Override
    protected void onBindItem(ItemRecordBinding binding, RecordBean recordBean, int i)
    {
        binding.setRecordbean(recordBean);
        binding.executePendingBindings();
        itemListen.onItemClick(binding, recordBean, i);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        // Runs before the animation: the super call binds the data, and runEnterAnimation then
        // resets translation and alpha only for new positions.
        super.onBindViewHolder(holder, position);
        runEnterAnimation(holder.itemView,position);
    }

    @Override
    protected int getLayoutResId(int i)
    {
        return R.layout.item_record;
    }
}
