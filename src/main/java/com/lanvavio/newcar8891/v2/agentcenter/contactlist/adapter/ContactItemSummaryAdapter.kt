/*
 * Binds SummaryKV rows into a contact card's summary list, gives every row's label the same
 * minimum width in ems, and decides per row whether to show a "more" entrance. The label width
 * follows the longest key, so updateLabelMinEms must be called after the data changes. For the
 * 回報備註 row, the entrance depends on whether the value wraps past one line, which can only be read
 * from a measured view.
 */
package com.lanvavio.newcar8891.v2.agentcenter.contactlist.adapter

import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.v2.agentcenter.common.entity.SummaryKV
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvavio.newcar8891.databinding.ItemContactListCardSummaryBinding
import unnamed.LayoutIds

class ContactItemSummaryAdapter :
    BaseBindingQuickAdapter<SummaryKV, ItemContactListCardSummaryBinding>(LayoutIds.item_contact_list_card_summary) {

    private val defaultMinEms = 5
    private var labelMinEms = 5

    /**
     * Finds the longest key length and rebinds every row when it changes. For example, keys "AB"
     * and "ABCDEF" give 6; empty data, or only null keys, falls back to 5.
     */
    fun updateLabelMinEms() {
        val maxLabelEms = data.maxWithOrNull(compareBy<SummaryKV> { it.key?.length })
            ?.key?.length ?: defaultMinEms
        // Skipping an unchanged width avoids redrawing every row for nothing.
        if (labelMinEms != maxLabelEms) {
            labelMinEms = maxLabelEms
            notifyItemRangeChanged(0, data.size)
        }
    }

    override fun convertHolder(holder: BaseViewHolder, item: SummaryKV, b: ItemContactListCardSummaryBinding) {
        b.setLabelMinEms(labelMinEms)
        b.setSummaryKv(item)
        val tvContactRowValue = b.tvContactRowValue
        if ("回報備註" == item.key) {
            // A non-zero measured width means the row has been laid out, so lineCount already
            // holds the real wrap.
            if (b.root.measuredWidth > 0) {
                b.setShowMoreEntrance(tvContactRowValue.lineCount > 1)
            } else {
                // The line count is only known once the view has been laid out
                tvContactRowValue.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View, left: Int, top: Int, right: Int, bottom: Int,
                        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                    ) {
                        v.removeOnLayoutChangeListener(this)
                        // The holder may have been rebound to another item before layout ran, so
                        // the key of the currently bound item is checked again.
                        if ("回報備註" == b.summaryKv?.key) {
                            b.setShowMoreEntrance(tvContactRowValue.lineCount > 1)
                        }
                    }
                })
            }
        } else {
            // Other rows show the entrance only when their popup has non-empty button text; a null
            // popup or null text gives false.
            b.setShowMoreEntrance(item.popup?.btnContent?.isNotEmpty() ?: false)
        }
    }
}
