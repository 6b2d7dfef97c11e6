/*
 * Abstract base adapter for AbsListView widgets that holds a typed list, an inflater built from
 * the context, and mutators that edit the list and call notifyDataSetChanged after each change.
 * The list passed in is kept by reference, not copied, and null becomes an empty list; changeData
 * swaps in a new list or an array's contents. Item ids are the positions.
 */
package com.lanvavio.core.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Adapter基类 用于 ListView GridView 等AbsListView控件
 */
public abstract class CoreListAdapter<T> extends BaseAdapter {
    protected Context mContext;

    protected List<T> mList;

    protected LayoutInflater mInflater;

    public CoreListAdapter(Context context, List<T> list) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        setList(list);
    }

    /**
     * 重置list
     */
    private void setList(List<T> list) {
        if (list != null) {
            this.mList = list;
        } else {
            mList = new ArrayList<>();
        }
    }

    /**
     * 重置list
     */
    private void setListFromArray(T[] list) {
        // Copies the array elements into a fresh ArrayList; a null array yields an empty list.
        List<T> datas = new ArrayList<>();
        if (list != null) {
            for (T data : list) {
                datas.add(data);
            }
        }
        setList(datas);
    }

    @Override
    public boolean isEnabled(int position) {
        if(position>0||this.getCount()>0){
            return super.isEnabled(position);
        }else{
            return false;
        }

    }

    public void add(T data) {
        mList.add(data);
        notifyDataSetChanged();
    }

    public void addAll(List<T> list) {
        for (int i = 0, j = list.size(); i < j; i++) {
            T data = list.get(i);
            // Skips items already present by equals, including repeats within the passed list
            // itself, so one call never adds an equal value twice.
            if (!mList.contains(data)) {
                mList.add(data);
            }
        }
        notifyDataSetChanged();
    }

    public void insert(int i, T data) {
        mList.add(i, data);
        notifyDataSetChanged();
    }

    public boolean remove(T data) {
        // Notifies even when nothing was removed; the return value tells whether an item matched.
        boolean result = mList.remove(data);
        notifyDataSetChanged();
        return result;
    }

    public T remove(int i) {
        T data = mList.remove(i);
        notifyDataSetChanged();
        return data;
    }

    public void set(int i, T data) {
        mList.set(i, data);
        notifyDataSetChanged();
    }

    public void sort(Comparator<T> comparator) {
        Collections.sort(mList, comparator);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList != null ? mList.size() : 0;
    }

    @Override
    public T getItem(int position) {
        // position must be in range; the list's get throws otherwise.
        return mList != null ? mList.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void changeData(List<T> list) {
        setList(list);
        notifyDataSetChanged();
    }

    public void changeData(T[] list) {
        setListFromArray(list);
        notifyDataSetChanged();
    }

}
