/*
 * Shows a ranked list of SearchHottest entries, one item_search_rank_row per entry, using the base
 * adapter's mDataList. Each bind sets the title, then picks the rank display by position: a medal
 * image for the top three rows and a 1-based number for the others. If showTag is set, each bind
 * also shows a tinted label chosen from the entry's subscript. The two tint colors are resolved
 * once in init, so binding does no resource lookups for them.
 */
package com.lanvavio.newcar8891.v2.search.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.lanvavio.core.base.adapter.BaseListItemAdapter
import com.lanvavio.core.base.adapter.BaseRecycleViewHolder
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.v2.search.model.SearchHottest

class SearchRankItemAdapter(context: Context, val showTag: Boolean) :
    BaseListItemAdapter<SearchHottest>(context!!) {

    /**
     * Resolved once from resources in init and reused by every bind as the tag's background tint.
     */
    private val redColor: Int
    private val blueColor: Int

    init {
        redColor = ContextCompat.getColor(context, R.color.newcar_v2_red_ff00)
        blueColor = ContextCompat.getColor(context, R.color.color_blue_32)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_search_rank_row
    }

    override fun onBindItemHolder(holder: BaseRecycleViewHolder, position: Int) {
        val searchHottest = mDataList[position]
        holder.getView<TextView>(R.id.tv_search_rank_title).text = searchHottest.title
        val index = holder.getView<TextView>(R.id.iv_search_rank_index)
        val img = holder.getView<AppCompatImageView>(R.id.iv_search_rank_img)
        // Positions 0 to 2 clear the number text and show a medal image. Clearing and hiding on
        // every branch matters because rows are recycled, so a row bound at position 0 and later
        // reused at position 7 must lose its image.
        when (position) {
            0 -> {
                index.text = ""
                img.setImageResource(R.drawable.ic_1)
                img.visibility = View.VISIBLE
            }
            1 -> {
                index.text = ""
                img.setImageResource(R.drawable.ic_2)
                img.visibility = View.VISIBLE
            }
            2 -> {
                index.text = ""
                img.setImageResource(R.drawable.ic_3)
                img.visibility = View.VISIBLE
            }
            else -> {
                // The rank shown is one-based, so position 3 shows "4", position 9 shows "10".
                index.text = (position + 1).toString()
                img.visibility = View.GONE
            }
        }

        val tag = holder.getView<TextView>(R.id.tv_search_rank_tag)
        // When showTag is false the tag is hidden for every row, whatever the subscript holds.
        if (showTag) {
            // Only the exact value "hot" gets the red "熱" label. Any other value, including null,
            // gets the blue "新" label.
            if ("hot" == searchHottest.subscript) {
                tag.text = "熱"
                tag.backgroundTintList = ColorStateList.valueOf(redColor)
            } else {
                tag.text = "新"
                tag.backgroundTintList = ColorStateList.valueOf(blueColor)
            }
            tag.visibility = View.VISIBLE
        } else {
            tag.visibility = View.GONE
        }
    }
}
