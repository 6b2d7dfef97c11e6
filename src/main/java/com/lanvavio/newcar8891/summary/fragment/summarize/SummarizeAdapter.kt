/*
 * Binds articles into list rows of the summary page. Tapping a row opens the article through
 * Router, and the action-click handler is set on each bind.
 */
package com.lanvavio.newcar8891.summary.fragment.summarize

import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.extension.ui.setOnSingleClickListener
import com.lanvavio.newcar8891.v3.article.model.Article
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvavio.newcar8891.information.databinding.ItemV3ArticleTypeContentBinding as ArticleTypeContentBinding
import unnamed.ArticleViewHolderCallback
import unnamed.ResourceLayout
import unnamed.Router

class SummarizeAdapter : BaseBindingQuickAdapter<Article, ArticleTypeContentBinding>(ResourceLayout.item_v3_article_type_content) {

    override fun convertHolder(holder: BaseViewHolder, item: Article, dataBinding: ArticleTypeContentBinding) {
        dataBinding.setArticle(item)
        // Type and id are passed as strings, e.g. type 3 and id 42 become "3" and "42"; a null
        // type becomes "null".
        dataBinding.root.setOnSingleClickListener(500) { Router.openNewInfo(context, "${item.type}", "${item.id}") }
        // A new callback is made on each bind from this adapter and the row's current holder.
        dataBinding.setActionClick(ArticleViewHolderCallback(this, holder))
    }
}
