/*
 * String type values and integer view tags for items in an article list.
 */
package com.lanvavio.newcar8891.v3.article.model

object ArticleAdapterType {
    // 影片
    const val Movie = "movie"

    // 試駕
    const val SuperTest = "freeTrial"

    // 文章
    const val Article = "article"

    const val MovieTag = 1
    const val ArticleTag = 2
    const val ArticleTagHorizontal = 3
    const val ArticleTagSuperTest = 4
}
