/*
 * Holds identifiers for one article as strings, each defaulting to empty rather than null.
 */
package com.lanvavio.newcar8891.v3.article.model

class Analytics {
    var articleId: String = ""
    var articleType: String = ""
    var authorId: String = ""
    var brandIds: String = ""
    var kindIds: String = ""
    var modelYearIds: String = ""
    var subArticleType: String = ""
}
