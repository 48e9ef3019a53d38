package com.baozi.treerecyclerview.item;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for treerecyclerview's TreeItemGroup (com.baozi.treerecyclerview, not served here): a
 * row with child rows, built by initChildList from the group's data when the data is set.
 */
public abstract class TreeItemGroup<D> extends TreeItem<D> {

    List<TreeItem> childs = new ArrayList<>();

    @Override
    public void setData(D data) {
        super.setData(data);
        List<TreeItem> list = initChildList(data);
        childs = list == null ? new ArrayList<TreeItem>() : list;
    }

    protected abstract List<TreeItem> initChildList(D data);

    /** Whether this group takes a click on one of its children (the child's onClick is then skipped). */
    public boolean onInterceptClick(TreeItem child) {
        return false;
    }
}
