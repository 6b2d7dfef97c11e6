/*
 * Sends analytics events for the photo-and-video pages and a few home page elements. Each public
 * track method fixes the page, module, element and id values and calls sendEvent. sendEvent clears
 * one lazily created Bundle that all events share, copies in the non-null fields, runs the
 * optional expand block, and passes the bundle to logEvent, which writes a debug log and calls
 * GAUtil. The two list methods attach an RvExposeHelper to a RecyclerView and turn each index it
 * reports into video exposure events.
 */
package com.lanvavio.newcar8891.v2.ui.ga

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.lanvavio.core.analytic.helper.RvExposeHelper
import com.lanvavio.newcar.core.analytic.ga.GAUtil
import com.lanvavio.newcar8891.util.toast.TCLog
import com.lanvavio.newcar8891.v2.providermedia.model.MovieList
import com.lanvavio.newcar8891.v2.providermedia.ui.page.equipped.adapter.ProviderDetailMovieTypeAdapter
import com.lanvavio.newcar8891.v3.article.model.Article

object GAPhotoMovie {
    /**
     * Every event reuses this one Bundle. It is created on first use and cleared at the start of
     * each sendEvent.
     */
    private val movieBundle by lazy { createBundle() }
    private fun trackArticleExposure(list: List<Article>, tabName: String, id: Int){
        // Indexes at or past the end of the list are dropped instead of logged. For a list of 3,
        // index 3 sends nothing.
        if (list.size > id){
            val article = list[id]
            trackVideoExposure(article.id, tabName)
        }
    }

    private fun trackMovieExposure(movieAdapter: ProviderDetailMovieTypeAdapter, id: Int){
        if (movieAdapter.data.size > id){
            // Each adapter item here is taken as a MovieList. One event is sent per movie in it,
            // all under the sub module "配備詳解".
            val movieList = movieAdapter.data[id] as MovieList
            movieList.list.forEach {
                trackVideoExposure(it.id,"配備詳解")
            }
        }
    }

    private fun trackVideoExposure(id: Int, tabName: String){
        sendEvent(
            pageName = "綜述頁-圖片",
            eventName = "video_exposured",
            channel = "影音",
            module = "影音",
            subModule = tabName,
            element = "影音",
            elementId = id.toString(),
        )
    }

    fun trackShareExposure(){
        sendEvent(
            pageName = "綜述頁-圖片",
            eventName = "share_exposured",
            channel = "影音",
            module = "頂部導航",
            element = "按鈕",
            elementId = "分享",
        )
    }

    fun trackArticleListExposure(
        rv: RecyclerView,
        info: List<Article>,
        tabName: String
    ) {
        // trackArticleExposure checks the index passed by the helper against info. The article's
        // id, not the index, becomes the element id.
        val exHelper = RvExposeHelper()
        exHelper.attach(rv) { id ->
            trackArticleExposure(info, tabName, id)
        }
    }

    fun trackMovieListExposure(rv: RecyclerView, movieAdapter: ProviderDetailMovieTypeAdapter) {
        val exHelper = RvExposeHelper()
        exHelper.attach(rv) { id ->
            trackMovieExposure(movieAdapter, id)
        }
    }

    // Fills the shared bundle with the given non-null fields and logs it under eventName
    private fun sendEvent(
        pageName: String? = null,
        eventName: String = "element_clicked",
        channel: String? = null,
        module: String? = null,
        subModule: String? = null,
        element: String? = null,
        elementId: String? = null,
        objectType: String? = null,
        objectId: String? = null,
        nextSpm: String? = null,
        expand: Bundle.() -> Unit = { ignoreBundle() },
    ) {
        val bundle = getMovieBundle()
        // Clearing before filling keeps keys from the previous event, such as next_spm or the page
        // fields from trackBrowse, out of this one. bundle and movieBundle are the same object.
        movieBundle.clear()
        bundle.apply {
            pageName?.let { putString("page", pageName) }
            module?.let { putString("module", module) }
            element?.let { putString("element", element) }
            subModule?.let { putString("sub_module", subModule) }
            elementId?.let { putString("element_id", elementId) }
            objectType?.let { putString("object_type", objectType) }
            objectId?.let { putString("object_id", objectId) }
            channel?.let { putString("channel", channel) }
            nextSpm?.let { putString("next_spm", nextSpm) }
            // expand runs after the standard keys, so any key it writes replaces one of the same
            // name set above. By default it does nothing.
            expand()
        }
        logEvent(eventName, bundle)
    }

    private fun ignoreBundle() {
    }

    private fun Bundle.fillPageParams(currentTag: String) {
        putString("page_name", "綜述頁-圖片-影音看車")
        putString("page_type", "列表頁")
        putString("page_channel", "影音")
        putString("page_business", "影音")
        val spm = when (currentTag) {
            "內裝" -> "3.80.52.63"
            "外觀" -> "3.80.52.68"
            else -> "3.99.55.66"
        }
        putString("spm", spm)
    }

    fun logEvent(eventName: String, bundle: Bundle) {
        // Every event is written to the debug log before it is handed to GAUtil.
        TCLog.log("图片影音  ,$eventName - $bundle")
        GAUtil.logEvent2(eventName, bundle)
    }

    fun trackHotMovieExposure() {
        sendEvent(
            pageName = "首頁",
            eventName = "element_exposured",
            channel = "影音",
            module = "熱門影片",
            element = "按鈕",
            elementId = "查看",
        )
    }

    fun trackTipBubbleExposure() {
        sendEvent(
            pageName = "首頁",
            eventName = "element_exposured",
            channel = "影音",
            module = "提示氣泡",
            element = "按鈕",
            elementId = "查看",
        )
    }

    fun trackTipBubbleClick() {
        sendEvent(
            pageName = "首頁",
            eventName = "element_clicked",
            channel = "影音",
            module = "提示氣泡",
            element = "按鈕",
            elementId = "查看",
        )
    }

    fun trackBrowse(currentTag: String) {
        // No pageName is given, so the bundle has no page key. The page fields come from
        // fillPageParams through expand instead.
        sendEvent(
            eventName = "browse",
            module = "頂部導航",
            element = "tab",
            elementId = "影片看車",
            expand = { fillPageParams(currentTag) },
        )
    }

    fun trackTopEntryExposure() {
        // The exposure and click events for the top entry send the same fields and differ only in
        // event name.
        sendEvent(
            pageName = "綜述頁-圖片",
            eventName = "element_exposured",
            channel = "影音",
            module = "頂部功能入口",
            element = "tab",
            elementId = "影片看車",
            nextSpm = "3.99.54.65",
        )
    }

    fun trackTopEntryClick() {
        sendEvent(
            pageName = "綜述頁-圖片",
            eventName = "element_clicked",
            channel = "影音",
            module = "頂部功能入口",
            element = "tab",
            elementId = "影片看車",
            nextSpm = "3.99.54.65",
        )
    }

    fun trackFilterTabExposure(tabName: String) {
        sendEvent(
            pageName = "綜述頁-圖片",
            eventName = "element_exposured",
            channel = "影音",
            module = "篩選導航",
            element = "tab",
            elementId = tabName,
        )
    }

    fun trackFilterTabClick(tabName: String) {
        sendEvent(
            pageName = "綜述頁-圖片",
            eventName = "element_clicked",
            channel = "影音",
            module = "篩選導航",
            element = "tab",
            elementId = tabName,
        )
    }

    fun trackVideoClick(id: Int, channel: String) {
        sendEvent(
            pageName = "綜述頁-圖片",
            eventName = "video_clicked",
            channel = "影音",
            module = "影音",
            subModule = channel,
            element = "影音",
            elementId = id.toString(),
        )
    }

    private fun createBundle() = Bundle()
    @JvmName("sharedMovieBundle") private fun getMovieBundle() = movieBundle
}
