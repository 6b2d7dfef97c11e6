package com.lanvavio.newcar8891.ads.google

import android.content.Context
import com.alibaba.fastjson.JSONObject
import unnamed.AdLoaderUtil
import com.google.android.gms.ads.nativead.NativeCustomFormatAd as AdServiceDelegate

/**
 * Article list item that may also carry an ad unit and template id; the no-arg constructor leaves
 * both null.
 */
class ArticleAdBean() : BaseArticleBean() {

    var adUnitId: String? = null
    var adTemplateId: String? = null

    var nativeCustomTemplateAd: AdServiceDelegate? = null

    var articleId: String? = null
    var title: String? = null
    var likes: String? = null
    var thumb: String? = null
    var bigThumb: String? = null
    var thumbList: List<String>? = null
    var time: String? = null
    var visits: String? = null
    var author: String? = null
    var videoUrl: String? = null
    var articleType = ""

    var position: String? = null
    var clickUrl: String? = null
    var isAd: String? = null
    var adType: String? = null

    /**
     * Builds an ad slot before any content is known; the content fields stay null until filled.
     */
    constructor(
        adUnitId: String?,
        adTemplateId: String?
    ) : this() {
        this.adUnitId = adUnitId
        this.adTemplateId = adTemplateId
    }

    fun onClickAd(context: Context) {
        AdLoaderUtil.onAdClicked(context, this)
    }

    /**
     * Clears only the displayed content; ids, position and the ad type fields are kept.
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
     * Each field is overwritten from its JSON key, and a missing key gives null.
     */
    fun setData(`object`: JSONObject) {
        articleId = `object`.getString("id")
        title = `object`.getString("title")
        likes = `object`.getString("likes")
        time = `object`.getString("time")
        visits = `object`.getString("visits")
        author = `object`.getString("author")
        thumb = `object`.getString("thumb")
        bigThumb = `object`.getString("big_thumb")
        // When "thumbList" is absent, the previous list is kept rather than cleared.
        val thumbList = `object`.getJSONArray("thumbList")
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
