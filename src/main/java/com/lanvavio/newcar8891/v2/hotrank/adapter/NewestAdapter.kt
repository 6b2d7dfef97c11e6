/*
 * Binds Hottest items into the newest-rank list using two row layouts. Positions 0 through
 * HYBRID_TOP_LIMIT are hybrid rows showing a flag image, the first tag, the time and a thumbnail
 * loaded through TCBitmapUtil. Later rows are text-only with a 1-based number. getItemViewType
 * picks the type, getLayoutId maps it to a layout, and onBindItemHolder dispatches to the matching
 * bind method. All three must agree on the same boundary.
 */
package com.lanvavio.newcar8891.v2.hotrank.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.lanvavio.core.base.adapter.BaseRecycleViewHolder
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil
import com.lanvavio.newcar8891.v2.hotrank.model.Hottest

class NewestAdapter(context: Context) : HotRankBaseAdapter<Hottest>(context) {

    companion object {
        const val VIEW_TYPE_HYBRID = 0
        const val VIEW_TYPE_TEXT = 1
        /**
         * Inclusive bound, so positions 0, 1 and 2 are hybrid.
         */
        const val HYBRID_TOP_LIMIT = 2
    }

    @SuppressLint("SetTextI18n")
    private fun bindHybridItem(rank: Hottest, holder: BaseRecycleViewHolder, position: Int) {
        val rankFlagImg = holder.getView(R.id.ivNewestRankFlag) as AppCompatImageView
        // There is no else branch. This matches a limit of 2, and raising the limit would leave
        // the extra rows' flag image unchanged.
        when (position) {
            0 -> rankFlagImg.setImageResource(R.drawable.ic_hottest_top_1)
            1 -> rankFlagImg.setImageResource(R.drawable.ic_hottest_top_2)
            2 -> rankFlagImg.setImageResource(R.drawable.ic_hottest_top_3)
        }

        (holder.getView(R.id.tvNewestRankTitle) as TextView).text = rank.title

        (holder.getView(R.id.tvHotRankTag) as TextView).text = rank.tags?.getOrNull(0)
        (holder.getView(R.id.tvHotRankDateTime) as TextView).text = rank.time

        TCBitmapUtil.displayImageSimple(
            rank.thumb,
            holder.getView(R.id.ivHotRankThumbnail) as ImageView,
            mContext
        )
    }

    /**
     * Numbers come from position + 1, so the first text row, at position 3, shows 4.
     */
    @SuppressLint("SetTextI18n")
    private fun bindTextItem(rank: Hottest, holder: BaseRecycleViewHolder, position: Int) {
        (holder.getView(R.id.tvNewestRankNum) as TextView).text = (position + 1).toString()
        (holder.getView(R.id.tvNewestRankTitle) as TextView).text = rank.title
        (holder.getView(R.id.tvHotRankDateTime) as TextView).text = rank.time
    }

    override fun onBindItemHolder(holder: BaseRecycleViewHolder, position: Int) {
        val rank = mDataList[position]
        when (getItemViewType(position)) {
            VIEW_TYPE_HYBRID -> bindHybridItem(rank, holder, position)
            VIEW_TYPE_TEXT -> bindTextItem(rank, holder, position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // For example, position 2 is hybrid and position 3 is text.
        return if (position <= HYBRID_TOP_LIMIT) VIEW_TYPE_HYBRID else VIEW_TYPE_TEXT
    }

    override fun getLayoutId(viewType: Int): Int {
        // Any unknown type falls back to the text-row layout.
        return when (viewType) {
            VIEW_TYPE_HYBRID -> R.layout.fragment_item_hot_rank_hybrid_newest
            else -> R.layout.fragment_item_hot_rank_newest
        }
    }
}
