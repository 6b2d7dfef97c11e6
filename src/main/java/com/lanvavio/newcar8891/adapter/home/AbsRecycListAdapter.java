/*
 * Base for RecyclerView adapters that bind BaseHolder rows from a list; holder creation and
 * binding are left to subclasses.
 */
package com.lanvavio.newcar8891.adapter.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class AbsRecycListAdapter<T> extends RecyclerView.Adapter<BaseHolder> {
    protected Context mContext;
    protected List<T> mList;
    protected LayoutInflater mInflater;
    protected BaseHolder.OnItemClickListener onItemClick;

    public AbsRecycListAdapter(Context context, List<T> list) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        setList(list);
    }

    /**
     * Leaves mContext, mInflater and mList null, so getItemCount reports 0.
     */
    public AbsRecycListAdapter() {
    }


    /**
     * Only stored; nothing in this class reads it.
     */
    public void setOnItemClick(BaseHolder.OnItemClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * A null list becomes an empty ArrayList; a non-null one is kept as passed.
     */
    private void setList(List<T> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        this.mList = list;
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes when items are inserted or
        // removed before it.
        return position;
    }

    @Override
    public abstract BaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType);
}
