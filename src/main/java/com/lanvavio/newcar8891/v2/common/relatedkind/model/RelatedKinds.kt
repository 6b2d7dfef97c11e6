/*
 * An observable model of related car kinds: assigning a new kindInfos list notifies data-binding
 * observers, and each Item holds one kind's display fields plus helpers that format its discount
 * and read its inquiry and stock flags.
 */
package com.lanvavio.newcar8891.v2.common.relatedkind.model

import unnamed.StringHelper
import androidx.databinding.BaseObservable

class RelatedKinds : BaseObservable() {

    var kindInfos: List<Item> = ArrayList()
        set(value) {
            // Only reassigning the list notifies observers; changing items inside it does not.
            field = value
            notifyPropertyChanged(285)
        }

    open class Item {
        var visitsRank: String? = null

        var brandId = 0
        var kindId = 0

        var recommendMenuId = 0

        var thumb: String? = null

        var brandName: String? = null
        var kindName: String? = null

        var price: String? = null

        var discountPriceForInt = 0

        var inStock = true
        var isInquiry = 0

        var inquiryNum = 0
        var myid = 0
        var nk = 0
        var menuCount = 0
        var menuLink: String? = null
        var hasSuperTestReport = 0
        var informationCount = 0
        var commentCount = 0
        var hasIm = 0

        // Discount in units of 10000, with one decimal place when the remainder exceeds 1000
        fun discountToKilo(): String {
            // For 35000 the remainder 5000 exceeds 1000, so 3.5 is formatted; for 31000 the
            // remainder equals 1000, so integer division gives 3.
            if (discountPriceForInt % 10000 > 1000) {
                return String.format(
                    StringHelper.concatWithInt(1, "%.", "f"),
                    discountPriceForInt / 10000f
                )
            }
            return (discountPriceForInt / 10000).toString()
        }

        fun hasInquiry(): Boolean {
            return isInquiry == 1
        }

        fun setIsInquiry(isInquiry: Int) {
            this.isInquiry = isInquiry
        }

        fun setInStock(motc: String?) {
            // Only the exact string "1" marks the kind in stock; null or any other value clears
            // the default true.
            inStock = "1" == motc
        }
    }
}
