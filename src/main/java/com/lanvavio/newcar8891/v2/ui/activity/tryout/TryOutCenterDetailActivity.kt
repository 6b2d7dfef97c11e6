/*
 * Shows one free-trial campaign's detail screen: a collapsing header with cover, title, amount,
 * price, countdown, step progress and winners, above a paged article list, plus one action button
 * whose meaning depends on the trial's status. initView wires the views, share dialog and
 * adapters, and initData then calls loadTryOutInfo and requests a first article list whose
 * onFinish chains loadArticleList; load-more pages follow the paging URL. loadTryOutInfo fills the
 * shared fields (status, startTime, endTime, applyNum, link, kindId, title, shareLink), which
 * updateStatusView, the action button, the share listener and the countdown timer all read, so
 * until that request succeeds they act on defaults. Local apply, reservation and subscription
 * records pick the button's text, and the subscribe and reserve requests update both the button
 * and those records.
 */
package com.lanvavio.newcar8891.v2.ui.activity.tryout

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lanvavio.caruimodule.text.MediumBoldTextView
import com.lanvavio.core.base.BaseCoreAppCompatActivity
import com.lanvavio.newcar8891.ads.google.ArticleAdBean
import com.lanvavio.newcar8891.ads.google.BaseArticleBean
import com.lanvavio.core.entity.logger.LoggerBean
import com.lanvavio.core.entity.logger.*   // the bean-style setters (LoggerBeanSetters.kt)
import com.lanvavio.core.entity.logger.LoggerGaBean
import com.lanvavio.core.entity.logger.LoggerUmBean
import com.lanvavio.core.analytics.GaTracker
import com.lanvavio.core.analytic.logger.Car8891Logger as EventLogger
import com.lanvavio.core.util.DateUtil
import com.lanvavio.core.util.LogUtil
import com.lanvavio.core.util.ShareUtil
import com.lanvavio.core.util.TextUtil
import com.lanvavio.core.util.ToastUtils
import com.lanvavio.core.util.bitmap.BitmapUtil
import com.lanvavio.core.util.http.TOkGoUtil
import com.lanvavio.core.util.http.TStringCallback
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.ViewIds
import com.lanvavio.newcar8891.analytics.AnalyticsNames
import com.lanvavio.newcar8891.v2.model.articles.ArticleModel as ArticleParser
import com.lanvavio.newcar8891.util.login.LoginChecker
import com.lanvavio.newcar8891.ui.activity.active.TCActiveWebActivity
import com.lanvavio.newcar8891.ui.activity.tabhost.NewsActivity
import com.lanvavio.newcar8891.ui.view.newwidget.dialog.ShareDialog2
import com.lanvavio.newcar8891.v2.adapter.home.HomeArticleListAdapter
import com.lanvavio.newcar8891.v2.entity.article.HomeArticleBean
import com.lanvavio.newcar8891.v2.entity.article.HomeMovieBean
import com.lanvavio.newcar8891.v2.entity.article.HomeSuperTestBean
import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.TCMvDetailsActivity
import com.lanvavio.newcar8891.summary.main.TCSummActivity
import com.alibaba.fastjson.JSONObject
import com.facebook.CallbackManager
import com.github.jdsjlzx.recyclerview.LRecyclerView
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.google.android.material.appbar.AppBarLayout

import com.lanvavio.newcar.core.network.okgo.HttpParams as b

import java.util.Timer
import java.util.TimerTask

class TryOutCenterDetailActivity : BaseCoreAppCompatActivity() {
    companion object Launcher {
        /**
         * Starts the detail screen with request code 1, but only when LoginChecker reports the
         * user as logged in; otherwise the call does nothing and the caller never gets a result.
         * The "id" and "cover" extras set here are what initView reads back.
         */
        fun start(activity: Activity, id: String, cover: String) {
            if (LoginChecker.isLoggedIn(activity)) {
                val intent = Intent(activity, TryOutCenterDetailActivity::class.java)
                intent.putExtra("id", id)
                intent.putExtra("cover", cover)
                activity.startActivityForResult(intent, 1)
            }
        }
    }

    /**
     * LRecyclerView's wrapper around articleAdapter; the list is given this wrapper, not
     * articleAdapter itself, and both are created in initView.
     */
    private var lRecyclerAdapter: LRecyclerViewAdapter? = null
    /**
     * Holds the article rows; addListener dereferences it with !!, so initView must run before
     * addListener.
     */
    private var articleAdapter: HomeArticleListAdapter? = null
    private var thumbUrl: String? = null
    private var articleParser: ArticleParser? = null
    private var shareDialog: ShareDialog2? = null
    private var shareUtil: ShareUtil? = null
    private var callbackManager: CallbackManager? = null
    /**
     * Null until loadTryOutInfo succeeds; the share dialog's callbacks read it at tap time, so a
     * share before the info arrives passes null.
     */
    private var shareLink: String? = null
    /**
     * Start and end of the trial in seconds, parsed from the info response; updateStatusView and
     * startCountdown subtract the current time in seconds and split the difference with 86 400, 3
     * 600 and 60.
     */
    private var startTime: Long = 0
    private var endTime: Long = 0
    /**
     * A single Timer created in initView and cancelled in onDestroy; every startCountdown call
     * adds another repeating task to it, and each task cancels itself once its countdown reaches
     * zero.
     */
    private var countdownTimer: Timer? = null
    /**
     * Backs the initial list: initData's first request and loadArticleList both append here and
     * pass the whole list to setDataList, while load-more pages go to the adapter through addAll
     * and are never added to this list.
     */
    private var articleList: ArrayList<BaseArticleBean> = arrayListOf()
    /**
     * Trial id from the "id" extra; each request in this class builds its params from it, and it
     * is passed to the local apply, reservation and subscription checks.
     */
    private var tryOutId: String? = ""
    /** The trial id under the name SubscribeCallback reads. */
    internal val tryId: String? get() = tryOutId
    private var kindId: String? = ""
    private var title: String? = ""
    /**
     * Trial status from the info response, -1 until then; -1 matches no branch in updateStatusView
     * or the action button, so both do nothing. 0, 10 and 11 use the countdown, 20 to 60 the
     * subscription button.
     */
    private var status: Int = -1
    /**
     * Paging URL from the latest list response; the load-more listener stops early while it is "",
     * and an empty value after a load also switches the footer to its no-more state.
     */
    private var nextPageUrl: String? = ""
    /**
     * When not empty, a tap on the action button in status 10 opens this URL instead of the apply
     * screen.
     */
    private var link: String = ""
    private var cover: String = ""
    /**
     * Count text placed before the reserve or apply suffix in applyCountText; "" hides that view.
     */
    private var applyNum: String? = ""

    /**
     * Returning true always lets the app bar be dragged by touches on the header itself, not only
     * by scrolling the list under it.
     */
    class AppBarDragCallback : AppBarLayout.Behavior.DragCallback() {
        override fun canDrag(appBarLayout: AppBarLayout): Boolean {
            return true
        }
    }

    /**
     * Builds the screen once, before any data arrives: allows dragging the app bar, reads the
     * trial id and cover from the launch intent, then creates the timer, share dialog, callback
     * manager with ShareUtil, and the list adapters. The app bar's layout params must be
     * CoordinatorLayout params carrying an AppBarLayout.Behavior, or the casts throw.
     */
    @SuppressLint("SetTextI18n")
    override fun initView() {
        val appBarLayoutParams =
            findViewById<AppBarLayout>(ViewIds.appBarLayout)?.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = appBarLayoutParams.behavior as AppBarLayout.Behavior
        behavior.setDragCallback(AppBarDragCallback())

        this.tryOutId = intent.getStringExtra("id")
        // A missing cover extra turns into the text "null" here, since toString on a null String?
        // returns that word; the value is handed on to ApplyTryOutActivity.
        cover = intent.getStringExtra("cover").toString()

        countdownTimer = Timer()

        // The callbacks read shareLink and title when tapped, so they use whatever loadTryOutInfo
        // stored last; setSize and onCancel do nothing.
        shareDialog = ShareDialog2(
            this,
            object : ShareDialog2.ShareDialogListener {
                override fun sharefacebook() {
                    shareUtil?.shareFacebook(this@TryOutCenterDetailActivity, shareLink)
                }

                override fun shareline() {
                    // The shareline message joins the current text of shareTagText and the trial
                    // title between fixed phrases, read at tap time.
                    shareUtil?.shareLine(
                        this@TryOutCenterDetailActivity,
                        shareLink,
                        "ExampleCars-免費送新車啦！${findViewById<TextView>(ViewIds.shareTagText)?.text} $title 免費開！立即報名！"
                    )
                }

                override fun copy() {
                    TextUtil.copy(this@TryOutCenterDetailActivity, shareLink)
                    ToastUtils.showToast(this@TryOutCenterDetailActivity, "複製成功！")
                }

                override fun setSize() {
                }

                override fun onCancel() {
                }
            }
        )

        // The same CallbackManager goes to ShareUtil and receives onActivityResult below, which is
        // how the Facebook share flow gets its result back.
        callbackManager = CallbackManager.Factory.create()
        shareUtil = ShareUtil(this, callbackManager)

        articleParser = ArticleParser(this)

        val layoutManager = LinearLayoutManager(this)
        // Pull-to-refresh is off, so only the bottom load-more gesture fetches more data, through
        // the listener set in addListener.
        findViewById<LRecyclerView>(ViewIds.recyclerView)?.setPullRefreshEnabled(false)
        findViewById<LRecyclerView>(ViewIds.recyclerView)?.setLayoutManager(layoutManager)
        layoutManager.orientation = RecyclerView.VERTICAL

        articleList = arrayListOf()
        articleAdapter = HomeArticleListAdapter(this, null)
        lRecyclerAdapter = LRecyclerViewAdapter(articleAdapter)
        // Stable ids are set on both adapters before the wrapper is attached to the list, because
        // RecyclerView rejects changing this flag once an adapter has registered observers.
        articleAdapter!!.setHasStableIds(true)
        lRecyclerAdapter!!.setHasStableIds(true)
        findViewById<LRecyclerView>(ViewIds.recyclerView).setHasFixedSize(true)
        findViewById<LRecyclerView>(ViewIds.recyclerView)?.setAdapter(lRecyclerAdapter)
        findViewById<LRecyclerView>(ViewIds.recyclerView)?.setLoadMoreEnabled(true)

        titleLayout?.visibility = View.GONE

        findViewById<LRecyclerView>(ViewIds.recyclerView)?.setFooterViewColor(
            R.color.color33,
            R.color.color33,
            android.R.color.white
        )
        findViewById<LRecyclerView>(ViewIds.recyclerView)?.setFooterViewHint(
            "整理中",
            "已到底部",
            "整理失敗"
        )

        showBack()
        // headerLayout is handed to the base class here; its background is later faded in by the
        // app bar offset listener in addListener.
        setImmerseLayout(findViewById<LinearLayout>(ViewIds.headerLayout))
    }

    /**
     * Calls loadTryOutInfo, then shows the dialog and requests the first article list. That
     * request's onFinish runs on success and on error alike and then calls loadArticleList, so the
     * second list's rows always come after the first's in articleList; both onFinish handlers call
     * cleanDialog.
     */
    override fun initData() {
        loadTryOutInfo()
        showDialog()
        val textParams = b()
        textParams.f("id", this.tryOutId)
        TOkGoUtil.getInstance(this)
            .get("https://carsite.example/api/v3/freeTrial/article/list", textParams, object : TStringCallback() {
                @SuppressLint("SetTextI18n")
                override fun onSuccess(dataObj: JSONObject?) {
                    // A missing "articles" array leaves the list untouched; each element goes
                    // through ArticleParser.parseBaseArticle, and the !! throws if that returns
                    // null.
                    val items = dataObj?.getJSONArray("articles")
                    if (items != null) {
                        // 0..items.size - 1 is an empty range for an empty array, so no rows are
                        // added and setDataList gets the list unchanged.
                        for (index in 0..items.size - 1) {
                            val item = items.getJSONObject(index)
                            val bean = ArticleParser.parseBaseArticle(item)
                            this@TryOutCenterDetailActivity.articleList.add(bean!!)
                        }

                        articleAdapter?.setDataList(articleList)
                    }
                }

                override fun onError(error: String?) {
                }

                override fun onFinish() {
                    loadArticleList()
                    cleanDialog()
                }
            })
    }

    /**
     * Registers every interaction of the screen: row clicks, load-more, the car summary link, the
     * header fade on scroll, the status-driven action button, share, back, and the regulations
     * page. It dereferences articleAdapter with !!, so initView must have run first.
     */
    override fun addListener() {
        articleAdapter!!.setOnItemClick(object : HomeArticleListAdapter.ArticleItemListener {
            override fun onExpand(myNewHomeAdBean: ArticleAdBean?) {
            }

            override fun onCollapse() {
            }

            // Picks the target screen by the bean's model string and logs one event per open. Each
            // branch casts to the bean class matching its model, so a bean whose class does not
            // match its model throws; a null bean or an unknown model opens nothing and logs
            // nothing. Each branch passes 7 as the second argument of its start call.
            override fun onArticleClick(baseArticleBean: BaseArticleBean?) {
                when (baseArticleBean?.model) {
                    "movie" -> {
                        TCMvDetailsActivity.start(
                            this@TryOutCenterDetailActivity,
                            7,
                            (baseArticleBean as HomeMovieBean).id.toString(),
                            baseArticleBean.type.toString(),
                            1
                        )
                        // Every event in this class is built the same way: a UM bean with event id
                        // and label, a GA bean with category, action and label, both attached to a
                        // LoggerBean with their flags switched on, then EventLogger.log.
                        val logger = LoggerBean()
                        val loggerUm = LoggerUmBean()
                        loggerUm.eventId = "shiyongzhongxin"
                        loggerUm.label = "試用中心-試用详细页-为什么买系列"
                        val loggerGa = LoggerGaBean()
                        loggerGa.category = "試用中心"
                        loggerGa.action = "試用详细页"
                        loggerGa.label = "为什么买系列"
                        logger.loggerUmBean = loggerUm
                        logger.setUMEvent(true)
                        logger.loggerGaBean = loggerGa
                        logger.setGaEvent(true)
                        EventLogger.log(this@TryOutCenterDetailActivity, logger)
                    }

                    "freeTrial", "superTest" -> {
                        startActivityForResult(
                            NewsActivity.createIntentNoCategory(
                                this@TryOutCenterDetailActivity,
                                7,
                                (baseArticleBean as HomeSuperTestBean).type.toString(),
                                baseArticleBean.id.toString(),
                                null,
                                false
                            ), 1
                        )
                        val logger = LoggerBean()
                        val loggerUm = LoggerUmBean()
                        val loggerGa = LoggerGaBean()
                        loggerUm.eventId = "shiyongzhongxin"
                        // freeTrial and superTest share the same navigation; only superTest gets
                        // its own labels, and every other model reaching this branch takes the
                        // else labels.
                        if (baseArticleBean.model == "superTest") {
                            loggerUm.label = "試用中心-試用详细页-超级测试"
                            loggerGa.label = "超级测试"
                        } else {
                            loggerUm.label = "試用中心-試用详细页-長測文章"
                            loggerGa.label = "長測文章"
                        }
                        loggerGa.category = "試用中心"
                        loggerGa.action = "試用详细页"
                        logger.loggerUmBean = loggerUm
                        logger.setUMEvent(true)
                        logger.loggerGaBean = loggerGa
                        logger.setGaEvent(true)
                        EventLogger.log(this@TryOutCenterDetailActivity, logger)
                    }

                    "article", "trialart" -> {
                        // Only this branch passes recommendData on to NewsActivity; the freeTrial
                        // and superTest branch passes null in that place.
                        startActivityForResult(
                            NewsActivity.createIntentNoCategory(
                                this@TryOutCenterDetailActivity,
                                7,
                                (baseArticleBean as HomeArticleBean).type.toString(),
                                baseArticleBean.id.toString(),
                                baseArticleBean.recommendData,
                                false
                            ), 1
                        )
                        val logger = LoggerBean()
                        val loggerUm = LoggerUmBean()
                        loggerUm.eventId = "shiyongzhongxin"
                        loggerUm.label = "試用中心-試用详细页-文章"
                        val loggerGa = LoggerGaBean()
                        loggerGa.category = "試用中心"
                        loggerGa.action = "試用详细页"
                        loggerGa.label = "文章"
                        logger.loggerUmBean = loggerUm
                        logger.setUMEvent(true)
                        logger.loggerGaBean = loggerGa
                        logger.setGaEvent(true)
                        EventLogger.log(this@TryOutCenterDetailActivity, logger)
                    }
                }
            }

            override fun onCategoryMore(tag: String?) {
            }
        })
        // Loads the next page from nextPageUrl. An empty URL means there is no further page, so
        // the gesture returns before logging or requesting anything.
        findViewById<LRecyclerView>(ViewIds.recyclerView)?.setOnLoadMoreListener {
            if (nextPageUrl == "") {
                return@setOnLoadMoreListener
            }

            val logger = LoggerBean()
            val loggerUm = LoggerUmBean()
            loggerUm.eventId = "shiyongzhongxin"
            loggerUm.label = "試用中心-試用详细页-更多文章按鈕"
            val loggerGa = LoggerGaBean()
            loggerGa.category = "試用中心"
            loggerGa.action = "試用详细页"
            loggerGa.label = "更多文章按鈕"
            logger.loggerUmBean = loggerUm
            logger.setUMEvent(true)
            logger.loggerGaBean = loggerGa
            logger.setGaEvent(true)
            EventLogger.log(this@TryOutCenterDetailActivity, logger)

            val textParams = b()
            textParams.f("id", this.tryOutId)
            TOkGoUtil.getInstance(this).get(nextPageUrl, textParams, object : TStringCallback() {
                @SuppressLint("SetTextI18n")
                override fun onSuccess(dataObj: JSONObject?) {
                    // nextPageUrl is replaced by the response's "paging" value before the rows are
                    // parsed, so the next load-more asks for the page after this one.
                    nextPageUrl = dataObj?.getString("paging")
                    val items = dataObj?.getJSONArray("articles")
                    val list: ArrayList<BaseArticleBean> = arrayListOf()
                    if (items != null) {
                        for (index in 0..items.size - 1) {
                            val item = items.getJSONObject(index)
                            val bean = ArticleParser.parseBaseArticle(item)
                            list.add(bean!!)
                        }
                        // New rows go straight to the adapter; refreshComplete gets their count so
                        // the footer leaves its loading state, and setNoMore follows only when the
                        // new paging value is empty.
                        articleAdapter?.addAll(list)
                        findViewById<LRecyclerView>(ViewIds.recyclerView)?.refreshComplete(list.size)
                        LogUtil.getInstance().i("==paging2:$nextPageUrl ${list.size}")
                        if (nextPageUrl == "") {
                            findViewById<LRecyclerView>(ViewIds.recyclerView)?.setNoMore(true)
                        }
                    } else {
                        // A response without "articles" is treated like an error: the footer is
                        // reset with a count of 0 and a failure toast is shown.
                        findViewById<LRecyclerView>(ViewIds.recyclerView)?.refreshComplete(0)
                        ToastUtils.showToast(this@TryOutCenterDetailActivity, "整理失敗")
                    }
                }

                override fun onError(error: String?) {
                    findViewById<LRecyclerView>(ViewIds.recyclerView)?.refreshComplete(0)
                    ToastUtils.showToast(this@TryOutCenterDetailActivity, "整理失敗")
                }

                override fun onFinish() {
                    cleanDialog()
                }
            })
        }

        findViewById<TextView>(ViewIds.carSummaryText)?.setOnClickListener {
            // kindId stays "" until the info response has set it, so a tap before then opens the
            // summary with that value.
            TCSummActivity.start(this, kindId)
            val logger = LoggerBean()
            val loggerUm = LoggerUmBean()
            loggerUm.eventId = "shiyongzhongxin"
            loggerUm.label = "当期试用-試用详细页-查看车款资料"
            val loggerGa = LoggerGaBean()
            loggerGa.category = "試用中心"
            loggerGa.action = "当期试用-详细页"
            loggerGa.label = "查看车款资料"
            logger.loggerUmBean = loggerUm
            logger.setUMEvent(true)
            logger.loggerGaBean = loggerGa
            logger.setGaEvent(true)
            EventLogger.log(this, logger)
        }

        // verticalOffset is 0 with the header fully expanded and grows negative as it collapses,
        // so colorChangeProgress runs from 0 to 1; an offset of -150 with a scroll range of 300
        // gives 0.5, and the header background gets half the colour's alpha.
        findViewById<AppBarLayout>(ViewIds.appBarLayout)?.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                val colorChangeProgress = Math.abs(verticalOffset * 1.0f) / appBarLayout.totalScrollRange
                val tempColor = changeAlpha(
                    resources.getColor(R.color.newcar_white_background), colorChangeProgress
                )

                // While the collapsed distance is at most the cover's height, e.g. cover 600 px
                // and offset -300, the icons are white on backgrounds at alpha 150 of 255 and the
                // collapsing title stays hidden; past that point the icons turn dark, their
                // backgrounds vanish and the title shows.
                if (findViewById<ImageView>(ViewIds.coverImage).measuredHeight >= -verticalOffset) {
                    findViewById<AppCompatImageView>(ViewIds.shareButton).setImageResource(R.drawable.ic_share_white_24dp)
                    findViewById<AppCompatImageView>(ViewIds.backButton).setImageResource(R.drawable.ic_arrow_back_white_30dp)
                    findViewById<AppCompatImageView>(ViewIds.shareButton).background.alpha = 150
                    findViewById<AppCompatImageView>(ViewIds.backButton).background.alpha = 150
                    findViewById<TextView>(ViewIds.collapsingTitle).visibility = View.INVISIBLE
                } else {
                    findViewById<AppCompatImageView>(ViewIds.shareButton).setImageResource(R.drawable.ic_share_black_24dp)
                    findViewById<AppCompatImageView>(ViewIds.backButton).setImageResource(R.drawable.ic_arrow_back_1b_30dp)
                    findViewById<AppCompatImageView>(ViewIds.shareButton).background.alpha = 0
                    findViewById<AppCompatImageView>(ViewIds.backButton).background.alpha = 0
                    findViewById<TextView>(ViewIds.collapsingTitle).visibility = View.VISIBLE
                }

                findViewById<LinearLayout>(ViewIds.headerLayout)?.setBackgroundColor(tempColor)
            })
        // Acts by status. In 10 it opens link if set, else the apply screen unless ApplyRecordUtil
        // already records this trial. In 20 to 60 it reads the button's own text, set by
        // updateStatusView and toggleSubscription, to pick subscribe or unsubscribe. In 0 it
        // reserves only while the button shows the unreserved text set by updateStatusView, so a
        // tap after a successful reservation does nothing. Status 11 and -1 have no branch.
        findViewById<TextView>(ViewIds.actionButton)?.setOnClickListener {
            when (status) {
                10 -> { //申請中
                    if (link != "") {
                        NewsActivity.openUrl(this, link, 302, false)
                    } else if (!ApplyRecordUtil.hasApplied(this, tryOutId)) {
                        ApplyTryOutActivity.start(this, tryOutId.toString(), title!!, cover)
                        val logger = LoggerBean()
                        val loggerUm = LoggerUmBean()
                        loggerUm.eventId = "shiyongzhongxin"
                        loggerUm.label = "試用中心-當期試用-申請免費試用"
                        val loggerGa = LoggerGaBean()
                        loggerGa.category = "試用中心"
                        loggerGa.action = "当期试用-详细页"
                        loggerGa.label = "申請免費試用"
                        logger.loggerUmBean = loggerUm
                        logger.setUMEvent(true)
                        logger.loggerGaBean = loggerGa
                        logger.setGaEvent(true)
                        EventLogger.log(this, logger)
                    }
                }

                20, 30, 40, 50, 60 -> {
                    if (findViewById<TextView>(ViewIds.actionButton).text.toString() == "訂閱關注") {
                        toggleSubscription(true)
                    } else {
                        toggleSubscription(false)
                    }
                }

                0 -> {
                    if (findViewById<TextView>(ViewIds.actionButton).text.toString() == "預約報名") {
                        reserveTryOut()
                        val logger = LoggerBean()
                        val loggerUm = LoggerUmBean()
                        loggerUm.eventId = "shiyongzhongxin"
                        loggerUm.label = "当期试用-详细页-預約報名"
                        val loggerGa = LoggerGaBean()
                        loggerGa.category = "試用中心"
                        loggerGa.action = "当期试用-详细页"
                        loggerGa.label = "預約報名"
                        logger.loggerUmBean = loggerUm
                        logger.setUMEvent(true)
                        logger.loggerGaBean = loggerGa
                        logger.setGaEvent(true)
                        EventLogger.log(this, logger)
                    }
                }
            }
        }

        // Shows the dialog and logs a share event labelled by status group; for a status outside
        // these groups, such as -1 before the info loads, the UM label and the GA action and label
        // stay unset, but the event is still logged.
        findViewById<AppCompatImageView>(ViewIds.shareButton)?.setOnClickListener {
            shareDialog?.show()
            val logger = LoggerBean()
            val loggerUm = LoggerUmBean()
            val loggerGa = LoggerGaBean()
            loggerUm.eventId = "shiyongzhongxin"
            loggerGa.category = "試用中心"
            when (status) {
                10, 11 -> {
                    loggerUm.label = "当期试用-試用详细页-当期分享"
                    loggerGa.action = "試用详细页"
                    loggerGa.label = "当期分享"
                }

                20, 30, 40, 50, 60 -> {
                    loggerUm.label = "往期试用-試用详细页-往期分享"
                    loggerGa.action = "試用详细页"
                    loggerGa.label = "往期分享"
                }

                0 -> {
                    loggerUm.label = "預告试用-試用详细页-預告分享"
                    loggerGa.action = "試用详细页"
                    loggerGa.label = "預告分享"
                }

            }
            logger.loggerUmBean = loggerUm
            logger.setUMEvent(true)
            logger.loggerGaBean = loggerGa
            logger.setGaEvent(true)
            EventLogger.log(this, logger)
        }

        findViewById<AppCompatImageView>(ViewIds.backButton)?.setOnClickListener {
            this.finish()
        }

        // An empty listener still makes the layout clickable, so taps on it are consumed here and
        // do not reach views behind it.
        findViewById<LinearLayout>(ViewIds.noOpLayout)?.setOnClickListener {

        }

        findViewById<LinearLayout>(ViewIds.regulationsLayout)?.setOnClickListener {
            // Opens the fixed regulations page in TCActiveWebActivity, with 1 passed as the last
            // argument.
            TCActiveWebActivity.openWebPage(
                this,
                "https://carsite.example/freeTrial/regulations",
                1
            )
        }
    }

    /**
     * Keeps the colour's RGB and scales only its alpha by fraction, truncating toward zero. For a
     * colour with alpha 255 and fraction 0.4, 255 × 0.4 = 102, so the result has alpha 102;
     * fraction 0 makes it fully transparent and 1 leaves the alpha as it was.
     */
    fun changeAlpha(color: Int, fraction: Float): Int {
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        val newAlpha = (Color.alpha(color) * fraction).toInt()
        return Color.argb(newAlpha, red, green, blue)
    }

    /**
     * Requests the second list for the same trial, appends it to articleList after the rows from
     * initData's request, and resets the adapter to the whole list. It also sets nextPageUrl, so
     * load-more starts from this response's paging value, and an empty value ends the list at
     * once. Errors leave the list unchanged.
     */
    private fun loadArticleList() {
        val textParams = b()
        textParams.f("id", this.tryOutId)
        TOkGoUtil.getInstance(this)
            .get("https://carsite.example/api/v3/freeTrial/kind/article/list", textParams, object : TStringCallback() {
                @SuppressLint("SetTextI18n")
                override fun onSuccess(dataObj: JSONObject?) {
                    nextPageUrl = dataObj?.getString("paging")

                    val items = dataObj?.getJSONArray("articles")
                    if (items != null) {
                        for (index in 0..items.size - 1) {
                            val item = items.getJSONObject(index)
                            val bean = ArticleParser.parseBaseArticle(item)
                            articleList.add(bean!!)
                        }
                        articleAdapter?.setDataList(articleList)
                        LogUtil.getInstance().i("==paging:$nextPageUrl")
                        if (nextPageUrl == "") {
                            findViewById<LRecyclerView>(ViewIds.recyclerView)?.setNoMore(true)
                        }
                    }
                }

                override fun onError(error: String?) {
                }

                override fun onFinish() {
                    cleanDialog()
                }
            })
    }

    /**
     * Requests the trial's info, copies it into the shared fields and the header views, and calls
     * updateStatusView once status and both times are stored. onError and onFinish do nothing, so
     * after a failure the fields keep their defaults and status stays -1.
     */
    private fun loadTryOutInfo() {
        val textParams = b()
        textParams.f("id", this.tryOutId)
        TOkGoUtil.getInstance(this)
            .get("https://carsite.example/api/v3/freeTrial/info", textParams, object : TStringCallback() {
                override fun onSuccess(dataObj: JSONObject?) {
                    // 封面圖片
                    if (dataObj!!.getString("thumb") != "") {
                        val uri = dataObj.getString("thumb")
                        BitmapUtil.displayImage(
                            uri,
                            findViewById<ImageView>(ViewIds.coverImage),
                            this@TryOutCenterDetailActivity
                        )
                        findViewById<ImageView>(ViewIds.coverImage).visibility = View.VISIBLE
                    } else {
                        findViewById<ImageView>(ViewIds.coverImage).visibility = View.GONE
                    }

                    // Stored for later use: link for the status-10 button, shareLink and title for
                    // sharing, kindId for the car summary, applyNum for updateStatusView.
                    link = dataObj.getString("link")
                    shareLink = dataObj.getString("shareLink")
                    kindId = dataObj.getString("kindId")
                    this@TryOutCenterDetailActivity.title = dataObj.getString("title")
                    thumbUrl = dataObj.getString("thumb")
                    applyNum = dataObj.getString("applyNum")
                    // 試用標題
                    if (dataObj.getString("title") != "") {
                        findViewById<MediumBoldTextView>(ViewIds.titleView).text = dataObj.getString("title")
                        findViewById<MediumBoldTextView>(ViewIds.titleView).visibility = View.VISIBLE
                    } else {
                        findViewById<MediumBoldTextView>(ViewIds.titleView).visibility = View.GONE
                    }

                    // 試用台數
                    if (dataObj.getString("amount") != "") {
                        // The amount is wrapped by TextUtil.getHtmlTextString with colour #ff6000,
                        // placed between fixed words and rendered by Html.fromHtml, so only the
                        // number shows in that colour.
                        findViewById<TextView>(ViewIds.amountText).text =
                            Html.fromHtml(
                                "共" + TextUtil.getHtmlTextString(
                                    dataObj.getString("amount"), "#ff6000"
                                ) + "台"
                            )
                        findViewById<TextView>(ViewIds.amountText).visibility = View.VISIBLE
                    } else {
                        findViewById<TextView>(ViewIds.amountText).visibility = View.GONE
                    }

                    // 試用價格
                    if (dataObj.getString("price") != "") {
                        findViewById<TextView>(ViewIds.priceText).text = dataObj.getString("price")
                        findViewById<TextView>(ViewIds.priceText).visibility = View.VISIBLE
                    } else {
                        findViewById<TextView>(ViewIds.priceText).visibility = View.GONE
                    }

                    // status, startTime and endTime must be stored before updateStatusView, which
                    // reads all three; both times must be numeric strings or toLong throws, and a
                    // missing status cannot be assigned to the Int field.
                    status = dataObj.getInteger("status");
                    this@TryOutCenterDetailActivity.startTime = dataObj.getString("startTime").toLong()
                    this@TryOutCenterDetailActivity.endTime = dataObj.getString("endTime").toLong()

                    updateStatusView()

                    // 當前中獎名單
                    val winning = dataObj.getJSONArray("winning")
                    // Splits the names into two strings: indices 0 and 1 are joined into winner1
                    // and indices 2 onward into winner2, each comma-separated. For
                    // ["A","B","C","D"], winner1 is "A,B" and winner2 is "C,D"; with only two
                    // names winner2 stays "" and winnerNamesText is hidden.
                    if (winning != null && winning.size > 0) {
                        var winner1 = ""
                        var winner2 = ""
                        for (item in 0..winning.size - 1) {
                            if (item == 0) {
                                winner1 = winning.getString(item);
                            } else if (item == 2) {
                                winner2 = winning.getString(item);
                            } else {
                                if (item < 2) {
                                    winner1 = "$winner1,${winning.getString(item)}"
                                } else {
                                    winner2 = "$winner2,${winning.getString(item)}"
                                }
                            }
                        }

                        if (winner2 != "") {
                            findViewById<TextView>(ViewIds.winnerNamesText)?.text = winner2
                            findViewById<TextView>(ViewIds.winnerNamesText)?.visibility = View.VISIBLE
                        } else {
                            findViewById<TextView>(ViewIds.winnerNamesText)?.visibility = View.GONE
                        }

                        // winner1 decides whether the whole winner block shows; when it is empty,
                        // or the array is missing or empty, noWinnerView shows instead.
                        if (winner1 != "") {
                            findViewById<TextView>(ViewIds.winnerListText)?.text = "本期中獎名單：" + winner1
                            findViewById<TextView>(ViewIds.winnerListText)?.visibility = View.VISIBLE
                            findViewById<RelativeLayout>(ViewIds.winnerLayout)?.visibility = View.VISIBLE
                            findViewById<View>(ViewIds.noWinnerView)?.visibility = View.GONE
                        } else {
                            findViewById<View>(ViewIds.noWinnerView)?.visibility = View.VISIBLE
                            findViewById<RelativeLayout>(ViewIds.winnerLayout)?.visibility = View.GONE
                        }
                    } else {
                        findViewById<View>(ViewIds.noWinnerView)?.visibility = View.VISIBLE
                        findViewById<RelativeLayout>(ViewIds.winnerLayout)?.visibility = View.GONE
                    }
                }

                override fun onError(error: String?) {
                }

                override fun onFinish() {
                }
            })
    }

    /**
     * Redraws every status-dependent part of the header from status, startTime, endTime, applyNum
     * and the local apply, reservation and subscription records. The first when marks progress: 20
     * selects step1 and step2, each further 10 adds one step, and 60 selects all six; the if chain
     * below selects step1 for 10 and 11. Steps are only ever selected, never cleared, and with
     * status -1 nothing changes.
     */
    fun updateStatusView() {
        when (status) {
            20 -> {
                findViewById<TextView>(ViewIds.step1).isSelected = true
                findViewById<TextView>(ViewIds.step2).isSelected = true
            }

            30 -> {
                findViewById<TextView>(ViewIds.step1).isSelected = true
                findViewById<TextView>(ViewIds.step2).isSelected = true
                findViewById<TextView>(ViewIds.step3).isSelected = true
            }

            40 -> {
                findViewById<TextView>(ViewIds.step1).isSelected = true
                findViewById<TextView>(ViewIds.step2).isSelected = true
                findViewById<TextView>(ViewIds.step3).isSelected = true
                findViewById<TextView>(ViewIds.step4).isSelected = true
            }

            50 -> {
                findViewById<TextView>(ViewIds.step1).isSelected = true
                findViewById<TextView>(ViewIds.step2).isSelected = true
                findViewById<TextView>(ViewIds.step3).isSelected = true
                findViewById<TextView>(ViewIds.step4).isSelected = true
                findViewById<TextView>(ViewIds.step5).isSelected = true
            }

            60 -> {
                findViewById<TextView>(ViewIds.step1).isSelected = true
                findViewById<TextView>(ViewIds.step2).isSelected = true
                findViewById<TextView>(ViewIds.step3).isSelected = true
                findViewById<TextView>(ViewIds.step4).isSelected = true
                findViewById<TextView>(ViewIds.step5).isSelected = true
                findViewById<TextView>(ViewIds.step6).isSelected = true
            }
        }

        if (0 == status) {
            // 預告
            val nowTime: Long = DateUtil.getCurrentTimeS().toLong()
            // Time left until the start, in seconds, split into days, hours and minutes, each
            // padded with a leading 0 below 10. For diff 90 061: days = 1, hours = (90 061 − 86
            // 400) / 3 600 = 1, mins = (3 661 − 3 600) / 60 = 1, giving "01", "01", "01".
            val diff: Long = startTime - nowTime
            val days = diff / (60 * 60 * 24)
            val day = if (days < 10) "0$days" else days.toString()
            val hours = (diff - days * 60 * 60 * 24) / (60 * 60)
            val hour = if (hours < 10) "0$hours" else hours.toString()
            val mins = (diff - days * 60 * 60 * 24 - hours * 60 * 60) / (60)
            val min = if (mins < 10) "0$mins" else mins.toString()

            findViewById<TextView>(ViewIds.countdownText)?.setTextColor(Color.BLACK)

            // Only a start still in the future starts the per-minute countdown; a start already
            // reached shows zeros and starts no timer. Every call that reaches startCountdown adds
            // another repeating task to countdownTimer.
            if (diff > 0) {
                findViewById<TextView>(ViewIds.countdownText)?.text = Html.fromHtml(
                    "距離開始" + TextUtil.getHtmlTextString(
                        day, "#ff6000"
                    ) + "天" + TextUtil.getHtmlTextString(
                        hour, "#ff6000"
                    ) + "時" + TextUtil.getHtmlTextString(min, "#ff6000") + "分"
                )

                startCountdown()
            } else {
                findViewById<TextView>(ViewIds.countdownText)?.text = Html.fromHtml(
                    "距離開始" + TextUtil.getHtmlTextString(
                        "00", "#ff6000"
                    ) + "天" + TextUtil.getHtmlTextString(
                        "00", "#ff6000"
                    ) + "時" + TextUtil.getHtmlTextString("00", "#ff6000") + "分"
                )
            }

            // ReservationStore holds the reservations saved by reserveTryOut, so a reserved trial
            // shows the reserved text on each visit; the unreserved text set in the else branch is
            // the one the action button checks before reserving.
            if (ReservationStore.isReserved(this, tryOutId)) {
                findViewById<TextView>(ViewIds.actionButton).text = "已預約"
                findViewById<TextView>(ViewIds.actionButton).setBackgroundColor(
                    ContextCompat.getColor(
                        this@TryOutCenterDetailActivity, R.color.newcar_v2_d8
                    )
                )
            } else {
                findViewById<TextView>(ViewIds.actionButton).text = "預約報名"
                findViewById<TextView>(ViewIds.actionButton).setBackgroundColor(
                    ContextCompat.getColor(
                        this@TryOutCenterDetailActivity, R.color.newcar_v2_red_ff00
                    )
                )
            }

            // When applyNum is not empty it is coloured and followed by the reservation suffix;
            // statuses 10 to 60 use the application suffix instead.
            if (applyNum != "") {
                findViewById<TextView>(ViewIds.applyCountText).text =
                    Html.fromHtml(TextUtil.getHtmlTextString(applyNum, "#ff6000") + "人預約")
                findViewById<TextView>(ViewIds.applyCountText).visibility = View.VISIBLE
            } else {
                findViewById<TextView>(ViewIds.applyCountText).visibility = View.GONE
            }
        } else if (10 == status) {
            // 申請中
            val nowTime: Long = DateUtil.getCurrentTimeS().toLong()
            // Same split as the status-0 branch, but counting down to endTime.
            val diff: Long = endTime - nowTime
            val days = diff / (60 * 60 * 24)
            val day = if (days < 10) "0$days" else days.toString()
            val hours = (diff - days * 60 * 60 * 24) / (60 * 60)
            val hour = if (hours < 10) "0$hours" else hours.toString()
            val mins = (diff - days * 60 * 60 * 24 - hours * 60 * 60) / (60)
            val min = if (mins < 10) "0$mins" else mins.toString()

            findViewById<TextView>(ViewIds.countdownText)?.setTextColor(Color.BLACK)

            if (diff > 0) {
                findViewById<TextView>(ViewIds.countdownText)?.text = Html.fromHtml(
                    "距離結束" + TextUtil.getHtmlTextString(
                        day, "#ff6000"
                    ) + "天" + TextUtil.getHtmlTextString(
                        hour, "#ff6000"
                    ) + "時" + TextUtil.getHtmlTextString(min, "#ff6000") + "分"
                )
                startCountdown()
            } else {
                findViewById<TextView>(ViewIds.countdownText)?.text = Html.fromHtml(
                    "距離結束" + TextUtil.getHtmlTextString(
                        "00", "#ff6000"
                    ) + "天" + TextUtil.getHtmlTextString(
                        "00", "#ff6000"
                    ) + "時" + TextUtil.getHtmlTextString("00", "#ff6000") + "分"
                )
            }

            // ApplyRecordUtil decides this text, and it also decides in the action button whether
            // a tap opens the apply screen.
            if (ApplyRecordUtil.hasApplied(this, tryOutId)) {
                findViewById<TextView>(ViewIds.actionButton).text = "已報名"
                findViewById<TextView>(ViewIds.actionButton).setBackgroundColor(
                    ContextCompat.getColor(
                        this@TryOutCenterDetailActivity, R.color.newcar_gray_f0
                    )
                )
            } else {
                findViewById<TextView>(ViewIds.actionButton).text = "申請免費試用"
                findViewById<TextView>(ViewIds.actionButton).setBackgroundColor(
                    ContextCompat.getColor(
                        this@TryOutCenterDetailActivity, R.color.newcar_v2_red_ff00
                    )
                )
            }

            findViewById<TextView>(ViewIds.step1).isSelected = true

            if (applyNum != "") {
                findViewById<TextView>(ViewIds.applyCountText).text =
                    Html.fromHtml(TextUtil.getHtmlTextString(applyNum, "#ff6000") + "人申請")
                findViewById<TextView>(ViewIds.applyCountText).visibility = View.VISIBLE
            } else {
                findViewById<TextView>(ViewIds.applyCountText).visibility = View.GONE
            }
        } else if (11 == status) {
            // 申請結束
            findViewById<TextView>(ViewIds.countdownText)?.setTextColor(Color.BLACK)
            // For status 11 the countdown is fixed at zeros and no timer starts; the action button
            // has no branch for 11, so a tap on it does nothing.
            findViewById<TextView>(ViewIds.countdownText)?.text = Html.fromHtml(
                "距離結束" + TextUtil.getHtmlTextString(
                    "00", "#ff6000"
                ) + "天" + TextUtil.getHtmlTextString(
                    "00", "#ff6000"
                ) + "時" + TextUtil.getHtmlTextString("00", "#ff6000") + "分"
            )

            findViewById<TextView>(ViewIds.actionButton).text = "申請結束"
            findViewById<TextView>(ViewIds.actionButton).setBackgroundColor(
                ContextCompat.getColor(
                    this@TryOutCenterDetailActivity, R.color.newcar_gray_f0
                )
            )

            findViewById<TextView>(ViewIds.step1).isSelected = true

            if (applyNum != "") {
                findViewById<TextView>(ViewIds.applyCountText).text =
                    Html.fromHtml(TextUtil.getHtmlTextString(applyNum, "#ff6000") + "人申請")
                findViewById<TextView>(ViewIds.applyCountText).visibility = View.VISIBLE
            } else {
                findViewById<TextView>(ViewIds.applyCountText).visibility = View.GONE
            }
        } else if (status == 20 || status == 30 || status == 40 || status == 50 || status == 60) {
            // For statuses 20 to 60 the countdown is hidden and the button shows subscribe or
            // subscribed according to SubscriptionManager; the subscribe text set here is exactly
            // what the action button compares to call toggleSubscription(true).
            if (applyNum != "") {
                findViewById<TextView>(ViewIds.applyCountText).text =
                    Html.fromHtml(TextUtil.getHtmlTextString(applyNum, "#ff6000") + "人申請")
                findViewById<TextView>(ViewIds.applyCountText).visibility = View.VISIBLE
            } else {
                findViewById<TextView>(ViewIds.applyCountText).visibility = View.GONE
            }

            findViewById<TextView>(ViewIds.countdownText)?.visibility = View.GONE
            if (!SubscriptionManager.isSubscribed(this, tryOutId)) {
                findViewById<TextView>(ViewIds.actionButton).text = "訂閱關注"
                findViewById<TextView>(ViewIds.actionButton).setTextColor(Color.WHITE)
                findViewById<TextView>(ViewIds.actionButton).setBackgroundColor(
                    ContextCompat.getColor(
                        this@TryOutCenterDetailActivity, R.color.newcar_v2_blue_32
                    )
                )
            } else {
                findViewById<TextView>(ViewIds.actionButton).setTextColor(Color.BLACK)
                findViewById<TextView>(ViewIds.actionButton).text = "已訂閱"
                findViewById<TextView>(ViewIds.actionButton).setBackgroundColor(
                    ContextCompat.getColor(
                        this@TryOutCenterDetailActivity, R.color.newcar_gray_f0
                    )
                )
            }
        }
    }

    /**
     * Schedules a task on countdownTimer that runs at once and then every 60 000 ms, redrawing on
     * the UI thread through runOnUiThread because Timer runs tasks on its own thread. Each run
     * rereads status and both times, so it follows later changes to them; for statuses other than
     * 0 and 10 it draws nothing and keeps running. The remaining time is clamped at 0.
     */
    private fun startCountdown() {
        countdownTimer?.schedule(object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    if (0 == status) {
                        // 預告
                        val nowTime: Long = DateUtil.getCurrentTimeS().toLong()
                        val diff: Long = (startTime - nowTime).coerceAtLeast(0L)
                        // cancel() here is TimerTask.cancel: it stops only this task, and this run
                        // still finishes and draws 00 in all three places.
                        if (diff == 0L) cancel()
                        val days = diff / (60 * 60 * 24)
                        val day = if (days < 10) "0$days" else days.toString()
                        val hours = (diff - days * 60 * 60 * 24) / (60 * 60)
                        val hour = if (hours < 10) "0$hours" else hours.toString()
                        val mins = (diff - days * 60 * 60 * 24 - hours * 60 * 60) / (60)
                        val min = if (mins < 10) "0$mins" else mins.toString()

                        findViewById<TextView>(ViewIds.countdownText)?.text = Html.fromHtml(
                            "距離開始" + TextUtil.getHtmlTextString(
                                day, "#ff6000"
                            ) + "天" + TextUtil.getHtmlTextString(
                                hour, "#ff6000"
                            ) + "時" + TextUtil.getHtmlTextString(min, "#ff6000") + "分"
                        )
                    } else if (10 == status) {
                        // 申請中
                        val nowTime: Long = DateUtil.getCurrentTimeS().toLong()
                        val diff: Long = (endTime - nowTime).coerceAtLeast(0L)
                        if (diff == 0L) cancel()
                        val days = diff / (60 * 60 * 24)
                        val day = if (days < 10) "0$days" else days.toString()
                        val hours = (diff - days * 60 * 60 * 24) / (60 * 60)
                        val hour = if (hours < 10) "0$hours" else hours.toString()
                        val mins = (diff - days * 60 * 60 * 24 - hours * 60 * 60) / (60)
                        val min = if (mins < 10) "0$mins" else mins.toString()

                        findViewById<TextView>(ViewIds.countdownText)?.text = Html.fromHtml(
                            "距離結束" + TextUtil.getHtmlTextString(
                                day, "#ff6000"
                            ) + "天" + TextUtil.getHtmlTextString(
                                hour, "#ff6000"
                            ) + "時" + TextUtil.getHtmlTextString(min, "#ff6000") + "分"
                        )
                    }
                }
            }
        }, 0L, 60000L)
    }

    /**
     * Posts a subscribe or cancel-subscribe request for the trial, depending on subscribe. On
     * success it flips the button's text and colours, records or removes the trial in
     * SubscriptionManager and toasts the response's "message"; an error changes nothing. The event
     * is logged on every call, right after the request is issued and whatever its outcome.
     */
    fun toggleSubscription(subscribe: Boolean) {
        val logger = LoggerBean()
        val loggerUm = LoggerUmBean()
        loggerUm.eventId = "shiyongzhongxin"
        loggerUm.label = "当期试用-详细页-訂閱關注"
        val loggerGa = LoggerGaBean()
        loggerGa.category = "試用中心"
        loggerGa.action = "当期试用-详细页"

        // The endpoint and both labels are chosen together, so the logged event names the
        // direction that was requested.
        val action: String?
        if (subscribe) {
            action = "https://carsite.example/api/v3/freeTrial/subscribe"
            loggerGa.label = "訂閱關注"
            loggerUm.label = "当期试用-详细页-訂閱關注"
        } else {
            action = "https://carsite.example/api/v3/freeTrial/cancelSubscribe"
            loggerGa.label = "取消訂閱關注"
            loggerUm.label = "当期试用-详细页-取消訂閱關注"
        }

        val textParams = b()
        textParams.f("id", this.tryOutId)
        TOkGoUtil.getInstance(this)
            .post(action, textParams, object : TStringCallback() {
                override fun onSuccess(dataObj: JSONObject?) {
                    if (subscribe) {
                        findViewById<TextView>(ViewIds.actionButton).setTextColor(Color.BLACK)
                        findViewById<TextView>(ViewIds.actionButton).text = "已訂閱"
                        findViewById<TextView>(ViewIds.actionButton).setBackgroundColor(
                            ContextCompat.getColor(
                                this@TryOutCenterDetailActivity, R.color.newcar_gray_f0
                            )
                        )

                        // SubscriptionManager's record is what updateStatusView reads on later
                        // redraws, so the subscribed state carries over to later visits.
                        SubscriptionManager.subscribe(this@TryOutCenterDetailActivity, this@TryOutCenterDetailActivity.tryOutId)
                    } else {
                        findViewById<TextView>(ViewIds.actionButton).text = "訂閱關注"
                        findViewById<TextView>(ViewIds.actionButton).setTextColor(Color.WHITE)
                        findViewById<TextView>(ViewIds.actionButton).setBackgroundColor(
                            ContextCompat.getColor(
                                this@TryOutCenterDetailActivity, R.color.newcar_v2_blue_32
                            )
                        )

                        SubscriptionManager.unsubscribe(
                            this@TryOutCenterDetailActivity,
                            this@TryOutCenterDetailActivity.tryOutId.toString()
                        )
                    }

                    ToastUtils.showToast(this@TryOutCenterDetailActivity, dataObj?.getString("message"))
                }

                override fun onError(error: String?) {
                }

                override fun onFinish() {
                }
            })

        logger.loggerUmBean = loggerUm
        logger.setUMEvent(true)
        logger.loggerGaBean = loggerGa
        logger.setGaEvent(true)
        EventLogger.log(this, logger)
    }

    /**
     * Posts a reservation for the trial; on success it saves the id in ReservationStore and
     * switches the button to the reserved text and colour, so the next tap in status 0 no longer
     * matches the unreserved text and does nothing. An error leaves the button unchanged and the
     * trial still reservable.
     */
    private fun reserveTryOut() {

        val textParams = b()
        textParams.f("id", this.tryOutId)
        TOkGoUtil.getInstance(this)
            .post("https://carsite.example/api/v3/freeTrial/reservation", textParams, object : TStringCallback() {
                override fun onSuccess(dataObj: JSONObject?) {
                    ReservationStore.saveReservation(this@TryOutCenterDetailActivity, tryOutId.toString())
                    findViewById<TextView>(ViewIds.actionButton).text = "已預約"
                    findViewById<TextView>(ViewIds.actionButton).setBackgroundColor(
                        ContextCompat.getColor(
                            this@TryOutCenterDetailActivity, R.color.newcar_v2_d8
                        )
                    )

                }

                override fun onError(error: String?) {
                }

                override fun onFinish() {
                }
            })
    }

    /**
     * Sends the screen view, then redraws the status view so the local apply, reservation and
     * subscription records are read again. Before loadTryOutInfo succeeds status is -1 and the
     * redraw changes nothing; in status 0 or 10 with time left, every call adds another countdown
     * task.
     */
    override fun gaScreen() {
        GaTracker.getInstance(this).sendScreen(AnalyticsNames.SCREEN_TRY_OUT_DETAIL)
        updateStatusView()
    }

    override fun getLayoutView(): Int {
        return R.layout.activity_try_out_center_detail
    }

    override fun onDestroy() {
        // Cancelling the Timer discards all countdown tasks scheduled on it, so no further runs
        // start once the activity is being destroyed.
        countdownTimer?.cancel()
        super.onDestroy()
    }

    /**
     * Passes every result to the Facebook CallbackManager so share callbacks complete; results
     * from the screens started here with request code 1 get no further handling.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (callbackManager != null) {
            callbackManager?.onActivityResult(requestCode, resultCode, data)
        }
    }
}
