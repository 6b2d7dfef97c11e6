/*
 * Binds each TcCarDiscount into a clickable card. Every bind records an ad event for the item. A
 * click passes the item's ads to AdNavigate along with a lambda that opens the summary screen for
 * the item's kindId, but only when the adapter's context is an Activity.
 */
package com.lanvavio.newcar8891.ui.adapter

import android.app.Activity
import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.ads.tc.AdNavigate
import com.lanvavio.newcar8891.ads.tc.AnalyticsHelper
import com.lanvavio.newcar8891.databinding.ItemCarDiscountBinding
import com.lanvavio.newcar8891.entity.tabhost.TcCarDiscount
import com.lanvavio.newcar8891.summary.main.TCSummActivity
import com.lanvavio.prophet.sdk.inject.EventCollector
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CarDiscountAdapter : BaseBindingQuickAdapter<TcCarDiscount, ItemCarDiscountBinding>(R.layout.item_car_discount) {
    override fun convertHolder(holder: BaseViewHolder, item: TcCarDiscount, binding: ItemCarDiscountBinding) {
        binding.setDiscount(item)
        // The two EventCollector calls bracket the navigation, before and after it.
        binding.clCarDiscount.setOnClickListener { view ->
            EventCollector.onViewPreClickedStatic(view)
            AdNavigate.navigateAd(context, item.ads) {
                if (context is Activity) {
                    openKindSummary(item)
                }
            }
            EventCollector.trackViewOnClick(view)
        }
        // Runs on every bind, so a card scrolled back into view is recorded again.
        AnalyticsHelper.trackAdEvent(ads = item.ads)
    }

    private fun openKindSummary(discount: TcCarDiscount) {
        if (context is Activity)
            TCSummActivity.start(context, discount.kindId)
    }
}
