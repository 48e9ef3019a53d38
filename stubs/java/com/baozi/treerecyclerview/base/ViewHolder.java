package com.baozi.treerecyclerview.base;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

/**
 * Stand-in for treerecyclerview's ViewHolder (com.baozi.treerecyclerview, not served here): a
 * RecyclerView holder that finds the row's child views by id, caches them, and sets text and
 * checked state on them.
 */
public class ViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();

    public ViewHolder(View itemView) {
        super(itemView);
    }

    public <T extends View> T getView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return (T) view;
    }

    public TextView getTextView(int id) {
        return getView(id);
    }

    public ViewHolder setText(int id, CharSequence text) {
        getTextView(id).setText(text);
        return this;
    }

    public ViewHolder setChecked(int id, boolean checked) {
        ((Checkable) getView(id)).setChecked(checked);
        return this;
    }
}
