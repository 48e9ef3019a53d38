/*
 * A child row in the tree list that holds an integer. It shows the integer as text, with a
 * checkbox whose state mirrors whether the parent group's selection list contains this row.
 */
package com.obrabex.retirement.homecare.view.adapter.Tree;

import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.item.TreeItem;
import com.baozi.treerecyclerview.item.TreeItemGroup;
import com.obrabex.retirement.homecare.R;

public class TeamChildItem extends TreeItem<Integer> {

    @Override
    public int getLayoutId() {
        return R.layout.item_team_child;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder) {
        // Only a TeamGroupItem parent keeps a selection list. Under any other parent the checkbox
        // is not set, so it keeps whatever state the recycled view had.
        TreeItemGroup parentItem = getParentItem();
        if (parentItem instanceof TeamGroupItem) {
            //通过这个方法，获代表父子关系的TreeItemGroup，然后判断是否包含
            holder.setChecked(R.id.item_teamchild_cb, ((TeamGroupItem) parentItem).getSelectItems().contains(this));
        }
        // Concatenating with an empty string turns the Integer into text, so a null value shows as
        // "null" instead of throwing.
        holder.setText(R.id.item_teamchild_name, data + "");
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, RecyclerView.LayoutParams param, int position) {
        super.getItemOffsets(outRect, param, position);
        // The default offsets are applied first and only the bottom is overridden, leaving a
        // 1-pixel gap under each child row.
        outRect.bottom = 1;
    }
}
