/*
 * Shows the user's collected brands as a list, with one optional ad banner placed in it, and
 * reports ad impressions and clicks. Loading starts from setArticleListener or initData. It
 * requests the URL built from navBean.api, turns each entry of the response's "list" array into a
 * brand item, and then asks for a banner ad that is inserted when it arrives. articleBeans backs
 * the adapter. recordNews and each item's isRecord flag make sure an on-screen ad is reported once
 * per visible period. Scroll-idle and offset events re-measure which ads are on screen, while
 * RvExposeHelper reports general item exposure on its own.
 */
package com.lanvavio.newcar8891.v2.main.article.fragment

import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvavio.core.analytic.helper.ExposeCallback
import com.lanvavio.core.analytic.helper.RvExposeHelper
import com.lanvavio.core.util.LogUtil
import com.lanvavio.newcar.core.network.okgo.OkGoCallback
import com.lanvavio.newcar.core.network.okgo.TOkGoUtil
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.ads.google.AdloaderUtil
import com.lanvavio.newcar8891.ads.google.ArticleAdBean
import com.lanvavio.newcar8891.ads.google.BaseArticleBean
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.databinding.FragArticleBrandCollectionBinding
import com.lanvavio.newcar8891.util.UrlRouter
import com.lanvavio.newcar8891.util.system.ScreenUtil
import com.lanvavio.newcar8891.v2.adapter.home.HomeArticleListAdapter
import com.lanvavio.newcar8891.v2.analytics.ArticleGAEvent
import com.lanvavio.newcar8891.v2.entity.article.ArticleCollectionBrandBean
import com.lanvavio.newcar8891.v2.entity.common.NavBean
import listener.ArticleListener
import com.lanvavio.extension.databinding.BindingUtil
import dimen.DimenUtil
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject

class ArticleBrandCollectionFragment : ArticleBaseFragment(), ExposeCallback {

    /**
     * Filled in bindView; initView returns early while it is null, so bindView has to run first.
     */
    private var binding: FragArticleBrandCollectionBinding? = null

    /**
     * Backs the adapter and is rebuilt on every load; its indices sit one below the adapter
     * positions used in recordVisibleAds.
     */
    private val articleBeans = ArrayList<BaseArticleBean>()

    private var homeArticleListAdapter: HomeArticleListAdapter? = null

    private var articleListener: ArticleListener? = null

    /**
     * Set from onVisibleChanged; impressions are only sent and exposure refresh only runs while
     * this is true.
     */
    private var isVisibi = false

    /**
     * The ad picked in initBanner; this exact object is what insertTopBanner puts into the list.
     */
    private var topBanner: ArticleAdBean? = null

    /**
     * Ad items found inside the visible area at the last check; replaced on every recordVisibleAds
     * call and reset to empty at each load.
     */
    private var recordNews: MutableList<BaseArticleBean>? = null

    private var mExposeHelper: RvExposeHelper? = null

    /**
     * 广告素材就绪后将横幅插入列表第三位，列表不足时追加到末尾。
     */
    private fun insertTopBanner(topBannerNative: ArticleAdBean, adBean: ArticleAdBean) {
        // A loaded ad without a thumb image is never inserted, so the list stays brands only.
        if (TextUtils.isEmpty(adBean.thumb)) {
            return
        }
        topBannerNative.model = "banner_collection_list"
        // Example: with 5 brands the banner lands at index 2 (third row); with 2 or fewer it is
        // appended.
        if (articleBeans.size > 2) {
            articleBeans.add(2, topBanner!!)
        } else {
            articleBeans.add(topBanner!!)
        }
        homeArticleListAdapter?.setDataList(articleBeans)
    }

    /**
     * Reports an impression for each ad in recordNews not yet flagged, then flags it, so repeated
     * calls while visible don't double count.
     */
    fun showRecordedAds() {
        if (isVisibi) {
            val list = recordNews ?: return
            for (tbm: Any in list) {
                if (tbm is ArticleAdBean) {
                    if (!tbm.isRecord) {
                        tbm.isRecord = true
                        AdloaderUtil.recordImpression(
                            mActivity, tbm.adUnitId, tbm.adTemplateId
                        )
                    }
                }
            }
        }
    }

    /**
     * Unflags the current on-screen ads so they are reported again the next time the page is
     * visible.
     */
    fun clearRecordNews() {
        recordNews?.let { list ->
            for (baseArticleBean in list) {
                baseArticleBean.isRecord = false
            }
        }
    }

    /**
     * 设置文章回调并加载列表
     *
     * @param articleListener
     */
    fun setArticleListener(articleListener: ArticleListener) {
        // The listener is stored before loading so the request's onFinish can notify it.
        this.articleListener = articleListener
        loadCollectionList()
    }

    override fun onVisibleChanged(isVisible: Boolean) {
        super.onVisibleChanged(isVisible)
        this.isVisibi = isVisible
        // Becoming visible reports the ads already measured on screen; hiding resets their flags
        // for the next showing.
        if (isVisible) {
            showRecordedAds()
        } else {
            clearRecordNews()
        }
    }

    override fun addListener() {
        // Only ad items react to clicks; the expand, collapse and category callbacks do nothing
        // here.
        homeArticleListAdapter?.setOnItemClick(object : HomeArticleListAdapter.ArticleItemListener {
            override fun onExpand(baseArticleBean: ArticleAdBean) {
            }

            override fun onCollapse() {
            }

            override fun onCategoryMore(labelName: String?) {}

            override fun onArticleClick(baseArticleBean: BaseArticleBean?) {
                val type = baseArticleBean?.model ?: return
                // Any model outside this set, such as the "collect_brand" rows built in
                // loadCollectionList, returns without action.
                when (type) {
                    "banner_more" -> {}
                    "banner_collection_list" -> {}
                    "headline" -> {}
                    "banner_big" -> {}
                    "banner_backboard" -> {}
                    "banner_single" -> {}
                    else -> return
                }
                val adBean = baseArticleBean as? ArticleAdBean
                if (adBean != null) {
                    // An ad without a thumb was never shown, so it neither opens its URL nor
                    // reports a click.
                    if (!adBean.thumb.isNullOrEmpty()) {
                        UrlRouter.openUrl(mActivity, adBean.clickUrl)
                        AdloaderUtil.performAdClickDefault(
                            mActivity, adBean.adUnitId, adBean.adTemplateId
                        )
                    }
                }
            }
        })
        binding?.rvArticleBrandCollection?.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                onRecyclerScrollState(recyclerView, newState)
                // Visible positions are measured only once scrolling stops, which avoids measuring
                // on every frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                    if (layoutManager != null) {
                        val first = layoutManager.findFirstVisibleItemPosition()
                        val last = layoutManager.findLastVisibleItemPosition()
                        recordVisibleAds(first, last, false)
                        onScrollIdle(recyclerView)
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                onRecyclerScrolled(recyclerView, dx, dy)
                // General item exposure is checked on every scroll step, separately from the ad
                // impression logic.
                checkRecyclerExposure(recyclerView)
            }
        })
    }

    /**
     * 加载收藏品牌列表
     */
    private fun loadCollectionList() {
        // Must be non-null before recordVisibleAds runs, since that method dereferences it once
        // on-screen ads are found.
        recordNews = ArrayList()
        val api =
            ConstantAPI.NEWCAR_API_URL + navBean!!.api
        TOkGoUtil.getInstance(mActivity).get(api, object : OkGoCallback {
            override fun onSuccess(dataObj: JSONObject?) {
                // Clearing first drops old brands and any previously inserted banner, so a reload
                // starts clean.
                articleBeans.clear()
                LogUtil.getInstance().i("==")
                if (dataObj!!.getString("list") != null) {
                    val jsonArray = dataObj.getJSONArray("list")
                    if (jsonArray != null && !jsonArray.isEmpty()) {
                        for (i in 0 until jsonArray.size) {
                            val collectionBrandBean = JSON.parseObject(
                                jsonArray.getString(i), ArticleCollectionBrandBean::class.java
                            )
                            // Tagging rows as "collect_brand" lets the adapter tell them apart,
                            // and the click handler ignores them.
                            collectionBrandBean.model = "collect_brand"
                            articleBeans.add(collectionBrandBean)
                        }
                    }
                }
                // The banner is requested after the brands are added, so its index-2 slot counts
                // real rows; the adapter shows brands now and gets the banner later.
                initBanner()
                homeArticleListAdapter?.setDataList(articleBeans)
            }

            override fun onError(errorStr: String?) {}
            override fun onFinish() {
                // Reports completion to the listener with the value 1 from the finish callback.
                articleListener?.onLoadFinished(1)
            }
        })
    }

    private fun initBanner() {
        // When no ad is configured for "articleCollectionList", no banner is requested.
        val topBannerAd = AdloaderUtil.getFirstAd("articleCollectionList")
            ?: return
        topBanner = topBannerAd
        AdloaderUtil.loadAd(mContext, topBannerAd, null) { ad ->
            insertTopBanner(topBannerAd, ad)
        }
    }

    /**
     * 记录当前可视范围内的广告项并上报曝光
     */
    private fun recordVisibleAds(first: Int, last: Int, isStateMove: Boolean) {
        // Inclusive range: first 3 and last 6 give 4 positions to check.
        val count = last - first + 1
        val bbBeans = ArrayList<BaseArticleBean>()
        val recyclerView = binding?.rvArticleBrandCollection
        if (recyclerView != null) {
            for (i in 0 until count) {
                // 适配器位置与数据下标相差 1
                val tbBeanIndex = first + i - 1
                // getOrNull makes position 0 map to index -1, which yields null and is skipped.
                val baseArticleBean = articleBeans.getOrNull(tbBeanIndex)
                if (baseArticleBean is ArticleAdBean) {

                    // 获取itemView在屏幕中的位置
                    val itemCount = recyclerView.getChildAt(0).top
                    // When the first child is not scrolled partly off the top, child indices are
                    // shifted: i=0 reads child 2 when the flag is "article" and child 1 otherwise.
                    // When it is partly off, i is used as is.
                    val childIndex = if (itemCount >= 0) {
                        if (navBean!!.flag == "article") i + 2 else i + 1
                    } else {
                        i
                    }
                    val view = recyclerView.getChildAt(childIndex)
                    if (view != null && view.measuredHeight != 0) {
                        // 顶部修正区域：itemView 高度的三分之一加顶部偏移
                        val topAreaUnavailable =
                            (-(view.measuredHeight / 3 + DimenUtil.getTopOffset(mActivity))).toInt()
                        // 底部修正区域：屏幕高度加 itemView 高度的三分之二，再减去 54dp
                        val bottomAreaUnavailable =
                            ScreenUtil.getScreenHeight(mActivity) + view.measuredHeight * 2 / 3 - DimenUtil.dp2px(
                                mActivity, 54f
                            )
                        // The item's rect is moved into decor-view coordinates so it can be
                        // compared with the screen-based limits above.
                        val dv = mActivity.window.decorView as ViewGroup
                        val layoutLocation = Rect()
                        view.getFocusedRect(layoutLocation)
                        dv.offsetDescendantRectToMyCoords(view, layoutLocation)
                        if (layoutLocation.top >= topAreaUnavailable && layoutLocation.bottom < bottomAreaUnavailable) {
                            // 该itemView位于可视区域内
                            baseArticleBean.isRecord = false
                            bbBeans.add(baseArticleBean)
                        }
                    }
                }
            }
        }
        // An ad that also appeared in the previous recordNews (matched by its position in
        // articleBeans) keeps isRecord true, so only newly visible ads trigger an impression.
        val bbItemCount = bbBeans.size
        for (i in 0 until bbItemCount) {
            val bb = bbBeans[i]
            val itemIndex = articleBeans.indexOf(bb)
            for (j in recordNews!!.indices) {
                if (itemIndex == articleBeans.indexOf(recordNews!![j])) {
                    bb.isRecord = true
                }
            }
        }
        // recordNews becomes exactly the ads now in view, and then the unflagged ones among them
        // are reported.
        if (recordNews != null) {
            recordNews!!.clear()
            recordNews!!.addAll(bbBeans)
        }
        showRecordedAds()
    }

    /**
     * 初始化列表适配器与曝光辅助。
     */
    override fun initView(view: View) {
        val b = binding ?: return
        homeArticleListAdapter = HomeArticleListAdapter(mActivity, navBean)
        b.rvArticleBrandCollection.adapter = homeArticleListAdapter
        // An existing helper is reused; each exposed item index is passed on to trackItemClick.
        val helper = mExposeHelper ?: RvExposeHelper()
        helper.setItemExposeListener(b.rvArticleBrandCollection) { itemIndex ->
            trackItemClick(itemIndex)
        }
        mExposeHelper = helper
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The helper is detached and dropped with the view, so the next initView builds a fresh
        // one.
        mExposeHelper?.detach()
        mExposeHelper = null
    }

    override fun onPause() {
        super.onPause()
        // Pausing resets the flags, so ads still on screen are reported again after returning.
        clearRecordNews()
    }

    override fun bindView(): View? {
        this.binding = BindingUtil.inflate(this, R.layout.frag_article_brand_collection) as FragArticleBrandCollectionBinding?
        return binding?.root
    }

    override fun scrollToTopDelayed() {
        // The scroll is posted with a 100 ms delay instead of running at once.
        binding?.rvArticleBrandCollection?.let { recyclerView ->
            recyclerView.postDelayed({ smoothScrollToTop(recyclerView) }, 100)
        }
    }

    /**
     * An outer offset change moves items without scrolling the list, so the visible ads are
     * measured again.
     */
    override fun onVerticalOffsetChanged(verticalOffset: Int) {
        val b = binding ?: return
        val layoutManager = b.rvArticleBrandCollection.layoutManager
        if (layoutManager is LinearLayoutManager) {
            val first = layoutManager.findFirstVisibleItemPosition()
            val last = layoutManager.findLastVisibleItemPosition()
            recordVisibleAds(first, last, false)
        }
    }

    /**
     * 页面可见时延迟刷新列表曝光。
     */
    override fun refreshExposeDelayed() {
        // Does nothing while hidden; otherwise it re-checks visible items after 250 ms.
        if (!isVisibi) return
        binding?.rvArticleBrandCollection?.postDelayed({ resumeExposeHelper() }, 250)
    }

    override fun onExposeRefresh() {
        val b = binding ?: return
        checkRecyclerExposure(b.rvArticleBrandCollection)
    }

    /**
     * 列表项曝光时上报统计事件。
     */
    private fun trackItemClick(itemIndex: Int) {
        val adapter = homeArticleListAdapter ?: return
        // Positions with no data, or data that isn't a BaseArticleBean, report nothing.
        val item = adapter.getData(itemIndex) as BaseArticleBean? ?: return
        // The screen label is "首頁-" followed by the tab name, which is "null" when navBean is
        // null.
        ArticleGAEvent.reportExposure(context, "首頁-${navBean?.name}", item)
    }

    /**
     * 重新检查可视范围内的列表项曝光。
     */
    private fun resumeExposeHelper() {
        mExposeHelper?.checkVisibleItems(false)
    }

    override fun initData() {
        // Loads only when both flags are set, and clears them so further initData calls don't
        // reload until they are set again.
        if (isViewCreated && isUIVisible) {
            isViewCreated = false
            isUIVisible = false
            loadCollectionList()
        }
    }

    override fun gaScreen() {}

    private fun smoothScrollToTop(recyclerView: RecyclerView) {
        recyclerView.smoothScrollToPosition(0)
    }

    companion object {

        const val TAB_TYPE_COLLECTION = "collection"

        /**
         * 创建品牌收藏Fragment实例
         *
         * @param navBean  [NavBean] 导航数据
         * @param position 当前Tab位置
         * @return [ArticleBrandCollectionFragment]
         */
        fun newInstance(navBean: NavBean, position: Int): ArticleBrandCollectionFragment {
            // The tab data and position are passed through arguments under the keys "navBean" and
            // "position".
            val fragment = ArticleBrandCollectionFragment()
            val args = Bundle()

            // 传递NavBean和Position
            args.putParcelable("navBean", navBean)
            args.putInt("position", position)

            fragment.arguments = args
            return fragment
        }
    }
}
