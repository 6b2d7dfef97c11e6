/*
 * Binds each `ArticleKindInfo` of the given list to one simple row, passing the item and the
 * `fromModel` flag into the row's binding and wiring its op button. The list is handed to
 * `setData` at construction. `fromModel` and the listener are read on every bind, so values set
 * after a row is bound apply only when that row binds again. A button tap goes to `onActionClick`
 * when `hasActionButton` is true, and to `onItemClick` otherwise; with no listener, it does
 * nothing.
 */
package com.lanvavio.newcar8891.v2.adapter.news

import android.text.TextUtils
import android.view.View
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.ItemNewsRecommendSimpleBinding
import com.lanvavio.newcar8891.entity.tabhost.ArticleKindInfo
import com.lanvavio.newcar8891.v2.base.adapter.TcRecycleVHAdapter

class NewsRecommendSimpleAdapter(list: List<ArticleKindInfo>) : TcRecycleVHAdapter<Any>() {

    private var fromModel = 0
    private var reCommendOpClickListener: RecommendOpClickListener? = null

    init {
        setData(list)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_news_recommend_simple
    }

    override fun onBindViewHolder(holder: BaseRVVH, position: Int) {
        bindSimpleItem(holder, position)
    }

    private fun bindSimpleItem(holder: BaseRVVH, position: Int) {
        // A null item leaves the row with whatever an earlier bind set.
        val item = getItem(position) as ArticleKindInfo? ?: return
        holder.setVariable(235, item)
        holder.setVariable(149, fromModel)
        (holder.binding as ItemNewsRecommendSimpleBinding).btnNewsRecommendOp.setOnClickListener {
            onOpClick(
                this,
                item,
                it
            )
        }
    }

    fun setFromModel(fromModel: Int) {
        this.fromModel = fromModel
    }

    fun setOpClickListener(listener: RecommendOpClickListener?) {
        this.reCommendOpClickListener = listener
    }

    companion object {
        private fun onOpClick(adapter: NewsRecommendSimpleAdapter, info: ArticleKindInfo, view: View) {
            adapter.reCommendOpClickListener?.run {
                if (hasActionButton(info)) onActionClick(
                    info,
                    !TextUtils.isEmpty(info.discount_price)
                ) else onItemClick(info)
            }
        }
    }
}
