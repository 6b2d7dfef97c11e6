package com.lanvavio.newcar8891.util.ad

import com.blankj.utilcode.util.SPUtils

/**
 * The globalSource an inquiry is sent with: "RTB-cpc" once a car summary page was opened from an
 * RTB-cpc source (TCSummActivity records that time under "summary_rtb_cpc_tm"), else null.
 */
fun getRtbCpcSource(): String? =
    if (SPUtils.getInstance("newcar.data.mark").getLong("summary_rtb_cpc_tm", 0L) > 0L) "RTB-cpc" else null
