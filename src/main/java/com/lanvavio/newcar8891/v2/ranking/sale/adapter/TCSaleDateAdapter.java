/*
 * Binds date entries into a RecyclerView list, with one tc_sale_date_adapter row per TCDateEntity.
 * Each row's text shows the entry's name and takes its selected state from the entity. Item clicks
 * go to the listener handed to each BaseHolder.
 */
package com.lanvavio.newcar8891.v2.ranking.sale.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.adapter.home.AbsRecycListAdapter;
import com.lanvavio.newcar8891.adapter.home.BaseHolder;
import com.lanvavio.newcar8891.entity.tabhost.TCDateEntity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

/**
 * 这边是日期的适配器.
 */
public class TCSaleDateAdapter extends AbsRecycListAdapter {

    public TCSaleDateAdapter(Context context, List datas) {
        super(context, datas);
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(com.lanvavio.newcar8891.R.layout.tc_sale_date_adapter, parent, false);
        return new BaseHolder(mContext, view, onItemClick);
    }

    public void bindDateItem(BaseHolder baseHolder, int position) {
        TCDateEntity entity = (TCDateEntity) mList.get(position);
        TextView textView = (TextView) baseHolder.getView(2131365774);
        textView.setText(entity.getName());
        // Set on every bind, so a recycled row never keeps another entry's selection.
        textView.setSelected(entity.isSelect());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindDateItem((BaseHolder) holder, position);
        // Binding runs before the collector hook, so the hook sees the filled row.
        EventCollector.onRecyclerBindViewHolderStatic(holder, position);
    }
}
