/*
 * Lists apply-reason entries in item_try_apply_reason rows, showing the mobile number, creation
 * date and reason text. Each field is written only when its view exists and its value is
 * non-empty. When a value is empty, the view keeps the text from its previous binding. A helper is
 * constructed with the context as soon as the adapter is created.
 */
package com.lanvavio.newcar8891.v2.ui.activity.tryout.adapter

import android.content.Context
import android.text.TextUtils
import android.widget.TextView
import com.lanvavio.caruimodule.text.MediumBoldTextView
import com.lanvavio.core.base.adapter.BaseListItemAdapter
import com.lanvavio.core.base.adapter.BaseRecycleViewHolder
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.util.db.ApplyReasonHelper
import com.lanvavio.newcar8891.v2.entity.tryout.ApplyReasonBean

class TryApplyReasonAdapter(context: Context) : BaseListItemAdapter<ApplyReasonBean>(context) {
    init {
        ApplyReasonHelper(context)
    }

    override fun onBindItemHolder(viewHolder: BaseRecycleViewHolder?, i: Int) {
        val bean = mDataList[i]
        val tv_phone = viewHolder?.getView<MediumBoldTextView>(R.id.phone)
        val tv_date = viewHolder?.getView<TextView>(R.id.date)
        val tv_reason = viewHolder?.getView<TextView>(R.id.reason)

        // Empty values are skipped rather than cleared.
        if (!TextUtils.isEmpty(bean.mobile) && tv_phone != null) {
            tv_phone.text = bean.mobile
        }
        if (!TextUtils.isEmpty(bean.createdAt) && tv_date != null) {
            tv_date.text = bean.createdAt
        }
        if (!TextUtils.isEmpty(bean.content) && tv_reason != null) {
            tv_reason.text = bean.content
        }
    }

    /**
     * Item ids are derived from the position only, so position 5 gives 4. The id of an item shifts
     * whenever items are inserted or removed before it.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong() - 1
    }

    override fun getLayoutId(i: Int): Int {
        return R.layout.item_try_apply_reason
    }

}
