/*
 * Shows a list of titled sections, where each row is a heading plus a vertical list of articles
 * drawn by a nested HomeArticleListAdapter. The first bind of a row builds its nested list, and
 * later binds only replace that list's data. All nested lists share one RecycledViewPool. Every
 * nested adapter gets the same click listener.
 */
package com.lanvavio.newcar8891.v2.ui.activity.category.adapter

import android.content.Context
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lanvavio.core.base.adapter.BaseListItemAdapter
import com.lanvavio.core.base.adapter.BaseRecycleViewHolder
import com.lanvavio.newcar8891.ads.google.BaseArticleBean
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.v2.adapter.home.HomeArticleListAdapter

class ArticleWithNavAdapter : BaseListItemAdapter<Pair<String, List<BaseArticleBean>>> {
    /**
     * This pool is handed to every nested RecyclerView, so article item views that scroll out of
     * one section can be reused by another section.
     */
    private val viewPool = RecyclerView.RecycledViewPool()
    /**
     * This stays null when the one-argument constructor is used, so the nested adapters are then
     * given a null listener.
     */
    private var itemClickListener: HomeArticleListAdapter.ArticleItemListener? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, itemClickListener: HomeArticleListAdapter.ArticleItemListener) : this(context) {
        this.itemClickListener = itemClickListener
    }

    /**
     * Returning the position gives each row its own view type, so a holder is never reused for a
     * row at a different position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_category_article_list_nav
    }

    override fun onBindItemHolder(holder: BaseRecycleViewHolder?, position: Int) {
        mDataList[position]?.let { data ->
            holder?.run {
                getView<TextView>(R.id.tv_category_article_nav_title)?.apply {
                    setText(data.first)
                }
                getView<RecyclerView>(R.id.rv_category_article_nav)?.apply {
                    // A null adapter means this holder is being bound for the first time, so the
                    // nested list is fully set up here only once per holder.
                    if (adapter == null) {
                        adapter = HomeArticleListAdapter(mContext, null).apply {
                            setHasStableIds(true)
                            setDataList(data.second)
                            setOnItemClick(this@ArticleWithNavAdapter.itemClickListener)
                        }
                        layoutManager = LinearLayoutManager(mContext).apply {
                            orientation = RecyclerView.VERTICAL
                        }
                        this.setRecycledViewPool(viewPool)
                        // The inner list does not scroll on its own, so scroll gestures go to the
                        // outer list.
                        isNestedScrollingEnabled = false
                        setHasFixedSize(false)
                    } else {
                        (adapter as? HomeArticleListAdapter)?.setDataList(data.second)
                    }
                }
            }
        }
    }
}
