/*
 * Shows model options as rows with an icon and a name, and flips an option's check flag when its
 * row is tapped. onCreateViewHolder hands each BaseHolder the listener held at that moment, and
 * onBindViewHolder delegates to bindItem. A tap toggles the bean, tells onItemClick, then rebinds
 * the whole list so every icon's selected state matches its flag.
 */
package com.lanvavio.newcar8891.v2.ui.activity.usertag.checkModel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.home.AbsRecycListAdapter;
import com.lanvavio.newcar8891.adapter.home.BaseHolder;
import com.lanvavio.newcar8891.v2.entity.common.ModelOptionBean;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

public class ModelPagingAdapter extends AbsRecycListAdapter
{
    /**
     * Read when a row is tapped, so it may be set after binding; holders created earlier still
     * carry the value set at their creation.
     */
    protected BaseHolder.OnItemClickListener onItemClick;

    public ModelPagingAdapter(Context context, List list)
    {
        super(context, list);
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(mContext).inflate(R.layout.recycler_item_user_tag_model, parent, false);
        return new BaseHolder(mContext, view, onItemClick);
    }

    @Override
    public void setOnItemClick(BaseHolder.OnItemClickListener onItemClick)
    {
        this.onItemClick = onItemClick;
    }

    public void bindItem(final BaseHolder holder, final int position)
    {
        // Every list entry must be a ModelOptionBean, or this cast throws.
        final ModelOptionBean bean = (ModelOptionBean) mList.get(position);
        AppCompatImageView ivIcon = holder.getView(R.id.iv_icon);
        TextView tvName = holder.getView(R.id.tv_name);
        ivIcon.setImageResource(bean.getIcon());
        tvName.setText(bean.getName());
        holder.itemView.setOnClickListener(v ->
        {
            EventCollector.onViewPreClickedStatic(v);
            // The flag is flipped before the listener runs, so the listener sees the new state.
            bean.setCheck(!bean.isCheck());
            if (ModelPagingAdapter.this.onItemClick != null) {
                ModelPagingAdapter.this.onItemClick.onItemClick(holder.itemView, position);
            }
            // Rebinding all rows reapplies setSelected below, which is how the tapped icon
            // changes.
            ModelPagingAdapter.this.notifyDataSetChanged();
            EventCollector.trackViewOnClick(v);
        });

        // Set on every bind because a recycled view keeps the selected state of the item it showed
        // before.
        ivIcon.setSelected(bean.isCheck());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)
    {
        bindItem((BaseHolder) holder, position);
        EventCollector.onRecyclerBindViewHolderStatic(holder, position);
    }
}
