/*
 * Lists child navigation entries in a pop-up menu with at most one chosen row. The chosen position
 * is held here, and every getView marks the matching row's text as selected. Setting the position
 * through setSingleChooseIndex redraws the whole list.
 */
package com.lanvavio.newcar8891.v2.ranking.supertest.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvavio.newcar8891.adapter.home.AbsListAdapter;
import com.lanvavio.newcar8891.v2.ranking.supertest.model.SuperTestNav;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

/**
 * menu pop.
 */
public class RankingChildMenuPopAdapter extends AbsListAdapter<SuperTestNav.SpaceNav.Children> {

    /**
     * -1 matches no position, so no row shows as selected until an index is set.
     */
    private int mSingleChooseIndex = -1;

    public RankingChildMenuPopAdapter(Context mContext, List<SuperTestNav.SpaceNav.Children> data) {
        super(mContext, data);
    }

    /**
     * 获取单选选中的index.
     *
     * @return 获取到的index.
     */
    public final int getSingleChooseIndex() {
        return mSingleChooseIndex;
    }

    /**
     * 设置选中的index.
     *
     * @param index index.
     */
    public final void setSingleChooseIndex(int index) {
        mSingleChooseIndex = index;
        // Forces getView to rerun for the visible rows so the highlight moves at once.
        notifyDataSetChanged();
    }

    /**
     * Holds the row's text view and is stored as the row's tag, so recycled rows skip
     * findViewById.
     */
    private static final class ViewHolder {
        private TextView nameTV;

        static TextView getNameTV(ViewHolder holder) {
            return holder.nameTV;
        }

        static void setNameTV(ViewHolder holder, TextView nameTV) {
            holder.nameTV = nameTV;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v;
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            // Inflated without a parent, so the root layout params from the XML are not applied.
            v = mInflater.inflate(2131559222, null);
            ViewHolder.setNameTV(holder, (TextView) v.findViewById(2131365775));
            v.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
            v = convertView;
        }
        SuperTestNav.SpaceNav.Children d = mList.get(position);
        ViewHolder.getNameTV(holder).setText(d.getName());
        ViewHolder.getNameTV(holder).setSelected(mSingleChooseIndex == position);
        EventCollector.onListGetViewStatic(position, v, parent);
        return v;
    }
}
