package com.baozi.treerecyclerview.item;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for treerecyclerview's TreeSelectItemGroup (com.baozi.treerecyclerview, not served
 * here): a group that keeps which of its children are selected; a click on a child toggles it.
 */
public abstract class TreeSelectItemGroup<D> extends TreeItemGroup<D> {

    private final List<TreeItem> selectItems = new ArrayList<>();

    public List<TreeItem> getSelectItems() {
        return selectItems;
    }

    public boolean isChildSelect() {
        return !selectItems.isEmpty();
    }

    public boolean isSelectAll() {
        return !childs.isEmpty() && selectItems.containsAll(childs);
    }

    public void selectAll(boolean select) {
        selectItems.clear();
        if (select) {
            selectItems.addAll(childs);
        }
    }

    @Override
    public boolean onInterceptClick(TreeItem child) {
        if (!selectItems.remove(child)) {
            selectItems.add(child);
        }
        return super.onInterceptClick(child);
    }
}
