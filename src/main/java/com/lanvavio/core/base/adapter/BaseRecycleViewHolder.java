/*
 * ViewHolder that caches child views in a SparseArray keyed by id, so getView searches the item
 * view only on the first request for an id that is found; the unchecked cast returns the caller's
 * expected type.
 */
package com.lanvavio.core.base.adapter;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseRecycleViewHolder extends RecyclerView.ViewHolder {

    private SparseArray<View> views;

    /**
     * Constructor
     *
     * @param itemView view
     */
    public BaseRecycleViewHolder(View itemView) {
        super(itemView);
        views = new SparseArray<>();
    }

    /**
     * 获取view
     *
     * @param id id
     * @return View
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return (T) view;
    }

}
