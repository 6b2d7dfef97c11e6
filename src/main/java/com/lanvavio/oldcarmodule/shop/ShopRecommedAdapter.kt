/*
 * Binds one recommended car to each recycler row. Each row shows a cover image, a title built from
 * brand, kind and gas, a line with the make date and mileage, a price, and at most one badge
 * chosen from a bit flag. Each ShopRecommendBean is taken from the base adapter's mDataList.
 */
package com.lanvavio.oldcarmodule.shop

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.lanvavio.caruimodule.text.MediumBoldTextView
import com.lanvavio.oldcarmodule.R
import com.lanvavio.oldcarmodule.entity.shop.ShopRecommendBean

import unnamed.BaseRecyclerAdapter2
import unnamed.ImageLoader
import unnamed.ViewHolder2

class ShopRecommedAdapter(context: Context) : BaseRecyclerAdapter2(context) {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_shop_recommend
    }

    override fun onBindItemHolder(holder: ViewHolder2?, position: Int) {
        val recommend = mDataList[position] as ShopRecommendBean?
        val cover = holder?.itemView?.findViewById<AppCompatImageView>(R.id.cover)
        val tag = holder?.itemView?.findViewById<AppCompatImageView>(R.id.tag)
        val title = holder?.itemView?.findViewById<MediumBoldTextView>(R.id.title)
        val gas = holder?.itemView?.findViewById<TextView>(R.id.gas)
        val price = holder?.itemView?.findViewById<MediumBoldTextView>(R.id.price)
        // Cover, title and price change only when their source is non-empty.
        if (!TextUtils.isEmpty(recommend!!.getImage())) {
            ImageLoader.load(cover, recommend.getImage())
        }
        if (!TextUtils.isEmpty(recommend.getBrandEn())) {
            if (!TextUtils.isEmpty(recommend.getKind())) {
                // The kind is inserted only when present: brand "B", kind "K" and gas "G" give "B
                // K G", and with no kind the title is "B G".
                title?.text =
                    recommend.getBrandEn() + " " + recommend.getKind() + " " + recommend.getGas()
            } else {
                title?.text = recommend.getBrandEn() + " " + recommend.getGas()
            }
        }
        if (!TextUtils.isEmpty(recommend.getMile())) {
            // The mileage is appended after " | " only when present, giving "2018 | 30k" or just
            // "2018".
            gas?.text = recommend.getMakeDate() + " | " + recommend.getMile()
        } else {
            gas?.text = recommend.getMakeDate()
        }
        if (!TextUtils.isEmpty(recommend.getPrice())) {
            price?.text = recommend.getPrice()
        }
        val carFlag = recommend.getTag()
        // Bits are tested in the order 1, 2, 4, 8, and only the first set bit picks the badge. A
        // tag of 6 sets bits 2 and 4 and shows bg_check_body_num, while a tag of 0 or 16 hides the
        // badge.
        if (carFlag and 1 != 0) {
            tag?.setImageResource(R.drawable.bg_real_tag)
            tag?.visibility = View.VISIBLE
        } else if (carFlag and 2 != 0) {
            tag?.setImageResource(R.drawable.bg_check_body_num)
            tag?.visibility = View.VISIBLE
        } else if (carFlag and 4 != 0) {
            tag?.setImageResource(R.drawable.bg_in_shop)
            tag?.visibility = View.VISIBLE
        } else if (carFlag and 8 != 0) {
            tag?.setImageResource(R.drawable.bg_tag_report)
            tag?.visibility = View.VISIBLE
        } else {
            tag?.visibility = View.GONE
        }
    }
}
