/*
 * Binds a list of YouLikeEntity items into a two-column grid of data-bound cards.
 * onCreateLayoutHelper turns 15dp into pixels, uses it for both grid gaps and stores it in gap;
 * onBindViewHolder then uses gap as each card's outer side margin, so until the layout helper has
 * been created gap is 0 and cards get no outer margin. Each bind hands the card its entity, the
 * shared click listener and a TextEntity picked from the item's tag bits.
 */
package com.lanvavio.oldcarmodule.detail.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.databinding.ItemYouLikeBinding;
import com.lanvavio.oldcarmodule.detail.click.ClickYouLike;
import com.lanvavio.oldcarmodule.entity.detail.TextEntity;
import com.lanvavio.oldcarmodule.entity.detail.YouLikeEntity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import unnamed.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import unnamed.ViewBindings;

public class YouLikeSubAdapter extends DelegateAdapter {
    private LayoutInflater inflater;


    private List<YouLikeEntity> youLikeList;
    /**
     * Shared by every card bound from now on; stays null until setClickYouLike is called, and
     * cards bound before then keep a null listener.
     */
    private ClickYouLike clickYouLike;
    private Context context;
    /**
     * Pixel value of 15dp, set in onCreateLayoutHelper.
     */
    private int gap;

    public YouLikeSubAdapter(Context context, List<YouLikeEntity> youLikeList) {
        this.inflater = LayoutInflater.from(context);
        this.youLikeList = youLikeList;
        this.context = context;
    }


    public static class YouLikeViewHolder extends RecyclerView.ViewHolder {
        ItemYouLikeBinding binding;

        public YouLikeViewHolder(ItemYouLikeBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

    }

    @Override
    public int getItemCount() {
        return youLikeList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports type 2, so onCreateViewHolder builds one kind of holder for all
        // positions.
        return 2;
    }

    /**
     * Typed bind called by the override below after its cast.
     */
    public void onBindViewHolder(YouLikeViewHolder holder, int position) {
        // Even positions sit in the left column, odd positions in the right one
        VirtualLayoutManager.LayoutParams lp = (VirtualLayoutManager.LayoutParams) holder.binding.getRoot().getLayoutParams();
        // With gap 45px, position 0 gets left margin 45 and position 1 gets right margin 45, so
        // each card's outer edge is spaced like the gap between columns.
        if (position % 2 == 0) {
            lp.leftMargin = gap;
            lp.rightMargin = 0;
        } else {
            lp.leftMargin = 0;
            lp.rightMargin = gap;
        }

        YouLikeEntity youLikeEntity = youLikeList.get(position);
        holder.binding.setYouLike(youLikeEntity);
        holder.binding.setClickYouLike(clickYouLike);
        // These values stay as -1, -1, null and false when none of bits 1, 2, 4 or 8 is set in the
        // tag.
        int background = -1;
        int textColor = -1;
        String text = null;
        boolean showIcon = false;
        int tag = youLikeEntity.getTag();
        // Bits are tested in the order 1, 2, 4, 8 and only the first match counts; for example,
        // tag 6 has bits 2 and 4 set and takes bg_check_body_num.
        if ((tag & 1) != 0) {
            background = R.drawable.bg_real_tag;
            textColor = Color.parseColor("#00000000");
            text = "";
            showIcon = true;
        } else if ((tag & 2) != 0) {
            background = R.drawable.bg_check_body_num;
            textColor = Color.parseColor("#00000000");
            text = "";
            showIcon = true;
        } else if ((tag & 4) != 0) {
            background = R.drawable.bg_in_shop;
            textColor = Color.parseColor("#00000000");
            text = "";
            showIcon = true;
        } else if ((tag & 8) != 0) {
            background = R.drawable.bg_tag_report;
            textColor = Color.parseColor("#00000000");
            text = "";
            showIcon = true;
        }
        // A new TextEntity is built on every bind, with text size 11 and the values chosen above.
        holder.binding.setTextEntity(
                new TextEntity(11f, background, textColor, text, showIcon));

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns YouLikeViewHolder.
        onBindViewHolder((YouLikeViewHolder) holder, position);
        EventCollector.onRecyclerBindViewHolderStatic(holder, position);
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        GridLayoutHelper layoutHelper = new GridLayoutHelper(2);
        // Converts using the display density; for example, density 3.0 gives 45 pixels, and any
        // fraction is truncated by the int cast.
        int itemGap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15f, context.getResources().getDisplayMetrics());
        this.gap = itemGap;
        // Negative values are clamped to 0 for the grid gaps, while gap keeps the value before
        // clamping.
        layoutHelper.setVGap(itemGap < 0 ? 0 : itemGap);
        layoutHelper.setHGap(itemGap < 0 ? 0 : itemGap);
        return layoutHelper;
    }

    @Override
    public YouLikeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ItemYouLikeBinding binding =
                (ItemYouLikeBinding) ViewBindings.inflate(inflater, R.layout.item_you_like, parent, false);
        return new YouLikeViewHolder(binding);
    }

    /**
     * Set this before the cards are bound so they receive the listener.
     */
    public void setClickYouLike(ClickYouLike clickYouLike) {
        this.clickYouLike = clickYouLike;
    }
}
