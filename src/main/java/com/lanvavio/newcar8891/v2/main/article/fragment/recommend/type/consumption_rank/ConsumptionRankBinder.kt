/*
 * Binds the consumption ranking card. It passes the rank block to the layout and supplies a list
 * adapter whose row click opens that row's appLink. A "more" click opens the block-level appLink
 * instead.
 */
package com.lanvavio.newcar8891.v2.main.article.fragment.recommend.type.consumption_rank

import com.lanvavio.base.core.adapter.SimpleQuickAdapter
import com.lanvavio.newcar8891.BR
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.ItemContentTypeConsumptionRankBinding
import com.lanvavio.newcar8891.v2.main.article.fragment.recommend.widget.BaseTypeBinder
import com.blankj.utilcode.util.i
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.DeepLinkRouter

class ConsumptionRankBinder :
    BaseTypeBinder<ConsumptionRankType, ItemContentTypeConsumptionRankBinding>(R.layout.item_content_type_consumption_rank) {

    override fun onBindItem(
        holder: BaseViewHolder,
        data: ConsumptionRankType,
        binding: ItemContentTypeConsumptionRankBinding
    ) {
        super.onBindItem(holder, data, binding)
        binding.item = data.superTestRankList
        // A new adapter is built on every bind; each row inflates item_consumption_rank_kind and
        // receives its RankInfo through the BR.item variable.
        binding.kindAdapter = SimpleQuickAdapter<ConsumptionRankType.RankInfo>(
            R.layout.item_consumption_rank_kind,
            BR.item
        ) { item ->
            DeepLinkRouter.tryOpenLink(context, item.appLink)
            i.i("ConsumptionRankType")
        }
        binding.tvRankMore.setOnClickListener {
            DeepLinkRouter.tryOpenLink(context, data.superTestRankList.appLink)
        }
        // Flushes the item and adapter into the views right away.
        binding.executePendingBindings()
    }
}
