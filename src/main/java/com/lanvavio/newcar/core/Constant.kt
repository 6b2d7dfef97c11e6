/*
 * Shared constants for the new-car module: analytics endpoint URLs, shared-preference keys, a
 * one-day span of 86,400,000 ms, a compare limit of ten, codes 98 to 100 and display labels.
 */
package com.lanvavio.newcar.core

import kotlin.text.Regex

const val GTM_COLLECT = "https://dc.carstats.example/api/genericBulk"

const val ANALYTICS_URL = "https://dc.carstats.example/api"

const val GENERIC_URL = "https://dc.carstats.example/api/generic"

const val COLLECT_URL = "https://dc.carstats.example/api/collect"

const val YEAR_UNIT = "年式"

const val SP_CORE_DATA = "newcar.data.mark"

const val SP_LAST_INQUIRY_TIME = "last_inquiry_time"

const val SP_LAST_QUERY_INFO = "query_info"

const val ONE_DAY_MILLS = 1000 * 60 * 60 * 24L

const val COMPARE_MAX_COUNT = 10

const val CODE_CHOOSE_BK = 98

const val CODE_CHOOSE_BKM = 99

const val CODE_CHOOSE_BRAND = 100

const val KIND_SELL_STOP = "已停售"

const val KIND_NO_PRICE = "暫無報價"

// AI comment url pattern
val pattern8891AiComment: Regex? = try {
    // Built inside a try, so a failed compile yields null instead of throwing during
    // initialization.
    Regex("https://carportal.example/[a-zA-Z0-9]{4,6}")
} catch (t: Throwable) { null }
