/*
 * Holds the view-type codes for the article list adapter and the model strings that select them.
 */
package com.lanvavio.newcar8891.v2.providermedia.model.resources

object ArticleAdapterType {

    const val MovieTag = 1
    const val ArticleTag = 2
    const val ArticleTagHorizontal = 3
    const val ArticleTagSuperTest = 4

    const val Movie = "movie"
    const val Article = "article"
    const val SuperTest = "freeTrial"

}
