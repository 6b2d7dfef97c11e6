/*
 * Bundle keys used to pass car kind data to the summary screens; kindInfoFromBundle reads them.
 */
package com.lanvavio.newcar8891.summary.common

object SummarizeExtra {
    const val SUMMARY_EXTRA_THUMB = "thumb"
    const val SUMMARY_EXTRA_KID = "kId"
    const val SUMMARY_EXTRA_BID = "bId"
    const val SUMMARY_EXTRA_KIND_INFO = "kindInfo"
}
