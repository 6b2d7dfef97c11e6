package com.lanvavio.newcar8891.adapter.member;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.fragment.app.FragmentActivity;

import com.lanvavio.newcar8891.entity.evaluate.Receive;

import java.util.List;

import unnamed.MyEvaluateAdapter;

/**
 * The favourites rows of the My-Add tabs (articles, ratings, movies): {@link Receive} rows drawn by
 * {@link MyEvaluateAdapter} (title, counts, time, cover), with its delete icon shown while the tab
 * is in edit mode (any value but -1).
 */
public class MovieAdapter extends BaseAdapter {

    private final MyEvaluateAdapter rows;
    private int editState = -1;

    public MovieAdapter(FragmentActivity activity, List<Receive> list) {
        rows = new MyEvaluateAdapter(activity, list);
    }

    /** -1: normal rows; any other value: rows show the delete icon. */
    public void setSelectedPosition(int selectedPosition) {
        editState = selectedPosition;
    }

    /** Same as {@link #setSelectedPosition}. */
    public void setEditState(int state) {
        editState = state;
    }

    @Override
    public int getCount() {
        return rows.getCount();
    }

    @Override
    public Object getItem(int position) {
        return rows.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        return rows.getItemId(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // MyEvaluateAdapter reads its delete-icon flag from a static field, so set it for this list's rows.
        MyEvaluateAdapter.flag = editState;
        return rows.getView(position, convertView, parent);
    }
}
