/*
 * Shows ModelOptionBean entries as icon-and-name tiles using the item_condition_model layout, and
 * the icon's selected state tracks the bean's check flag. onCreateViewHolder delegates to
 * createItemHolder. Each bind installs a ModelItemClickListener, which flips the flag, forwards
 * the position to onItemClick and refreshes the list.
 */
package com.lanvavio.newcar8891.v2.ui.activity.usertag.checkModel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.v2.entity.common.ModelOptionBean;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

import unnamed.ClickableItemViewHolder;
import unnamed.LayoutIds;
import unnamed.OnItemClickListener;
import unnamed.ItemOwnerImpl;
import unnamed.ViewIds;

public final class ModelAdapter2 extends ItemOwnerImpl {

    /**
     * ModelDataCallback assigns the activity here after building the adapter; the field is read on
     * every click, so it may be set after holders exist.
     */
    protected OnItemClickListener onItemClick;

    public ModelAdapter2(Context context, List list) {
        super(context, list);
    }

    @Override
    public final ClickableItemViewHolder createItemHolder(ViewGroup viewGroup) {
        View view = LayoutInflater.from(mContext).inflate(LayoutIds.item_condition_model,viewGroup,false);
        return new ClickableItemViewHolder(mContext,view, onItemClick);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ClickableItemViewHolder holder = (ClickableItemViewHolder) viewHolder;
        // mList comes from the superclass and must hold ModelOptionBean entries, or this cast
        // fails.
        ModelOptionBean model = (ModelOptionBean) mList.get(position);
        AppCompatImageView imageView = holder.itemView.findViewById(ViewIds.item_model_icon);
        TextView titleView = holder.itemView.findViewById(ViewIds.item_model_name);
        // getIcon is used as a drawable resource id, unlike the icon URL loaded in KindAdapter.
        imageView.setImageResource(model.getIcon());
        titleView.setText(model.getName());

        // A new listener on each bind captures this bind's model and position and replaces the
        // listener a recycled tile kept from its previous item.
        holder.itemView.setOnClickListener(new ModelItemClickListener(this, model, holder, position));
        // Selection is shown on the icon, not the label, and is reapplied on every bind for
        // recycled tiles.
        imageView.setSelected(model.isCheck());
        EventCollector.onRecyclerBindViewHolderStatic(viewHolder, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return createItemHolder(viewGroup);
    }

    // Not supported here; the listener is assigned through the onItemClick field.
    @Override
    public final void setOnItemClickListener(OnItemClickListener onItemClick) {
        throw null;
    }

}
