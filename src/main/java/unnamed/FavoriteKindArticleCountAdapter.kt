/*
 * Binds TypedResultCallback to the FavoriteKindArticleCount result type without adding behaviour.
 */
package unnamed

import com.lanvavio.newcar8891.v2.main.article.model.FavoriteKindArticleCount

class FavoriteKindArticleCountAdapter :
    TypedResultCallback<FavoriteKindArticleCount>()
