/*
 * Shows a roster of mobile numbers, each with a claim status, in item_try_out_roll rows. The phone
 * text is cleared when the mobile value is empty, so recycled rows do not show a stale number.
 */
package com.lanvavio.newcar8891.v2.ui.activity.tryout.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.widget.TextView
import com.lanvavio.core.base.adapter.BaseListItemAdapter
import com.lanvavio.core.base.adapter.BaseRecycleViewHolder
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.v2.entity.tryout.TryOutRollBean

class TryOutRollAdapter(context: Context?) : BaseListItemAdapter<TryOutRollBean>(context) {
    override fun onBindItemHolder(viewHolder: BaseRecycleViewHolder?, i: Int) {
        val bean = mDataList[i]
        val phone = viewHolder?.getView<TextView>(R.id.phone)
        val status = viewHolder?.getView<TextView>(R.id.status)
        // The else branch also runs when the phone view is missing. The safe call there then does
        // nothing.
        if (!TextUtils.isEmpty(bean.mobile) && phone != null) {
            phone.text = bean.mobile
        } else {
            phone?.text = ""
        }
        // Status 1 shows claimed in red and -1 shows given up in dark grey; other values clear
        // the text.
        if (bean.status == 1) {
            status?.text = ("已領取")
            status?.setTextColor(Color.parseColor("#FF0000"))
        } else if (bean.status == -1) {
            status?.text = ("已放棄")
            status?.setTextColor(Color.parseColor("#333333"))
        } else {
            // The text is cleared but the colour is not reset, so it stays red or grey from the
            // row's last binding. With no text shown, that colour is not visible.
            status?.text = ""
        }

    }

    override fun getLayoutId(i: Int): Int {
        return R.layout.item_try_out_roll
    }
}
