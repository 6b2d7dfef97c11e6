/*
 * PagerAdapter that inflates one banner page per ad bean and passes page clicks to a listener set
 * by the caller. Pages are added to the container in instantiateItem and removed in destroyItem.
 * The inflated view itself serves as the page key.
 */
package com.lanvavio.newcar8891.v2.main.article.fragment.recommend.type.scroll_ad.widget

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import com.lanvavio.core.entity.ad.ArticleAdBean
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil
import com.lanvavio.prophet.sdk.inject.EventCollector

class TcBannerAdapter(
        context: Context,
        bannerAdBeanList: List<ArticleAdBean>
) :
        PagerAdapter() {

    private var mContext: Context = context
    private var bannerAdBeans: List<ArticleAdBean> = bannerAdBeanList

    private var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getCount(): Int {
        return bannerAdBeans.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val mLayout = LayoutInflater.from(container.context)
                .inflate(R.layout.tc_banner_item, container, false)
        val imageBanner = mLayout.findViewById<ImageView>(R.id.image_banner)
        val bean: ArticleAdBean = bannerAdBeans[position]
        // Loads the thumbnail only when the bean has a template id or its native template ad has a
        // non-empty "image" asset; otherwise the image view is left as inflated.
        if (!TextUtils.isEmpty(bean.adTemplateId) || !bean.nativeCustomTemplateAd?.getImage("image")?.toString().isNullOrEmpty()) {
            TCBitmapUtil.loadImage(bean.thumb, imageBanner, mContext)
        }
        // Click events are reported to EventCollector before and after the listener call, and the
        // listener gets the bean for this position.
        mLayout.setOnClickListener { view ->
            EventCollector.onViewPreClickedStatic(view)
            onItemClickListener?.onItemClick(bean)
            EventCollector.trackViewOnClick(view)
        }
        container.addView(mLayout)
        return mLayout
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // Works because instantiateItem returns the inflated view as the key.
        return view == obj
    }

    interface OnItemClickListener {
        fun onItemClick(adBea: ArticleAdBean?)
    }
}
