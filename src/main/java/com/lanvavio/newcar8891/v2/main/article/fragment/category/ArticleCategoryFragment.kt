/*
 * Article list page that adds a thin gray divider to the inherited list and loads from a fixed
 * category-list URL instead of one derived from the navigation.
 */
package com.lanvavio.newcar8891.v2.main.article.fragment.category

import android.view.View
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.v2.main.article.fragment.article.ArticleFragment
import unnamed.DividerItemDecoration2
import unnamed.NewCarUrls

class ArticleCategoryFragment : ArticleFragment() {
    override fun initView(view: View) {
        super.initView(view)
        recyclerView?.run {
            DividerItemDecoration2(view.context).run {
                this.setSpace(0.5f)
                this.setColorRes(R.color.newcar_gray_e8_color)
                this.setMarginStart(15)
                this.setPaddingRight(15f)
                addItemDecoration(this.build())
            }
        }
    }

    /**
     * This replaces the base lookup, so neither sub-nav items nor navBean's api affect the URL.
     */
    override fun getApiUrl(): String {
        return NewCarUrls.NEWCAR_ARTICLE_CATEGORIES_LIST
    }
}
