/*
 * Feeds image pages to a ViewPager, one inflated view per banner item, and a tap opens the item's
 * link with click events recorded before and after. instantiateItem adds the view and returns it
 * as the page key, so isViewFromObject matches by identity and destroyItem casts the key back to a
 * View.
 */
package com.lanvavio.newcar8891.v2.adapter.agent

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import com.lanvavio.core.util.bitmap.BitmapUtil
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.util.UrlRouter
import com.lanvavio.newcar8891.v2.entity.agent.AgentBanner.Item
import com.lanvavio.prophet.sdk.inject.EventCollector

/**轮播图*/
class AgentBannerAdapter(private var context: Context, private var data: List<Item>): PagerAdapter() {
    private var onBannerClickListener: OnBannerClickListener? = null
    private var itemLoop: Boolean = true
    private fun getItem(position: Int): Item {
        // Wraps pager positions onto the list: with 3 items, position 7 gives 7 % 3 = 1, the
        // second item. With one item the position is used as is, and the count of 1 keeps it at 0.
        return if (data.size > 1) data[position % data.size] else data[position]
    }
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
    override fun getCount(): Int {
        // Looping with two or more items reports Int.MAX_VALUE pages; otherwise the real size is
        // used, so an empty list gives 0.
        return if (!itemLoop) data.size else if (data.size > 1) Int.MAX_VALUE else data.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = getItem(position)
        val view = LayoutInflater.from(context).inflate(R.layout.item_view_banner_img, container, false)
        BitmapUtil.displayImage(item.image, view.findViewById<ImageView>(R.id.img_banner), context)
        view.setOnClickListener {
            EventCollector.onViewPreClickedStatic(it)
            UrlRouter.openLink(context, item.link)
            EventCollector.trackViewOnClick(it)
        }
        container.addView(view)
        return view
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    interface OnBannerClickListener
}
