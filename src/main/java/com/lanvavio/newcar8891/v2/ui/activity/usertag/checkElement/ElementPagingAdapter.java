/*
 * Shows a list of option rows built from the mList held by AbsRecycListAdapter, and flips an
 * option's checked flag on tap. The tap handler updates the bean, calls the listener set through
 * setOnItemClick, and redraws all rows. Each bind then shows the flag as the name view's selected
 * state.
 */
package com.lanvavio.newcar8891.v2.ui.activity.usertag.checkElement;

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
import com.lanvavio.newcar8891.v2.entity.common.OptionBean;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

public class ElementPagingAdapter extends AbsRecycListAdapter<OptionBean> {

    protected BaseHolder.OnItemClickListener onItemClick;

    /**
     * Protected, so it can only be created from this package or from a subclass.
     */
    protected ElementPagingAdapter(Context mContext, List<OptionBean> mList) {
        super(mContext, mList);
    }

    @Override
    public BaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(mContext).inflate(R.layout.per_wrap_item_user_option, parent, false);
        // The listener passed here is the one set before this holder was created; later changes
        // reach only rows created afterwards.
        return new BaseHolder(mContext, layout, onItemClick);
    }

    @Override
    public void setOnItemClick(BaseHolder.OnItemClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        bindItem((BaseHolder) holder, position);
        EventCollector.onRecyclerBindViewHolderStatic(holder, position);
    }


    public void bindItem(BaseHolder holder, int position) {
        // The option comes directly from mList at this position.
        final OptionBean item = mList.get(position);
        // name
        TextView nameView = holder.getView(R.id.name_option);
        nameView.setText(item.getName());

        // click
        holder.itemView.setOnClickListener(view -> {
            EventCollector.onViewPreClickedStatic(view);
            // The flag lives on the bean in mList, so it survives scrolling and rebinding.
            item.setCheck(!item.isCheck());

            if (onItemClick != null) {
                onItemClick.onItemClick(holder.itemView, position);
            }
            // Every row is rebound, which is what updates the selected state set at the end of
            // bindItem.
            notifyDataSetChanged();
            EventCollector.trackViewOnClick(view);
        });

        // The selected state follows isCheck on every bind, including binds of recycled rows.
        nameView.setSelected(item.isCheck());
    }
}
