package unnamed

import android.view.View
import com.lanvavio.newcar8891.ads.google.ArticleAdBean

/**
 * Click on an ad banner image (the half inquiry page's top banner): opens the ad's click URL and loads the same ad unit
 * again, through AdLoaderUtil.onAdClicked (what the query/ copy of the page does inline).
 */
class BannerClickListener(private val view: View, private val adBean: ArticleAdBean) : View.OnClickListener {
    override fun onClick(v: View?) {
        AdLoaderUtil.onAdClicked(view.context, adBean)
    }
}
