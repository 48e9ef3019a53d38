/*
 * A selectable tree group labelled by its string, with a checkbox that reflects the selection of
 * its children and toggles all of them at once. Its children are TeamChildItem rows, and each one
 * reads this group's selection list to draw its own checkbox.
 */
package com.obrabex.retirement.homecare.view.adapter.Tree;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;

import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.factory.ItemHelperFactory;
import com.baozi.treerecyclerview.item.TreeItem;
import com.baozi.treerecyclerview.item.TreeSelectItemGroup;
import com.obrabex.retirement.homecare.R;

import java.util.Arrays;
import java.util.List;

public class TeamGroupItem extends TreeSelectItemGroup<String> {


    @Override
    public int getLayoutId() {
        return R.layout.item_team_group;
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder) {
        // The box is redrawn from isChildSelect() on each bind, so its state follows the children
        // rather than the last tap.
        holder.setChecked(R.id.item_teamgroup_cb, isChildSelect());
        ((CheckBox) holder.getView(R.id.item_teamgroup_cb)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                selectAll(!isSelectAll());

            }
        });
        holder.getTextView(R.id.item_teamgroup_name).setText(data);
    }

    @Nullable
    @Override
    protected List<TreeItem> initChildList(String data) {
        // Every group gets the same four children, with the values 100, 200, 300 and 400. Each is
        // built as a TeamChildItem with this group as its parent.
        return ItemHelperFactory.createTreeItemList(Arrays.asList(100, 200, 300, 400), TeamChildItem.class, this);
    }

    @Override
    public boolean onInterceptClick(TreeItem item) {
        return super.onInterceptClick(item);
    }

    @Override
    public void onClick(ViewHolder holder) {
        super.onClick(holder);
    }
}
