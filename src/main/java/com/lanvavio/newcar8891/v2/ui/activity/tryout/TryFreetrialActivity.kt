/*
 * Runs the try-out screen for a kindId and categoryId pair: trial campaigns at the top, and a
 * collapsible app bar over a pager of report fragments, one per kind tab. Tabs load once through
 * the presenter in initData. They feed both the pager adapter and the MagicIndicator, which
 * initMagic builds from kindTabs, so kindTabs must be filled first. Campaigns reload on every
 * onResume and rebuild the top area, re-reading local reservation and application records each
 * time. Page changes and tag selections inside a report fragment both collapse the app bar.
 */
package com.lanvavio.newcar8891.v2.ui.activity.tryout

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.lanvavio.caruimodule.list.CustomHorizontalScrollView
import com.lanvavio.caruimodule.text.MediumBoldTextView
import com.lanvavio.caruimodule.viewpager.CustomViewPager
import com.lanvavio.core.base.BaseCoreAppCompatActivity
import com.lanvavio.core.entity.logger.LoggerBean
import com.lanvavio.core.entity.logger.*   // the bean-style setters (LoggerBeanSetters.kt)
import com.lanvavio.core.entity.logger.LoggerGaBean
import com.lanvavio.core.entity.logger.LoggerUmBean
import com.lanvavio.core.analytics.GaTracker
import com.lanvavio.core.analytic.logger.Car8891Logger as EventLogger
import com.lanvavio.core.util.ScreenUtil
import com.lanvavio.core.util.ToastUtils
import com.lanvavio.core.util.bitmap.BitmapUtil
import com.lanvavio.newcar.core.widget.indicators.ScaleTransitionPagerTitleView
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.ViewIds
import com.lanvavio.newcar8891.analytics.AnalyticsNames
import com.lanvavio.newcar8891.util.login.LoginChecker
import com.lanvavio.newcar8891.ui.activity.tabhost.NewsActivity
import com.lanvavio.newcar8891.v2.entity.tryout.FreetrialKindTab
import com.lanvavio.newcar8891.v2.entity.tryout.TryOutBean
import com.lanvavio.newcar8891.v2.ui.activity.TCSummActivity
import com.lanvavio.newcar8891.v2.ui.activity.tryout.adapter.FreetrialKindTabAdapter
import com.lanvavio.newcar8891.v2.ui.activity.tryout.callback.KindTabsCallback
import com.lanvavio.newcar8891.v2.ui.activity.tryout.callback.TryOutBeanCallback
import com.lanvavio.newcar8891.v2.ui.activity.tryout.presenter.ReserveRepository
import com.lanvavio.newcar8891.v2.ui.activity.tryout.presenter.TryFreetrialPresenter
import com.google.android.material.appbar.AppBarLayout

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/***
 * 素人试驾
 */
class TryFreetrialActivity: BaseCoreAppCompatActivity() {
    companion object {
        /**
         * Launches only when LoginChecker.checkLogin passes; otherwise nothing starts. initView
         * reads back the extras under the same keys. Request code 1 reaches onActivityResult,
         * which only forwards to super.
         */
        fun start(activity: Activity, categoryId: String, kindId: String) {
            if (LoginChecker.checkLogin(activity)){
                val intent = Intent(activity, TryFreetrialActivity::class.java)
                intent.putExtra("categoryId", categoryId)
                intent.putExtra("kindId", kindId)
                activity.startActivityForResult(intent, 1)
            }
        }
    }

    override fun getLayoutView() =  R.layout.activity_try_freetrial

    /**
     * Created in initView. Every request goes through presenter?., so a call made while it is null
     * sends nothing and no callback runs.
     */
    private var presenter: TryFreetrialPresenter? = null
    /**
     * Both start as empty strings, but initView overwrites them with getStringExtra, which yields
     * null when an extra is absent. Later code compares them or passes them on with !!.
     */
    private var categoryId: String? = ""
    private var kindId: String? = ""
    /**
     * Latest campaign list. addTryOutItem reads its size to find the last item, so it must be
     * assigned before items are added.
     */
    private var tryOutBeans: MutableList<TryOutBean>?= null
    /**
     * Tab list shared by the pager adapter, the fragments built in loadKindTabs and the indicator
     * adapter in initMagic, which reads it each time it is asked.
     */
    private var kindTabs: MutableList<FreetrialKindTab>?= null
    private var fragments: MutableList<Fragment>? = null
    private var tabAdapter: FreetrialKindTabAdapter? = null

    /**
     * Reports a screen view to the GA tracker under the try-freetrial screen name.
     */
    override fun gaScreen() {
        GaTracker.getInstance(this).sendScreen(AnalyticsNames.SCREEN_TRY_FREETRIAL)
    }

    /**
     * Wires page changes to the indicator and to the app bar, and hooks the try-out center entry.
     */
    override fun addListener() {
        findViewById<CustomViewPager>(ViewIds.kindViewPager).addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener{

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Forwards the new page to the indicator, then collapses the app bar with animation,
            // as ReportTagListener also does when a tag is picked.
            override fun onPageSelected(position: Int) {
               findViewById<MagicIndicator>(ViewIds.kindIndicator).c(position)
                findViewById<AppBarLayout>(ViewIds.appBarLayout).setExpanded(false, true)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        // The entry view may be missing from the layout; the safe call then skips it.
        findViewById<MediumBoldTextView>(ViewIds.tryOutCenterEntry)?.setOnClickListener {
            TryOutCenterActivity.start(this)
        }
    }

    /**
     * Tabs load only once per activity instance, while campaigns reload in onResume.
     */
    override fun initData() {
        loadKindTabs()
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        presenter = TryFreetrialPresenter(this)
        kindId = intent.getStringExtra("kindId")
        categoryId = intent.getStringExtra("categoryId")


        //set Behavior
        val appBarLayout =  findViewById<AppBarLayout>(ViewIds.appBarLayout)
        // The casts require the AppBarLayout to sit in a CoordinatorLayout whose params already
        // hold an AppBarLayout.Behavior; otherwise they throw.
        val params =  appBarLayout?.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior as AppBarLayout.Behavior
        // The callback's canDrag always returns true, so the bar can be dragged by touches on the
        // bar itself.
        behavior.setDragCallback(AppBarDragCallback())


        showBack()
        setImmerseLayout(titleLayout)

    }

    /**
     * Reloads campaigns each time the screen comes to the front. This re-reads local reservation
     * and application records and rebuilds the top area.
     */
    override fun onResume() {
        super.onResume()
        loadTryOutBeans()
    }

    /**
     * Shows a progress dialog and requests the tabs. On success it builds one
     * TryTestReportFragment per tab, then attaches the adapter and the indicator. The dialog is
     * closed only in onFinish, and onError leaves the pager as it was.
     */
    private fun loadKindTabs(){
        showDialog()
        presenter?.requestKindTabs(kindId,categoryId,object : KindTabsCallback{
            override fun onKindTabsLoaded(freetrialTags: List<FreetrialKindTab>) {
                // Fresh lists on each load, so a repeated call replaces tabs and fragments rather
                // than appending to them.
                fragments = ArrayList()
                kindTabs = ArrayList()
                kindTabs?.addAll(freetrialTags)

                // The range 0..size-1 is empty when no tabs arrive, so no fragments are made and
                // initMagic hides the indicator. Example: 3 tabs give fragments 0, 1 and 2, each
                // bound to its own tab.
                for (i in 0..(kindTabs!!.size-1)){
                    val fragment = TryTestReportFragment()
                    fragment.setCategoryId(categoryId!!)
                    // kindId goes to a fragment only when it is neither "" nor "0"; otherwise the
                    // fragment gets just the category and its tab.
                    if (kindId!= ""&&kindId!="0"){
                        fragment.setKindId(kindId!!)
                    }
                    fragment.setFreetrialKindTab(kindTabs!![i])
                    // Each fragment collapses the app bar when a tag is selected in it.
                    fragment.setReportListener(ReportTagListener(this@TryFreetrialActivity))
                    fragments?.add(fragment)
                }

                tabAdapter = FreetrialKindTabAdapter(supportFragmentManager,fragments,kindTabs)
                // Clears old child views before the new adapter is attached.
                findViewById<CustomViewPager>(ViewIds.kindViewPager).removeAllViews()
                findViewById<CustomViewPager>(ViewIds.kindViewPager).removeAllViewsInLayout()

                // Keeps one page on each side of the current page alive.
                findViewById<CustomViewPager>(ViewIds.kindViewPager).offscreenPageLimit = 1
                findViewById<CustomViewPager>(ViewIds.kindViewPager).adapter = tabAdapter
                // Must follow the kindTabs assignment above, because the indicator adapter and its
                // visibility rule both read kindTabs.
                initMagic()
            }

            override fun onError() {
            }

            override fun onFinish() {
                cleanDialog()
            }
        })
    }

    /**
     * Errors and finish are ignored here: only a successful load changes the screen, and no dialog
     * is shown for this request.
     */
    private fun loadTryOutBeans(){
        presenter?.requestTryOutBeans(kindId, categoryId, object :
            TryOutBeanCallback {
            override fun onError() {

            }

            override fun onFinish() {

            }

            override fun onTryOutBeansLoaded(freetrialKinds: List<TryOutBean>, title: String) {
                tryOutBeans = ArrayList()
                tryOutBeans?.addAll(freetrialKinds)
                // Clears old item views first, since this runs on every onResume and would
                // otherwise stack duplicates.
                findViewById<LinearLayout>(ViewIds.tryOutItemContainer)?.removeAllViews()
                // Chooses the layout by count. More than one campaign fills the horizontal scroll
                // row, exactly one fills the single card through bindTopInfo, and none hides both.
                // The title is shown in all three cases.
                if (freetrialKinds.size > 1){
                    for (i in 0..(freetrialKinds.size-1)){
                        val bean = freetrialKinds[i]
                        addTryOutItem(bean,i)
                    }
                    findViewById<RelativeLayout>(ViewIds.singleTryOutLayout)?.visibility = View.GONE
                    findViewById<CustomHorizontalScrollView>(ViewIds.tryOutScrollView)?.visibility = View.VISIBLE
                }else if (freetrialKinds.size == 1){
                    bindTopInfo(freetrialKinds[0])
                    findViewById<RelativeLayout>(ViewIds.singleTryOutLayout)?.visibility = View.VISIBLE
                    findViewById<CustomHorizontalScrollView>(ViewIds.tryOutScrollView)?.visibility = View.GONE
                }else{
                    findViewById<RelativeLayout>(ViewIds.singleTryOutLayout)?.visibility = View.GONE
                    findViewById<CustomHorizontalScrollView>(ViewIds.tryOutScrollView)?.visibility = View.GONE
                }
                showTitle(title)
            }
        }
        )
    }

    /**
     * Inflates one campaign card into the horizontal row and sets its button from status. Status 0
     * takes the reservation path and 10 the application path; any other status shows a details
     * label without setting a listener. Called only when there are at least two campaigns.
     */
    private fun addTryOutItem(bean: TryOutBean,position: Int){
        // Inflated with no parent, so the root's XML layout params are dropped and the params
        // built below are used by addView.
        val itemView = LayoutInflater.from(this).inflate(R.layout.item_freetrial_tab,null)
        itemView.findViewById<TextView>(R.id.free_period).text = "第${bean.phase}期"
        itemView.findViewById<MediumBoldTextView>(R.id.free_name).text = bean.title.toString()
        BitmapUtil.displayImage(bean.thumb, itemView.findViewById<AppCompatImageView>(R.id.free_thumb),this)
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.gravity = Gravity.CENTER
        // The first item gets a 15dp left margin, the last gets 8dp left plus 15dp right, and the
        // rest get 8dp left. Example with 3 items: positions 0, 1 and 2 get 15, 8 and 8dp on the
        // left, and only position 2 gets the right margin. Position 0 is tested first, so it never
        // takes the last-item case.
        when(position){
            0 -> layoutParams.setMargins(ScreenUtil.dip2px(this,15f),0,0,0)
            tryOutBeans!!.size-1 -> layoutParams.setMargins(ScreenUtil.dip2px(this,8f),0,ScreenUtil.dip2px(this,15f),0)
            else -> layoutParams.setMargins(ScreenUtil.dip2px(this,8f),0,0,0)
        }
       val applyBtn: TextView = itemView.findViewById(R.id.free_apply_single_btn)
        when(bean.status){
            0 -> {

                // Reservation state comes from a local store keyed by the campaign id string, not
                // from the bean.
                if(ReservationStore.isReserved(this,bean.id.toString())) {
                    applyBtn?.text = "已預約"
                    applyBtn?.setTextColor(Color.parseColor("#666666"))
                    applyBtn?.background = this.getDrawable(R.drawable.bg_ebf3ff_50_corners)
                }else{
                    applyBtn?.text = "預約報名"
                    applyBtn?.elevation = 4f
                    applyBtn?.setTextColor(ContextCompat.getColor(this,R.color.newcar_white_background))
                    applyBtn?.background = this.getDrawable(R.drawable.bg_red_50corner)
                    // A tap saves the reservation and switches the button to the reserved look in
                    // place. Clearing the listener makes later taps do nothing until the next
                    // reload rebuilds the item.
                    applyBtn?.setOnClickListener {
                        val repo = ReserveRepository.getInstance(this)
                        repo!!.saveReservation(bean.id.toString())
                        applyBtn.text = "已預約"
                        applyBtn.setTextColor(ContextCompat.getColor(this,R.color.newcar_black_66))
                        applyBtn.background = this.getDrawable(R.drawable.bg_ebf3ff_50_corners)
                        applyBtn.setOnClickListener(null)
                    }

                }
            }
            10 -> {

                // A local application record overrides the bean's applyStatus.
                if (ApplyRecordUtil.isApplied(this,bean.id.toString())){
                    applyBtn?.text = "已申請"
                    applyBtn?.elevation = 0f
                    applyBtn?.setTextColor(ContextCompat.getColor(this,R.color.newcar_black_66))
                    applyBtn?.background = this.getDrawable(R.drawable.bg_ebf3ff_50_corners)
                    applyBtn?.setOnClickListener { }

                }else {
                    // applyStatus -1 or 0 offers to apply, 1 and 3 show applied, and 2 shows
                    // cancelled. Any other value leaves the button as the layout inflated it.
                    when (bean.applyStatus) {
                        -1, 0 -> {
                            applyBtn?.text = "免費申請"
                            applyBtn?.elevation = 4f
                            applyBtn?.setTextColor(
                                ContextCompat.getColor(
                                    this,
                                    R.color.newcar_white_background
                                )
                            )
                            applyBtn?.background = this.getDrawable(R.drawable.bg_red_50corner)
                            // On tap, a non-empty link opens in NewsActivity with request code
                            // 301. Otherwise canApply 0 shows a toast, and any other value opens
                            // NewApplyTryOutActivity. The event is logged on every tap, whichever
                            // branch ran.
                            applyBtn?.setOnClickListener {
                                if (bean.link != "") {
                                    NewsActivity.openUrl(this, bean.link, 301, false)
                                } else if (bean.canApply == 0) {
                                    ToastUtils.showToast(
                                        this,
                                        "您當期已報名試用，請勿重複報名！"
                                    )
                                } else {
                                    //去真正的报名界面
                                    NewApplyTryOutActivity.start(this, bean.id.toString())
                                }
                                eventLog()
                            }
                        }
                        1, 3 -> {
                            applyBtn?.text = "已申請"
                            applyBtn?.elevation = 0f
                            applyBtn?.setTextColor(
                                ContextCompat.getColor(
                                    this,
                                    R.color.newcar_black_66
                                )
                            )
                            applyBtn?.background = this.getDrawable(R.drawable.bg_ebf3ff_50_corners)
                            // The empty listener keeps the button clickable but makes taps do
                            // nothing.
                            applyBtn?.setOnClickListener { }
                        }

                        2 -> {
                            applyBtn?.text = "已取消"
                            applyBtn?.elevation = 0f
                            applyBtn?.setTextColor(
                                ContextCompat.getColor(
                                    this,
                                    R.color.newcar_black_66
                                )
                            )
                            applyBtn?.background = this.getDrawable(R.drawable.bg_ebf3ff_50_corners)
                            applyBtn?.setOnClickListener { }
                        }
                    }
                }
            }
            else -> {
                applyBtn?.text = "查看詳情"
                applyBtn?.background = this.getDrawable(R.drawable.bg_32_50corners)
            }

        }
        // Tapping the whole card opens the detail screen with the campaign id and thumbnail.
        itemView.setOnClickListener {
            if (bean.newVersionTrial == 1) {
                TryOutCenterDetailActivity.start(this, bean.id.toString(), bean.thumb)
            } else {
                TryOutCenterDetailActivity.start(this,bean.id.toString(),bean.thumb)
            }

        }

        // Appended in call order, so cards appear in list order.
        findViewById<LinearLayout>(ViewIds.tryOutItemContainer)?.addView(itemView,layoutParams)

    }
    /**
     * Builds one event carrying both a UM part and a GA part, enables both flags and hands it to
     * EventLogger. Every field is fixed text, so each apply tap logs the same event.
     */
    private fun eventLog() {
        val loggerBean = LoggerBean()
        val umBean = LoggerUmBean()
        umBean.eventId = "shiyongzhongxin"
        val logger = LoggerGaBean()
        logger.category = "試用中心"
        logger.action = "文章-素人試駕文章合輯"
        umBean.label = "試用中心-詳情頁-素人試駕印象"
        logger.label = "立即申請"
        loggerBean.loggerUmBean = umBean
        loggerBean.isUMEvent = true
        loggerBean.setLoggerGaBean(logger)
        loggerBean.isGaEvent = true
        EventLogger.logEvent(this, loggerBean)
    }



    /**
     * Fills the single-campaign card. The status branches mirror addTryOutItem but find
     * singleApplyButton by id. Because this runs again on each onResume, every call replaces the
     * button's and the card's text, styling and listeners.
     */
    private fun bindTopInfo(bean: TryOutBean){
        // The price is shown as its raw value, with no formatting.
        findViewById<TextView>(ViewIds.singlePeriodText)?.text = "第${bean.phase}期"
        findViewById<TextView>(ViewIds.singlePriceText)?.text= "${bean.price}"
        findViewById<MediumBoldTextView>(ViewIds.singleNameText)?.text = "${bean.title}"

        BitmapUtil.displayImage(bean.thumb,findViewById<AppCompatImageView>(ViewIds.singleThumbImage),this)

        when(bean.status){
            0 -> {

                // When reserved, the button shows the reserved state with an empty listener, so
                // taps do nothing.
                if (ReservationStore.isReserved(this, bean.id.toString())){
                    findViewById<TextView>(ViewIds.singleApplyButton)?.text = "已預約"
                    findViewById<TextView>(ViewIds.singleApplyButton)?.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.newcar_black_66
                        )
                    )
                    findViewById<TextView>(ViewIds.singleApplyButton)?.background = this.getDrawable(R.drawable.bg_ebf3ff_50_corners)
                    findViewById<TextView>(ViewIds.singleApplyButton)?.setOnClickListener { }
                }else{
                    findViewById<TextView>(ViewIds.singleApplyButton)?.text = "預約報名"
                    findViewById<TextView>(ViewIds.singleApplyButton)?.elevation = 4f
                    findViewById<TextView>(ViewIds.singleApplyButton)?.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.newcar_white_background
                        )
                    )
                    findViewById<TextView>(ViewIds.singleApplyButton)?.background = this.getDrawable(R.drawable.bg_red_50corner)
                    // Saves the reservation and restyles the button in place. The empty listener
                    // set at the end stops repeated saves.
                    findViewById<TextView>(ViewIds.singleApplyButton)?.setOnClickListener {
                        val repo = ReserveRepository.getInstance(this)
                        repo!!.saveReservation(bean.id.toString())
                        findViewById<TextView>(ViewIds.singleApplyButton)?.text = "已預約"
                        findViewById<TextView>(ViewIds.singleApplyButton)?.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.newcar_black_66
                            )
                        )
                        findViewById<TextView>(ViewIds.singleApplyButton)?.background = this.getDrawable(R.drawable.bg_ebf3ff_50_corners)
                        findViewById<TextView>(ViewIds.singleApplyButton)?.setOnClickListener { }
                    }
                }
                // Set visible explicitly because statuses other than 0 and 10 hide this same
                // button on an earlier bind.
                findViewById<TextView>(ViewIds.singleApplyButton).visibility = View.VISIBLE
                // Tapping the card opens the detail screen for this campaign.
                findViewById<RelativeLayout>(ViewIds.singleTryOutLayout)?.setOnClickListener {


                    if (bean.newVersionTrial == 1) {
                        TryOutCenterDetailActivity.start(this, bean.id.toString(), bean.thumb)
                    } else {
                        TryOutCenterDetailActivity.start(
                            this,
                            bean.id.toString(),
                            bean.thumb
                        )
                    }
                }
            }
            10 -> {
                if (ApplyRecordUtil.isApplied(this,bean.id.toString())){
                    findViewById<TextView>(ViewIds.singleApplyButton)?.text = "已申請"
                    findViewById<TextView>(ViewIds.singleApplyButton)?.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.newcar_black_66
                        )
                    )
                    findViewById<TextView>(ViewIds.singleApplyButton)?.background = this.getDrawable(R.drawable.bg_ebf3ff_50_corners)
                    findViewById<TextView>(ViewIds.singleApplyButton)?.setOnClickListener { }

                }else {

                    // Same applyStatus mapping as addTryOutItem. An unmatched value leaves
                    // whatever state an earlier bind put on this reused button.
                    when (bean.applyStatus) {
                        -1, 0 -> {
                            findViewById<TextView>(ViewIds.singleApplyButton)?.text = "免費申請"
                            findViewById<TextView>(ViewIds.singleApplyButton)?.elevation = 4f
                            findViewById<TextView>(ViewIds.singleApplyButton)?.setTextColor(
                                ContextCompat.getColor(
                                    this,
                                    R.color.newcar_white_background
                                )
                            )
                            findViewById<TextView>(ViewIds.singleApplyButton)?.background = this.getDrawable(R.drawable.bg_red_50corner)
                            findViewById<TextView>(ViewIds.singleApplyButton)?.setOnClickListener {
                                if (bean.link != "") {
                                    NewsActivity.openUrl(this, bean.link, 301, false)
                                } else if (bean.canApply == 0) {
                                    ToastUtils.showToast(
                                        this,
                                        "您當期已報名試用，請勿重複報名！"
                                    )
                                } else {
                                    //去真正的报名界面
                                    NewApplyTryOutActivity.start(this, bean.id.toString())
                                }

                                eventLog()
                            }
                        }
                        1, 3 -> {
                            findViewById<TextView>(ViewIds.singleApplyButton)?.text = "已申請"
                            findViewById<TextView>(ViewIds.singleApplyButton)?.elevation = 0f
                            findViewById<TextView>(ViewIds.singleApplyButton)?.setTextColor(
                                ContextCompat.getColor(
                                    this,
                                    R.color.newcar_black_66
                                )
                            )
                            findViewById<TextView>(ViewIds.singleApplyButton)?.background = this.getDrawable(R.drawable.bg_ebf3ff_50_corners)
                            findViewById<TextView>(ViewIds.singleApplyButton)?.setOnClickListener { }
                        }
                        2 -> {
                            findViewById<TextView>(ViewIds.singleApplyButton)?.text = "已取消"
                            findViewById<TextView>(ViewIds.singleApplyButton)?.elevation = 0f
                            findViewById<TextView>(ViewIds.singleApplyButton)?.setTextColor(
                                ContextCompat.getColor(
                                    this,
                                    R.color.newcar_black_66
                                )
                            )
                            findViewById<TextView>(ViewIds.singleApplyButton)?.background = this.getDrawable(R.drawable.bg_ebf3ff_50_corners)
                            findViewById<TextView>(ViewIds.singleApplyButton)?.setOnClickListener { }
                        }
                    }
                }
                findViewById<TextView>(ViewIds.singleApplyButton).visibility = View.VISIBLE
                findViewById<RelativeLayout>(ViewIds.singleTryOutLayout)?.setOnClickListener {
                    if (bean.newVersionTrial == 1) {
                        TryOutCenterDetailActivity.start(this, bean.id.toString(), bean.thumb)
                    } else {
                        TryOutCenterDetailActivity.start(
                            this,
                            bean.id.toString(),
                            bean.thumb
                        )
                    }

                }
            }
            else -> {
                // Other statuses hide the button and make the card open TCSummActivity for the
                // bean's kindId instead of the detail screen.
                findViewById<TextView>(ViewIds.singleApplyButton).visibility = View.GONE

                findViewById<RelativeLayout>(ViewIds.singleTryOutLayout)?.setOnClickListener {
                    TCSummActivity.launch(this,"","${bean.kindId}","")
                }
            }
        }



    }

    //MagicIndicator
    private fun initMagic(){
        // Builds the tab indicator from kindTabs and binds it to the pager. The adapter methods
        // read kindTabs when called, so it must be set first.
        findViewById<MagicIndicator>(ViewIds.kindIndicator).setBackgroundColor( Color.WHITE)
        val commonNavigator =
            CommonNavigator(this)
        commonNavigator.scrollPivotX = 0.35f
        commonNavigator.adapter = object :
            CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // No titles when tabs are absent.
                return if (kindTabs == null) 0 else kindTabs!!.size
            }
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val bean = kindTabs!![index]
                val simplePagerTitleView = ScaleTransitionPagerTitleView(context)
                simplePagerTitleView.text = bean.name
                simplePagerTitleView.minScale = 0.85f
                simplePagerTitleView.textSize = 20f
                simplePagerTitleView.setLeft(ScreenUtil.dip2px(this@TryFreetrialActivity, 5f))
                simplePagerTitleView.normalColor = ContextCompat.getColor(
                    this@TryFreetrialActivity,
                    R.color.color99
                )
                simplePagerTitleView.selectedColor = ContextCompat.getColor(
                    this@TryFreetrialActivity,
                    R.color.color33
                )
                // Tapping a title moves the pager; the page listener then updates the indicator
                // and collapses the app bar.
                simplePagerTitleView.setOnClickListener { v: View? ->
                   findViewById<CustomViewPager>(ViewIds.kindViewPager).currentItem = index
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY applies lineWidth, so every underline is 20dp by 4dp with 2dp
                // corners, whatever the title's width.
                indicator.mode =
                    LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = net.lucode.hackware.magicindicator.buildins.UIUtil.dip2px(
                    context,
                    4.0
                ).toFloat()
                indicator.lineWidth = net.lucode.hackware.magicindicator.buildins.UIUtil.dip2px(
                    context,
                    20.0
                ).toFloat()
                indicator.roundRadius = net.lucode.hackware.magicindicator.buildins.UIUtil.dip2px(
                    context,
                    2.0
                ).toFloat()
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(
                    resources.getColor(R.color.color_blue_32)
                )
                return indicator
            }
        }
        findViewById<MagicIndicator>(ViewIds.kindIndicator).navigator = commonNavigator
        // Keeps the indicator in step with pager scrolling and page changes.
        ViewPagerHelper.bind(findViewById<MagicIndicator>(ViewIds.kindIndicator), findViewById<CustomViewPager>(ViewIds.kindViewPager))

        // The indicator shows only with two or more tabs. With 0 or 1 tab it is hidden, but the
        // pager below is still made visible.
        when{
            kindTabs==null -> findViewById<MagicIndicator>(ViewIds.kindIndicator)?.visibility = View.GONE
            kindTabs!!.size>1 ->findViewById<MagicIndicator>(ViewIds.kindIndicator)?.visibility = View.VISIBLE
            else ->findViewById<MagicIndicator>(ViewIds.kindIndicator)?.visibility = View.GONE
        }

        findViewById<CustomViewPager>(ViewIds.kindViewPager)?.visibility = View.VISIBLE

    }

    /**
     * Only forwards to super. Returns from request code 1 or 301 trigger nothing here, though
     * onResume still reloads the campaigns.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }


}
