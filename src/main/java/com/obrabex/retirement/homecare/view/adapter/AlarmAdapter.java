/*
 * Shows SystemMsgBean records in RecyclerView rows inflated from item_alarm, on top of
 * RecyclerAdapter's list and inflation logic. Each bind puts the bean into the binding and hands
 * binding, bean and position to the supplied callback. It then runs the base class's slide-in
 * animation.
 */
package com.obrabex.retirement.homecare.view.adapter;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;

import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.databinding.ItemAlarmBinding;
import com.obrabex.retirement.homecare.model.SystemMsgBean;

public class AlarmAdapter extends RecyclerAdapter<SystemMsgBean,ItemAlarmBinding>
{
    private BindingItemListen itemListen;
    private Context context;

    public AlarmAdapter(AppCompatActivity appCompatActivity, BindingItemListen<SystemMsgBean, ItemAlarmBinding> itemListen)
    {
        super(appCompatActivity);
        this.itemListen=itemListen;
        this.context=appCompatActivity;
    }

    @Override
    protected void onBindItem(ItemAlarmBinding binding, SystemMsgBean alarm, int i)
    {
        binding.setAlarm(alarm);
        // Applies the new variable now instead of at the next frame, so a recycled row is redrawn
        // with this alarm before it appears.
        binding.executePendingBindings();
        itemListen.onItemClick(binding,alarm,i);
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
        return R.layout.item_alarm;
    }
}
