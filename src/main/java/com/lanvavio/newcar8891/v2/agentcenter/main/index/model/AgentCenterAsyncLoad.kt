/*
 * Holds the agent center data that is loaded asynchronously, as nested holders whose nullable
 * fields and defaults leave absent parts null, empty or at a default value. The outer class groups
 * the sections. The nested classes add small view helpers: a coupon list check, a status-to-label
 * mapping, an abbreviated user count, and HTML conversion of a question that also attaches a
 * layout listener to a text view. Only recordingAgree can be changed after construction.
 */
package com.lanvavio.newcar8891.v2.agentcenter.main.index.model

import android.text.Html
import android.widget.TextView

class AgentCenterAsyncLoad(
        val bidding: Bidding? = null,
        val menu: Menu? = null,
        val couponActivity: CouponActivity? = null,
        val contactSwitch: String? = "1",
        var recordingAgree: Int = -1,
        val statistics: Statistics? = null,
        val brandUnfinishedUsers: List<BrandWaitingUsers> = emptyList(),
        val unfinishedUser: UnfinishedUser? = null,
        val longTimeBidding: LongTimeBidding? = null,
) {
    class Bidding(

            val payExpireTime: String? = null,
            val payLink: String? = null,
            val id: Int = 0,
            val displayId: String? = null,)

    class CouponActivity(
            val list: MutableList<Item>? = ArrayList(),
            val biddingMenuTag: String? = null,
            val callbackPageLink: String? = null,
            val type: String? = null,
            val link: String? = null
    ) {

        /**
         * True only when list is non-null and has at least one item, so a null or empty coupon
         * list counts as invalid.
         */
        fun isValid(): Boolean = !list.isNullOrEmpty()

        class Item(
                val label: String? = null,
                val price: String? = null,
                val discount: String? = null,
                val describe: String? = null,
                val status: Int = 0,
        ) {

            // Recomputed on each read: status 1 and status 2 each get their own label, while 0 and
            // any other value fall back to the last label.
            val btnText: String
                get() = when (status) {
                    1 -> "待使用"
                    2 -> "已使用"
                    else -> "待领取"
                }
        }

        companion object {
            const val TYPE_NEW = "new"
            const val TYPE_CALLBACK = "callback"
        }
    }
    class UnfinishedUser(
            val brandName: String? = null,
            val brandUsers: Int? = 0,
            val totalUsers: Int? = 0,

    ) {
        /**
         * Counts of 10000 or more are divided by 10000 and formatted to one decimal in the default
         * locale, then get the 萬 suffix, so 12345 gives "1.2萬". A count of 9999 stays "9999", and
         * a null count gives "0".
         */
        fun brandUserWithUnit(): String {
            return brandUsers?.let { it ->
                if (it >= 10000) {
                    String.format("%.1f", it / 10000f) + "萬"
                } else {
                    it.toString()
                }
            } ?: "0"
        }
    }

    class BrandWaitingUsers(
            val brandName: String? = null,
            val brandId: Int? = 0,
            val count: Int? = 0
    )

    class Statistics(
            val noContact: Int? = 0,

     )
    class Menu(
            val im: IM? = null
    ) {

        class IM(
                val status: Int = 0,
                val link: String? = null,
                val verifyStatus: Int = -3,
                val prompt: String? = null
        )
    }

    class LongTimeBidding(
            val id: Int? = 0,
            val displayId: String? = null,
            val pendingCount: Int? = 0,
            val count: Int? = 0,
            val unitPrice: Int? = 0,
            val brandName: String? = null,
            val regionName: String? = null,
            val question: String? = null,
            val clueCondition: String? = null,
            val link: String? = null,
    ) {
        /**
         * Adds a BottomMarginLayoutListener to the view tree observer of textQuestion only when
         * textQuestion is non-null. It then returns question parsed as compact HTML, or empty text
         * when question is null.
         */
        fun questionUpdate(textQuestion: TextView?, accelerateText: TextView?, marginBottomDimen: Float): CharSequence {
            textQuestion?.viewTreeObserver?.addOnGlobalLayoutListener(BottomMarginLayoutListener(textQuestion,accelerateText,marginBottomDimen))
            return Html.fromHtml(question ?: "", Html.FROM_HTML_MODE_COMPACT)
        }
    }
}
