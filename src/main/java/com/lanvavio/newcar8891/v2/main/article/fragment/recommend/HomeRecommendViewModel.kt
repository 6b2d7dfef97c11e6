/*
 * Loads the recommended article feed page by page into the information LiveData and splices two
 * kinds of ads into it at fixed positions. getAllInformation requests a page and passes the parsed
 * RecommendItem to InfoCollector, which stores the next-page URL in advertise and either replaces
 * or extends the list. loadListAds and loadBottomBanners load ads on their own, keep them in
 * advertise, and insert them into any list already shown. InfoCollector inserts the stored ads
 * again when a reset fills a null or empty list.
 */
package com.lanvavio.newcar8891.v2.main.article.fragment.recommend

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import ads.get

import com.lanvavio.core.util.ToastUtils
import com.lanvavio.newcar.core.network.asResult
import com.lanvavio.newcar.core.network.okgo.getTyped
import com.lanvavio.newcar.core.network.okgo.requestSuspend
import kotlinx.coroutines.flow.flow
import com.lanvavio.newcar.core.network.requestFail
import com.lanvavio.newcar8891.ads.google.AdloaderUtil
import com.lanvavio.newcar8891.ads.google.ArticleAdBean
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.information.flow.type.backplane_ad.BackplaneAdType
import com.lanvavio.newcar8891.information.flow.type.scroll_ad.ScrollAdType
import com.lanvavio.newcar8891.information.model.BaseType
import com.lanvavio.newcar8891.information.model.RecommendAdvertise
import com.lanvavio.newcar8891.information.model.RecommendItem
import com.lanvavio.newcar8891.v2.base.viewmodel.CoroutineVM
import com.lanvavio.newcar8891.v2.entity.common.NavBean
import com.lanvavio.newcar8891.v2.providermedia.utils.HttpParamUtils.httpParamsOf

import feed.parseHomeList

import java.util.Collections

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * 文章首頁ViewModel
 */
class HomeRecommendViewModel: CoroutineVM() {
    /**
     * Set after each load: 0 after a reset, 1 when another page is available, 2 when
     * advertise.infoPage is empty.
     */
    val infoNotify = MutableLiveData<Int>()
    val advertise by lazy { RecommendAdvertise() }
    val information = MutableLiveData<MutableList<BaseType>>()

    /**列表長度足夠時才插入項目*/
    private fun MutableList<BaseType>.insertIfRoom(index: Int, type: BaseType) {
        // Requires at least index + 2 items, so the item never lands at or past the end; for index
        // 11 a 12-item list stays unchanged.
        if (size > index + 1) {
            add(index, type)
        }
    }

    /**
     * 取得新聞資訊
     */
    fun getAllInformation(isReset: Boolean) = viewModelScope.launch {
        // A reset asks for page 1 with 20 items; a follow-up load uses the paging URL saved from
        // the previous response, with no extra parameters.
        val url = if (isReset) "${ConstantAPI.NEWCAR_API_URL}api/v5/feeds" else advertise.infoPage
        val param = if (isReset) { httpParamsOf("page" to 1,  "limit" to 20, "ads" to "1") } else null
        flow { emit(requestSuspend(null, RecommendItem::class.java, url, param)) }.requestFail {
            ToastUtils.showToast("載入失敗")
        }.collect(InfoCollector(isReset))
        // Runs after collection, so it reads the infoPage that handlePage has just stored.
        infoNotify.value = if(isReset) 0 else if(advertise.infoPage.isEmpty()) 2 else 1
    }

    /**取得列表廣告*/
    fun loadListAds(context: Context, navBean: NavBean?, onResultUpdate: (ArticleAdBean) -> Unit) {
        // Returns when navBean is null or get("List") yields null; the ArrayList copy is both what
        // the loader fills and what is searched below.
        val arrayList = navBean?.run { get("List") }?.let { ArrayList(it) } ?: return
        @Suppress("UNCHECKED_CAST")
        AdloaderUtil.loadAdBeans(context, arrayList as? MutableList<ArticleAdBean>) { _, _ ->
            arrayList.find { it.model == "banner_backboard" }?.run {
                advertise.backplaneAd = BackplaneAdType(this)
                onResultUpdate(this)
                information.value?.let {
                    // Index 11 is the same slot InfoCollector uses; reassigning the same list is
                    // what makes observers see the change.
                    it.insertIfRoom(11, advertise.backplaneAd!!)
                    information.value = it
                }
            }
        }
    }

    /**取得底部輪播廣告*/
    fun loadBottomBanners(context: Context, navBean: NavBean?) {
        // A missing or empty banner list ends here; a non-empty one is shuffled in place before
        // loading.
        val arrayList = navBean?.run { get("BottomNewBanner") }
            ?.takeIf { it.isNotEmpty() }
            ?.apply { Collections.shuffle(this) } ?: return
        AdloaderUtil.loadAdBeans(context, arrayList) { adBeanList, _ ->
            if (adBeanList.isEmpty()) return@loadAdBeans
            ScrollAdType.createScrollAd(adBeanList).run {
                advertise.scrollAd = this
                information.value?.let {
                    // insertPosition comes from the built ScrollAdType, so the slot is chosen
                    // there.
                    it.insertIfRoom(insertPosition, this)
                    information.value = it
                }
            }
        }
    }

    private inner class InfoCollector(private val isReset: Boolean): FlowCollector<RecommendItem> {
        override suspend fun emit(value: RecommendItem) {
            handlePage(value)
        }

        /**
         * 设置分页并更新列表
         */
        private suspend fun handlePage(item: RecommendItem) {
            // Stored first, because the next non-reset call and the infoNotify check both read it.
            advertise.infoPage = item.paging

            val list = item.parseHomeList()
            // Stored ads are added only when a reset starts from a null or empty list. The scroll
            // ad goes in first, so when its insertPosition is at most 11, the backplane's index 11
            // counts it.
            if (information.value.isNullOrEmpty() && isReset) {
                advertise.scrollAd?.run {
                    if (adList.isNotEmpty()) {
                        list.insertIfRoom(insertPosition, this)
                    }
                }
                advertise.backplaneAd?.run {
                    // A backplane ad without a thumbnail is not inserted.
                    if (!backplaneAd.thumb.isNullOrEmpty()) {
                        list.insertIfRoom(11, this)
                    }
                }
            }
            if (isReset) {
                information.value = list
            } else {
                // Appends to the list already shown, or to a new one if none is set, then
                // reassigns it so observers are notified.
                val value = information.value ?: ArrayList()
                value.addAll(list)
                information.value = value
            }
        }
    }
}
