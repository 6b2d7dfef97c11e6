/*
 * Base for ListView adapters backed by a List. Subclasses supply getView and read mList, mContext
 * and mInflater. Each mutator here changes mList and then calls notifyDataSetChanged so the list
 * redraws.
 */
package com.lanvavio.newcar8891.adapter.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 注意本适配器没有检测 position
 */
public abstract class AbsListAdapter<T> extends BaseAdapter {
    protected List<T> mList;
    protected Context mContext;
    protected LayoutInflater mInflater;

    public AbsListAdapter(Context context, List<T> list) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        setList(list);
    }

    /**
     * A null list becomes a new empty ArrayList, so mList is non-null after construction and after
     * changeData. A non-null list is stored by reference, so the caller's later changes show
     * through.
     */
    private void setList(List<T> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        this.mList = list;
    }

    /**
     * Copies the array into a new ArrayList, so a null or empty array yields an empty list.
     */
    private void setListFromArray(@Nullable T[] array) {
        int size = array != null ? array.length : 0;
        List<T> newData = new ArrayList<>();

        if (size > 0) {
            Collections.addAll(newData, array);
        }

        setList(newData);
    }

    public void add(T object) {
        mList.add(object);
        notifyDataSetChanged();
    }

    /**
     * Items already in mList (by equals) are skipped, and so are repeats within the argument:
     * adding [a, b, a] to [b] yields [b, a]. A null argument throws.
     */
    public void addAll(List<T> list) {
        int i = 0;
        for (int cnt = list.size(); i < cnt; ++i) {
            T data = list.get(i);
            if (!mList.contains(data)) {
                mList.add(data);
            }
        }
        notifyDataSetChanged();
    }

    public void changeData(List<T> list) {
        setList(list);
        notifyDataSetChanged();
    }

    public void changeData(@Nullable T[] array) {
        setListFromArray(array);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList != null ? mList.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public T getItem(int position) {
        return mList != null ? mList.get(position) : null;
    }

    public void insert(int index, T object) {
        mList.add(index, object);
        notifyDataSetChanged();
    }

    @Override
    public boolean isEnabled(int position) {
        // Returns false only when position is 0 or less and the list is empty; otherwise
        // BaseAdapter decides.
        if (position > 0 || getCount() > 0) {
            return super.isEnabled(position);
        } else {
            return false;
        }
    }

    public boolean remove(T object) {
        boolean remove = mList.remove(object);
        notifyDataSetChanged();
        return remove;
    }

    public T remove(int index) {
        T remove = mList.remove(index);
        notifyDataSetChanged();
        return remove;
    }

    public void set(int position, T object) {
        mList.set(position, object);
        notifyDataSetChanged();
    }

    public void sort(Comparator<T> comparator) {
        Collections.sort(mList, comparator);
        notifyDataSetChanged();
    }
}
