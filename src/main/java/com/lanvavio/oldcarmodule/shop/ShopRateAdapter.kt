/*
 * Binds one shop review to each row of a recycler list, taking each ShopRateBean from the base
 * adapter's mDataList. Every optional part is shown only when its value is non-empty and hidden
 * otherwise: reviewer name, star score, purchased model, text, date, shop reply and image. Each
 * branch sets visibility explicitly, so a recycled row never keeps a part from the review it
 * showed before.
 */
package com.lanvavio.oldcarmodule.shop

import android.content.Context
import android.text.TextUtils
import android.widget.LinearLayout
import android.widget.TextView
import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import com.lanvavio.oldcarmodule.R
import com.lanvavio.oldcarmodule.entity.shop.ShopRateBean

import per.wsj.library.AndRatingBar

import unnamed.BaseRecyclerAdapter2
import unnamed.ImageLoader
import unnamed.ViewHolder2

class ShopRateAdapter(context: Context) : BaseRecyclerAdapter2(context) {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_shop_rate
    }

    override fun onBindItemHolder(holder: ViewHolder2?, position: Int) {
        // Views are looked up on every bind instead of being cached in the holder, and all are
        // nullable because holder itself may be null.
        val rateBean = mDataList[position] as ShopRateBean?
        val name = holder?.itemView?.findViewById<TextView>(R.id.name)
        val ratingValue = holder?.itemView?.findViewById<AndRatingBar>(R.id.rating_value)
        val ratingKind = holder?.itemView?.findViewById<TextView>(R.id.rating_kind)
        val ratingContent = holder?.itemView?.findViewById<TextView>(R.id.content)
        val date = holder?.itemView?.findViewById<TextView>(R.id.date)
        val replyView = holder?.itemView?.findViewById<LinearLayout>(R.id.reply_view)
        val shopNames = holder?.itemView?.findViewById<TextView>(R.id.shop_name)
        val replyContent = holder?.itemView?.findViewById<TextView>(R.id.reply_content)
        val itemImage = holder?.itemView?.findViewById<AppCompatImageView>(R.id.reply_img)
        if (!TextUtils.isEmpty(rateBean?.getRateNickName())) {
            // TextUtils.isEmpty returns true for null, so passing the check guarantees rateBean is
            // non-null here.
            name?.text = rateBean!!.getRateNickName()
            name?.visibility = View.VISIBLE
        } else {
            name?.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(rateBean?.getRateScore())) {
            // The score string is parsed as a float for the star bar; for example, "4.5" shows
            // four and a half stars.
            ratingValue?.rating = rateBean?.getRateScore()!!.toFloat()
            ratingValue?.visibility = View.VISIBLE
        } else {
            ratingValue?.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(rateBean?.getKind())) {
            // Shown only when the kind is present, with the purchase label first; brand "B" and
            // kind "K" give "購買車款：B K".
            ratingKind?.text =
                "購買車款：" + rateBean?.getBrand() + " " + rateBean?.getKind()
            ratingKind?.visibility = View.VISIBLE
        } else {
            ratingKind?.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(rateBean?.getRateContent())) {
            ratingContent?.text = rateBean?.getRateContent()
            ratingContent?.visibility = View.VISIBLE
        } else {
            ratingContent?.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(rateBean?.getRateDate())) {
            date?.text = rateBean?.getRateDate()
            date?.visibility = View.VISIBLE
        } else {
            date?.visibility = View.GONE
        }
        // The reply block depends only on rateAppend being non-null. The reply name text is
        // cleared when no name is present.
        if (rateBean?.getRateAppend() != null) {
            // rateBean is known to be non-null here because getRateAppend() on it returned
            // non-null.
            if (!TextUtils.isEmpty(rateBean.getReplyName())) {
                shopNames?.text = rateBean.getReplyName() + "回復："
            } else {
                shopNames?.text = ""
            }
            // Reply content has its own visibility inside the reply block, so a reply with a name
            // but no content shows only the name line.
            if (!TextUtils.isEmpty(rateBean.getReplyContent())) {
                replyContent?.text = rateBean.getReplyContent()
                replyContent?.visibility = View.VISIBLE
            } else {
                replyContent?.visibility = View.GONE
            }
            replyView?.visibility = View.VISIBLE
        } else {
            replyView?.visibility = View.GONE
        }
        // The image loads only for a non-empty URL; otherwise the view is hidden and ImageLoader
        // is not called.
        if (!TextUtils.isEmpty(rateBean?.getItemImage())) {
            ImageLoader.load(itemImage, rateBean?.getItemImage())
            itemImage?.visibility = View.VISIBLE
        } else {
            itemImage?.visibility = View.GONE
        }
    }
}
