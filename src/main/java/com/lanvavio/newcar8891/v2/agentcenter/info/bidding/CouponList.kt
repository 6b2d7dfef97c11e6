/*
 * Coupon list payload: list starts empty rather than null and total defaults to 0. Coupon fields
 * default to 0 or null, except type, which starts at 1.
 */
package com.lanvavio.newcar8891.v2.agentcenter.info.bidding

class CouponList {
    var list = ArrayList<Coupon>()
    var total = 0

    /**
     * 優惠券項目
     */
    class Coupon {
        /** 優惠券編號	 */
        var couponId = 0

        /** 優惠券名稱	 */
        var couponName: String? = null

        /** 優惠券說明	 */
        var desc: String? = null

        /** 優惠券類型	 */
        var couponType = 0

        /** 優惠券折扣	 */
        var discount = 0f

        /** 優惠券限制拍賣次數	 */
        var giftLimit = 0

        /** 贈送者 ==> 業務編號	 */
        var saleCode = 0

        /** 贈送代辦編號	 */
        var type = 1

        /** 拍賣次數	 */
        var count = 0

        /** 到期時間	 */
        var expireTime: String? = null

        /** 冠名優惠券	 */
        var giftMoney = 0

        /** 優惠券天數	 */
        var expireDay: String? = null
    }
}
