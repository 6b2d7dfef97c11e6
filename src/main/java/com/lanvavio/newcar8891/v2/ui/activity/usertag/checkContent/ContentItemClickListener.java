/*
 * Handles a tap on one ContentAdapter row. It toggles the bound OptionBean's check flag, passes
 * the position and row view to the adapter's onItemClick when one is set, and then redraws every
 * row. The pre-click and click-tracking EventCollector calls come first and last.
 */
package com.lanvavio.newcar8891.v2.ui.activity.usertag.checkContent;

import android.view.View;

import com.lanvavio.newcar8891.v2.entity.common.OptionBean;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import unnamed.ClickableItemViewHolder;
import unnamed.OnItemClickListener;

public final class ContentItemClickListener implements View.OnClickListener {
    public final ContentAdapter adapter;
    public final OptionBean option;
    public final ClickableItemViewHolder holder;
    public final int position;

    public ContentItemClickListener(ContentAdapter adapter, OptionBean option, ClickableItemViewHolder holder, int position) {
        this.adapter = adapter;
        this.option = option;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        this.option.setCheck(!this.option.isCheck());
        OnItemClickListener itemClick = this.adapter.onItemClick;
        if (itemClick != null) {
            itemClick.onItemClick(this.position, this.holder.itemView);
        }
        // A full refresh rebinds every row, so each label's selected state matches its flag again.
        this.adapter.notifyDataSetChanged();
        EventCollector.trackViewOnClick(view);
    }
}
