/*
 * Maps Int or String content type codes to the type-name constants. TYPE_UNKNOWN is returned only
 * for a non-positive Int or a null or empty String, and any code not listed falls back to
 * TYPE_NEWS_ARTICLE.
 */
package com.lanvavio.newcar.core.business.ugc

object UgcTypeExt {
    // 国际化类型常量
    const val TYPE_NEWS_ARTICLE = "news_article"
    const val TYPE_TEST_RUN_ARTICLE = "test_run_article"
    const val TYPE_MOVIE = "movie"
    const val TYPE_COMMENT_ARTICLE = "comment_article"
    const val TYPE_COMMENT_MOVIE = "comment_movie"
    const val TYPE_COMMENT_KIND = "comment_kind"
    const val TYPE_AUTHOR = "author"
    const val TYPE_TRIAL_EXPERIENCE = "trial_experience"
    const val TYPE_UNKNOWN = "unknown"

    /**
     * 将原子类型转换为国际化类型名称
     * @param type 原子类型：1=图文帖，2=试车体验，3=视频帖
     * @return 国际化类型名称，type <= 0 时为 [TYPE_UNKNOWN]
     */
    @JvmStatic
    fun getTypeName(type: Int): String {
        // Example: 0 or -5 gives TYPE_UNKNOWN, while an unlisted positive code such as 7 gives
        // TYPE_NEWS_ARTICLE.
        if (type <= 0) return TYPE_UNKNOWN
        return when (type) {
            1 -> TYPE_NEWS_ARTICLE
            2 -> TYPE_TEST_RUN_ARTICLE
            3 -> TYPE_MOVIE
            else -> TYPE_NEWS_ARTICLE
        }
    }
    
    /**
     * 从字符串类型转换为国际化类型名称
     * @param type 字符串类型：1=图文帖，2=试车体验，3=视频帖
     * @return 国际化类型名称
     */
    @JvmStatic
    fun getTypeNameFromString(type: String?): String {
        // Only the exact strings "2" and "3" match, so "0" or "-1" gives TYPE_NEWS_ARTICLE, unlike
        // the Int overload.
        if (type.isNullOrEmpty()) return TYPE_UNKNOWN
        return when (type) {
            "2" -> TYPE_TEST_RUN_ARTICLE
            "3" -> TYPE_MOVIE
            else -> TYPE_NEWS_ARTICLE
        }
    }
}
