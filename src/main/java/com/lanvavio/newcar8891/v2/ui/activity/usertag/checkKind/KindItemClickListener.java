/*
 * Handles a tap on one KindAdapter row. It toggles the bound KindBean's check flag, passes the
 * position and row view to the adapter's onItemClick when one is set, and then redraws every row
 * so the checkboxes match. The pre-click and click-tracking EventCollector calls come first and
 * last.
 */
package com.lanvavio.newcar8891.v2.ui.activity.usertag.checkKind;

import android.view.View;

import com.lanvavio.newcar8891.v2.entity.common.KindBean;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import unnamed.ClickableItemViewHolder;
import unnamed.OnItemClickListener;

public final class KindItemClickListener implements View.OnClickListener {
    public final KindAdapter adapter;
    public final KindBean kind;
    public final ClickableItemViewHolder holder;
    public final int position;

    public KindItemClickListener(KindAdapter adapter, KindBean kind, ClickableItemViewHolder holder, int position) {
        this.adapter = adapter;
        this.kind = kind;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        this.kind.setCheck(!this.kind.isCheck());
        OnItemClickListener mOnItemClickListener = this.adapter.onItemClick;
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(this.position, this.holder.itemView);
        }
        // A full refresh rebinds all rows, so every checkbox is reset from its bean's flag.
        this.adapter.notifyDataSetChanged();
        EventCollector.trackViewOnClick(view);
    }
}
