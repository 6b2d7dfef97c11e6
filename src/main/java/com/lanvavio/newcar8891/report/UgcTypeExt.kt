package com.lanvavio.newcar8891.report

import kotlin.jvm.JvmStatic

/**
 * UGC 類型映射擴展。
 *
 * 將 type 代碼（字串或整數）對應到統一的 UGC 類型字串。
 */
object UgcTypeExt {

    // ── UGC type string constants ─────────────────────────────────────────────
    const val TYPE_NEWS_ARTICLE       = "news_article"
    const val TYPE_TEST_RUN_ARTICLE   = "test_run_article"
    const val TYPE_MOVIE              = "movie"
    const val TYPE_TRIAL_EXPERIENCE   = "trial_experience"
    const val TYPE_COMMENT_KIND       = "comment_kind"
    const val TYPE_COMMENT_MOVIE      = "comment_movie"
    const val TYPE_COMMENT_ARTICLE    = "comment_article"
    const val TYPE_AUTHOR             = "author"
    const val TYPE_UNKNOWN            = "unknown"

    /**
     * 由字串 type 轉換。
     */
    @JvmStatic
    fun typeFromStringCode(type: String?): String = when {
        // Null or empty is unknown. Any other code outside "1" to "3", such as "7" or "abc", falls
        // back to news_article.
        type.isNullOrEmpty() -> TYPE_UNKNOWN
        type == "1"          -> TYPE_NEWS_ARTICLE
        type == "2"          -> TYPE_TEST_RUN_ARTICLE
        type == "3"          -> TYPE_MOVIE
        else                 -> TYPE_NEWS_ARTICLE
    }

    /**
     * 由 Int type 轉換（1 新聞 / 2 試駕 / 3 影片，小於等於 0 為 unknown）。
     */
    @JvmStatic
    fun typeFromIntCode(type: Int): String = when {
        // Zero and negatives map to unknown. Codes above 3, such as 9, fall back to news_article,
        // the same as the string form.
        type <= 0 -> TYPE_UNKNOWN
        type == 1 -> TYPE_NEWS_ARTICLE
        type == 2 -> TYPE_TEST_RUN_ARTICLE
        type == 3 -> TYPE_MOVIE
        else      -> TYPE_NEWS_ARTICLE
    }
}

/** [UgcTypeExt.typeFromIntCode] on the type code itself, the form some callers use. */
fun Int.typeFromIntCode(): String = UgcTypeExt.typeFromIntCode(this)
