/*
 * Abstract RecyclerView adapter base that holds a typed data list, inflates each item from the
 * layout id a subclass returns per view type, and wraps it in a BaseRecycleViewHolder. Framework
 * bind calls are cast to that holder, routed to onBindItemHolder (full or payload-only), and each
 * is followed by an EventCollector call with the holder and position. Mutators edit mDataList and
 * then send the matching notification; edits made directly through getDataList send none.
 */
package com.lanvavio.core.base.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * RecyclerView 基类
 */

public abstract class BaseListItemAdapter<T> extends RecyclerView.Adapter {

    protected final Context mContext;
    private OnItemClickListener mOnItemClickListener;
    private final LayoutInflater mInflater;
    protected List<T> mDataList = new ArrayList<>();

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public BaseListItemAdapter(Context context) {
        mContext = context;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public BaseRecycleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(getLayoutId(viewType), parent, false);
        return new BaseRecycleViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,
                                 int position) {
        // The cast holds because onCreateViewHolder only creates BaseRecycleViewHolder instances.
        onBindViewHolder((BaseRecycleViewHolder) holder, position);
        EventCollector.onRecyclerBindViewHolderStatic(holder, position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position,
                                 @NonNull List payloads) {
        // Dispatches to the typed payload overload, which falls back to a full bind when payloads
        // is empty.
        onBindViewHolder((BaseRecycleViewHolder) holder, position, payloads);
        EventCollector.onRecyclerBindViewHolderStatic(holder, position);
    }

    public void onBindViewHolder(@NonNull BaseRecycleViewHolder holder, int position) {
        // 绑定数据
        onBindItemHolder(holder, position);
        if (mOnItemClickListener != null) {
            // The listener is attached only if one is set at bind time, so a listener set later
            // takes effect on the next bind. The click reports the holder's position in the last layout.
            holder.itemView.setOnClickListener(view -> {
                // NO_POSITION ends the click without calling EventCollector or the listener.
                int currentPosition = holder.getLayoutPosition();
                if (currentPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                EventCollector.onViewPreClickedStatic(view);
                mOnItemClickListener.onItemClick(holder.itemView, getData(currentPosition), currentPosition);
                EventCollector.trackViewOnClick(view);
            });
        }
    }

    public void onBindViewHolder(@NonNull BaseRecycleViewHolder holder, int position,
                                 @NonNull List<Object> payloads) {
        // An empty payload list means a full rebind, which also reattaches the click listener; a
        // non-empty list goes only to the partial overload, so the item keeps the listener from
        // its earlier full bind.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            // 绑定数据，用于处理局部刷新
            onBindItemHolder(holder, position, payloads);
        }
    }

    /**
     * The default ignores payloads, so unless a subclass overrides it, a payload-only notify
     * leaves the item as it was.
     */
    public void onBindItemHolder(BaseRecycleViewHolder holder, int position,
                                 @NonNull List<Object> payloads) {

    }

    /**
     * 绑定数据
     *
     * @param holder   BaseRecycleViewHolder
     * @param position 位置
     */
    public abstract void onBindItemHolder(BaseRecycleViewHolder holder, int position);

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    /**
     * 获取整个数据列表
     *
     * @return list
     */
    public List<T> getDataList() {
        return mDataList;
    }

    /**
     * 获取数据
     *
     * @param position 数据位置
     * @return Data
     */
    public T getData(int position) {
        // Out-of-range positions, including NO_POSITION, return null instead of throwing.
        if (position >= 0 && position < mDataList.size()) {
            return mDataList.get(position);
        }
        return null;
    }

    /**
     * 添加数据
     *
     * @param data 数据
     */
    public void add(T data) {
        int size = mDataList.size();
        mDataList.add(data);
        // The insert is notified at the old size, e.g. a list of 3 items gets its new item
        // announced at index 3.
        notifyItemRangeInserted(size, 1);
    }

    /**
     * 添加数据
     *
     * @param collection 集合
     */
    public void addAll(Collection<T> collection) {
        int size = mDataList.size();
        // addAll returns false when the list did not change, as with an empty collection, so no
        // notification is sent.
        if (mDataList.addAll(collection)) {
            notifyItemRangeInserted(size, collection.size());
        }
    }

    /**
     * 添加数据
     *
     * @param index 位置
     * @param data  数据
     */
    @SuppressLint("NotifyDataSetChanged")
    public void add(int index, T data) {
        mDataList.add(index, data);
        // Inserting at the head triggers a full refresh instead of a ranged insert; other indices
        // notify one item. index must be from 0 to size, else List.add throws.
        if (index == 0) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(index, 1);
        }
    }

    /**
     * 重置数据
     *
     * @param collection 集合
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setDataList(Collection<T> collection) {
        // Clears and refills the same list object, so a reference obtained from getDataList stays
        // the live list.
        mDataList.clear();
        mDataList.addAll(collection);
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void clear() {
        mDataList.clear();
        notifyDataSetChanged();
    }

    /**
     * 删除单个item
     *
     * @param position 数据位置
     */
    public void remove(int position) {
        // position must be in range, or List.remove throws before any notification.
        mDataList.remove(position);
        notifyItemRemoved(position);
        // Items that moved up get a range change so their bound positions refresh: with 5 items,
        // removing position 1 leaves 4 and rebinds positions 1 to 3.
        if (position != getDataList().size()) { // 如果移除的是最后一个，忽略
            notifyItemRangeChanged(position, mDataList.size() - position);
        }
    }

    /**
     * 获取布局layoutId
     *
     * @param viewType viewType
     * @return 布局id
     */
    public abstract int getLayoutId(int viewType);

    public void updateItem(T data, int position) {
        if (position >= 0 && position < mDataList.size()) {
            mDataList.set(position, data);
            notifyItemChanged(position);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, Object obj, int position);
    }
}
