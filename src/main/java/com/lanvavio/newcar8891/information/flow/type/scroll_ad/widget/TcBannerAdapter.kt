/*
 * Supplies ViewPager pages for a list of ad beans, each page a banner image that reports taps to
 * an optional listener. instantiateItem inflates the page, loads the bean's thumbnail, adds the
 * page to the container and returns the view itself as the page key. isViewFromObject and
 * destroyItem both rely on that key being the view. The listener is read when a tap happens, so
 * setting it after pages exist still takes effect.
 */
package com.lanvavio.newcar8891.information.flow.type.scroll_ad.widget

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.lanvavio.newcar.core.glide.displayImage
import com.lanvavio.newcar8891.ads.google.ArticleAdBean
import com.lanvavio.newcar8891.information.R

class TcBannerAdapter(
    context: Context,
    bannerAdBeanList: List<ArticleAdBean>
) : PagerAdapter() {

    private var onItemClickListener: OnItemClickListener? = null
    private var mContext: Context = context
    private var bannerAdBeans: List<ArticleAdBean> = bannerAdBeanList

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    /**
     * The page count is fixed by the list passed at construction.
     */
    override fun getCount() = bannerAdBeans.size

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val v =
            LayoutInflater.from(container.context)
                .inflate(R.layout.item_content_type_banner, container, false)
        val img = v.findViewById<ImageView>(R.id.iv_banner_img)
        val bannerAdBean = bannerAdBeans[position]

        // Without a template id, the thumbnail is loaded only when the native ad has a non-empty
        // "image" asset; a null native ad makes the chain null, so the image stays blank.
        if (TextUtils.isEmpty(bannerAdBean.adTemplateId)) {
            if (!bannerAdBean.nativeCustomTemplateAd?.getImage("image")?.toString()
                    .isNullOrEmpty()
            ) {
                displayImage(img, bannerAdBean.thumb)
            }
        } else {
            displayImage(img, bannerAdBean.thumb)
        }
        // A null listener makes the tap do nothing.
        v.setOnClickListener { view ->
            onItemClickListener?.onItemClick(bannerAdBean)
        }
        // The returned view is the key that destroyItem later casts back to View and removes.
        container.addView(v)
        return v
    }

    interface OnItemClickListener {
        fun onItemClick(bean: ArticleAdBean)
    }
}
