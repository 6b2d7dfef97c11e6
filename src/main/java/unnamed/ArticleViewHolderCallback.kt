package unnamed

import action.ArticleActionClick
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvavio.newcar8891.report.main.UgcReportMainDialogFragment
import com.lanvavio.newcar8891.report.main.UgcReportParam
import com.lanvavio.newcar8891.report.main.VIEW_TYPE_ARTICLE
import com.lanvavio.newcar8891.report.main.VIEW_TYPE_MOVIE
import com.lanvavio.newcar8891.report.UgcTypeExt
import com.lanvavio.newcar8891.v3.article.model.Article

/**
 * Bottom-bar clicks of one article row (item_v3_article_type_content): likes opens the article,
 * "more" opens the report dialog and, once the article is reported or its author blocked, drops
 * the row this holder shows from the adapter.
 */
class ArticleViewHolderCallback(
    private val adapter: BaseQuickAdapter<Article, *>,
    private val holder: BaseViewHolder
) : ArticleActionClick {

    override fun onLikesClick(article: Article?) {
        article ?: return
        Router.openNewInfo(adapter.context, "${article.type}", "${article.id}")
    }

    override fun onMoreClick(article: Article?) {
        article ?: return
        val param = UgcReportParam(
            if (article.type == 3) VIEW_TYPE_MOVIE else VIEW_TYPE_ARTICLE,
            UgcTypeExt.typeFromIntCode(article.type),
            article.id.toString(),
            article.author
        )
        UgcReportMainDialogFragment.show(adapter.context, param) { _, _ ->
            // The holder may show another row by now; only drop it while it still shows this one.
            val position = holder.bindingAdapterPosition - adapter.headerLayoutCount
            if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION && adapter.data.getOrNull(position) === article) {
                adapter.removeAt(position)
            }
        }
    }
}
