package com.lanvavio.core.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of the core list adapters (BaseCoreRecycleListAdapter): the inflated row view, made
 * for the given parent.
 */
public class BaseCoreViewHolder extends RecyclerView.ViewHolder {

    public BaseCoreViewHolder(ViewGroup parent, View itemView) {
        super(itemView);
    }

    /** Item-click callback that an adapter holds for its rows (BaseCoreRecycleListAdapter.onItemClick). */
    public interface ItemClickListener {
    }
}
