/*
 * Shows OptionBean entries as selectable text labels in a RecyclerView, using the item_tag_price
 * row layout. onCreateViewHolder delegates to createItemHolder. Each bind installs a fresh
 * ElementItemClickListener, which flips the entry's check flag, forwards the row to onItemClick
 * and refreshes the list. The label's selected state is reset from that flag on every bind.
 */
package com.lanvavio.newcar8891.v2.ui.activity.usertag.checkElement;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.v2.entity.common.OptionBean;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

import unnamed.ClickableItemViewHolder;
import unnamed.LayoutIds;
import unnamed.OnItemClickListener;
import unnamed.ItemOwnerImpl;
import unnamed.ViewIds;

public final class ElementAdapter extends ItemOwnerImpl {

    /**
     * ElementFocusCallback assigns the activity here after building the adapter; the field is read
     * on every click, so it may be set after holders already exist.
     */
    protected OnItemClickListener onItemClick;

    public ElementAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public final ClickableItemViewHolder createItemHolder(ViewGroup viewGroup) {
        View view = LayoutInflater.from(mContext).inflate(LayoutIds.item_tag_price,viewGroup,false);
        return new ClickableItemViewHolder(mContext,view, onItemClick);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ClickableItemViewHolder holder = (ClickableItemViewHolder) viewHolder;
        // mList comes from the superclass and must hold OptionBean entries, or this cast fails.
        OptionBean option = (OptionBean) mList.get(position);
        TextView titleTextView = holder.itemView.findViewById(ViewIds.label);
        titleTextView.setText(option.getName());

        // A new listener on each bind captures this bind's option and position and replaces the
        // listener a recycled row kept from its previous item.
        holder.itemView.setOnClickListener(new ElementItemClickListener(this, option, holder, position));
        // Reapplied on every bind so a recycled row never shows the previous item's highlight.
        titleTextView.setSelected(option.isCheck());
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
