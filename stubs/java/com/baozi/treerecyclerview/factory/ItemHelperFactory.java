package com.baozi.treerecyclerview.factory;

import com.baozi.treerecyclerview.item.TreeItem;
import com.baozi.treerecyclerview.item.TreeItemGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for treerecyclerview's ItemHelperFactory (com.baozi.treerecyclerview, not served here):
 * makes one item of the given class per data element, with its data and parent set.
 */
public class ItemHelperFactory {

    public static List<TreeItem> createTreeItemList(List list, Class<? extends TreeItem> itemClass, TreeItemGroup parent) {
        List<TreeItem> items = new ArrayList<>();
        for (Object data : list) {
            try {
                TreeItem item = itemClass.newInstance();
                item.setParentItem(parent);
                item.setData(data);
                items.add(item);
            } catch (InstantiationException | IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return items;
    }
}
