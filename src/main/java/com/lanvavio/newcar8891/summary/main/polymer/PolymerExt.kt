/*
 * Builds the ordered, partly disabled list of polymer entry items for a car kind, and supplies an
 * adapter factory. buildPolymerItems makes one PolymerUI per type constant, each with an icon and
 * a label from resources. It adds them in a base order, then sends every item that does not apply
 * through moveItemToEnd, which disables the item and appends it. The order of those calls sets the
 * order of the disabled tail.
 */
package com.lanvavio.newcar8891.summary.main.polymer

import com.lanvavio.newcar8891.summary.R
import com.lanvavio.newcar8891.summary.main.TCSummActivity
import com.lanvavio.newcar8891.summary.main.model.info.KindInfo
import com.lanvavio.newcar8891.summary.main.polymer.adapter.PolymerAdapter
import com.lanvavio.newcar8891.summary.main.polymer.model.PolymerUI
import com.lanvavio.newcar8891.summary.main.vm.SummaryVM
import com.blankj.utilcode.util.Utils
import java.util.Calendar

internal const val TYPE_PRICE = 0
internal const val TYPE_MAX_DISCOUNT = 1
internal const val TYPE_INSTALLMENT = 2
internal const val TYPE_CAR_COST = 3
internal const val TYPE_CURRENT_CAR = 4
internal const val TYPE_TRADE_IN = 5
internal const val TYPE_INSURANCE = 6
internal const val TYPE_BOOK_DRIVE = 7
internal const val TYPE_SELL_CAR = 8
internal const val TYPE_USED_CAR = 9

internal fun createPolymerAdapter(vm: SummaryVM, proxy: TCSummActivity.ClickProxy) =
    PolymerAdapter(vm, proxy)

/**
 * KindInfo to creating list.
 */
internal fun KindInfo?.buildPolymerItems(discountTitle: String?): List<PolymerUI> {
    // A null receiver yields an empty list, so callers need no null check.
    this ?: return emptyList()
    // True only when inquiry exists and its isInquiry is exactly 1; a null inquiry counts as
    // false.
    val isInquiry = this.inquiry?.isInquiry == 1
    // True when inquiry is null or minimumPrice is null or empty; this alone decides whether
    // usedCarItem is disabled.
    val hasNotMinimumPrice = this.inquiry?.minimumPrice.let {
        it.isNullOrEmpty()
    }.let { notMinPrice ->
        notMinPrice
    }
    val hasNotMaxDiscount = discountTitle.isNullOrEmpty()
    val resources = Utils.getApp().resources
    val priceItem = PolymerUI(
        TYPE_PRICE,
        R.drawable.summary_ic_polymer_price,
        resources.getString(R.string.summary_polymer_price_label)
    )
    val maxDiscountItem = PolymerUI(
        TYPE_MAX_DISCOUNT,
        R.drawable.summary_ic_polymer_discount,
        resources.getString(R.string.summary_polymer_max_discount_label)
    )
    val installmentItem = PolymerUI(
        TYPE_INSTALLMENT,
        R.drawable.summary_ic_polymer_installment,
        resources.getString(R.string.summary_polymer_installment_label)
    )
    // The fourth argument is true only while the current time is before a fixed cutoff; Calendar
    // months are zero-based, hence 8 - 1, and set() keeps the current time of day.
    val costItem = PolymerUI(
        TYPE_CAR_COST,
        R.drawable.summary_ic_polymer_car_cost,
        resources.getString(R.string.summary_polymer_car_cost_label),
        Calendar.getInstance().before(Calendar.getInstance().apply {
            set(2025, 8 - 1, 1)
        })
    )
    val currentCarItem = PolymerUI(
        TYPE_CURRENT_CAR,
        R.drawable.summary_ic_polymer_current_car,
        resources.getString(R.string.summary_polymer_current_car_label)
    )
    val tradeInItem = PolymerUI(
        TYPE_TRADE_IN,
        R.drawable.summary_ic_polymer_trade_in,
        resources.getString(R.string.summary_polymer_trade_in_label)
    )
    val sellCarItem = PolymerUI(
        TYPE_SELL_CAR,
        R.drawable.summary_ic_sell_car,
        resources.getString(R.string.summary_polymer_sell_car_label)
    )
    val insuranceItem = PolymerUI(
        TYPE_INSURANCE,
        R.drawable.summary_ic_polymer_insurance,
        resources.getString(R.string.summary_polymer_insurance_label)
    )
    val bookDriveItem = PolymerUI(
        TYPE_BOOK_DRIVE,
        R.drawable.summary_ic_polymer_book_drive,
        resources.getString(R.string.summary_polymer_book_drive_label)
    )
    val usedCarItem = PolymerUI(
        TYPE_USED_CAR,
        R.drawable.summary_ic_polymer_used_car,
        resources.getString(R.string.summary_polymer_used_car_label)
    )
    // costItem is added only for inquiry kinds, so non-inquiry lists hold nine items and inquiry
    // lists hold ten.
    val sortList = arrayListOf<PolymerUI>().apply {
        add(priceItem)
        add(maxDiscountItem)
        add(installmentItem)
        if (isInquiry) {
            add(costItem)
        }
        add(currentCarItem)
        add(tradeInItem)
        add(sellCarItem)
        add(insuranceItem)
        add(bookDriveItem)
        add(usedCarItem)
    }
    // Example: a non-inquiry kind with an empty minimum price starts as price, maxDiscount,
    // installment, currentCar, tradeIn, sellCar, insurance, bookDrive, usedCar. It ends with
    // sellCar first, followed by the other eight, all disabled, in the order they were moved.
    if (!isInquiry) {
        moveItemToEnd(sortList, priceItem)
    }
    if (!isInquiry || hasNotMaxDiscount) {
        moveItemToEnd(sortList, maxDiscountItem)
    }
    if (!isInquiry) {
        moveItemToEnd(sortList, installmentItem)
        moveItemToEnd(sortList, currentCarItem)
        moveItemToEnd(sortList, tradeInItem)
        moveItemToEnd(sortList, insuranceItem)
        moveItemToEnd(sortList, bookDriveItem)
    }
    if (hasNotMinimumPrice) {
        moveItemToEnd(sortList, usedCarItem)
    }
    return sortList
}

/**
 * Clears enableState, then removes and re-appends the item, so moving it again never duplicates it
 * and each later move lands after earlier ones.
 */
private fun moveItemToEnd(sortList: MutableList<PolymerUI>, item: PolymerUI) {
    item.enableState = false
    sortList.remove(item)
    sortList.add(item)
}
