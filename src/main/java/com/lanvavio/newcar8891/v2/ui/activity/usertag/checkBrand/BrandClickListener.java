/*
 * A per-row click handler that CheckBrandAdapter creates on each bind. A click flips the brand's
 * check flag and passes the captured position and row view to the adapter's item listener, if one
 * is set. It then refreshes the entire list so the checkbox mark follows the new flag.
 */
package com.lanvavio.newcar8891.v2.ui.activity.usertag.checkBrand;

import android.view.View;

import com.lanvavio.newcar8891.v2.entity.common.BrandBean;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import unnamed.ClickableItemViewHolder;
import unnamed.OnItemClickListener;

public final class BrandClickListener
        implements View.OnClickListener
{
    public final CheckBrandAdapter adapter;
    public final BrandBean brand;
    public final ClickableItemViewHolder holder;
    /**
     * This is the position at bind time, and it is passed on unchanged.
     */
    public final int position;

    public BrandClickListener(CheckBrandAdapter checkBrandAdapter, BrandBean brandBean, ClickableItemViewHolder clickableItemViewHolder, int i) {
        this.adapter = checkBrandAdapter;
        this.brand = brandBean;
        this.holder = clickableItemViewHolder;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        this.brand.setCheck(!this.brand.isCheck());
        OnItemClickListener itemClickListener = this.adapter.onItemClick;
        if (itemClickListener != null) {
            itemClickListener.onItemClick(this.position, this.holder.itemView);
        }
        this.adapter.notifyDataSetChanged();
        EventCollector.trackViewOnClick(view);
    }
}
