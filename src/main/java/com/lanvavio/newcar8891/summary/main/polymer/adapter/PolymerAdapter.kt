/*
 * Binds price-related action rows and routes each tap by the row's type. Each row gets its
 * PolymerUI through data binding and a click listener set up with setOnSingleClickListener(500).
 * On a click, the listener reads the kind info from the view model's combined value. If that info
 * is missing, the tap is only reported to EventCollector. Otherwise types 0 to 2 and 4 to 7 open
 * an inquiry with a label and a mode string, 3 opens a costs route, 8 opens a sell web page and 9
 * hands off to the click proxy.
 */
package com.lanvavio.newcar8891.summary.main.polymer.adapter

import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.extension.ui.setOnSingleClickListener
import com.lanvavio.newcar8891.summary.main.polymer.model.PolymerUI
import com.lanvavio.prophet.sdk.inject.EventCollector
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import unnamed.CarModelLayoutIds
import com.lanvavio.newcar8891.summary.main.TCSummActivity.ClickProxy
import com.lanvavio.settings.DebugSetting
import com.lanvavio.newcar8891.summary.main.vm.SummaryVM as KindSummaryViewModel
import com.lanvavio.newcar8891.summary.databinding.SummaryPricePolymerItemBinding as PolymerItemBinding
import unnamed.Router

class PolymerAdapter(
    private val vm: KindSummaryViewModel?,
    private val clickProxy: ClickProxy?
): BaseBindingQuickAdapter<PolymerUI, PolymerItemBinding>(CarModelLayoutIds.summary_price_polymer_item) {

    /**
     * Runs once per row, so every row gets its own listener, which captures that row's item.
     */
    override fun convertHolder(helper: BaseViewHolder, item: PolymerUI, binding: PolymerItemBinding) {
        binding.setItemPolymer(item)

        binding.root.setOnSingleClickListener(500) {
            // The pre-click and click events wrap the whole handler, so tracking sees every tap,
            // including taps where info is null.
            EventCollector.onViewPreClickedStatic(it)
            val ctx = it.context
            // A null vm, or no combined value yet, leaves info null, and then no route runs.
            val info = vm?.combined?.value?.kindInfo

            if (info != null) {
                // A type outside 0 to 9 matches no branch and does nothing.
                when (item.type) {
                    //查詢成交價
                    0 -> {
                        Router.openInquiry(ctx, "綜述-查詢成交價", info.toInquiry("single"))
                    }
                    //推薦優惠禮包
                    1 -> {
                        Router.openInquiry(ctx, "綜述-推薦優惠禮包", info.toInquiry("normal"))
                    }
                    //推薦分期購車
                    2 -> {
                        Router.openInquiry(ctx, "綜述-推薦分期購車", info.toInquiry("installment"))
                    }
                    //全車系試算
                    3 -> {
                        // For example, kindId 42 produces a route ending in kindId=42.
                        Router.dispatchRoute(ctx, "tcnewcar://newcar/car/costs?kindId=" + info.kindId)
                    }
                    4 -> {
                        //推薦查現車
                        Router.openInquiry(ctx, "綜述-推薦查現車", info.toInquiry("currentCar"))
                    }
                    5 -> {
                        //推薦舊換新
                        Router.openInquiry(ctx, "綜述-推薦舊換新", info.toInquiry("tradeIn"))
                    }
                    6 -> {
                        //推薦汽車保險
                        Router.openInquiry(ctx, "綜述-推薦汽車保險", info.toInquiry("insurance"))
                    }
                    7 -> {
                        //預約試駕
                        Router.openInquiry(ctx, "綜述-預約試駕", info.toInquiry("bookDrive"))
                    }
                    8 -> {
                        //高價賣車
                        Router.openWebPage(ctx, (if (DebugSetting.getInstance().isDebugEnv) "https://m.test.carsite.example" else "https://m.carsite.example") + "/sell?entry=新車_綜述頁_首頁_中間導航_高價賣車&source=carsite&hiddenSecondTab=1")
                    }
                    9 -> {
                        //中古車
                        clickProxy?.onUsedCarClick("中古車")
                    }
                }
            }

            // Runs after any route call, so the tap is recorded whether or not a branch matched.
            EventCollector.trackViewOnClick(it)
        }
    }

}
