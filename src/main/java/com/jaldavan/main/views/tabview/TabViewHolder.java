/*
 * ViewHolder that caches findViewById results by id, so repeated binds don't search the view tree
 * again.
 */
package com.jaldavan.main.views.tabview;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * description: 标签项的 ViewHolder，按 id 取子视图（缓存）
 */
public class TabViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();

    public TabViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int id) {
        View view = views.get(id);
        // A missing view is stored as null, which reads back as null, so it is looked up again on
        // every call.
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        // Unchecked cast: the caller's expected type must match the real view, or a
        // ClassCastException appears at the call site.
        return (V) view;
    }
}
