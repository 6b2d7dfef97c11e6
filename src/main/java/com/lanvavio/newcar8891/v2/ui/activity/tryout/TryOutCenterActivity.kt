/*
 * Hosts the trial center screen: a four-tab pager of trial lists, a brand icon strip, a banner, a
 * questionnaire icon, a reminder to complete profile data, and a danmaku overlay of scrolling
 * popup messages. setupPager builds one fragment per entry of the parallel tabNames/tabFlags
 * arrays, then loadBanner, loadBrands and loadDanmakuPopups fill the rest of the screen from
 * network callbacks that write fields and views on this activity. The danmaku view is prepared in
 * initView from a raw resource, then filled again by updateDanmaku from tryDanmakuList once popups
 * arrive. Screen tracking also refreshes the profile-data reminder through loadTaskStatus.
 */
package com.lanvavio.newcar8891.v2.ui.activity.tryout

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.text.TextPaint
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.lanvavio.caruimodule.layout.DragViewLayout
import com.lanvavio.core.analytics.GaTracker
import com.lanvavio.core.analytic.logger.Car8891Logger as EventLogger
import com.lanvavio.core.base.BaseCoreAppCompatActivity
import com.lanvavio.core.util.SharedPrencesUtil
import com.lanvavio.core.config.TokenUtil
import com.lanvavio.core.entity.logger.LoggerBean
import com.lanvavio.core.entity.logger.*   // the bean-style setters (LoggerBeanSetters.kt)
import com.lanvavio.core.entity.logger.LoggerGaBean
import com.lanvavio.core.entity.logger.LoggerUmBean
import com.lanvavio.core.util.DateUtil
import com.lanvavio.core.util.LogUtil
import com.lanvavio.core.util.ScreenUtil
import com.lanvavio.core.util.TextUtil
import com.lanvavio.core.util.bitmap.BitmapUtil
import com.lanvavio.core.util.http.TOkGoUtil
import com.lanvavio.core.util.http.TStringCallback
import com.lanvavio.newcar.core.widget.indicators.ScaleTransitionPagerTitleView
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.ViewIds
import com.lanvavio.newcar8891.analytics.AnalyticsNames
import com.lanvavio.newcar8891.ui.activity.active.TCActiveWebActivity
import com.lanvavio.newcar8891.ui.view.newwidget.viewpager.CustomViewPager
import com.lanvavio.newcar8891.util.login.LoginChecker
import com.lanvavio.newcar8891.v2.adapter.common.NavAdapter
import com.lanvavio.newcar8891.v2.entity.common.BrandBean
import com.lanvavio.newcar8891.v2.entity.common.NavBean
import com.lanvavio.newcar8891.v2.entity.tryout.TryDanmakuBean
import com.lanvavio.newcar8891.v2.ui.activity.login.UserLoginActivity
import com.lanvavio.newcar8891.v2.ui.activity.tryout.danmaku.DanmakuViewHolder
import com.lanvavio.newcar8891.v2.ui.widget.manager.CustomLinearLayoutManager
import com.airbnb.lottie.LottieAnimationView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.google.android.material.appbar.AppBarLayout
import master.flame.danmaku.danmaku.model.DanmakuTimer
import master.flame.danmaku.danmaku.model.android.DanmakuContext
import master.flame.danmaku.danmaku.model.android.ViewCacheStuffer
import java.io.InputStream
import master.flame.danmaku.danmaku.loader.IllegalDataException
import master.flame.danmaku.ui.widget.DanmakuView
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.UIUtil

/**
 * The base class supplies the layout id through getLayoutView and the initView, initData,
 * addListener and gaScreen hooks; results from the child screens opened here return through
 * onActivityResult.
 */
class TryOutCenterActivity : BaseCoreAppCompatActivity() {
    /**
     * Target of the questionnaire icon; null until loadBrands succeeds, and passed as it is to the
     * web page opener.
     */
    private var questionnaireLink: String? = null

    private var danmakuContext: DanmakuContext? = null

    /**
     * Built once in initView; updateDanmaku later reads its displayer density to size the text.
     */
    private var danmakuParser: master.flame.danmaku.danmaku.parser.BaseDanmakuParser? = null

    /**
     * Null until loadDanmakuPopups runs, which replaces it with a new empty list before each
     * request; updateDanmaku dereferences it with !!.
     */
    private var tryDanmakuList: MutableList<TryDanmakuBean>? = null

    private var navList: MutableList<NavBean>? = null

    /**
     * Null until setupPager runs; onActivityResult and onDestroy dereference it with !!, so they
     * depend on initData having run.
     */
    private var fragments: MutableList<Fragment>? = null

    private var navAdapter: NavAdapter? = null

    /**
     * Replaced with an empty list at the start of each loadBrands call and filled only in its
     * success callback.
     */
    private var brandList: MutableList<BrandBean>? = null

    /**
     * Tab chosen from the server's showTab value; stays 0 unless loadBrands maps a known value.
     */
    private var tabIndex: Int = 0

    /**
     * Set from the tasks response and used both as part of the reminder preference key and as the
     * argument to PerfectDataActivity; stays "" until that response arrives.
     */
    private var trialId: String = ""

    /**
     * Parallel to tabFlags: both have four entries, and index i of each describes the same pager
     * page.
     */
    private var tabNames: Array<String> = arrayOf("本期試用", "下期預告", "往期試用", "試用報告")

    /**
     * Each flag picks the fragment type in setupPager and is the value sent to the brand screen
     * for the current page.
     */
    private var tabFlags: Array<String> = arrayOf("10", "0", "30", "-1")

    /**
     * Starts as "" so openBannerLink does nothing until loadBanner stores a link.
     */
    private var bannerLink: String? = ""

    /**
     * Cleared by the first onPageSelected call when tabIndex is not 0, so the app bar is touched
     * only from the second page change on.
     */
    private var isFirstSelect: Boolean = true

    override fun getLayoutView(): Int {
        return R.layout.activity_try_out_center
    }

    /**
     * Both banner views open the same link, and the data-completion and close views act on the
     * profile-data reminder; each view is looked up and only wired when present in the layout.
     */
    override fun addListener() {
        val dragView: DragViewLayout? = findViewById<DragViewLayout>(ViewIds.dragView)
        if (dragView != null) {
            dragView.setOnClickListener { onDragViewClick() }
        }
        // Logs the feedback tap to both the UM and GA channels before opening the suggestion
        // screen.
        rightTV.setOnClickListener {
            val loggerBean = LoggerBean()
            val loggerUmBean = LoggerUmBean()
            loggerUmBean.setEventId("shiyongzhongxin")
            loggerUmBean.setLabel("試用中心-首頁-建議反饋")
            val loggerGaBean = LoggerGaBean()
            loggerGaBean.category = "試用中心"
            loggerGaBean.action = "试用中心首页"
            loggerGaBean.label = "建議反饋"
            loggerBean.setLoggerUmBean(loggerUmBean)
            loggerBean.setUMEvent(true)
            loggerBean.setLoggerGaBean(loggerGaBean)
            loggerBean.setGaEvent(true)
            EventLogger.log(this, loggerBean)
            TrySuggestActivity.start(this)
        }
        val bannerIV: AppCompatImageView? = findViewById<AppCompatImageView>(ViewIds.bannerImage)
        if (bannerIV != null) {
            bannerIV.setOnClickListener { openBannerLink() }
        }
        val bannerIV2: AppCompatImageView? = findViewById<AppCompatImageView>(ViewIds.bannerBackground)
        if (bannerIV2 != null) {
            bannerIV2.setOnClickListener { openBannerLink() }
        }
        // Opens whatever questionnaireLink holds at tap time, then logs the tap.
        val ivQuestionnaire: AppCompatImageView? = findViewById<AppCompatImageView>(ViewIds.questionnaireIcon)
        if (ivQuestionnaire != null) {
            ivQuestionnaire.setOnClickListener {
                TCActiveWebActivity.openWebPage(this, questionnaireLink, 1)
                val loggerBean = LoggerBean()
                val loggerUmBean = LoggerUmBean()
                loggerUmBean.setEventId("shiyongzhongxin")
                loggerUmBean.setLabel("試用中心-首頁-問卷調查")
                val loggerGaBean = LoggerGaBean()
                loggerGaBean.category = "試用中心"
                loggerGaBean.action = "试用中心首页"
                loggerGaBean.label = "問卷調查"
                loggerBean.setLoggerUmBean(loggerUmBean)
                loggerBean.setUMEvent(true)
                loggerBean.setLoggerGaBean(loggerGaBean)
                loggerBean.setGaEvent(true)
                EventLogger.log(this, loggerBean)
            }
        }
        // Request code 300 is shared with the other child screens opened here; their results
        // arrive in onActivityResult.
        val taskLayout: LinearLayout? = findViewById<LinearLayout>(ViewIds.perfectDataLayout)
        if (taskLayout != null) {
            taskLayout.setOnClickListener {
                PerfectDataActivity.start(this, 300, trialId)
            }
        }
        // Hides the reminder immediately; the stored day is compared with the current day by
        // loadTaskStatus on later refreshes.
        val taskClose: AppCompatImageView? = findViewById<AppCompatImageView>(ViewIds.taskCloseIcon)
        if (taskClose != null) {
            taskClose.setOnClickListener {
                val taskContainer: LinearLayout? = findViewById<LinearLayout>(ViewIds.taskLayout)
                if (taskContainer != null) {
                    taskContainer.setVisibility(8)
                }
                // Remember the day the hint was dismissed so it stays hidden until tomorrow
                SharedPrencesUtil.putInt(this, "try_perfect_" + TokenUtil.getToken() + "_" + trialId, DateUtil.getCurrentDay())
            }
        }
        // Only onPageSelected reacts; scroll callbacks are left empty.
        findViewById<CustomViewPager>(ViewIds.viewPager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // After that first skip, selecting page 0 collapses the app bar without animation,
            // while any other page collapses it with animation.
            override fun onPageSelected(position: Int) {
                // The first switch to a server-chosen tab leaves the app bar as it is
                if (tabIndex != 0 && isFirstSelect) {
                    this@TryOutCenterActivity.isFirstSelect = false
                } else if (position == 0) {
                    this@TryOutCenterActivity.findViewById<AppBarLayout>(ViewIds.appBarLayout).setExpanded(false, false)
                } else {
                    this@TryOutCenterActivity.findViewById<AppBarLayout>(ViewIds.appBarLayout).setExpanded(false, true)
                }
            }
        })
    }

    /**
     * Refreshes the reminder on every call, in addition to reporting the screen.
     */
    override fun gaScreen() {
        GaTracker.getInstance(this).trackScreen(AnalyticsNames.SCREEN_TRY_OUT_CENTER)
        loadTaskStatus()
    }

    /**
     * With no token the reminder is hidden without any request; otherwise the tasks response
     * decides.
     */
    private fun loadTaskStatus() {
        if (TokenUtil.getToken() != "") {
            TOkGoUtil.getInstance(this).get("https://c.acme.example/api/v3/freeTrial/tasks", object : TStringCallback() {
                override fun onSuccess(dataObj: JSONObject?) {
                    // dataObj is asserted non-null, so an empty success payload throws here.
                    val task = dataObj!!.getJSONObject("task")
                    // trialId must be stored before the key below is built, because the key ends
                    // with it.
                    trialId = dataObj.getString("trialId")
                    // The reminder shows only when submitUserInfo equals 0 and the day saved for
                    // this token and trial is not today; a missing preference reads as 0, so a key
                    // that was never saved shows the reminder.
                    if (task.get("submitUserInfo") == 0) {
                        if (DateUtil.getCurrentDay() != SharedPrencesUtil.getInt(this@TryOutCenterActivity, "try_perfect_" + TokenUtil.getToken() + "_" + trialId, 0)) {
                            val taskLayout: LinearLayout? = findViewById<LinearLayout>(ViewIds.taskLayout)
                            if (taskLayout != null) {
                                taskLayout.setVisibility(0)
                            }
                        } else {
                            val taskLayout: LinearLayout? = findViewById<LinearLayout>(ViewIds.taskLayout)
                            if (taskLayout != null) {
                                taskLayout.setVisibility(8)
                            }
                        }
                    } else {
                        val taskLayout: LinearLayout? = findViewById<LinearLayout>(ViewIds.taskLayout)
                        if (taskLayout != null) {
                            taskLayout.setVisibility(8)
                        }
                    }
                }

                // A failed request hides the reminder, as does any submitUserInfo value other than
                // 0.
                override fun onError(error: String?) {
                    val taskLayout: LinearLayout? = findViewById<LinearLayout>(ViewIds.taskLayout)
                    if (taskLayout != null) {
                        taskLayout.setVisibility(8)
                    }
                }

                override fun onFinish() {
                }
            })
        } else {
            val taskLayout1: LinearLayout? = findViewById<LinearLayout>(ViewIds.taskLayout)
            if (taskLayout1 != null) {
                taskLayout1.setVisibility(8)
            }
        }
    }

    /**
     * Order matters for the pager: setupPager creates the adapter and the indicator before
     * loadBrands can switch to a server-chosen tab.
     */
    override fun initData() {
        setupPager()
        loadBanner()
        loadBrands()
        loadDanmakuPopups()
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Published through the companion object so other code can reach the running screen;
        // cleared again in onDestroy.
        instance = this
        showTitle("Acme試用中心")
        CustomLinearLayoutManager(this).let {
            it.disableScroll()
            it.setOrientation(1)
        }
        titleTV.setTextColor(ContextCompat.getColor(this, R.color.newcar_v2_1b))
        showRightTV("建議反饋")
        backIV.setImageResource(R.drawable.ic_arrow_back_1b_30dp)
        titleLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_bottom_line_f0))

        // The context must exist before the parser is created and before the view is prepared with
        // both.
        danmakuContext = DanmakuContext.create()
        // Reads R.raw.comments through the bili-format loader; see createDanmakuParser for the
        // empty case.
        danmakuParser = createDanmakuParser(
            getResources()
                .openRawResource(R.raw.comments)
        )

        // Maps danmaku type 1 to a line limit of 5; passed to setMaximumLines below.
        val maximumLines: HashMap<Int, Int> = hashMapOf(1 to 5)
        // The hint text mixes colored HTML spans produced by TextUtil with plain text.
        val danmuProgress: TextView? = findViewById<TextView>(ViewIds.taskHintText)
        if (danmuProgress != null) {
            danmuProgress.setText(
                Html.fromHtml(
                    TextUtil.getHtmlTextString("完善資料", "#FF963C") +
                            "可獲得" +
                            TextUtil.getHtmlTextString("1", "#FF963C") +
                            "次抽獎次數"
                )
            )
        }
        // Overlap prevention is turned on for danmaku types 1 and 4.
        val overlappingEnablePair: HashMap<Int, Boolean> =
                hashMapOf(1 to true, 4 to true)
        val dmContext: DanmakuContext = danmakuContext!!
        dmContext.setDanmakuStyle(2, 0.0f)
        dmContext.setDuplicateMergingEnabled(false)
        dmContext.setScrollSpeedFactor(3.5f)
        dmContext.setScaleTextSize(1.2f)
        // Each danmaku is drawn from an inflated item_danma view held in a DanmakuViewHolder
        // instead of plain text.
        dmContext.setCacheStuffer(object : ViewCacheStuffer<DanmakuViewHolder>() {
            override fun onBindViewHolder(viewType: Int, holder: DanmakuViewHolder?, danmaku: master.flame.danmaku.danmaku.model.BaseDanmaku?, displayerConfig: master.flame.danmaku.danmaku.model.android.AndroidDisplayer.DisplayerConfig?, paint: TextPaint?) {
                // Only entries tagged by updateDanmaku are filled; an entry with no tag keeps
                // whatever the holder showed before.
                if (danmaku!!.tag != null) {
                    holder?.contentText?.let {
                        it.setText(danmaku.text)
                    }
                    // The tag is always a TryDanmakuBean when set here, since updateDanmaku stores
                    // the list entry as the tag.
                    val tryDanmakuBean: TryDanmakuBean = danmaku.tag as TryDanmakuBean
                    BitmapUtil.displayImage(tryDanmakuBean.thumb, holder?.thumbView, this@TryOutCenterActivity)
                    // Winning entries get blue text on a distinct background; every other type
                    // gets white text (color -1) on the other background.
                    if (tryDanmakuBean.type == "winning") {
                        holder?.contentText?.let {
                            it.setTextColor(Color.parseColor("#2261BC"))
                        }
                        holder?.bubbleLayout?.let {
                            it.setBackgroundResource(
                                    R.drawable.bg_ccffe700_50_corners
                            )
                        }
                    } else {
                        holder?.contentText?.let {
                            it.setTextColor(-1)
                        }
                        holder?.bubbleLayout?.let {
                            it.setBackgroundResource(R.drawable.bg_0000_50_corners)
                        }
                    }
                }
            }

            override fun onCreateViewHolder(viewType: Int): DanmakuViewHolder {
                return DanmakuViewHolder(
                    View.inflate(
                        this@TryOutCenterActivity,
                        R.layout.item_danma,
                        null
                    )
                )
            }
        }, null)
        // The line limits and overlap settings are applied after the cache stuffer, on the same
        // context passed to prepare.
        dmContext.setMaximumLines(maximumLines)
        dmContext.preventOverlapping(overlappingEnablePair)
        dmContext.setMaximumVisibleSizeInScreen(40)
        // Every lookup here resolves the same danmaku view id, and each call is skipped when the
        // view is absent.
        val danmakuView: DanmakuView? = findViewById<DanmakuView>(ViewIds.danmakuView)
        danmakuView?.prepare(danmakuParser, danmakuContext)
        val danmakuView2: DanmakuView? = findViewById<DanmakuView>(ViewIds.danmakuView)
        danmakuView2?.showFPS(false)
        val danmakuView3: DanmakuView? = findViewById<DanmakuView>(ViewIds.danmakuView)
        danmakuView3?.enableDanmakuDrawingCache(false)
        val danmakuView4: DanmakuView? = findViewById<DanmakuView>(ViewIds.danmakuView)
        if (danmakuView4 != null) {
            danmakuView4.setCallback(
                object : master.flame.danmaku.controller.DrawHandler.Callback {
                    // When preparation finishes, the list is loaded into the view and shown
                    // without starting playback; the popups callback starts it later.
                    override fun prepared() {
                        updateDanmaku(false)
                    }

                    override fun updateTimer(timer: DanmakuTimer?) {
                    }

                    override fun drawingFinished() {
                    }

                    override fun danmakuShown(danmaku: master.flame.danmaku.danmaku.model.BaseDanmaku?) {
                    }
                }
            )
        }

        // The behavior is asserted non-null, so the layout must give the app bar a
        // CoordinatorLayout behavior.
        val layoutParams = findViewById<AppBarLayout>(ViewIds.appBarLayout).layoutParams as CoordinatorLayout.LayoutParams
        // A callback that always allows dragging lets the user drag the app bar directly, not only
        // by scrolling the content.
        val behavior = layoutParams.getBehavior() as AppBarLayout.Behavior?
        behavior!!.setDragCallback(AlwaysDragCallback())

        LayoutInflater.from(this).inflate(R.layout.layout_dragview, null).setOnClickListener { }
        showBack()
        // Applied to the title layout after the title bar views are styled above.
        setImmerseLayout(titleLayout)
    }

    /**
     * Extras and result code are handled separately: a try_index extra switches page without
     * animation, and result code 2 reloads the list fragments.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtil.Companion.getInstance().i("==onActivityResult")
        if (data != null) {
            // -1 is the default when the extra is absent, so only a real index moves the pager.
            val intExtra: Int = data.getIntExtra("try_index", -1)
            if (intExtra != -1) {
                findViewById<CustomViewPager>(ViewIds.viewPager).setCurrentItem(intExtra, false)
            }
        }
        // With the flags as defined, pages 0 and 1 hold TryOutListFragment and are the ones
        // reloaded.
        if (resultCode == 2) {
            for (i in 0 until fragments!!.size) {
                if (fragments!![i] is TryOutListFragment) {
                    val fragment = fragments!![i] as TryOutListFragment?
                    fragment?.reloadData()
                }
            }
        }
    }

    /**
     * The danmaku view is released and the reason flipper on page 0 is stopped; page 0 is a
     * TryOutListFragment because its flag is "10".
     */
    override fun onDestroy() {
        super.onDestroy()
        instance = null
        findViewById<DanmakuView>(ViewIds.danmakuView)?.release()
        if (!fragments!!.isEmpty()) {
            (fragments!!.get(0) as TryOutListFragment).stopReasonFlipper()
        }
    }

    /**
     * Pauses and resumes danmaku playback with the activity so it does not draw while the screen
     * is hidden.
     */
    override fun onPause() {
        super.onPause()
        val danmakuView: DanmakuView? = findViewById<DanmakuView>(ViewIds.danmakuView)
        if (danmakuView != null) {
            danmakuView.pause()
        }
    }

    override fun onResume() {
        super.onResume()
        val danmakuView: DanmakuView? = findViewById<DanmakuView>(ViewIds.danmakuView)

        if (danmakuView != null) {
            danmakuView.resume()
        }
    }

    /**
     * Appends one icon view per brand to brandLayout, in list order; it does not clear views
     * already there.
     */
    private fun addBrandViews() {
        for (i in 0 until brandList!!.size) {
            val brandBean = brandList!![i]
            val inflate = LayoutInflater.from(this).inflate(R.layout.item_brand_icon, null)
            val appCompatImageView = inflate.findViewById<View>(R.id.icon) as AppCompatImageView
            BitmapUtil.displayImage(brandBean.icon, appCompatImageView, this)
            // Width is (screen width - 85dp) / 6 + screen width / 50 in integer pixels, with
            // height -1 (match parent); for a 1080px screen where 85dp is 255px that gives 825 / 6
            // = 137 plus 1080 / 50 = 21, so 158px.
            val layoutParams = LinearLayout.LayoutParams(
                (ScreenUtil.getScreenWidth(this) - ScreenUtil.dip2px(
                    this,
                    85.0f
                )) / 6 + ScreenUtil.getScreenWidth(
                    this
                ) / 50, -1
            )
            // The first icon has no padding and no start margin; later icons get a 15dp left
            // padding, and the last also gets a 15dp end margin. A single brand takes only the
            // first branch.
            if (i == 0) {
                inflate.setPadding(0, 0, 0, 0)
                layoutParams.marginStart = 0
            } else if (i == brandList!!.size - 1) {
                inflate.setPadding(ScreenUtil.dip2px(this, 15.0f), 0, 0, 0)
                layoutParams.marginEnd = ScreenUtil.dip2px(this, 15.0f)
            } else {
                layoutParams.marginStart = 0
                inflate.setPadding(ScreenUtil.dip2px(this, 15.0f), 0, 0, 0)
            }
            inflate.layoutParams = layoutParams
            findViewById<LinearLayout>(ViewIds.brandLayout).addView(inflate)
            inflate.setTag(brandBean)
            // The brand is captured in the listener and also stored as the view tag.
            inflate.setOnClickListener { onBrandClicked(brandBean, it) }
        }
    }

    private fun onBrandClicked(brandBean: BrandBean?, view: View) {
        if (brandBean != null) {
            // Passes the flag of the page shown at tap time, for example "30" while page 2 is
            // shown; brandId is asserted non-null.
            TryOutBrandActivity.start(this, brandBean.brandId!!, this.tabFlags[findViewById<CustomViewPager>(ViewIds.viewPager).getCurrentItem()])
            val loggerBean = LoggerBean()
            val loggerUmBean = LoggerUmBean()
            loggerUmBean.setEventId("shiyongzhongxin")
            loggerUmBean.setLabel("試用中心-首頁-試用廠牌")
            val loggerGaBean = LoggerGaBean()
            loggerGaBean.category = "試用中心"
            loggerGaBean.action = "试用中心首页"
            loggerGaBean.label = "試用廠牌" + "（" + brandBean.brandId + "）"
            loggerBean.setLoggerUmBean(loggerUmBean)
            loggerBean.setUMEvent(true)
            loggerBean.setLoggerGaBean(loggerGaBean)
            loggerBean.setGaEvent(true)
            EventLogger.log(this, loggerBean)
        }
    }

    /**
     * Builds one NavBean per tab, with its index as id, and a fragment chosen by flag that
     * receives the bean under the "navBean" argument key.
     */
    private fun setupPager() {
        navList = ArrayList()
        fragments = ArrayList()
        for (i in tabNames.indices) {
            val navBean = NavBean()
            navBean.setId(i.toString() + "")
            navBean.setName(tabNames.get(i))
            navBean.setFlag(tabFlags.get(i))
            val flag = navBean.getFlag()
            // "10" and "0" get a list fragment, "30" and "-1" a past-period fragment; a flag
            // outside these four would add a nav entry with no fragment.
            var fragment: Fragment? = null
            when (flag) {
                "-1" -> fragment = TryOutLastPeriodFragment()
                "0" -> fragment = TryOutListFragment()
                "10" -> fragment = TryOutListFragment()
                "30" -> fragment = TryOutLastPeriodFragment()
            }
            if (fragment != null) {
                fragments?.add(fragment)
                fragment.setArguments(Bundle().apply {
                    putParcelable("navBean", navBean)
                })
            }

            navList?.add(navBean)
        }
        // The adapter receives both lists, which stay in the same order because each loop pass
        // adds one of each.
        this.navAdapter = NavAdapter(getSupportFragmentManager(), fragments, navList)
        val customViewPager: CustomViewPager = findViewById<CustomViewPager>(ViewIds.viewPager)
        // Keeps every page alive, so switching tabs does not recreate the fragments.
        customViewPager.setOffscreenPageLimit(navList!!.size)
        findViewById<CustomViewPager>(ViewIds.viewPager).setAdapter(navAdapter)
        initMagic()
    }

    /**
     * Builds the tab strip: one scaling title per nav entry and a rounded line indicator, then
     * binds the strip to the view pager.
     */
    private fun initMagic() {
        val ws4 = ViewIds.magicIndicator
        findViewById<MagicIndicator>(ws4).setBackgroundColor(Color.parseColor("#F5FCFF"))
        findViewById<MagicIndicator>(ws4).setElevation(0.0f)
        val commonNavigator = CommonNavigator(this)
        // The pivot sets where the selected title is scrolled to within the strip.
        commonNavigator.setScrollPivotX(0.35f)
        commonNavigator.setAdapter(object : net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return if (navList == null) 0 else navList!!.size
            }

            // The indicator is a 20dp-wide, 4dp-tall line with 2dp corners, accelerating at its
            // start and decelerating at its end.
            override fun getIndicator(context: Context): net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator {
                val linePagerIndicator = LinePagerIndicator(context)
                linePagerIndicator.setMode(2)
                linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 4.0).toFloat())
                linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 20.0).toFloat())
                linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 2.0).toFloat())
                linePagerIndicator.setStartInterpolator(AccelerateInterpolator())
                linePagerIndicator.setEndInterpolator(DecelerateInterpolator(2.0f))
                linePagerIndicator.setColors(getResources().getColor(R.color.newcar_v2_blue_32))
                return linePagerIndicator
            }

            // Titles scale between 0.85 and full size, and switch from the normal to the selected
            // color as their page is reached.
            override fun getTitleView(context: Context, index: Int): net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView {
                val navBean = navList!!.get(index)
                val scaleTransitionPagerTitleView = ScaleTransitionPagerTitleView(context)
                scaleTransitionPagerTitleView.setText(navBean.getName())
                scaleTransitionPagerTitleView.minScale = 0.85f
                scaleTransitionPagerTitleView.setTextSize(20.0f)
                scaleTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(this@TryOutCenterActivity, R.color.color99))
                scaleTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(this@TryOutCenterActivity, R.color.color33))
                // A tap switches page with the pager's default animation and logs the tab name to
                // both channels.
                scaleTransitionPagerTitleView.setOnClickListener {
                    findViewById<CustomViewPager>(ViewIds.viewPager).setCurrentItem(index)
                    val navBean2 = navList!!.get(index)
                    val loggerBean = LoggerBean()
                    val loggerUmBean = LoggerUmBean()
                    loggerUmBean.setEventId("shiyongzhongxin")
                    loggerUmBean.setLabel("試用中心-我的试用- " + navBean2.getName())
                    val loggerGaBean = LoggerGaBean()
                    loggerGaBean.category = "試用中心"
                    loggerGaBean.action = "我的試用"
                    loggerGaBean.label = navBean2.getName()
                    loggerBean.setLoggerUmBean(loggerUmBean)
                    loggerBean.setUMEvent(true)
                    loggerBean.setLoggerGaBean(loggerGaBean)
                    loggerBean.setGaEvent(true)
                    EventLogger.log(this@TryOutCenterActivity, loggerBean)
                }
                return scaleTransitionPagerTitleView
            }
        })
        val magicIndicator: MagicIndicator? = findViewById<MagicIndicator>(ws4)
        if (magicIndicator != null) {
            magicIndicator.setNavigator(commonNavigator)
        }
        // Binding needs both the indicator and the pager present; without it the strip would not
        // follow pager swipes.
        if (findViewById<MagicIndicator>(ws4) != null) {
            val pagerId = ViewIds.viewPager
            if (findViewById<CustomViewPager>(pagerId) != null) {
                ViewPagerHelper.bind(findViewById<MagicIndicator>(ws4), findViewById<CustomViewPager>(pagerId))
                val magicIndicator1: MagicIndicator? = findViewById<MagicIndicator>(ws4)
                magicIndicator1?.c(0)
            }
        }
    }

    /**
     * Resets tryDanmakuList before the request, then fills it from the "list" array and plays it.
     */
    private fun loadDanmakuPopups() {
        tryDanmakuList = ArrayList<TryDanmakuBean>()
        TOkGoUtil.getInstance(this).get("https://c.acme.example/api/v3/freeTrial/popup", object : TStringCallback() {
            override fun onError(error: String?) {
            }

            override fun onFinish() {
            }

            override fun onSuccess(dataObj: JSONObject?) {
                // A missing or empty list leaves the danmaku view as it is and does not start
                // playback.
                val list: JSONArray? = dataObj?.getJSONArray("list")
                if (list != null && list.size > 0) {
                    for (i in 0 until list.size) {
                        val tryDanmakuBean = JSON.parseObject(list.getString(i), TryDanmakuBean::class.java)
                        tryDanmakuList?.add(tryDanmakuBean)
                    }
                    // Passing true starts playback after the entries are re-added.
                    updateDanmaku(true)
                }
            }
        })
    }

    /**
     * Handles the polymer response: choose the opening tab, set up the questionnaire icon and
     * link, then build the brand strip.
     */
    private fun loadBrands() {
        brandList = ArrayList()
        TOkGoUtil.getInstance(this).get("https://c.acme.example/api/v3/freeTrial/polymer", object : TStringCallback() {
            override fun onSuccess(dataObj: JSONObject?) {
                // Unknown or missing showTab values leave tabIndex at its previous value, which
                // starts at 0.
                val showTab: String? = dataObj!!.getString("showTab")
                when (showTab) {
                    "trialed" -> this@TryOutCenterActivity.tabIndex = 2
                    "noticeTrial" -> this@TryOutCenterActivity.tabIndex = 1
                    "trialArticle" -> this@TryOutCenterActivity.tabIndex = 3
                    "trialing" -> this@TryOutCenterActivity.tabIndex = 0
                }
                // Switches without animation; with a nonzero tabIndex this triggers the first
                // onPageSelected, which only clears isFirstSelect.
                this@TryOutCenterActivity.findViewById<CustomViewPager>(ViewIds.viewPager).setCurrentItem(this@TryOutCenterActivity.tabIndex, false)
                // The icon is shown only for a non-empty URL and hidden otherwise.
                val questionnaireIcon: String = dataObj.getString("questionnaireIcon")
                if (questionnaireIcon.length > 0) {
                    BitmapUtil.displayImage(questionnaireIcon, this@TryOutCenterActivity.findViewById<AppCompatImageView>(ViewIds.questionnaireIcon), this@TryOutCenterActivity)
                    this@TryOutCenterActivity.findViewById<AppCompatImageView>(ViewIds.questionnaireIcon).setVisibility(0)
                } else {
                    this@TryOutCenterActivity.findViewById<AppCompatImageView>(ViewIds.questionnaireIcon).setVisibility(8)
                }
                this@TryOutCenterActivity.questionnaireLink = dataObj.getString("questionnaireLink")
                // Each array element is parsed from its JSON string into a BrandBean before the
                // views are built.
                val brands = dataObj.getJSONArray("brands")
                for (i in 0 until brands.size) {
                    val brandBean: BrandBean = JSON.parseObject(brands.getString(i), BrandBean::class.java)
                    this@TryOutCenterActivity.brandList!!.add(brandBean)
                }
                this@TryOutCenterActivity.addBrandViews()
            }

            override fun onError(error: String?) {
            }

            override fun onFinish() {
            }
        })
    }

    /**
     * Only the first banner entry is used; an empty list changes nothing.
     */
    private fun loadBanner() {
        TOkGoUtil.getInstance(this).get("https://c.acme.example/api/v3/freeTrial/banner", object : TStringCallback() {
            override fun onSuccess(dataObj: JSONObject?) {
                val jSONArray: JSONArray = dataObj!!.getJSONArray("list")
                if (!jSONArray.isEmpty()) {
                    // A null link is stored as "", which keeps openBannerLink from opening
                    // anything.
                    this@TryOutCenterActivity.bannerLink = jSONArray.getJSONObject(0)!!.getString("link") ?: ""
                    val image = jSONArray.getJSONObject(0).getString("image")
                    // The mascot is visible only when showMascot is exactly 1; a missing value or
                    // any other number hides it.
                    val integer: Int? = jSONArray.getJSONObject(0).getInteger("showMascot")
                    if (image.length > 0) {
                        BitmapUtil.displayImage(
                                image,
                                this@TryOutCenterActivity.findViewById<AppCompatImageView>(ViewIds.bannerImage),
                                this@TryOutCenterActivity
                        )
                    }
                    if (integer == null || integer.toInt() != 1) {
                        this@TryOutCenterActivity.findViewById<LottieAnimationView>(ViewIds.mascotView).setVisibility(8)
                    } else {
                        this@TryOutCenterActivity.findViewById<LottieAnimationView>(ViewIds.mascotView).setVisibility(0)
                    }
                }
            }

            override fun onError(error: String?) {
            }

            override fun onFinish() {
            }
        })
    }

    /**
     * Loads the stream with the bili-format loader and hands its data source to a
     * DanmakuDataParser.
     */
    private fun createDanmakuParser(inputStream: InputStream?): master.flame.danmaku.danmaku.parser.BaseDanmakuParser {
        // Without a stream the parser returns an empty Danmakus, so the view still prepares with
        // no entries.
        if (inputStream == null) {
            return EmptyDanmakuParser()
        }
        val loader: master.flame.danmaku.danmaku.loader.ILoader =
                master.flame.danmaku.danmaku.loader.android.DanmakuLoaderFactory.create(master.flame.danmaku.danmaku.loader.android.DanmakuLoaderFactory.TAG_BILI)
        // A malformed stream is only printed here; the parser is still created from whatever the
        // loader holds.
        try {
            loader.load(inputStream)
        } catch (e: IllegalDataException) {
            e.printStackTrace()
        }
        val parser: master.flame.danmaku.danmaku.parser.BaseDanmakuParser = DanmakuDataParser()
        parser.load(loader.getDataSource())
        return parser
    }

    /**
     * Rebuilds the on-screen danmaku from tryDanmakuList; everything is removed first, so repeated
     * calls do not duplicate entries.
     */
    private fun updateDanmaku(shouldStart: Boolean) {
        findViewById<DanmakuView>(ViewIds.danmakuView).removeAllDanmakus(true)
        for (i in 0 until tryDanmakuList!!.size) {
            // Each entry gets a type-1 danmaku at its own time slot, for example the third entry
            // (i = 2) at 15000 ms.
            val danmaku = danmakuContext!!.mDanmakuFactory.createDanmaku(1)
            danmaku.text = tryDanmakuList!!.get(i).getContent()
            danmaku.padding = 0
            danmaku.priority = 0
            danmaku.isLive = false
            // Space the entries 7.5 seconds apart
            danmaku.setTime((i * 7500).toLong())
            // Text size follows screen density: at density 3.0 it is (3.0 - 0.6) * 14 = 33.6.
            danmaku.textSize = (danmakuParser!!.getDisplayer().getDensity() - 0.6f) * 14.0f
            danmaku.textColor = -1
            danmaku.textShadowColor = 0
            // The bean stored as the tag is what onBindViewHolder reads to fill the thumbnail,
            // text color and background.
            danmaku.tag = tryDanmakuList!!.get(i)
            val danmakuView2: DanmakuView? = findViewById<DanmakuView>(ViewIds.danmakuView)
            danmakuView2?.addDanmaku(danmaku)
        }
        // Playback is started only on request; show is called in both cases so the view is
        // visible.
        if (shouldStart) {
            val danmakuView3: DanmakuView? = this.findViewById<DanmakuView>(ViewIds.danmakuView)
            danmakuView3?.let {
                it.start()
            }
        }
        val danmakuView4: DanmakuView? = this.findViewById<DanmakuView>(ViewIds.danmakuView)
        danmakuView4?.let {
            it.show()
        }
    }

    /**
     * A user with a token goes to their trial results; a user without one is sent to login with
     * request code 300. The tap is logged either way.
     */
    private fun onDragViewClick() {
        if (TokenUtil.getToken() != "") {
            MyTryOutSuccessActivity.start(this, 300, 0, false)
        } else {
            UserLoginActivity.startForResult(this, 300, 1)
        }
        val loggerBean = LoggerBean()
        val loggerUmBean = LoggerUmBean()
        loggerUmBean.setEventId("shiyongzhongxin")
        val loggerGaBean = LoggerGaBean()
        loggerGaBean.category = "試用中心"
        loggerGaBean.action = "试用中心首页"
        loggerGaBean.label = "我的试用"
        loggerUmBean.setLabel("試用中心-首頁-我的試用")
        loggerBean.setLoggerUmBean(loggerUmBean)
        loggerBean.setUMEvent(true)
        loggerBean.setLoggerGaBean(loggerGaBean)
        loggerBean.setGaEvent(true)
        EventLogger.log(this, loggerBean)
    }

    private fun openBannerLink() {
        // Nothing happens for an empty link, which includes the initial "" before loadBanner
        // succeeds.
        if (bannerLink!!.length > 0) {
            TCActiveWebActivity.openWebPage(
                this,
                bannerLink,
                1
            )
            val loggerBean = LoggerBean()
            val loggerUmBean = LoggerUmBean()
            loggerUmBean.setEventId("shiyongzhongxin")
            loggerUmBean.setLabel("試用中心-banner")
            val loggerGaBean = LoggerGaBean()
            loggerGaBean.category = "試用中心"
            loggerGaBean.action = "试用中心首页"
            loggerGaBean.label = "banner图"
            loggerBean.setLoggerUmBean(loggerUmBean)
            loggerBean.setUMEvent(true)
            loggerBean.setLoggerGaBean(loggerGaBean)
            loggerBean.setGaEvent(true)
            EventLogger.log(this, loggerBean)
        }
    }

    /**
     * Returning true from canDrag permits dragging the app bar in every state.
     */
    class AlwaysDragCallback : AppBarLayout.Behavior.DragCallback() {
        override fun canDrag(appBarLayout: AppBarLayout): Boolean {
            return true
        }
    }

    // Used when no danmaku source stream is available
    class EmptyDanmakuParser : master.flame.danmaku.danmaku.parser.BaseDanmakuParser() {
        /**
         * Returns a new empty collection on every parse, so no entries are scheduled.
         */
        override fun parse(): master.flame.danmaku.danmaku.model.android.Danmakus {
            return master.flame.danmaku.danmaku.model.android.Danmakus()
        }
    }

    companion object {
        /**
         * Holds the live activity between initView and onDestroy; null at other times.
         */
        var instance: TryOutCenterActivity? = null

        /**
         * Starts the screen with request code 1, only when the login check returns true.
         */
        fun launch(activity: Activity) {
            if (LoginChecker.checkLogin(activity)) {
                activity.startActivityForResult(
                    Intent(activity, TryOutCenterActivity::class.java),
                    1
                )
            }
        }
    }
}
