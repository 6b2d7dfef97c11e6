/*
 * Shows one article collection as a vertical list and reports ad exposures and ad clicks. loadData
 * fetches a JSON payload for the navigation entry's api path, flattens the brand logo, banner ad,
 * news and other news into articleBeans, and hands that list to HomeArticleListAdapter; a floating
 * circle ad comes from the same payload. Item clicks branch on each bean's model string to open a
 * screen and send analytics events. Exposure is tracked through isRecord flags:
 * reportVisibleArticles rebuilds visibleAds from the ad rows on screen, recordAdExposure reports
 * unrecorded ads only while the fragment is shown, and resetRecord clears the flags so the next
 * showing counts again.
 */
package com.lanvavio.newcar8891.v2.main.article.fragment

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvavio.core.entity.ad.ArticleAdBean
import com.lanvavio.core.entity.ad.BaseArticleBean
import com.lanvavio.core.entity.logger.LoggerBean
import com.lanvavio.core.entity.logger.LoggerFirebaseBean
import com.lanvavio.core.entity.logger.LoggerGaBean
import com.lanvavio.core.entity.logger.LoggerUmBean
import com.lanvavio.core.analytics.GaTracker
import com.lanvavio.core.analytics.event.EventLogger
import com.lanvavio.core.navigation.ActivityLauncher
import com.lanvavio.core.util.bitmap.BitmapUtil
import com.lanvavio.core.util.http.TOkGoUtil
import com.lanvavio.core.util.http.TStringCallback
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.ViewIds
import com.lanvavio.newcar8891.util.date.DateUtil2
import unnamed.ScreenUtils
import com.lanvavio.newcar8891.data.tracking.report.ActionLogger
import com.lanvavio.newcar8891.data.tracking.report.PopupListItem
import com.lanvavio.newcar8891.data.parse.article.ArticleParser
import com.lanvavio.newcar8891.lib.firebase.admob.AdMobManager
import com.lanvavio.newcar8891.ui.activity.active.TC720WebActivity
import com.lanvavio.newcar8891.ui.activity.tabhost.CompareActivity
import com.lanvavio.newcar8891.ui.activity.tabhost.NewsActivity
import com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageView
import com.lanvavio.newcar8891.v2.adapter.home.HomeArticleListAdapter
import com.lanvavio.newcar8891.v2.entity.article.ArticleCollectionNewsBean
import com.lanvavio.newcar8891.v2.entity.article.ArticleLogoBean
import com.lanvavio.newcar8891.v2.entity.article.HomeArticleBean
import com.lanvavio.newcar8891.v2.entity.article.HomeCompareBean
import com.lanvavio.newcar8891.v2.entity.article.HomeMovieBean
import com.lanvavio.newcar8891.v2.entity.article.HomePanoramaBean
import com.lanvavio.newcar8891.v2.entity.article.HomeSuperTestBean
import com.lanvavio.newcar8891.v2.main.article.ext.ArticleCollectionCallback
import com.lanvavio.newcar8891.v2.ui.activity.TCMvDetailsActivity
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.example.dkplayer.util.ScreenUtil2
import com.github.jdsjlzx.recyclerview.LRecyclerView
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import java.util.Date

class ArticleCollectionFragment : ArticleBaseFragment(), ArticleCollectionCallback {
    /**
     * Data source handed to the adapter and also the index space that reportVisibleArticles maps
     * adapter positions onto. loadData only appends to it.
     */
    private val articleBeans = ArrayList<BaseArticleBean>()
    private var articleAdapter: HomeArticleListAdapter? = null
    /**
     * Wraps articleAdapter; it is the adapter actually set on the LRecyclerView.
     */
    private var lRecyclerAdapter: LRecyclerViewAdapter? = null
    /**
     * Kept so onTabSelected can read the visible range without going through the RecyclerView.
     */
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Floating circle ad parsed from the payload's "dobber" object; it stays null when the payload
     * has none, and the click and exposure paths return early in that case.
     */
    private var dobberAd: ArticleAdBean? = null
    /**
     * Mirrors the last onVisibleChange value; recordAdExposure reports nothing while it is false.
     */
    private var isShown = false
    /*** 当前可见的文章并且是广告文章  */
    private var visibleAds: MutableList<BaseArticleBean>? = null

    override fun initView(view: View?) {
        // Vertical layout is set before the adapter is attached, so the first layout pass already
        // uses it.
        layoutManager = LinearLayoutManager(mActivity)
        layoutManager!!.orientation = LinearLayoutManager.VERTICAL
        // Pull-to-refresh is off because this list is only loaded once through initData.
        getView()?.findViewById<LRecyclerView>(ViewIds.recyclerView)!!.setPullRefreshEnabled(false)
        getView()?.findViewById<LRecyclerView>(ViewIds.recyclerView)!!.setLayoutManager(layoutManager)
        articleAdapter = HomeArticleListAdapter(this.mActivity, getNavBean())
        lRecyclerAdapter = LRecyclerViewAdapter(articleAdapter)
        // Stable IDs are enabled on both the inner and the wrapping adapter before setAdapter.
        // RecyclerView rejects changing this flag once the adapter has registered observers, so
        // the order matters.
        articleAdapter!!.setHasStableIds(true)
        lRecyclerAdapter!!.setHasStableIds(true)
        getView()?.findViewById<LRecyclerView>(ViewIds.recyclerView)!!.setHasFixedSize(true)
        getView()?.findViewById<LRecyclerView>(ViewIds.recyclerView)?.setFooterViewColor(R.color.newcar_black_33, R.color.newcar_black_33, R.color.newcar_white_background)
        getView()?.findViewById<LRecyclerView>(ViewIds.recyclerView)!!.setAdapter(lRecyclerAdapter)
        // Footer texts for the loading, end-of-list and failure states, in that order.
        getView()?.findViewById<LRecyclerView>(ViewIds.recyclerView)?.setFooterViewHint("整理中", "已到底部", "整理失敗")
    }

    override fun initData() {
        // Both flags are cleared before the request starts, so a repeated initData call does not
        // fire a second load. onError restores them so a later initData can retry.
        if (isFirstLoad && isPrepared) {
            isFirstLoad = false
            isPrepared = false
            loadData()
        }
    }

    override fun addListener() {
        // Click routing: the bean's model string picks the branch and the cast type, so a bean
        // whose model does not match its class would fail the cast.
        articleAdapter!!.setOnItemClickListener(object : HomeArticleListAdapter.OnItemClickListener {
            override fun onItemClick(baseArticleBean: BaseArticleBean?) {
                when (baseArticleBean?.model) {
                    "banner_more", "headline", "banner_big", "banner_backboard", "banner_single" -> {
                        val adBean = baseArticleBean as ArticleAdBean
                        NewsActivity.openUrl(mActivity, adBean.clickUrl, 7, true)
                        AdMobManager.reportClick(mActivity, adBean.adUnitId, adBean.adTemplateId)
                    }

                    "article", "trialart" -> {
                        val articleBean = baseArticleBean as HomeArticleBean
                        // Opened for a result with request code 1 on the host activity, not on the
                        // fragment, so the result is delivered to the activity.
                        this@ArticleCollectionFragment.mActivity.startActivityForResult(
                            NewsActivity.createIntentNoCategory(
                                this@ArticleCollectionFragment.mActivity, 7, articleBean.type.toString(),
                                articleBean.id.toString(), articleBean.recommendData, false
                            ), 1
                        )
                        // Only a non-empty tag list containing "hot" sends the extra UM and
                        // Firebase event; other articles log nothing here.
                        if (articleBean.tag != null && articleBean.tag!!.size != 0) {
                            if (articleBean.tag!!.contains("hot")) {
                                val loggerBean = LoggerBean()
                                val loggerUmBean = LoggerUmBean()
                                val loggerFirebaseBean = LoggerFirebaseBean()
                                loggerBean.setUMEvent(true)
                                loggerBean.setFirebaseEvent(true)
                                loggerUmBean.setEventId("shouye")
                                loggerUmBean.setLabel("信息流-hot")
                                loggerFirebaseBean.setEventId("信息流-hot")
                                loggerBean.setLoggerUmBean(loggerUmBean)
                                loggerBean.setLoggerFirebaseBean(loggerFirebaseBean)
                                EventLogger.logEvent(this@ArticleCollectionFragment.mActivity, loggerBean)
                            }
                        }
                        // When replace is 1, the item is marked viewed under a "type-id" key, e.g.
                        // type 1 and id 42 give "1-42".
                        if (articleBean.replace == 1) {
                            ActivityLauncher.markViewed(
                                this@ArticleCollectionFragment.mActivity,
                                articleBean.type.toString() + "-" + articleBean.id!!, 5
                            )
                        }
                        // Articles that carry recommendData also record a click action whose data
                        // is that string parsed as JSON; readTime is 0 because the article has
                        // only just been opened.
                        if (articleBean.recommendData != null) {
                            try {
                                val json = org.json.JSONObject()
                                val action = org.json.JSONObject()
                                action.put("type", "點擊")
                                action.put("readTime", 0)
                                action.put("from", "android")
                                action.put("time", DateUtil2.format(Date()))
                                json.put("action", action)
                                json.put("data", org.json.JSONObject(articleBean.recommendData))
                                ActionLogger.getInstance(this@ArticleCollectionFragment.mActivity).record(json)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }

                    "freeTrial", "superTest" -> {
                        val superTestBean = baseArticleBean as HomeSuperTestBean
                        this@ArticleCollectionFragment.mActivity.startActivityForResult(
                            NewsActivity.createIntentNoCategory(
                                this@ArticleCollectionFragment.mActivity, 7, superTestBean.type.toString(),
                                superTestBean.id.toString(), null, false
                            ), 1
                        )
                        // A GA event labelled with the item id is sent for both freeTrial and
                        // superTest clicks before the model-specific logging.
                        val tracker = GaTracker.getInstance(this@ArticleCollectionFragment.mActivity)
                        tracker.sendEvent(
                            "首頁",
                            "信息流-超級測試", superTestBean.id.toString(), 0
                        )
                        val tag = superTestBean.tag

                        // freeTrial logs to UM and GA; superTest logs to UM and Firebase instead.
                        if (superTestBean.model == "freeTrial") {
                            val loggerBean = LoggerBean()
                            val loggerUmBean = LoggerUmBean()
                            val loggerGaBean = LoggerGaBean()
                            loggerUmBean.setEventId("shiyongzhongxin")
                            loggerUmBean.setLabel("当期试用-首页-長測文章")
                            loggerGaBean.setCategory("試用中心")
                            loggerGaBean.setAction("首页-長測文章")
                            loggerBean.setLoggerUmBean(loggerUmBean)
                            loggerBean.setUMEvent(true)
                            loggerBean.setLoggerGaBean(loggerGaBean)
                            loggerBean.setGaEvent(true)
                            EventLogger.logEvent(this@ArticleCollectionFragment.mActivity, loggerBean)
                        } else {
                            val loggerBean = LoggerBean()
                            val loggerUmBean = LoggerUmBean()
                            val loggerFirebaseBean = LoggerFirebaseBean()
                            loggerBean.setUMEvent(true)
                            loggerBean.setFirebaseEvent(true)
                            loggerUmBean.setEventId("shouye")

                            // The label is "hot" only when the tag list is non-empty and contains
                            // "hot"; null or empty tags fall back to the super-test label.
                            if (tag != null && tag.size != 0) {
                                if (tag.contains("hot")) {
                                    // A hot click also sends a direct UM event, so UM receives two
                                    // events for the same click: this one and the one sent through
                                    // logEvent below.
                                    EventLogger.logUmEvent(
                                        this@ArticleCollectionFragment.mActivity,
                                        "shouye",
                                        "信息流-hot"
                                    )
                                    loggerUmBean.setLabel("信息流-hot")
                                    loggerFirebaseBean.setEventId("信息流-hot")
                                } else {
                                    loggerUmBean.setLabel("信息流-超級測試")
                                    loggerFirebaseBean.setEventId("信息流-超級測試")
                                }
                            } else {
                                loggerUmBean.setLabel("信息流-超級測試")
                                loggerFirebaseBean.setEventId("信息流-超級測試")
                            }
                            loggerBean.setLoggerUmBean(loggerUmBean)
                            loggerBean.setLoggerFirebaseBean(loggerFirebaseBean)
                            EventLogger.logEvent(this@ArticleCollectionFragment.mActivity, loggerBean)
                        }
                        // Same "type-id" viewed marking as for articles, applied whether or not
                        // the analytics ran.
                        if (superTestBean.replace == 1) {
                            ActivityLauncher.markViewed(
                                this@ArticleCollectionFragment.mActivity,
                                superTestBean.type.toString() + "-" + superTestBean.id!!,
                                5
                            )
                        }
                    }

                    "movie" -> {
                        val mvBean = baseArticleBean as HomeMovieBean
                        TCMvDetailsActivity.start(
                            this@ArticleCollectionFragment.mActivity, 7, mvBean.id.toString(),
                            mvBean.type.toString(), 1
                        )
                        // The navigation bean must be non-null here; its flag decides whether any
                        // tracking runs for the video click.
                        val data = this@ArticleCollectionFragment.getNavBean()!!
                        // All video analytics, including the popup list log, are sent only for the
                        // "article" navigation flag; other flags just open the video and may mark
                        // it viewed.
                        if (data.flag == "article") {
                            GaTracker.getInstance(
                                this@ArticleCollectionFragment.mActivity
                            )
                                .sendEvent(
                                    "首頁",
                                    "信息流-影音", mvBean.id.toString(), 0
                                )
                            val tag = mvBean.tag
                            val loggerBean = LoggerBean()
                            val loggerUmBean = LoggerUmBean()
                            val loggerFirebaseBean = LoggerFirebaseBean()
                            loggerBean.setUMEvent(true)
                            loggerBean.setFirebaseEvent(true)
                            loggerUmBean.setEventId("shouye")
                            // Same hot-or-default label choice as for super tests, with the video
                            // label as the default.
                            if (tag != null && tag.size != 0) {
                                if (tag.contains("hot")) {
                                    EventLogger.logUmEvent(
                                        this@ArticleCollectionFragment.mActivity,
                                        "shouye",
                                        "信息流-hot"
                                    )
                                    loggerUmBean.setLabel("信息流-hot")
                                    loggerFirebaseBean.setEventId("信息流-hot")
                                } else {
                                    loggerUmBean.setLabel("信息流-影音")
                                    loggerFirebaseBean.setEventId("信息流-影音")
                                }
                            } else {
                                loggerUmBean.setLabel("信息流-影音")
                                loggerFirebaseBean.setEventId("信息流-影音")
                            }
                            loggerBean.setLoggerUmBean(loggerUmBean)
                            loggerBean.setLoggerFirebaseBean(loggerFirebaseBean)
                            EventLogger.logEvent(this@ArticleCollectionFragment.mActivity, loggerBean)
                            // Also records the click with the navigation flag and the video id.
                            PopupListItem.getInstance(this@ArticleCollectionFragment.mActivity)
                                .log(
                                    "movie", "click", this@ArticleCollectionFragment.getNavBean()!!.flag,
                                    mvBean.id.toString()
                                )
                        }
                        // The viewed marking runs for every navigation flag, outside the tracking
                        // branch.
                        if (mvBean.replace == 1) {
                            ActivityLauncher.markViewed(
                                this@ArticleCollectionFragment.mActivity,
                                mvBean.type.toString() + "-" + mvBean.id!!, 5
                            )
                        }
                    }

                    "compare" -> {
                        // Uses the first two entries of the compare list, so the list must be
                        // non-null and hold at least two items.
                        val compareBeans = (baseArticleBean as HomeCompareBean).list!!
                        val myids = ArrayList<String>()
                        myids.add(compareBeans[0].myid.toString())
                        myids.add(compareBeans[1].myid.toString())
                        // CompareActivity receives both ids as "myids" together with key 1, nested
                        // in a Bundle stored under the "bundle" extra.
                        val bundle = Bundle()
                        bundle.putStringArrayList("myids", myids)
                        bundle.putInt("key", 1)
                        val compareIntent =
                            Intent(this@ArticleCollectionFragment.mActivity, CompareActivity::class.java)
                        compareIntent.putExtra("bundle", bundle)
                        // Started on the fragment without a request code, unlike the article
                        // branches.
                        startActivity(compareIntent)

                        val tracker = GaTracker.getInstance(
                            this@ArticleCollectionFragment.mActivity
                        )
                        // GA label joins both ids with a dash, e.g. ids 12 and 34 give "12-34".
                        tracker.sendEvent(
                            "首頁",
                            "信息流-PK比較",
                            (compareBeans[0].myid.toString() + "-"
                                    + compareBeans[1].myid), 0
                        )

                        val loggerBean = LoggerBean()
                        val loggerUmBean = LoggerUmBean()
                        val loggerFirebaseBean = LoggerFirebaseBean()
                        loggerBean.setUMEvent(true)
                        loggerBean.setFirebaseEvent(true)
                        loggerUmBean.setEventId("shouye")
                        loggerUmBean.setLabel("信息流-pk")
                        loggerFirebaseBean.setEventId("信息流-pk")
                        loggerBean.setLoggerUmBean(loggerUmBean)
                        loggerBean.setLoggerFirebaseBean(loggerFirebaseBean)
                        EventLogger.logEvent(this@ArticleCollectionFragment.mActivity, loggerBean)
                    }

                    "recommend" -> {
                    }

                    "panorama" -> {
                        // Panorama clicks open the bean's url in TC720WebActivity and use the same
                        // url as the GA label.
                        val panoramaBean =
                            baseArticleBean as HomePanoramaBean
                        TC720WebActivity.start(
                            this@ArticleCollectionFragment.mActivity, 7, panoramaBean.url,
                            1
                        )
                        val loggerBean = LoggerBean()
                        val loggerUmBean = LoggerUmBean()
                        val loggerFirebaseBean = LoggerFirebaseBean()
                        loggerBean.setUMEvent(true)
                        loggerBean.setFirebaseEvent(true)
                        loggerUmBean.setEventId("shouye")
                        loggerUmBean.setLabel("信息流-720")
                        loggerFirebaseBean.setEventId("信息流-720")
                        loggerBean.setLoggerUmBean(loggerUmBean)
                        loggerBean.setLoggerFirebaseBean(loggerFirebaseBean)
                        EventLogger.logEvent(this@ArticleCollectionFragment.mActivity, loggerBean)
                        val tracker = GaTracker.getInstance(
                            this@ArticleCollectionFragment.mActivity
                        )
                        tracker.sendEvent(
                            "首頁",
                            "信息流-720全景", panoramaBean.url, 0
                        )
                    }

                    "collect_article" -> {
                        // Collection news beans are built in loadData with this model.
                        val newsBean =
                            baseArticleBean as ArticleCollectionNewsBean
                        // Type 3 opens the video detail screen; any other type opens the news
                        // screen.
                        if (newsBean.type != 3) {
                            this@ArticleCollectionFragment.mActivity.startActivityForResult(
                                NewsActivity.createIntentNoCategory(
                                    this@ArticleCollectionFragment.mActivity, 7, newsBean.type.toString(),
                                    newsBean.id.toString(), newsBean.recommendData, false
                                ), 1
                            )
                            // Type 2 is tracked as a super test, every other non-video type as an
                            // article collection.
                            if (newsBean.type == 2) {
                                GaTracker.getInstance(
                                    this@ArticleCollectionFragment.mActivity
                                )
                                    .sendEvent("特辑", "特辑-超级测试", "", 0)
                            } else {
                                GaTracker.getInstance(
                                    this@ArticleCollectionFragment.mActivity
                                )
                                    .sendEvent("特辑", "特辑-文章特辑", "", 0)
                            }
                        } else {
                            TCMvDetailsActivity.start(
                                this@ArticleCollectionFragment.mActivity,
                                7,
                                newsBean.id.toString(),
                                newsBean.type.toString(),
                                1
                            )
                            GaTracker.getInstance(
                                this@ArticleCollectionFragment.mActivity
                            )
                                .sendEvent("特辑", "特辑-影音", "", 0)
                        }
                    }

                    else -> {}
                }
            }

            // Ad, action and type clicks from the adapter are accepted and ignored here.
            override fun onAdItemClick(baseArticleBean: ArticleAdBean) {}
            override fun onActionClick() {}
            override fun onTypeClick(type: String?) {}
        })
        // Attached through view, so when the fragment has no view yet no listener is added.
        view?.findViewById<LRecyclerView>(ViewIds.recyclerView)?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Exposure is checked only once scrolling settles, not on every frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val lInstance = recyclerView.layoutManager
                    if (lInstance != null && lInstance is LinearLayoutManager) {
                        val firstVisibleItem = lInstance.findFirstVisibleItemPosition()
                        val lastVisibleItem = lInstance.findLastVisibleItemPosition()
                        // Visible positions are adapter positions of the wrapping adapter;
                        // reportVisibleArticles converts them to articleBeans indexes.
                        reportVisibleArticles(firstVisibleItem, lastVisibleItem, false)
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Every scroll delta is passed on to onListScrolled and updateScrollState,
                // independent of the exposure check.
                onListScrolled(dx, dy)
                updateScrollState(recyclerView)
            }
        })
    }

    /**
     * Click handler for the floating circle ad; it does nothing when no ad was parsed or the ad
     * has no click URL.
     */
    private fun onAdClick(v: View?) {
        if (dobberAd == null) {
            return
        }
        if (!TextUtils.isEmpty(dobberAd!!.clickUrl)) {
            NewsActivity.openUrl(hostActivity, dobberAd!!.clickUrl, 7, true)
            AdMobManager.getInstance().reportAd(
                hostActivity, dobberAd!!.adUnitId,
                dobberAd!!.adTemplateId
            )
            // A GA event is sent after opening the link, only on the non-empty URL path.
            GaTracker.getInstance(mActivity).sendEvent("特辑", "预约试驾", "", 0)
        }
    }

    override fun scrollToTop() {
        // The scroll runs 100 ms later on the view's queue; if the view is gone by then, the
        // lookup yields null and nothing scrolls.
        view?.findViewById<LRecyclerView>(ViewIds.recyclerView)?.postDelayed({
            view?.findViewById<LRecyclerView>(ViewIds.recyclerView)?.smoothScrollToPosition(0)
        }, 100L)
    }

    /**
     * Rebuilds visibleAds from the ad rows inside the exposure window, marks those that were
     * already visible as recorded, then reports the rest through recordAdExposure.
     */
    private fun reportVisibleArticles(start: Int, end: Int, isForceRefresh: Boolean) {
        // Inclusive range size; e.g. positions 3 to 7 give 5. A reversed or -1 range gives zero or
        // less and skips the scan.
        val totalCount = end - start + 1
        //当前可见的文章并且是广告文章
        val currentVisibleAdvs: MutableList<BaseArticleBean> = ArrayList()
        if (totalCount > 0) {
            var index = 0
            while (index < totalCount) {
                //(1、2)文章项总index
                val articleIndex = index + start - 2
                if (articleIndex >= 0 && articleIndex < articleBeans.size) {
                    val `object` = articleBeans[articleIndex]
                    val bean = `object` is ArticleAdBean
                    if (bean) {
                        // childIndex picks the attached child view, which is counted from the
                        // first child on screen rather than by adapter position.
                        var childIndex = index
                        val recyclerViewTop = view?.findViewById<LRecyclerView>(ViewIds.recyclerView)!!.getChildAt(0).top
                        // When the first child is not scrolled off the top (top at or above zero),
                        // the child index is shifted by 2 for the "article" flag and by 1
                        // otherwise; e.g. index 0 becomes child 2 or child 1.
                        if (recyclerViewTop >= 0) {
                            val type = getNavBean()!!
                                .flag
                            childIndex = if ("article" == type) {
                                index + 2
                            } else {
                                index + 1
                            }
                        }
                        val childAt = view?.findViewById<LRecyclerView>(ViewIds.recyclerView)!!.getChildAt(childIndex)
                        // A child that is missing or not measured yet cannot be placed on screen,
                        // so it is skipped without counting as exposed.
                        if (childAt == null || childAt.measuredHeight == 0) {
                            index++
                            continue
                        }
                        // The window extends above the screen by a third of the row height plus
                        // the status bar; e.g. a 300 px row and a 60 px status bar give a top
                        // limit of -160. The division is integer division.
                        val mExpandedTop = (-(childAt.measuredHeight * 1 / 3 + ScreenUtil2.getStatusBarHeight(mActivity))).toInt()
                        // The bottom limit is screen height plus two thirds of the row, minus 54
                        // dp; e.g. 1920 + 200 - 162 (54 dp at density 3) gives 1958.
                        val mExpandedBottom = ScreenUtils.getScreenHeight(mActivity) +
                            childAt.measuredHeight * 2 / 3 - ScreenUtil2.dp2px(mActivity, 54.0f)
                        val decorView = mActivity.window.decorView as ViewGroup
                        val rect = Rect()
                        // The child's rect is converted into decor-view coordinates so it can be
                        // compared with the screen-based limits above.
                        childAt.getFocusedRect(rect)
                        decorView.offsetDescendantRectToMyCoords(childAt, rect)
                        //位于可视范围内才算曝光
                        if (rect.top >= mExpandedTop && rect.bottom < mExpandedBottom) {
                            // Newly seen ads start as unrecorded; the second pass sets the flag
                            // again for ads that were already visible.
                            `object`.isRecord = false
                            currentVisibleAdvs.add(`object`)
                        }
                    }
                }
                index++
            }
        }

        val visibleTotalCount = currentVisibleAdvs.size
        // Runs only when at least one ad is in the window.
        if (visibleTotalCount - 1 >= 0) {
            var index = 0
            while (index < visibleTotalCount) {
                val articleBean: BaseArticleBean = currentVisibleAdvs[index]
                // Ads are matched by their index in articleBeans. indexOf uses equals, so equal
                // beans resolve to the first match.
                val index1 = articleBeans.indexOf(articleBean)
                for (i in 0 until visibleAds!!.size) {
                    if (index1 == articleBeans.indexOf(
                            visibleAds!![i]
                        )
                    ) {
                        // An ad that was visible at the last check keeps isRecord true, so
                        // recordAdExposure does not report it again; an ad that left and came back
                        // is reported once more.
                        articleBean.isRecord = true
                    }
                }
                index++
            }
        }
        //異動、新增項目須記錄
        visibleAds?.let { visibleAds ->
            visibleAds.clear()
            // The previous set is replaced, so the next call compares against this scan only.
            // Before loadData has run, visibleAds is null and nothing is stored.
            visibleAds.addAll(currentVisibleAdvs)
        }

        // Reports every ad in the new set that is still unrecorded, provided the fragment is
        // shown.
        recordAdExposure()
    }

    private fun loadData() {
        // Created fresh for this load; the banner ad is added to it below, before any scroll check
        // has run.
        visibleAds = ArrayList()
        val url = "https://c.autonews.example/" + getNavBean()!!.api

        TOkGoUtil.getInstance(mActivity).get(url, object : TStringCallback() {
            override fun onSuccess(dataObj: JSONObject?) {
                // The response object is required to be non-null; the list is then built in a
                // fixed order: brand logo, banner ad, news, other news.
                val data = dataObj!!
                var logoBean: ArticleLogoBean
                // A brand logo row is added only when the payload has brandIcon.
                if (data.getString("brandIcon") != null) {
                    logoBean = ArticleLogoBean()
                    logoBean.brandIcon = data.getString("brandIcon")
                    logoBean.brandName = data.getString("brandName")
                    logoBean.model = "collect_logo"
                    articleBeans.add(logoBean)
                }

                //adBanner
                if (data.getString("ads") != null) {
                    val ad = data.getJSONObject("ads")
                    // The banner is added only when "banner" is present and not an empty string.
                    if (ad.getString("banner") != null && ad
                            .getString(
                                "banner"
                            ) != ""
                    ) {
                        val adBeans = JSON.parseObject(
                            ad.getString("banner"),
                            ArticleAdBean::class.java
                        )
                        // When the banner finishes loading, it is marked recorded, reported once
                        // and the list is redrawn; this runs later than the code below.
                        AdMobManager.getInstance()
                           .loadAd(hostActivity, adBeans, null
                            ) { _ ->
                                adBeans.isRecord = true
                                AdMobManager.getInstance().reportAd(
                                    hostActivity, adBeans.adUnitId,
                                    adBeans.adTemplateId
                                )
                                articleAdapter?.notifyDataSetChanged()
                            }
                        adBeans.model = "collect_logo_banner"
                        // Seeding visibleAds with the banner makes the first reportVisibleArticles
                        // treat it as already visible, so it is not reported a second time while
                        // it stays on screen.
                        visibleAds?.add(adBeans)
                        articleBeans.add(adBeans)
                    }

                    //读取dobber
                    if (ad?.getJSONObject("dobber") != null) {
                        dobberAd = JSON.parseObject(
                            ad?.getString("dobber"),
                            ArticleAdBean::class.java
                        )
                        showCircleAd(dobberAd!!)
                    }
                }

                if (data.getString("news") != null) {
                    val jsonArray = data.getJSONArray("news")
                    if (jsonArray != null && jsonArray.size > 0) {
                        // A logo row heads the news section only when the array is non-empty and
                        // the payload has a logo.
                        if (data.getString("logo") != null) {
                            logoBean = ArticleLogoBean()
                            logoBean.logo = data.getString("logo")
                            logoBean.model = "collect_logo"
                            articleBeans.add(logoBean)
                        }
                        for (i in 0 until jsonArray.size) {
                            val bean = JSON.parseObject(
                                jsonArray.getString(i),
                                ArticleCollectionNewsBean::class.java
                            )
                            // The model is forced to "collect_article" so clicks take the
                            // collection-news branch.
                            bean.model = "collect_article"
                            articleBeans.add(bean)
                        }
                    }
                }

                if (data.getString("otherNews") != null) {
                    val jsonArray = data.getJSONArray("otherNews")
                    if (jsonArray != null && jsonArray.size > 0) {
                        if (data.getString("logo") != null) {
                            logoBean = ArticleLogoBean()
                            logoBean.logo = data.getString("logo")
                            // The other-news logo row gets a title built from brandName; a missing
                            // brandName shows as "null" in front of the suffix.
                            logoBean.title = data.getString("brandName") + " 文章集錦"
                            logoBean.model = "collect_logo"
                            articleBeans.add(logoBean)
                        }
                        for (i in 0 until jsonArray.size) {
                            // Other-news items go through ArticleParser, which sets their type and
                            // model, so they can reach any of the click branches.
                            val bean = ArticleParser
                                .getInstance(hostActivity).parse(jsonArray.getJSONObject(i))
                            articleBeans.add(bean)
                        }
                    }
                }

                // The list is loaded in one request, so load-more is switched off once the data is
                // in.
                view?.findViewById<LRecyclerView>(ViewIds.recyclerView)?.setNoMore(false)
                view?.findViewById<LRecyclerView>(ViewIds.recyclerView)?.setLoadMoreEnabled(false)
                // The whole accumulated list is handed to the adapter after every section has been
                // appended.
                articleAdapter?.setDataList(articleBeans)
            }

            override fun onError(error: String?) {
                // Resets the load guards so a later initData can retry; isPrepared is true only if
                // the fragment still has a view.
                isFirstLoad = true
                isPrepared = view != null
            }

            override fun onFinish() {
            }
        })
    }

    /**
     * Loads the circle ad and shows it in the callback; the click listener is set at once, even
     * before loading completes.
     */
    private fun showCircleAd(bean: ArticleAdBean) {
        AdMobManager.getInstance()
           .loadAd(mActivity, bean, null
            ) { _ -> applyCircleAd(bean) }

        // The CircleImageView is read through the ImageView type only to set the click listener.
        val ivAd:ImageView? = view?.findViewById<CircleImageView>(ViewIds.adImage)
        ivAd?.setOnClickListener { v -> onAdClick(v) }
    }

    private fun applyCircleAd(adBean: ArticleAdBean) {
        // An empty thumb hides the circle image; a non-empty one shows it, marks the ad recorded
        // and reports one exposure.
        if (!TextUtils.isEmpty(adBean.thumb)) {
            BitmapUtil.displayImage(
                adBean.thumb,
                view?.findViewById<CircleImageView>(ViewIds.adImage), mActivity
            )
            // Sets the flag on dobberAd, which is the same object passed in by showCircleAd, so
            // recordAdExposure will not report it twice.
            dobberAd!!.isRecord = true
            AdMobManager.getInstance().reportAd(
                mActivity, dobberAd!!.adUnitId,
                dobberAd!!.adTemplateId
            )
            view?.findViewById<CircleImageView>(ViewIds.adImage)?.setVisibility(View.VISIBLE)
        } else {
            view?.findViewById<CircleImageView>(ViewIds.adImage)?.setVisibility(View.GONE)
        }
    }

    /**
     * Showing the fragment reports any pending exposures; hiding it clears the flags so the next
     * showing counts again.
     */
    override fun onVisibleChange(isVisibleToUser: Boolean) {
        super.onVisibleChange(isVisibleToUser)
        isShown = isVisibleToUser
        if (isVisibleToUser) {
            recordAdExposure()
        } else {
            resetRecord()
        }
    }

    /**
     * Clears isRecord on the circle ad and on every ad in visibleAds, so the next recordAdExposure
     * reports each of them again.
     */
    fun resetRecord() {
        if (dobberAd != null) {
            dobberAd!!.isRecord = false
        }
        if (visibleAds != null) {
            for (item in visibleAds!!) {
                item.isRecord = false
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Pausing is treated like hiding, so returning to the screen produces a new exposure
        // report.
        resetRecord()
    }

    /**
     * 记录展示的广告
     */
    fun recordAdExposure() {
        // Nothing is reported while the fragment is not shown; the flags stay as they are until it
        // becomes visible.
        if (!isShown) {
            return
        }
        if (visibleAds != null) {
            for (item1 in visibleAds!!) {
                // Only ArticleAdBean items are reported; each is set to recorded before the
                // report, so one call reports it at most once.
                if (item1 is ArticleAdBean) {
                    val ad =
                        item1
                    if (!ad.isRecord) {
                        ad.isRecord = true
                        AdMobManager.getInstance().reportAd(
                            mActivity, ad.adUnitId,
                            ad.adTemplateId
                        )
                    }
                }
            }
        }
        // The circle ad counts only when it has a thumb, matching the condition under which
        // applyCircleAd shows it.
        if (dobberAd != null && !TextUtils.isEmpty(dobberAd!!.thumb)) {
            val ad = dobberAd!!
            if (!ad.isRecord) {
                ad.isRecord = true
                AdMobManager.getInstance().reportAd(mActivity, ad.adUnitId, ad.adTemplateId)
            }
        }
    }

    override val layoutView: Int
        get() = R.layout.frag_article_collection

    override fun gaScreen() {

    }

    override fun refreshScrollState() {
        // Passes the list view to updateScrollState when the view exists; otherwise it does
        // nothing.
        view?.findViewById<LRecyclerView>(ViewIds.recyclerView)?.let { updateScrollState(it) }
    }

    /**
     * Selecting a tab reruns the exposure check over the current visible range, the same way an
     * idle scroll does.
     */
    override fun onTabSelected(position: Int) {
        val layoutManager1: LinearLayoutManager? = layoutManager
        layoutManager1?.let {
            val start = it.findFirstVisibleItemPosition()
            val end = it.findLastVisibleItemPosition()
            reportVisibleArticles(start, end, false)
        }
    }
}
