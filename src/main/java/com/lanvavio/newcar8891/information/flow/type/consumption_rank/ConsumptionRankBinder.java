/*
 * Binds a consumption rank card, sets the rank list on the binding and routes taps through
 * Router.dispatchRoute.
 */
package com.lanvavio.newcar8891.information.flow.type.consumption_rank;

import com.lanvavio.extension.databinding.adapter.SimpleQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.lanvavio.newcar8891.information.databinding.ItemContentTypeConsumptionRankBinding;
import unnamed.DataBindingIds;
import unnamed.LayoutItem;
import unnamed.Router;
import unnamed.ResourceLayout;
import kotlin.Unit;
import androidx.databinding.ViewDataBinding;

public final class ConsumptionRankBinder extends LayoutItem {
    public ConsumptionRankBinder(int i) {
        super(i);
    }

    @Override
    public void bindItem(BaseViewHolder holder, Object data, ViewDataBinding binding) {
        ConsumptionRankType item = (ConsumptionRankType) data;
        ItemContentTypeConsumptionRankBinding input = (ItemContentTypeConsumptionRankBinding) binding;
        input.setItem(item.getSuperTestRankList());
        // The list adapter is made once per binding and kept when the row is recycled. Its entry
        // click uses the binder's Context.
        if (input.getKindAdapter() == null) {
            // A tapped entry opens its own appLink.
            input.setKindAdapter(new SimpleQuickAdapter<ConsumptionRankType.RankInfo>(ResourceLayout.item_content_type_consumption_rank_item, DataBindingIds.item, rankInfo -> {
                Router.dispatchRoute(getContext(), rankInfo.getAppLink());
                return Unit.INSTANCE;
            }));
        }
        // The "more" listener is replaced on each bind, so it always reads the rank list of the
        // item bound last. It takes its Context from the clicked view.
        input.tvRankMore.setOnClickListener(v -> Router.dispatchRoute(v.getContext(), item.getSuperTestRankList().getAppLink()));
        input.executePendingBindings();
    }
}
