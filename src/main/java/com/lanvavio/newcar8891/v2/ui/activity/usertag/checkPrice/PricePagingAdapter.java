/*
 * Lists price options as text rows and reports taps to onItemClick without changing any bean
 * itself. A row's name is shown selected when its PriceBean is checked, so the listener has to
 * update the beans and refresh the adapter before a tap becomes visible.
 */
package com.lanvavio.newcar8891.v2.ui.activity.usertag.checkPrice;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.home.AbsRecycListAdapter;
import com.lanvavio.newcar8891.adapter.home.BaseHolder;
import com.lanvavio.newcar8891.v2.entity.common.PriceBean;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

public class PricePagingAdapter extends AbsRecycListAdapter
{
    protected BaseHolder.OnItemClickListener onItemClick;

    /**
     * Protected, so only this package or a subclass can build it.
     */
    protected PricePagingAdapter(Context context, List list)
    {
        super(context, list);
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(mContext).inflate(R.layout.recycler_item_user_tag_price, parent, false);
        return new BaseHolder(mContext, view, onItemClick);
    }

    @Override
    public void setOnItemClick(BaseHolder.OnItemClickListener onItemClick)
    {
        this.onItemClick = onItemClick;
    }

    public void bindItem(final BaseHolder holder, final int position)
    {
        // Every list entry must be a PriceBean, or this cast throws.
        final PriceBean bean = (PriceBean) mList.get(position);
        TextView tvName = holder.getView(R.id.tv_name);
        tvName.setText(bean.getName());
        holder.itemView.setOnClickListener(v ->
        {
            EventCollector.onViewPreClickedStatic(v);
            // With no listener set, a tap does nothing beyond the tracking calls.
            if (PricePagingAdapter.this.onItemClick != null) {
                PricePagingAdapter.this.onItemClick.onItemClick(holder.itemView, position);
            }
            EventCollector.trackViewOnClick(v);
        });

        // Set on every bind so a recycled row drops the selected state of its previous item.
        tvName.setSelected(bean.isCheck());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)
    {
        bindItem((BaseHolder) holder, position);
        EventCollector.onRecyclerBindViewHolderStatic(holder, position);
    }
}
