package unnamed

import com.lanvavio.newcar8891.report.UgcTypeExt
import com.lanvavio.newcar8891.report.main.UgcReportMainDialogFragment
import com.lanvavio.newcar8891.report.main.UgcReportParam
import com.lanvavio.newcar8891.v3.article.adapter.MovieMultiArticleAdapter
import com.lanvavio.newcar8891.v3.article.model.Article

/**
 * The action button of a v3 article row (bound as actionClick into the row's bottom bar): opens the
 * report dialog for the article; once it is reported, the adapter's onRemoveArticle runs. The
 * providermedia twin of the adapter does the same in ClickProxy.reportArticle.
 */
class ArticleActionListener(private val adapter: MovieMultiArticleAdapter) : ArticleListener {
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
