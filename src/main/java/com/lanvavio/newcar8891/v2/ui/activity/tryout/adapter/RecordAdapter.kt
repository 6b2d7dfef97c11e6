/*
 * Binds each draw-record item into a row of item_try_out_record_list, putting its title and
 * creation time into two text views and colouring the title by application status. Every bind
 * writes both texts and the colour, so a reused row never keeps values from the item it showed
 * before.
 */
package com.lanvavio.newcar8891.v2.ui.activity.tryout.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.widget.TextView
import com.lanvavio.core.base.adapter.BaseListItemAdapter
import com.lanvavio.core.base.adapter.BaseRecycleViewHolder
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.v2.entity.tryout.DrawRecordBean

class RecordAdapter(context: Context?) : BaseListItemAdapter<DrawRecordBean>(context) {
    override fun onBindItemHolder(viewHolder: BaseRecycleViewHolder?, i: Int) {
        val bean = mDataList[i]
        // A null or empty title writes an empty string instead of skipping, so text left over from
        // the row's previous item is cleared.
        if (!TextUtils.isEmpty(bean.title)) {
            val tv_content = viewHolder?.getView<TextView>(R.id.content)
            tv_content?.text = bean.title
        } else {
            viewHolder?.getView<TextView>(R.id.content)?.text = ""
        }
        // Both branches set a colour on every bind. Statuses 3 and 4 give red (#FF0000), and any
        // other status, such as 2, gives dark grey (#333333).
        when (bean.applyStatus) {
            3, 4 -> {
                val tv_content = viewHolder?.getView<TextView>(R.id.content)
                tv_content?.setTextColor(Color.parseColor("#FF0000"))
            }
            else -> {
                val tv_content = viewHolder?.getView<TextView>(R.id.content)
                tv_content?.setTextColor(Color.parseColor("#333333"))
            }
        }

        // The time field follows the same rule: an empty value clears it.
        if (!TextUtils.isEmpty(bean.createdAt)) {
            val tv_time = viewHolder?.getView<TextView>(R.id.time)
            tv_time?.text = bean.createdAt
        } else {
            viewHolder?.getView<TextView>(R.id.time)?.text = ""
        }

    }

    override fun getLayoutId(i: Int): Int {
        return R.layout.item_try_out_record_list
    }
}
