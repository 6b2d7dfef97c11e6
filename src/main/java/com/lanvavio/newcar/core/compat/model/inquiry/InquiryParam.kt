/*
 * Collects brand, kind and my ids, loan terms and display fields for an inquiry request, and is
 * Serializable so it can be passed whole. Each constructor fills a different subset and leaves the
 * rest at their declared defaults. Every field except sourceId stays writable afterwards.
 */
package com.lanvavio.newcar.core.compat.model.inquiry

import java.io.Serializable

class InquiryParam : Serializable {
    var bId: String? = null
    var kId: String? = null
    var loanRatio: String? = null
    var loanMonth: String? = null
    /**
     * Empty rather than null by default, and constructors taking myId also map a null argument to
     * an empty string, so null only appears if a caller assigns it directly.
     */
    var myId: String? = ""
    var discountId = 0
    var brand: String? = null
    var kind: String? = null
    var my: String? = null
    var image: String? = null
    var num: String? = null
    var inquiryUIType = "normal"
    var dealer: String? = null
    var popupType: String? = null
    var extraIds: String? = null
    var sourceId: String? = null
        /**
         * Only the zero- or one-argument constructor sets this; the other constructors leave it
         * null.
         */
        private set
    var nextSpm: String? = null


    @JvmOverloads constructor(sourceId:String?="") {
        this.sourceId =sourceId
    }
    constructor(
        brand: String?,
        brandId: String?,
        kind: String?,
        kindId: String?,
        my: String?,
        myId: String?,
        image: String?,
        num: String?,
        dealer: String?
    ) {
        this.brand = brand
        this.bId = brandId
        this.kind = kind
        this.kId = kindId
        this.my = my
        this.myId = if (myId == null) "" else myId
        this.image = image
        this.num = num
        this.dealer = dealer
    }

    constructor(
        brandId: String?,
        kindId: String?,
        myId: String?,
        kindType: String?
    ) : this(brandId, kindId, myId, kindType, null, null)

    constructor(
        brandId: String?,
        kindId: String?,
        myId: String?,
        kindType: String?,
        popupType: String?,
        extraIds: String?
    ) {
        this.bId = brandId
        this.kId = kindId
        this.myId = if (myId == null) "" else myId
        // A null kindType falls back to the same "normal" UI type as the field default.
        inquiryUIType = kindType ?: "normal"
        this.popupType = popupType
        this.extraIds = extraIds
    }
}
