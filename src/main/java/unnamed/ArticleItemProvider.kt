package unnamed

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.lanvavio.newcar8891.v3.article.model.Article
import com.lanvavio.newcar8891.v3.article.model.ArticleAdapterType

/**
 * Item type of a v3 article row, by its model: movie and free-trial rows keep their own type even with
 * several thumbnails; other articles with more than one thumbnail use the horizontal (three thumb)
 * layout. Same rules as the providermedia MovieMultiArticleAdapter's delegate.
 */
class ArticleItemProvider : BaseMultiTypeDelegate<Article>() {
    override fun getItemType(data: List<Article>, position: Int): Int {
        val article = data[position]
        return when {
            article.model == ArticleAdapterType.Movie -> ArticleAdapterType.MovieTag
            article.model == ArticleAdapterType.SuperTest -> ArticleAdapterType.ArticleTagSuperTest
            article.thumbList.size > 1 -> ArticleAdapterType.ArticleTagHorizontal
            else -> ArticleAdapterType.ArticleTag
        }
    }
}
