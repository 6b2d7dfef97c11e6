/*
 * Shows the dealer discount list for one car kind, with paging, pull-to-refresh and a region
 * picker. initView passes the KindInfo from the arguments to the view model and wires the binding,
 * adapter and paging; loadData fetches the first page only while no list is held. The companion
 * functions handle a discount's claim button, which opens an inquiry form, and the region tap,
 * which opens the region picker and reloads the list from the first page once it returns.
 */
package com.lanvavio.newcar8891.summary.fragment.discount

import android.content.Intent
import android.view.View
import androidx.fragment.app.viewModels
import com.lanvavio.extension.ui.setOnSingleClickListener
import com.lanvavio.newcar.core.compat.fragment.BaseBindingFragment
import com.lanvavio.newcar.core.compat.model.inquiry.InquiryParam
import com.lanvavio.newcar8891.summary.fragment.discount.adapter.DiscountsAdapter
import com.lanvavio.newcar8891.summary.fragment.discount.model.DiscountRow
import com.lanvavio.newcar8891.summary.main.model.info.KindInfo
import com.lanvavio.prophet.sdk.inject.EventCollector
import unnamed.ActivityLauncher
import unnamed.AppGlobals
import unnamed.CarModelLayoutIds
import unnamed.DiscountListViewHolder
import com.lanvavio.newcar8891.summary.fragment.discount.vm.DiscountVM as DiscountViewModel
import unnamed.Router
import unnamed.SummaryFragments
import unnamed.onLoadMore

/**
 * 汽车摘要主页 优惠列表
 */
class SummaryDiscountFragment :
    BaseBindingFragment<DiscountListViewHolder>(CarModelLayoutIds.discount_summary_frg) {
    private var kindInfo: KindInfo? = null
    /**
     * Obtained through viewModels, so it is scoped to this fragment and kept across configuration
     * changes.
     */
    val discountVM by viewModels<DiscountViewModel>()

    companion object {
        /**
         * 领取优惠按钮点击操作
         */
        @JvmStatic
        fun claimDiscount(fragment: SummaryDiscountFragment, row: DiscountRow) {
            // Does nothing unless the fragment has a context and a KindInfo; the inquiry gets the
            // brand and kind names, their ids as strings and the id of the tapped discount row.
            fragment.context?.let { context ->
                fragment.kindInfo?.let {
                    val param = InquiryParam().apply {
                        brand = it.brandName
                        bId = it.brandId.toString()
                        kind = it.kindName
                        kId = it.kindId.toString()
                        discountId = row.id
                    }
                    Router.openInquiry(
                        context,
                        "領取優惠",
                        param,
                    )
                }
            }
        }

        /**
         * 点击选择地域
         */
        @JvmStatic
        fun onRegionClick(fragment: SummaryDiscountFragment, view: View) {
            EventCollector.onViewPreClickedStatic(view)
            fragment.kindInfo?.let {
                val intent = Intent().apply {
                    // The route carries the kind id and the view model's current region id, and
                    // setPackage keeps the intent inside this app.
                    action = "com.lanvavio.newcar.action.REGION"
                    putExtra(
                        "route",
                        "/region/parts/select?type=agentDiscount&kindId=${it.kindId}&regionId=${fragment.discountVM.regionId}",
                    )
                    setPackage(AppGlobals.getAppContext().applicationInfo.packageName)
                }
                // The list is reloaded from the first page whatever the picker returns; the result
                // itself is ignored.
                ActivityLauncher(fragment.activity, intent) { _ ->
                    fragment.discountVM.loadDiscountList(true)
                }
            }
            // Runs even when no KindInfo is set and nothing was opened.
            EventCollector.trackViewOnClick(view)
        }
    }

    override fun initView() {
        kindInfo = SummaryFragments.kindInfoFromBundle(arguments)
        binding.apply {
            discountVM.setKindInfo(kindInfo)
            setViewModel(discountVM)
            setAdapter(DiscountsAdapter { row -> claimDiscount(this@SummaryDiscountFragment, row) })
            this.rvDiscountsList.itemAnimator = null
            srlDiscountsList.onLoadMore { discountVM.loadDiscountList(false) }
            discountVM.pagingLoader.setRefresh(srlDiscountsList)
            this.vgRegionContainer.setOnSingleClickListener(500) { v ->
                onRegionClick(this@SummaryDiscountFragment, v)
            }
        }
    }

    override fun loadData() {
        if (isAdded && discountVM.discountList.value == null) {
            discountVM.loadDiscountList(true)
        }
    }
}
