/*
 * Handles a tap on one ModelAdapter2 tile. It toggles the bound ModelOptionBean's check flag,
 * passes the position and tile view to the adapter's onItemClick when one is set, and then redraws
 * every tile. The pre-click and click-tracking EventCollector calls come first and last.
 */
package com.lanvavio.newcar8891.v2.ui.activity.usertag.checkModel;

import android.view.View;

import com.lanvavio.newcar8891.v2.entity.common.ModelOptionBean;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import unnamed.ClickableItemViewHolder;
import unnamed.OnItemClickListener;

public final class ModelItemClickListener implements View.OnClickListener {
    public final ModelAdapter2 adapter;
    public final ModelOptionBean model;
    public final ClickableItemViewHolder holder;
    public final int position;

    public ModelItemClickListener(ModelAdapter2 adapter, ModelOptionBean model, ClickableItemViewHolder holder, int position) {
        this.adapter = adapter;
        this.model = model;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        // The bean may also sit in UserClassifyActivity's shared body-type list, so this toggle
        // changes it there too.
        this.model.setCheck(!this.model.isCheck());
        OnItemClickListener mOnItemClickListener = this.adapter.onItemClick;
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(this.position, this.holder.itemView);
        }
        // A full refresh rebinds every tile, so each icon's selected state matches its flag again.
        this.adapter.notifyDataSetChanged();
        EventCollector.trackViewOnClick(view);
    }
}
