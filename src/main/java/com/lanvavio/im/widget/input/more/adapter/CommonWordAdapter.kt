/*
 * Shows each common-word item as one list row whose root TextView displays the item's content.
 */
package com.lanvavio.im.widget.input.more.adapter

import android.widget.TextView
import com.lanvavio.im.ui.commonwords.model.IMCommonWordItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.ImResources

class CommonWordAdapter : BaseQuickAdapter<IMCommonWordItem, BaseViewHolder>(ImResources.im_item_common_words) {
    /**
     * The cast requires the row layout's root view to be a TextView.
     */
    override fun convert(holder: BaseViewHolder, item: IMCommonWordItem) {
        (holder.itemView as TextView).text = item.content
    }
}
