/*
 * Pager adapter that binds each AgentDiscountItem to a card through the base class's BR.item
 * variable and wires the card's three tap targets. Every bind logs an ad "show" event and
 * reassigns the click listeners, so a recycled holder always acts on the item now at its position.
 * A card tap opens TCSummActivity with the item's kindId, and the calculate button starts a
 * selection flow. The query button hands the item's ads to AdNavigate, together with a lambda that
 * opens an inquiry prefilled from the item.
 */
package com.lanvavio.newcar8891.v2.main.article.fragment.recommend.util

import androidx.fragment.app.FragmentActivity
import com.lanvavio.newcar.core.business.ext.startSelectForActivity
import com.lanvavio.newcar.core.compat.model.inquiry.InquiryParam
import com.lanvavio.newcar8891.BR
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.ads.tc.AdNavigate
import com.lanvavio.newcar8891.ads.tc.AnalyticsHelper
import com.lanvavio.newcar8891.databinding.ItemMainDiscountBrandCardBinding
import com.lanvavio.newcar8891.query.QueryActivity
import com.lanvavio.newcar8891.summary.main.TCSummActivity
import com.lanvavio.newcar8891.v2.base.adapter.TCSimpleTypeVHAdapter
import com.lanvavio.newcar8891.v2.base.adapter.TcRecycleVHAdapter
import com.lanvavio.newcar8891.v2.entity.article.AgentDiscountItem
import com.lanvavio.prophet.sdk.inject.EventCollector

class BrandDiscountListAdapter :
    TCSimpleTypeVHAdapter<AgentDiscountItem>(R.layout.item_main_discount_brand_card, BR.item) {

    /**
     * Binds through bindItem, then reports the bind to EventCollector.
     */
    override fun onBindViewHolder(holder: TcRecycleVHAdapter.BaseRVVH, position: Int) {
        bindItem(holder, position)
        EventCollector.onRecyclerBindViewHolderStatic(holder, position)
    }

    override fun bindItem(holder: TcRecycleVHAdapter.BaseRVVH, position: Int) {
        super.bindItem(holder, position)
        // A position with no item keeps only the base binding and gets no listeners and no ad
        // event.
        val discountItem = getItem(position) ?: return
        // Fires on every bind, so a card scrolled away and back logs "show" again.
        AnalyticsHelper.trackAdEvent("show", discountItem.ads)

        // The cast relies on the holder being inflated from item_main_discount_brand_card, the
        // layout this adapter's constructor passes to the base class.
        val dataBinding = holder.getViewDataBinding() as ItemMainDiscountBrandCardBinding
        dataBinding.apply {
            // 车系报价
            root.setOnClickListener { view ->
                EventCollector.onViewPreClickedStatic(view)
                TCSummActivity.start(view.context, discountItem.kindId.toString())
                EventCollector.trackViewOnClick(view)
            }
            // 算一下
            tvMainDiscountCalculate.setOnClickListener { view ->
                EventCollector.onViewPreClickedStatic(view)
                (view.context as? FragmentActivity)?.startSelectForActivity(
                    "home_discount_entrance_calculate", null, discountItem.kindId.toString()
                )
                // Only a FragmentActivity context starts the flow. With any other context, the tap
                // does nothing beyond tracking.
                EventCollector.trackViewOnClick(view)
            }
            // 查询优惠
            tvMainDiscountQuery.setOnClickListener { view ->
                EventCollector.onViewPreClickedStatic(view)
                AdNavigate.navigateAd(view.context, discountItem.ads) {
                    // The lambda builds the inquiry from the item's brand and kind names and ids,
                    // turning the numeric ids into strings.
                    val inquiryParam = InquiryParam().apply {
                        brand = discountItem.brandName
                        bId = discountItem.brandId.toString()
                        kind = discountItem.kindName
                        kId = discountItem.kindId.toString()
                    }
                    QueryActivity.startWithParam(view.context, "首頁優惠", inquiryParam)
                }
                EventCollector.trackViewOnClick(view)
            }
        }
    }
}
