/*
 * Binds related-car recommendations into list rows and wires two tap targets: the whole row and a
 * query button. Each hands the item's ads to NavigateManage.navigateAppLink along with a lambda.
 * The row's lambda opens the summary screen for the item's kind. The button's lambda opens the
 * query screen with a SummaryBean built from the item. Every bind also reports the item's ads to
 * analytics.
 */
package com.lanvavio.newcar8891.ui.adapter

import android.app.Activity
import com.lanvavio.base.core.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.ItemSummarizeRelevantCarBinding
import com.lanvavio.newcar8891.entity.home.SummarizeRelevant
import com.lanvavio.newcar8891.entity.query.SummaryBean
import com.lanvavio.newcar8891.query.QueryActivity
import com.lanvavio.newcar8891.util.NavigateManage
import com.lanvavio.newcar8891.v2.function.analytics.AnalyticsHelper
import com.lanvavio.newcar8891.v2.ui.activity.TCSummActivity
import com.lanvavio.prophet.sdk.inject.EventCollector
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SummarizeRelevantAdapter : BaseBindingQuickAdapter<SummarizeRelevant, ItemSummarizeRelevantCarBinding>(R.layout.item_summarize_relevant_car) {

    override fun convertHolder(holder: BaseViewHolder, item: SummarizeRelevant, binding: ItemSummarizeRelevantCarBinding) {
        binding.relevant = item

        binding.clSummarizeRelevantItem.setOnClickListener { view ->
            EventCollector.onViewPreClickedStatic(view)
            NavigateManage.navigateAppLink(context, item.ads) {
                // The summary screen is started only when the adapter's context is an Activity;
                // otherwise this lambda does nothing.
                if (context is Activity) {
                    TCSummActivity.startSummaryActivity(context as Activity, 0, item.kind_id, "", -1)
                }
            }
            EventCollector.trackViewOnClick(view)
        }
        binding.tvSummarizeRelevantItemQuery.setOnClickListener { view ->
            EventCollector.onViewPreClickedStatic(view)
            NavigateManage.navigateAppLink(context, item.ads) {
                QueryActivity.start(context, "找車頁-車款優惠推薦", createSummaryBean(item))
            }
            EventCollector.trackViewOnClick(view)
        }

        // This runs on each bind, so a row that scrolls back into view reports its ads again.
        AnalyticsHelper.reportAds(ads = item.ads)
    }

    /**
     * Only the brand and kind ids and names are copied; every other SummaryBean field keeps its
     * default.
     */
    private fun createSummaryBean(item: SummarizeRelevant): SummaryBean {
        return SummaryBean().apply {
            bId = item.brand_id
            brand = item.brandName
            kId = item.kind_id
            kind = item.kindName
        }
    }
}
