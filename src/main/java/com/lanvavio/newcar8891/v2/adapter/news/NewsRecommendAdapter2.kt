/*
 * Shared helpers for the news recommend adapters and dialog. The two constants tell a list from a
 * dialog, `hasActionButton` decides where a button tap is routed, and the text functions build the
 * discount price and button label from string resources.
 */
package com.lanvavio.newcar8891.v2.adapter.news

import android.content.Context
import androidx.core.text.HtmlCompat
import com.lanvavio.core.util.TextUtil
import com.lanvavio.newcar8891.entity.tabhost.ArticleKindInfo

const val FROM_MODEL_NEWS_RECOMMEND_LIST = 0
const val FROM_MODEL_NEWS_RECOMMEND_DIALOG = 1

/**
 * Only `btnStatus` 1 and 2 count here. Status 3 still gets a label in `buttonText`, but its taps
 * go to `onItemClick`.
 */
fun hasActionButton(kindInfo: ArticleKindInfo) =
    kindInfo.btnStatus == 1 || kindInfo.btnStatus == 2

fun discountPriceText(context: Context, discountPrice: String?): CharSequence {
    if (discountPrice.isNullOrEmpty()) return ""
    // The first two parts of `splitPrice` fill the two format arguments, and the result is parsed
    // as HTML so markup in the string renders.
    val arr = TextUtil.splitPrice(discountPrice)
    return HtmlCompat.fromHtml(
        context.getString(2131952900, arr[0], arr[1]),
        HtmlCompat.FROM_HTML_MODE_COMPACT
    )
}

fun buttonText(context: Context, fromModel: Int, kindInfo: ArticleKindInfo?): CharSequence {
    if (kindInfo == null) return ""
    return context.run {
        when (kindInfo.btnStatus) {
            1 -> getString(2131952894)
            // Only status 2 depends on `fromModel`: the dialog value picks one string and any
            // other value picks another.
            2 -> if (fromModel == FROM_MODEL_NEWS_RECOMMEND_DIALOG) {
                getString(2131952895)
            } else {
                getString(2131952734)
            }
            3 -> getString(2131952896)
            else -> ""
        }
    }
}
