/*
 * Binds Hottest items into the hottest-rank rows, each with a title, a rank marker and a subscript
 * badge. Positions 0 to 2 get a top-1, top-2 or top-3 flag image and an empty number. Later rows
 * show a 1-based number and hide the flag. The badge's text and tint come from the item's
 * subscript, using two colors resolved once at construction.
 */
package com.lanvavio.newcar8891.v2.hotrank.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.lanvavio.core.base.adapter.BaseRecycleViewHolder
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.v2.hotrank.model.Hottest

class HottestAdapter(context: Context) : HotRankBaseAdapter<Hottest>(context) {
    /**
     * Resolved once per adapter so that binding does no resource lookups.
     */
    private val hotColor = ContextCompat.getColor(context, R.color.color_f96100)
    private val newColor = ContextCompat.getColor(context, R.color.color_669ae1)

    @SuppressLint("SetTextI18n")
    override fun onBindItemHolder(holder: BaseRecycleViewHolder, position: Int) {
        val rank = mDataList[position]
        (holder.getView(R.id.tvHotRankTitle) as TextView).text = rank.title
        val rankNumText = holder.getView(R.id.tvHotRankNum) as TextView
        val rankFlagImg = holder.getView(R.id.ivHotRankFlag) as AppCompatImageView

        when (position) {
            0 -> {
                // Cleared explicitly because a reused holder may still show a number from a lower
                // row.
                rankNumText.text = ""
                rankFlagImg.setImageResource(R.drawable.ic_hottest_top_1)
                rankFlagImg.visibility = View.VISIBLE
            }

            1 -> {
                rankNumText.text = ""
                rankFlagImg.setImageResource(R.drawable.ic_hottest_top_2)
                rankFlagImg.visibility = View.VISIBLE
            }

            2 -> {
                rankNumText.text = ""
                rankFlagImg.setImageResource(R.drawable.ic_hottest_top_3)
                rankFlagImg.visibility = View.VISIBLE
            }

            else -> {
                // For example, position 3 shows "4", which continues after the three flag images.
                rankNumText.text = (position + 1).toString()
                // GONE so that a reused top-three row does not keep its flag.
                rankFlagImg.visibility = View.GONE
            }
        }

        val tvSubscript = holder.getView(R.id.tvHotRankSubscript) as TextView
        // Only the exact value "hot" gets the 熱 badge. Anything else, including null, gets 新 in
        // the other color.
        if (rank.subscript == "hot") {
            tvSubscript.text = "熱"
            tvSubscript.backgroundTintList = ColorStateList.valueOf(hotColor)
        } else {
            tvSubscript.text = "新"
            tvSubscript.backgroundTintList = ColorStateList.valueOf(newColor)
        }
    }

    override fun getLayoutId(viewType: Int) = R.layout.fragment_item_hot_rank_hottest
}
