/*
 * Builds the ordered service buttons of the summary page's inquiry module and reports their
 * analytics events. buildPolymerMenuItems creates nine items in a fixed order, then disables each
 * one whose data is missing and moves it to the end. reportInquiryEvent sends an exposure or click
 * event, adding a next-page code that spmForType looks up from the item's type.
 */
package com.lanvavio.newcar8891.v2.ui.activity.summ.ext

import android.os.Bundle
import com.lanvavio.core.analytic.GaEventReporter
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.v2.ui.activity.summ.model.Polymer
import com.lanvavio.newcar8891.v2.ui.activity.summ.model.PolymerUIItem
import com.blankj.utilcode.util.Utils

/**
 * These type codes are what reportInquiryEvent and spmForType dispatch on.
 */
const val TYPE_BUY_CAR_MENU = 0 // 購車菜單
const val TYPE_MAX_DISCOUNT = 1 // 最高折扣

const val TYPE_INSTALLMENT = 2 // 分期
const val TYPE_CURRENT_CAR = 3 // 現有車輛
const val TYPE_TRADE_IN = 4 // 舊車折現

const val TYPE_INSURANCE = 5 // 保險
const val TYPE_BOOK_CAR = 6 // 代訂新車

const val TYPE_SELL_CAR = 7 // 賣車

const val TYPE_USED_CAR = 8 // 二手最低價
fun Polymer.buildPolymerMenuItems(): MutableList<PolymerUIItem> {
    val showBuyCarMenu = menuNum > 0
    val showMaxDiscount = !maxDiscountPrice.isNullOrEmpty()
    // Only the value 1 counts as an inquiry; any other value disables the five inquiry-service
    // buttons.
    val isInquiry = this.isInquiry == 1
    val showUsedCarMinPrice = !minUsedCarPrice.isNullOrEmpty()
    // 初始列表
    val res = Utils.getApp().resources
    val buyCarMenu = PolymerUIItem(
        TYPE_BUY_CAR_MENU,
        R.drawable.ic_main_polymer_buy_car_menu,
        res.getString(2131953243)
    )
    val maxDiscount = PolymerUIItem(
        TYPE_MAX_DISCOUNT,
        R.drawable.ic_main_polymer_max_discount,
        res.getString(2131953248)
    )
    val installment = PolymerUIItem(
        TYPE_INSTALLMENT,
        R.drawable.ic_main_polymer_installment,
        res.getString(2131953246)
    )
    val currentCar = PolymerUIItem(
        TYPE_CURRENT_CAR,
        R.drawable.ic_main_polymer_evaluate,
        res.getString(2131953244)
    )
    val tradeIn = PolymerUIItem(
        TYPE_TRADE_IN,
        R.drawable.ic_main_polymer_trade_in,
        res.getString(2131953252)
    )
    val sellCar = PolymerUIItem(
        TYPE_SELL_CAR,
        R.drawable.ic_main_polymer_sellcar,
        res.getString(2131953250)
    )
    val insurance = PolymerUIItem(
        TYPE_INSURANCE,
        R.drawable.ic_main_polymer_insurance,
        res.getString(2131953247)
    )
    val bookCar = PolymerUIItem(
        TYPE_BOOK_CAR,
        R.drawable.ic_main_polymer_book_car,
        res.getString(2131953251)
    )
    val usedCar = PolymerUIItem(
        TYPE_USED_CAR,
        R.drawable.ic_main_polymer_used_car,
        res.getString(2131953253)
    )

    // The starting order differs from the numeric type order, since sell car comes before
    // insurance.
    val sortList = mutableListOf(
        buyCarMenu,
        maxDiscount,
        installment,
        currentCar,
        tradeIn,
        sellCar,
        insurance,
        bookCar,
        usedCar
    )


    // 停用並移到列表最後
    val moveItemToEnd = { item: PolymerUIItem ->
        item.enableState = false
        sortList.remove(item)
        sortList.add(item)
    }

    // Disabled items are appended in the order they are moved, after all enabled ones. With
    // menuNum 0, isInquiry 0 and both prices set, the result is max discount, sell car, used car,
    // buy menu, installment, current car, trade in, insurance, book car.
    if (!showBuyCarMenu) moveItemToEnd(buyCarMenu)
    // 如果沒有最高優惠，置最後
    if (!showMaxDiscount) moveItemToEnd(maxDiscount)
    // 如果不是詢價，則 2 3 4 5 6 置最後
    if (!isInquiry) {
        moveItemToEnd(installment)
        moveItemToEnd(currentCar)
        moveItemToEnd(tradeIn)
        moveItemToEnd(insurance)
        moveItemToEnd(bookCar)
    }
    // 沒有二手車最低價 置最後
    if (!showUsedCarMinPrice) moveItemToEnd(usedCar)
    // All nine items are always returned; none are removed, only reordered and disabled.
    return sortList
}

/**
 * 上報 綜述頁詢價模塊按鈕曝光或點擊
 * @param item PolymerUIItem
 */
fun reportInquiryEvent(item: PolymerUIItem, exposure: Boolean) {
    // Channel, page, element and module are fixed; only the label text and the next code vary by
    // item.
    val bundle = Bundle()
    bundle.putString("channel", "新車")
    bundle.putString("page", "綜述頁-首頁")
    bundle.putString("element", "按鈕")
    bundle.putString("element_id", item.labelText)
    bundle.putString("module", "綜述頁詢價模塊")
    bundle.putString("next_spm", spmForType(item.type))
    // A true exposure flag reports a display, and false reports a click.
    GaEventReporter.reportBundle(
        null,
        if (exposure) "inquiry_exposured" else "inquiry_from",
        bundle
    )
}

fun spmForType(type: Int): String? {
    return when (type) {
        // Max discount gets an empty code, while buy menu, sell car, used car and unknown types
        // fall through to null.
        TYPE_MAX_DISCOUNT -> ""
        TYPE_INSTALLMENT -> "3.80.45.55"
        TYPE_CURRENT_CAR -> "3.80.45.51"
        TYPE_TRADE_IN -> "3.80.45.54"
        TYPE_INSURANCE -> "3.80.45.53"
        TYPE_BOOK_CAR -> "3.80.99.141"
        else -> null
    }
}
