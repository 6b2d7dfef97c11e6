/*
 * Base for RecyclerView adapters over a list of items: it holds the list, a context and an
 * inflater built from it, and an optional item click listener, while subclasses create the
 * holders.
 */
package com.lanvavio.newcar8891.v2.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.v2.base.viewholder.TCBaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 自定 Item 點擊事件
 * <p>
 * #作法：
 * 1. 取得目前 item 位置，先到 Activity / Fragment 實作 ItemClickListener 後實現 onItemClick
 * 2. 回到 Adapter 確認共用的 ViewHolder，並將 onItemClick 物件 set 給 viewHolder
 */
public abstract class TCBaseRecycleListAdapter<T> extends RecyclerView.Adapter<TCBaseViewHolder> {
    protected List<T> mList;
    protected TCBaseViewHolder.ItemClickListener onItemClick;
    protected Context mContext;
    protected LayoutInflater mInflater;

    public TCBaseRecycleListAdapter(@NonNull Context context, @Nullable List<T> list) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        // A null list becomes an empty list, so mList is never null afterwards.
        setList(list);
    }

    private void setList(@Nullable List<T> list) {
        mList = null == list ? new ArrayList<>() : list;
    }

    @Override
    public long getItemId(int i) {
        // Ids equal positions, so an item's id changes when items before it are added or removed.
        return i;
    }

    @Override
    public int getItemCount() {
        return null != mList ? mList.size() : 0;
    }

    @NonNull
    @Override
    public abstract TCBaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType);

    /**
     * TCBaseViewHolder takes its listener only in its constructor, so a listener set here reaches
     * only holders created afterwards.
     */
    public void setOnItemClickListener(TCBaseViewHolder.ItemClickListener listener) {
        this.onItemClick = listener;
    }
}
