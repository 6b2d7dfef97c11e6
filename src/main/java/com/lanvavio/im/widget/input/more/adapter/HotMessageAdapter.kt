/*
 * Shows each plain string as one list row, reusing the common-word row layout, whose root must be
 * a TextView.
 */
package com.lanvavio.im.widget.input.more.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.ImResources

class HotMessageAdapter : BaseQuickAdapter<String, BaseViewHolder>(ImResources.im_item_common_words) {
    override fun convert(holder: BaseViewHolder, item: String) {
        (holder.itemView as TextView).text = item
    }
}
