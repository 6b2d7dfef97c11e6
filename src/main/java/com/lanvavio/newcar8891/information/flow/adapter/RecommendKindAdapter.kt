/*
 * Binds each InformationKind into a data-binding layout, reports a "show" ad event for items that
 * carry ads, and attaches two click listeners built from the item and this adapter. The companion
 * functions route to a kind using the adapter's context and the querySource given at construction.
 */
package com.lanvavio.newcar8891.information.flow.adapter

import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.information.model.InformationKind
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import com.lanvavio.newcar8891.ads.tc.AnalyticsHelper
import unnamed.DataBindingIds
import unnamed.InformationKindClickListener
import unnamed.KindSummaryClickListener
import navigation.KindRouter
import androidx.databinding.ViewDataBinding

class RecommendKindAdapter(
    layoutId: Int,
    private val querySource: String,
) : BaseBindingQuickAdapter<InformationKind, ViewDataBinding>(layoutId) {

    override fun convertHolder(holder: BaseViewHolder, item: InformationKind, binding: ViewDataBinding) {
        // Runs on every bind, so a card that scrolls away and is bound again reports another show
        // event.
        item.ads?.let { ads->
            AnalyticsHelper.trackAdEvent("show", ads)
        }

        // Both listeners hold the item and this adapter, which gives them access to the context
        // and querySource the companion routes need.
        val cv = InformationKindClickListener(item, this)
        val dv = KindSummaryClickListener(item, this)
        binding.setVariable(DataBindingIds.item, item)
        binding.setVariable(DataBindingIds.onQuery, cv)
        binding.setVariable(DataBindingIds.onSummary, dv)
    }

    companion object {
        @JvmStatic
        fun navigateToKind(kind: InformationKind, rv: RecommendKindAdapter) {
            KindRouter.queryKind(kind, rv.context, rv.querySource)
        }

        /** The card itself: the kind's summary, under the adapter's source. */
        @JvmStatic
        fun openSummary(kind: InformationKind, rv: RecommendKindAdapter) {
            KindRouter.openKind(kind, rv.context, rv.querySource)
        }
    }
}
