/*
 * Builds and starts the intent that opens ArticleDetailActivity, carrying the id and type under
 * the two extra keys declared here.
 */
package com.lanvavio.newcar8891.v2.article

import android.content.Context
import android.content.Intent

import com.lanvavio.newcar8891.v2.article.ui.ArticleDetailActivity

const val EXTRA_ARTICLE_ID = "id"
const val EXTRA_ARTICLE_TYPE = "type"

fun startArticleDetail(context: Context, articleType: String?, articleId: String?) {
    // Both values are required: a null or empty type or id returns without starting anything and
    // without reporting an error.
    if (articleType.isNullOrEmpty() || articleId.isNullOrEmpty()) return
    val intent = Intent(context, ArticleDetailActivity::class.java).apply {
        putExtra(EXTRA_ARTICLE_ID, articleId)
        putExtra(EXTRA_ARTICLE_TYPE, articleType)
    }
    context.startActivity(intent)
}

/** Opens the article detail page of [articleId] from this context, as [startArticleDetail]. */
fun Context.openArticleDetail(articleType: String?, articleId: String?) {
    startArticleDetail(this, articleType, articleId)
}
