/*
 * Holds one sale record as mutable fields with defaults. Ids default to 0, text fields to null,
 * and the image list to empty, so fields missing from the data keep these values.
 */
package com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.model

import java.util.ArrayList

class AgentSaleDetail {
    var id: String? = null
    var myid: Int = 0
    var date: String? = null
    var story: String? = null
    var isDeal: String = "0"

    var showId: String? = null

    /**
     * Starts as an empty list rather than null, so readers can iterate it without a null check.
     */
    var image: ArrayList<String> = ArrayList()

    // 品牌車型相關
    var brandName: String? = null
    var kindId: Int = 0
    var kindName: String? = null
    var brandId: Int = 0
    var modelName: String? = null
    var price: String? = null
    var salePicture: String? = null

    // 客戶相關
    var userName: String? = null
    var mobile: String? = null
    var buyerUid: Int = 0

    // 業務相關
    var agentUid: Int = 0
    var agentName: String? = null

    // 詢問
    var inquiryId: Int = 0
    var inquiryAgentId: Int = 0
    var inquiryCity: String? = null

    // 狀態相關
    var status: Int = 0
    var displayStatus: String? = null
    var statusColor: String? = null

    var conversation: String? = null

    var elementId: String? = null
    var regionId: Int = 0
    var regionName: String? = null

    /**
     * Turns a null argument into "0", so isDeal is never null. For example, setIsDeal(null) leaves
     * isDeal equal to "0".
     */
    fun setIsDeal(isDeal: String?) {
        this.isDeal = isDeal ?: "0"
    }
}
