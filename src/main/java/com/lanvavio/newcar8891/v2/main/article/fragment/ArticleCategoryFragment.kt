/*
 * Category article tab that keeps all list behaviour from ArticleFragment. It only changes the
 * request URL to the category list endpoint and adds thin dividers between rows.
 */
package com.lanvavio.newcar8891.v2.main.article.fragment

import com.lanvavio.newcar8891.v2.main.article.fragment.article.ArticleFragment
import android.os.Bundle
import android.view.View
import com.lanvavio.newcar.core.widget.decoration.TcDividerDecoration
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.v2.entity.common.NavBean
import com.blankj.utilcode.util.SizeUtils

class ArticleCategoryFragment : ArticleFragment() {

    /**
     * Returns a fixed endpoint, so this tab's request does not depend on the tab's navBean.
     */
    override fun buildApiUrl(): String {
        return ConstantAPI.NEWCAR_ARTICLE_CATEGORIES_LIST
    }

    override fun initView(view: View) {
        // The parent builds the list first; the divider needs the recyclerView it creates.
        super.initView(view)
        val recyclerView = recyclerView
        // A 0.5 dp gray line, inset 15 dp on both sides, is drawn between rows.
        recyclerView?.addItemDecoration(
            TcDividerDecoration.Builder(mContext)
                .setHeight(SizeUtils.dp2px(0.5f))
                .setColorRes(R.color.tc_divider_line_gray)
                .setLeftPadding(SizeUtils.dp2px(15f))
                .setRightPadding(SizeUtils.dp2px(15f))
                .build()
        )
    }

    companion object {
        const val TAB_TYPE_ARTICLE_CATEGORY = "articleCategory"

        /**
         * 创建文章分类Fragment实例
         *
         * @param navBean  [NavBean] 导航数据
         * @param position 当前Tab位置
         * @return [ArticleCategoryFragment]
         */
        fun newInstance(navBean: NavBean, position: Int): ArticleCategoryFragment {
            // Same argument keys as the other article tabs: "navBean" and "position".
            val fragment = ArticleCategoryFragment()
            val args = Bundle()

            // 传递NavBean和Position
            args.putParcelable("navBean", navBean)
            args.putInt("position", position)

            fragment.arguments = args
            return fragment
        }
    }
}
