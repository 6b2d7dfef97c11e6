/*
 * Renders Article items in one of three bound layouts chosen per item, and makes each whole row
 * open the article's detail screen. ArticleItemProvider decides the view type, the registered type
 * ids map to layouts, and convert binds the item and one shared ArticleActionListener into the
 * generated binding class for that type.
 */
package com.lanvavio.newcar8891.v3.article.adapter

import com.lanvavio.extension.ui.setOnSingleClickListener
import com.lanvavio.newcar8891.v3.article.model.Article
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.ArticleActionListener
import unnamed.ArticleItemProvider
import com.lanvavio.newcar8891.information.databinding.ItemV3ArticleThreeThumbBinding as ArticleMultipleViewHolder
import com.lanvavio.newcar8891.information.databinding.ItemV3ArticleSingleThumbBinding as ArticleSingleBinding
import unnamed.ItemCallbackAdapter
import com.lanvavio.newcar8891.information.databinding.ItemV3MovieBinding as MovieArticleBinding
import unnamed.R
import unnamed.Router
import unnamed.ViewBindings

class MovieMultiArticleAdapter(
    val onRemoveArticle: (Article?) -> Unit = {},
    private val onNavigateOther: (Article?) -> Unit = {}
) : BaseDelegateMultiAdapter<Article, BaseViewHolder>() {
    private val actionListener = ArticleActionListener(this)

    // The diff callback and type delegate are set before addItemType, since the apply block only
    // runs when getMultiTypeDelegate returns non-null.
    init {
        setDiffCallback(ItemCallbackAdapter())
        setMultiTypeDelegate(ArticleItemProvider())
        getMultiTypeDelegate()?.apply {
            // Types 1 and 4 share the movie layout and are bound the same way below.
            addItemType(1, R.layout.item_v3_movie)
            addItemType(2, R.layout.item_v3_article_single_thumb)
            addItemType(3, R.layout.item_v3_article_three_thumb)
            addItemType(4, R.layout.item_v3_movie)
        }
    }

    override fun convert(holder: BaseViewHolder, item: Article) {
        // A failed as? cast leaves the row unbound rather than throwing.
        when(holder.itemViewType){
            2 -> {
                (ViewBindings.getBinding(holder.itemView) as? ArticleSingleBinding)?.apply {
                    setArticle(item)
                    setActionClick(actionListener)
                }
            }
            3 -> {
                (ViewBindings.getBinding(holder.itemView) as? ArticleMultipleViewHolder)?.apply {
                    setArticle(item)
                    setActionClick(actionListener)
                }
            }
            1, 4 -> {
                (ViewBindings.getBinding(holder.itemView) as? MovieArticleBinding)?.apply {
                    setArticle(item)
                    setActionClick(actionListener)
                }
            }
        }
        holder.itemView.setOnSingleClickListener(500) {
            // String templates turn a null type or id into the text null, so the router can
            // receive that literal.
            Router.openNewInfo(context, "${item.type}", "${item.id}")
            onNavigateOther.invoke(item)
        }
    }
}
