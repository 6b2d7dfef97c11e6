/*
 * Shows a list of prize thumbnails, loading each bean's thumb into its row image through
 * BitmapUtil; the rows have no click handling.
 */
package com.lanvavio.newcar8891.v2.ui.activity.tryout.adapter

import android.content.Context
import androidx.appcompat.widget.AppCompatImageView
import com.lanvavio.core.base.adapter.BaseListItemAdapter
import com.lanvavio.core.base.adapter.BaseRecycleViewHolder
import com.lanvavio.core.util.bitmap.BitmapUtil
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.v2.entity.tryout.PrizeBean

class PrizeAdapter (context: Context?):BaseListItemAdapter<PrizeBean>(context){

    override fun onBindItemHolder(holder: BaseRecycleViewHolder?, position: Int) {
        val bean = mDataList[position]
        val thumbView = holder?.getView<AppCompatImageView>(R.id.prize_thumb)
        // Runs on every bind with no empty check, so thumb is passed to BitmapUtil as it is.
        BitmapUtil.displayImage(bean.thumb, thumbView, mContext)

    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_try_out_prize_list
    }
}
