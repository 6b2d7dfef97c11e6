/*
 * Binds each AgentDiscountItem to a discount brand card: the item's thumb is loaded into the car
 * thumbnail, and its kind name and price are written into two text views. getLayoutId returns the
 * same card layout for every view type.
 */
package com.lanvavio.newcar8891.v2.adapter.home

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.lanvavio.core.base.adapter.BaseListItemAdapter
import com.lanvavio.core.base.adapter.BaseRecycleViewHolder
import com.lanvavio.newcar8891.R
import unnamed.ImageLoader
import com.lanvavio.newcar8891.v2.entity.article.AgentDiscountItem

class HomeBlockDiscountAdapter (context: Context?): BaseListItemAdapter<AgentDiscountItem>(context) {
    override fun getLayoutId(viewType: Int): Int = R.layout.item_main_discount_brand_card

    override fun onBindItemHolder(holder: BaseRecycleViewHolder, position: Int) {
        // When getData returns null for this position nothing is written, so the card keeps
        // whatever it showed before.
        getData(position)?.let { item ->
            val ivCarThumb = holder.getView<ImageView>(R.id.iv_main_discount_brand_car_thumb)
            ImageLoader.loadImage(item.thumb, ivCarThumb, ivCarThumb.context)
            (holder.getView<TextView>(R.id.tv_main_discount_brand_name)).text = item.kindName
            (holder.getView<TextView>(R.id.tv_main_discount_price)).text = item.price
        }
    }
}
