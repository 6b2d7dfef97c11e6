/*
 * Shows a mixed list of Info items, choosing one of four layouts per item and filling it through
 * data binding. The multi-type delegate set in the second init block maps each item's model and
 * thumbnail count to an ArticleAdapterType code and registers a layout for each code; convert then
 * binds the generated binding class for that same code. Every binding gets the item and one shared
 * ClickProxy, whose report action opens a report dialog and calls onRemoveArticle from its
 * callback. Tapping a row opens a detail page for the item and then calls onNavigateOther.
 */
package com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.adapter

import androidx.databinding.DataBindingUtil
import com.lanvavio.extension.bindDiffCallback
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.ItemArticleSuperTestBinding
import com.lanvavio.newcar8891.databinding.ItemMovieArticleBinding
import com.lanvavio.newcar8891.databinding.ItemMovieArticleHorizontalBinding
import com.lanvavio.newcar8891.databinding.ItemMovieTypeBinding
import com.lanvavio.newcar8891.report.main.UgcReportMainDialogFragment
import com.lanvavio.newcar8891.report.main.UgcReportParam
import com.lanvavio.newcar8891.report.typeFromIntCode
import com.lanvavio.newcar8891.v2.providermedia.model.MovieArticle
import com.lanvavio.newcar8891.v2.providermedia.model.MovieArticle.Info
import com.lanvavio.newcar8891.v2.providermedia.model.resources.ArticleAdapterType
import com.lanvavio.newcar8891.v2.providermedia.model.resources.ArticleAdapterType.Movie
import com.lanvavio.newcar8891.v2.providermedia.model.resources.ArticleAdapterType.SuperTest
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MovieMultiArticleAdapter(
    private val onRemoveArticle: (MovieArticle.Info) -> Unit = {},
    private val onNavigateOther: (MovieArticle.Info) -> Unit = {}
) : BaseDelegateMultiAdapter<Info, BaseViewHolder>() {
    init {
        bindDiffCallback()
    }

    // Inner so it can reach the adapter's context and onRemoveArticle; layouts reach it through
    // the binding's clickProxy variable.
    inner class ClickProxy {
        fun reportArticle(info: Info) {
            // The report is filed under the Movie model string with the item's numeric type
            // converted by typeFromIntCode; both string arguments of the callback are ignored, so
            // whenever the dialog invokes it the item is handed to onRemoveArticle.
            UgcReportMainDialogFragment.show(
                context,
                UgcReportParam(
                    Movie,
                    info.type.typeFromIntCode(),
                    info.id.toString(),
                    info.author
                )
            ) { _: String, _: String ->
                onRemoveArticle(info)
            }
        }
    }

    // Created on first use and then shared by every bound row.
    private val clickProxy by lazy { ClickProxy() }

    override fun convert(holder: BaseViewHolder, item: Info) {
        // Switches on the view type the delegate assigned, so each branch's binding class must
        // match the layout registered for that code below; the safe call skips binding if bind
        // returns null, and an unlisted type binds nothing.
        when (holder.itemViewType) {
            ArticleAdapterType.MovieTag -> DataBindingUtil.bind<ItemMovieTypeBinding>(holder.itemView)
                ?.apply {
                    info = item
                    // Qualified with the adapter label because inside apply the bare name refers
                    // to the binding's own clickProxy property.
                    clickProxy = this@MovieMultiArticleAdapter.clickProxy
                }

            ArticleAdapterType.ArticleTag -> DataBindingUtil.bind<ItemMovieArticleBinding>(holder.itemView)
                ?.apply {
                    info = item
                    clickProxy = this@MovieMultiArticleAdapter.clickProxy
                }

            ArticleAdapterType.ArticleTagHorizontal -> DataBindingUtil.bind<ItemMovieArticleHorizontalBinding>(
                holder.itemView
            )?.apply {
                info = item
                clickProxy = this@MovieMultiArticleAdapter.clickProxy
            }

            ArticleAdapterType.ArticleTagSuperTest -> DataBindingUtil.bind<ItemArticleSuperTestBinding>(
                holder.itemView
            )?.apply {
                info = item
                clickProxy = this@MovieMultiArticleAdapter.clickProxy
            }
        }
    }

    init {
        setMultiTypeDelegate(object : com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate<Info>() {
            // item type by model, articles with several thumbnails use the horizontal layout
            override fun getItemType(data: List<Info>, position: Int): Int {
                // Checks run in order, so the model wins over thumbnail count: a movie item with
                // three thumbnails still gets MovieTag, an article with two thumbnails gets
                // ArticleTagHorizontal, and one with zero or one gets ArticleTag, as does any
                // other model value.
                return when {
                    data[position].model == Movie -> ArticleAdapterType.MovieTag
                    data[position].model == SuperTest -> ArticleAdapterType.ArticleTagSuperTest
                    data[position].thumbList.size > 1 -> ArticleAdapterType.ArticleTagHorizontal
                    else -> ArticleAdapterType.ArticleTag
                }
            }
        })

        // Every code getItemType can return is paired here with the layout whose binding class
        // convert expects for it.
        getMultiTypeDelegate()?.apply {
            addItemType(ArticleAdapterType.MovieTag, R.layout.item_movie_type)
            addItemType(ArticleAdapterType.ArticleTag, R.layout.item_movie_article)
            addItemType(ArticleAdapterType.ArticleTagHorizontal, R.layout.item_movie_article_horizontal)
            addItemType(ArticleAdapterType.ArticleTagSuperTest, R.layout.item_article_super_test)
        }

        // The item is looked up by position; its type and id are passed as strings to open the
        // detail page before onNavigateOther runs.
        setOnItemClickListener { _, view, position ->
            data[position].let { info ->
                com.lanvavio.newcar.core.router.ModelNavigate.openNewCarInfo(view.context, info.type.toString(), info.id.toString())
                onNavigateOther(info)
            }
        }
    }

}
