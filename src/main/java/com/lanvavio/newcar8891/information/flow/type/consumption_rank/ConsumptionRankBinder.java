package com.lanvavio.newcar8891.information.flow.type.consumption_rank;

import com.lanvavio.extension.databinding.adapter.SimpleQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import unnamed.ConsumptionRankHolder;
import unnamed.DataBindingIds;
import unnamed.LayoutItem;
import unnamed.RankMoreClickListener;
import unnamed.ResourceLayout;
import unnamed.TaggedCallback;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a ranking row. The inner adapter is created once per view, while the list and the "more"
 * click are refreshed on every bind.
 */
public final class ConsumptionRankBinder extends LayoutItem {
    public ConsumptionRankBinder(int i) {
        super(i);
    }

    @Override
    public void bindItem(BaseViewHolder holder, Object data, ViewDataBinding binding) {
        ConsumptionRankType item = (ConsumptionRankType) data;
        ConsumptionRankHolder input = (ConsumptionRankHolder) binding;
        input.setRankList(item.getSuperTestRankList());
        // The adapter is kept across rebinds, and only the rank list is replaced.
        if (input.getRankAdapter() == null) {
            input.bindAdapter(new SimpleQuickAdapter<>(ResourceLayout.item_content_type_consumption_rank_item, DataBindingIds.item, new TaggedCallback(this, 22)));
        }
        // The listener is replaced on every bind so it always refers to the current item, not one
        // from a recycled row.
        input.tvRankMore.setOnClickListener(new RankMoreClickListener(this, item));
        input.executePendingBindings();
    }
}
