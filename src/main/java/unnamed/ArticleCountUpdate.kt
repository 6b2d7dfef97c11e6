/*
 * Applies a fetched favorite-kind article count to the fragment. The result must be an ApiSuccess
 * holding FavoriteKindArticleCount, or the casts throw. The view model syncs the count, and the
 * fragment shows the changed item.
 */
package unnamed

import com.lanvavio.newcar.core.network.TcResult as ApiResponse
import com.lanvavio.newcar8891.v2.main.article.fragment.ArticleAllFragment
import com.lanvavio.newcar8891.v2.main.article.model.FavoriteKindArticleCount

class ArticleCountUpdate(
    private val fragment: ArticleAllFragment,
    private val result: ApiResponse<*>
) {
    suspend fun run() {
        val viewModel = fragment.getFavoriteKindVM()
        val data = (result as ApiSuccess).getData() as FavoriteKindArticleCount
        // A null pair from the sync ends run without updating the fragment.
        val pair = viewModel.syncFavoriteKindCount(data) ?: return
        fragment.showFavoriteKindUpdated(pair.key as FavoriteKindArticleCount.Item, pair.value as Boolean?)
    }
}
