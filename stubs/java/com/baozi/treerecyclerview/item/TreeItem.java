package com.baozi.treerecyclerview.item;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;

import com.baozi.treerecyclerview.base.ViewHolder;

/**
 * Stand-in for treerecyclerview's TreeItem (com.baozi.treerecyclerview, not served here): one row
 * of a tree list, holding its data and its parent group; subclasses give the layout and bind it.
 */
public abstract class TreeItem<D> {

    protected D data;
    private TreeItemGroup parentItem;

    public abstract int getLayoutId();

    public abstract void onBindViewHolder(ViewHolder holder);

    public void setData(D data) {
        this.data = data;
    }

    public void setParentItem(TreeItemGroup parentItem) {
        this.parentItem = parentItem;
    }

    public TreeItemGroup getParentItem() {
        return parentItem;
    }

    /** Space around the row; none unless a subclass sets it. */
    public void getItemOffsets(Rect outRect, RecyclerView.LayoutParams layoutParams, int position) {
    }

    /** Called when the row is clicked and its parent did not take the click. */
    public void onClick(ViewHolder viewHolder) {
    }
}
