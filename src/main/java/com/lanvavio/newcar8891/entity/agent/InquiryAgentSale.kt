/*
 * Plain holder for one dealer inquiry record. Every field is mutable, numeric ids start at 0 and
 * text fields start at null until set, and the class has no behaviour of its own.
 */
package com.lanvavio.newcar8891.entity.agent

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming the class and its fields.
 */
@Keep
class InquiryAgentSale {

    /***
     * 該詢價經銷商的id.
     */
    var inquiryAgentId = 0

    /**
     * 該詢價經銷商的名字
     */
    var agentName: String? = null

    /***
     * 購車通用車品牌id
     */
    var brandId = 0

    /***
     * 購車通用車品牌名字
     */
    var brandName: String? = null

    /***
     * 購車通用車型id
     */
    var kindId = 0

    /***
     * 購車通用車型名字
     */
    var kindName: String? = null

    /***
     * 購車通用詢問車型名字
     */
    var modelName: String? = null

    /***
     * 購車通用詢問城市
     */
    var inquiryCity: String? = null

    /***
     * 購車通用經銷商id
     */
    var agentUid = 0

    /***
     * 購車通用訪客id
     */
    var buyerUid = 0

    /***
     * 每個推薦的element的id
     */
    var elementId: String? = null

    /***
     * 購車通用話術id
     */
    var inquiryId: Int = 0
    var myid: Int = 0
    var userName: String? = null
}
