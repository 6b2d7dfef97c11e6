/*
 * Binds SuperTestBean items into rows that show an icon, a label and a value, each taken from the
 * bean at the bound position. The constructor passes null as the context to the base adapter.
 */
package com.lanvavio.newcar8891.v2.adapter.summary

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import com.lanvavio.core.base.adapter.BaseListItemAdapter
import com.lanvavio.core.base.adapter.BaseRecycleViewHolder
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil
import com.lanvavio.newcar8891.v2.entity.summary.SuperTestBean

class SuperTestAdapter protected constructor() : BaseListItemAdapter<SuperTestBean>(null) {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_detail_v2_supertest
    }

    override fun onBindItemHolder(holder: BaseRecycleViewHolder?, position: Int) {
        val item = dataList[position]
        // Item and holder are asserted non-null. Icon, label and value are written when
        // non-empty, otherwise the view is cleared.
        if (!TextUtils.isEmpty(item!!.icon)) {
            // The icon is loaded through TCBitmapUtil. Clearing the drawable in the else branch
            // keeps a recycled row from showing an earlier item's icon.
            TCBitmapUtil.displayImageSimple(item.icon, holder!!.getView<ImageView>(R.id.ivIcon), mContext)
        } else {
            holder!!.getView<ImageView>(R.id.ivIcon).setImageDrawable(null)
        }

        if (!TextUtils.isEmpty(item!!.label)) {
            holder!!.getView<TextView>(R.id.tvLabel).text = item.label
        } else {
            // An empty string is written rather than leaving the view alone, so a recycled row
            // does not keep the previous item's label. The value view below is handled the same
            // way.
            holder!!.getView<TextView>(R.id.tvLabel).text = ""
        }

        if (!TextUtils.isEmpty(item.value)) {
            holder!!.getView<TextView>(R.id.tvValue).text = item.value
        } else {
            holder!!.getView<TextView>(R.id.tvValue).text = ""
        }
    }
}
