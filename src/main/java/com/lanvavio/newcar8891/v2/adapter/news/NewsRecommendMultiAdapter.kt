/*
 * Shows the whole recommendation list as one horizontal row. The outer adapter has a single item
 * whenever `dataList` is non-empty, and binding it builds a fresh `MultiChildAdapter` over that
 * same `dataList` for the inner RecyclerView. When `needReCalcGridWidth` is set, a fixed child
 * width is derived so that `gridCount` children plus their gaps fill the width. Detach saves the
 * inner list's first visible position and offset, and attach scrolls back to them, so rebinding
 * keeps the user's place. Taps on a child's op button reach the `RecommendOpClickListener` through
 * `hasActionButton`.
 */
package com.lanvavio.newcar8891.v2.adapter.news

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.ItemNewRecommendMultiChildBinding
import com.lanvavio.newcar8891.databinding.ItemNewsRecommendMultiBinding
import com.lanvavio.newcar8891.entity.tabhost.ArticleKindInfo
import com.lanvavio.newcar8891.ui.view.newwidget.listview.TcDividerDecoration
import com.lanvavio.newcar8891.v2.base.adapter.TCSimpleTypeVHAdapter
import com.lanvavio.newcar8891.v2.base.adapter.TcRecycleVHAdapter

class NewsRecommendMultiAdapter : TcRecycleVHAdapter<Any>() {

    private var gridCount = 0
    private var childGridGap = 0
    private var fromModel = 0
    private var reCommendOpClickListener: RecommendOpClickListener? = null

    /**
     * When true, `onBindViewHolder` reads `recyclerView`'s measured width, so `recyclerView` must
     * be initialized and `gridCount` above zero before that bind.
     */
    private var needReCalcGridWidth = false
    private lateinit var recyclerView: RecyclerView

    /**
     * This is inner-list scroll state carried from detach to attach: the adapter position of the
     * first visible child and its left offset in pixels.
     */
    private var saveFirstVisiblePosition = 0
    private var xOffset = 0

    /**
     * There is at most one row, since every item sits inside that row's inner list. For example, 5
     * items still give a count of 1.
     */
    override fun getItemCount(): Int {
        return if (dataList.isNotEmpty()) 1 else 0
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_news_recommend_multi
    }

    override fun onBindViewHolder(holder: BaseRVVH, position: Int) {
        val rvNewsRecommendMultiList =
            (holder.binding as ItemNewsRecommendMultiBinding).rvNewsRecommendMultiList
        // A new child adapter is made on each bind and carries the current `fromModel` and
        // listener.
        val adapter = MultiChildAdapter(reCommendOpClickListener)
        adapter.setFromModel(fromModel)
        adapter.setData(dataList)
        // The row's inner list can be rebound, so the gap decoration is added only once; adding it
        // again would stack the gaps.
        if (rvNewsRecommendMultiList.itemDecorationCount == 0) rvNewsRecommendMultiList.addItemDecoration(
            TcDividerDecoration.Builder(rvNewsRecommendMultiList.context)
                .setOrientation(RecyclerView.HORIZONTAL)
                .setWidth(childGridGap.toFloat())
                .setColor(Color.TRANSPARENT).build()
        )
        // For example, a measured width of 1000, `gridCount` 3, `childGridGap` 20 and inner
        // paddings 10 and 10 give gap 40 and a child width of (1000-40-20)/3 = 313 by integer
        // division. Padding is counted only when `recyclerView`'s layout params are
        // `MarginLayoutParams`.
        if (needReCalcGridWidth) {
            val layoutParams = recyclerView.layoutParams
            var total = 0
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                total = rvNewsRecommendMultiList.paddingLeft +
                        rvNewsRecommendMultiList.paddingEnd
            }
            val totalWidth = recyclerView.measuredWidth
            val gap = childGridGap * (gridCount - 1)
            adapter.setSpecChildWidth((totalWidth - gap - total) / gridCount)
        }
        // The adapter is set last, so the child width is already in place when the inner list
        // binds its children.
        rvNewsRecommendMultiList.adapter = adapter
    }

    override fun onViewAttachedToWindow(holder: BaseRVVH) {
        super.onViewAttachedToWindow(holder)
        val recyclerView =
            (holder.binding as? ItemNewsRecommendMultiBinding)?.rvNewsRecommendMultiList
        (recyclerView?.layoutManager as? LinearLayoutManager)?.apply {
            scrollToPositionWithOffset(saveFirstVisiblePosition, xOffset)
        }
    }

    /**
     * Saves the first visible child and its left edge minus its left margin and the list's left
     * padding. That is the offset
     * scrollToPositionWithOffset takes back. If that child has no view, the earlier offset is
     * kept.
     */
    override fun onViewDetachedFromWindow(holder: BaseRVVH) {
        super.onViewDetachedFromWindow(holder)
        val recyclerView =
            (holder.binding as? ItemNewsRecommendMultiBinding)?.rvNewsRecommendMultiList
        (recyclerView?.layoutManager as? LinearLayoutManager)?.apply {
            saveFirstVisiblePosition = findFirstVisibleItemPosition()
            val child = findViewByPosition(saveFirstVisiblePosition) ?: return
            xOffset = child.left - (child.layoutParams as ViewGroup.MarginLayoutParams).leftMargin -
                    paddingLeft
        }
    }

    /**
     * Lets the base type adapter bind each child with its layout and binding variable 235, then
     * adds `fromModel`, an optional fixed width and the op button click.
     */
    private class MultiChildAdapter(
        private var reCommendOpClickListener: RecommendOpClickListener?
    ) : TCSimpleTypeVHAdapter<Any>(R.layout.item_new_recommend_multi_child, 235) {

        private var fromModel = 0
        /**
         * -1 means no fixed width, so the layout's own width stays.
         */
        private var specChildWidth = -1

        fun setFromModel(fromModel: Int) {
            this.fromModel = fromModel
        }

        fun setSpecChildWidth(specChildWidth: Int) {
            this.specChildWidth = specChildWidth
        }

        override fun bindItem(holder: BaseRVVH, position: Int) {
            super.bindItem(holder, position)
            // `fromModel` is set before the null check below, so a null item still receives it.
            holder.setVariable(149, fromModel)
            val binding = holder.binding as ItemNewRecommendMultiChildBinding
            // A null item stops binding here, and the width and click listener stay as an earlier
            // bind of this holder left them.
            val item = getItem(position) as ArticleKindInfo? ?: return
            // The width is written only when it differs, so a reused holder that already has it is
            // left alone.
            if (specChildWidth > 0 && holder.itemView.layoutParams.width != specChildWidth) {
                holder.itemView.layoutParams.width = specChildWidth
            }
            binding.btnNewsRecommendMultiOp.setOnClickListener { onOpClick(this, item, it) }
        }

        companion object {
            /**
             * Status 1 or 2 calls `onActionClick` with whether `discount_price` is non-empty; any
             * other status calls `onItemClick`. With no listener, nothing happens.
             */
            private fun onOpClick(adapter: MultiChildAdapter, info: ArticleKindInfo, view: View) {
                adapter.reCommendOpClickListener?.run {
                    if (hasActionButton(info)) onActionClick(
                        info,
                        !TextUtils.isEmpty(info.discount_price)
                    ) else onItemClick(info)
                }
            }
        }
    }
}
