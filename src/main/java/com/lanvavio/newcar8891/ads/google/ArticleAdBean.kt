/*
 * Holds one feed item, filled either from a JSON article by setData or from a loaded native
 * custom-format ad by toAdData. The bean also keeps the ad unit and template ids used for
 * reporting. toAdData uses adType to choose which assets to copy and which model layout string to
 * set, and it records clickUrl and the ad object. onClickAd routes to clickUrl, so it relies on
 * toAdData or a caller having filled that field. resetAdData clears the content fields before the
 * bean is reused.
 */
package com.lanvavio.newcar8891.ads.google

import android.content.Context
import com.alibaba.fastjson.JSONObject
import unnamed.Router
import com.google.android.gms.ads.nativead.NativeCustomFormatAd as AdServiceDelegate

class ArticleAdBean() : BaseArticleBean() {

    var adUnitId: String? = null
    var adTemplateId: String? = null

    /**
     * The ad passed to the latest toAdData call; resetAdData does not clear it.
     */
    var nativeCustomTemplateAd: AdServiceDelegate? = null

    var articleId: String? = null
    var title: String? = null
    var likes: String? = null
    var thumb: String? = null
    var bigThumb: String? = null
    /**
     * Filled by setData from the thumbList array, or by the multi-picture branch of toAdData.
     */
    var thumbList: List<String>? = null
    var time: String? = null
    var visits: String? = null
    var author: String? = null
    var videoUrl: String? = null
    var articleType = ""

    var position: String? = null
    var clickUrl: String? = null
    var isAd: String? = null
    /**
     * toAdData reads adType to pick its branch, so adType must be set before that call.
     */
    var adType: String? = null

    /**
     * Sets only the two ids; all content fields stay null until toAdData or setData runs.
     */
    constructor(
        adUnitId: String?,
        adTemplateId: String?
    ) : this() {
        this.adUnitId = adUnitId
        this.adTemplateId = adTemplateId
    }

    fun onClickAd(context: Context) {
        // Opens the click URL, then reports the click on the unit and template (the twin AdloaderUtil).
        Router.dispatchRoute(context, clickUrl)
        AdloaderUtil.performAdClickDefault(context, adUnitId, adTemplateId)
    }

    /**
     * Leaves articleId, likes, time, visits, author, adType, model and the stored ad object
     * untouched.
     */
    fun resetAdData() {
        thumb = null
        bigThumb = null
        thumbList = null
        title = null
        clickUrl = null
        videoUrl = null
    }

    /**
     * Copies the loaded ad's assets into the bean, picked by adType as the Java loader
     * (lib.firebase.admob.AdloaderUtil.populateBean) maps them; then the click url, and keeps the ad.
     * A missing asset gives "".
     */
    fun toAdData(ad: AdServiceDelegate) {
        // A missing asset, or an image without a uri, yields "" instead of null.
        fun text(name: String) = ad.getText(name)?.toString() ?: ""
        fun image(name: String) = ad.getImage(name)?.uri?.toString() ?: ""
        when (adType) {
            "movieFlow" -> { thumb = image("image"); title = text("title"); model = "banner_big" }
            // An unknown or missing show_type sets no content, only the click url and the ad.
            "articleFlow" -> when (ad.getText("show_type")?.toString()) {
                "multi-picture" -> {
                    // If image2 is missing, the list holds image1 and image3 in that order; with
                    // no images it is empty, not null.
                    thumbList = listOf("image1", "image2", "image3").map { image(it) }.filter { it.isNotEmpty() }
                    title = text("title"); model = "banner_more"
                }
                "big-picture" -> { thumb = image("image1"); title = text("title"); model = "banner_big" }
                "single-picture" -> { model = "banner_single"; thumb = image("image1"); title = text("title") }
            }
            "headBanner", "summaryBanner", "summaryTopBanner", "inquiryBanner" -> { thumb = image("image"); videoUrl = text("video") }
            "bottomBanner", "articleBanner" -> { thumb = image("image"); model = "banner_scroll" }
            "tvBanner" -> { model = text("show_type"); thumb = image("image") }
            "bottomAd" -> { model = text("show_type"); thumb = image("small_image"); bigThumb = image("big_image") }
            "headline" -> {
                model = "banner_headline"; thumb = image("small_image"); bigThumb = image("big_image")
                videoUrl = text("video")
            }
            "blackAd" -> { model = "banner_backboard"; thumb = image("image") }
            // listBanner, default, an unknown type or none: the plain image.
            else -> thumb = image("image")
        }
        // Runs for every adType, including unknown ones.
        clickUrl = text("url")
        nativeCustomTemplateAd = ad
    }

    fun setData(`object`: JSONObject) {
        // fastjson's getString returns null for a missing key, so absent fields become null, and
        // non-string values are stored as their text.
        articleId = `object`.getString("id")
        title = `object`.getString("title")
        likes = `object`.getString("likes")
        time = `object`.getString("time")
        visits = `object`.getString("visits")
        author = `object`.getString("author")
        thumb = `object`.getString("thumb")
        bigThumb = `object`.getString("big_thumb")
        val thumbList = `object`.getJSONArray("thumbList")
        // A missing thumbList array keeps whatever list the bean already held.
        if (thumbList != null) {
            val list: MutableList<String> = ArrayList()
            for (i in 0 until thumbList.size) {
                val newsThumb: String = thumbList.getString(i)
                list.add(newsThumb)
            }
            this.thumbList = list
        }
    }
}
