package unnamed

import action.ArticleActionClick
import com.lanvavio.newcar8891.report.UgcTypeExt
import com.lanvavio.newcar8891.report.main.UgcReportMainDialogFragment
import com.lanvavio.newcar8891.report.main.UgcReportParam
import com.lanvavio.newcar8891.v3.article.adapter.MovieMultiArticleAdapter
import com.lanvavio.newcar8891.v3.article.model.Article

/**
 * The action button of a v3 article row (bound as actionClick into the row's bottom bar): opens the
 * report dialog for the article; once it is reported, the adapter's onRemoveArticle runs. The
 * providermedia twin of the adapter does the same in ClickProxy.reportArticle.
 * As the ArticleActionClick of the information ItemV3* rows (what the mapper builds for these
 * layouts): "more" is that action; the likes count opens the article, as a tap on the row does.
 */
class ArticleActionListener(private val adapter: MovieMultiArticleAdapter) : ArticleListener, ArticleActionClick {
    override fun onLikesClick(article: Article?) {
        article ?: return
        Router.openNewInfo(adapter.context, "${article.type}", "${article.id}")
    }

    override fun onMoreClick(article: Article?) {
        article?.let(::onArticleSelected)
    }

    override fun onArticleSelected(article: Article) {
        UgcReportMainDialogFragment.show(
            adapter.context,
            UgcReportParam(
                objectType = UgcTypeExt.typeFromIntCode(article.type),
                objectId = article.id.toString(),
                author = article.author
            )
        ) { _: String, _: String ->
            adapter.onRemoveArticle(article)
        }
    }
}
