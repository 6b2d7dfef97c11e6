/*
 * Shows a screen of trial listings with one tab per brand. initData fetches the brand list from a
 * remote endpoint and builds one TryOutBrandListFragment per brand. Only after that does it set up
 * the pager and the icon tab strip, so initMagic relies on loadBrands having filled fragments and
 * brands in the same order. The brandId extra chooses the starting page, and a period picked on
 * any page is pushed to every page through a shared callback. When a child screen returns result
 * 2, the current page reloads and resultChanged is set, which actQuit passes back to the caller as
 * result 2.
 */
package com.lanvavio.newcar8891.v2.ui.activity.tryout

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.lanvavio.core.analytics.GaTracker
import com.lanvavio.core.analytic.logger.Car8891Logger as EventLogger
import com.lanvavio.core.base.BaseCoreAppCompatActivity
import com.lanvavio.core.entity.logger.LoggerBean
import com.lanvavio.core.entity.logger.*   // the bean-style setters (LoggerBeanSetters.kt)
import com.lanvavio.core.entity.logger.LoggerGaBean
import com.lanvavio.core.entity.logger.LoggerUmBean
import com.lanvavio.core.util.ScreenUtil
import com.lanvavio.core.util.bitmap.BitmapUtil
import com.lanvavio.core.util.http.TOkGoUtil
import com.lanvavio.core.util.http.TStringCallback
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.ViewIds
import com.lanvavio.newcar8891.analytics.AnalyticsNames
import com.lanvavio.newcar8891.util.login.LoginChecker
import com.lanvavio.newcar8891.ui.view.newwidget.viewpager.CustomViewPager
import com.lanvavio.newcar8891.v2.entity.common.BrandBean
import com.lanvavio.newcar8891.v2.ui.activity.tryout.adapter.TryBrandAdapter
import com.lanvavio.newcar8891.v2.ui.activity.tryout.callback.TabValueCallback
import com.lanvavio.newcar8891.v2.ui.widget.manager.CustomLinearLayoutManager
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import net.lucode.hackware.magicindicator.buildins.UIUtil

class TryOutBrandActivity : BaseCoreAppCompatActivity() {
    /**
     * Filled in loadBrands in the same order as brands, so index i in either list refers to the
     * same brand; the pager adapter and onActivityResult find pages by position.
     */
    private var fragments: MutableList<Fragment>? = null
    private var adapter: TryBrandAdapter? = null
    private var brands: MutableList<BrandBean>? = null
    /**
     * Position of the brand whose brandId matches the launch extra; stays 0 when none matches, so
     * the first tab opens, and if several match the last one wins.
     */
    private var selectedIndex = 0
    /**
     * Set once a child screen returns result 2 and never cleared, so actQuit reports 2 no matter
     * what results arrive afterwards.
     */
    private var resultChanged = false
    private var brandId: String? = ""
    private var period: String? = ""

    override fun getLayoutView(): Int {
        return R.layout.activity_try_out_brand
    }

    override fun gaScreen() {
        GaTracker.getInstance(this).sendScreen(AnalyticsNames.TRY_OUT_BRAND)
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Both extras are read here but used only once the brand list arrives; period is later
        // passed on with !!, so the launcher must supply it.
        brandId = intent.getStringExtra("brandId")
        period = intent.getStringExtra("period")

        showTitle("CarPortal試用中心")
        val linearLayoutManager = CustomLinearLayoutManager(this)
        linearLayoutManager.disableScroll()
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        titleTV.setTextColor(ContextCompat.getColor(this, R.color.newcar_v2_1b))
        backIV.setImageResource(R.drawable.ic_arrow_back_1b_30dp)
        titleLayout.background = ContextCompat.getDrawable(this, R.drawable.bg_bottom_line_f0)
        showBack()
        setImmerseLayout(titleLayout)
    }

    override fun addListener() {
    }

    override fun initData() {
        fragments = mutableListOf()
        loadBrands()
    }

    /**
     * Issues a single GET, and all page and tab building happens inside onSuccess, so the screen
     * stays empty until the response arrives; onError and onFinish do nothing, leaving the pager
     * without pages on failure.
     */
    private fun loadBrands() {
        brands = mutableListOf()

        val url = "https://c.carportal.example/api/v3/freeTrial/polymer"
        TOkGoUtil.getInstance(this).get(url, object : TStringCallback() {
            override fun onError(error: String?) {}

            override fun onFinish() {}
            override fun onSuccess(dataObj: JSONObject?) {
                val jsonArray = dataObj!!.getJSONArray("brands")
                // The range 0..size-1 is inclusive, so 3 brands give i = 0, 1, 2; an empty array
                // gives 0..-1, which runs no iterations, and initMagic then builds zero tabs.
                for (i in 0 .. jsonArray.size-1) {
                    val brandBean =
                        JSON.parseObject(jsonArray.getString(i), BrandBean::class.java)
                    if (brandBean.brandId == brandId) {
                        selectedIndex = i
                    }
                    // Each brand gets its own page, created with that brand and the shared launch
                    // period.
                    fragments?.add(
                        TryOutBrandListFragment(
                            brandBean, period!!,
                            // forwards the selected period tab to every brand page
                            object : TabValueCallback {
                                // Whichever page fires this, every page including the sender gets
                                // selectPeriodTab, keeping all brand pages on the same period;
                                // fragments is read at call time, so it covers every page present
                                // then.
                                override fun dispatchTabValue(tabValue: String) {
                                    for (j in 0 .. fragments!!.size-1) {
                                        (fragments!![j] as TryOutBrandListFragment).selectPeriodTab(tabValue)
                                    }
                                }
                            }
                        )
                    )
                    brands!!.add(brandBean)
                }

                // Called after the loop so the adapter and navigator see the complete lists.
                initMagic()
            }
        })
    }

    private fun initMagic() {
        adapter = TryBrandAdapter(supportFragmentManager, fragments, brands)
        val pager = findViewById<CustomViewPager>(ViewIds.tryBrandViewPager)
        // The offscreen limit equals the page count, so no brand page is torn down when the user
        // swipes away from it.
        pager.offscreenPageLimit = brands!!.size
        pager.adapter = adapter
        val magicIndicator = findViewById<MagicIndicator>(ViewIds.tryBrandMagicIndicator)
        magicIndicator.setBackgroundColor(Color.WHITE)
        val commonNavigator = CommonNavigator(this)
        // Keeps the selected tab at about 35% of the strip width when the strip scrolls to follow
        // it.
        commonNavigator.scrollPivotX = 0.35f
        commonNavigator.adapter = object : CommonNavigatorAdapter() {

            override fun getCount(): Int {
                return if (brands == null) 0 else brands!!.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val brandBean = brands!![index]
                val simplePagerTitleView = CommonPagerTitleView(context)
                simplePagerTitleView.setContentView(R.layout.nav_image)
                val icon = simplePagerTitleView.findViewById<AppCompatImageView>(R.id.icon)
                val navView = simplePagerTitleView.findViewById<LinearLayout>(R.id.nav_view)

                BitmapUtil.displayImage(brandBean.icon, icon, this@TryOutBrandActivity)
                // Tab width is one sixth plus one fiftieth of the screen width; on a 1080 px
                // screen that is 180 + 21 = 201 px, so five tabs fit and the rest scroll.
                val navParam = FrameLayout.LayoutParams(
                    ScreenUtil.getScreenWidth(this@TryOutBrandActivity) / 6 + ScreenUtil.getScreenWidth(
                        this@TryOutBrandActivity
                    ) / 50, FrameLayout.LayoutParams.MATCH_PARENT
                )
                navView.layoutParams = navParam
                // Tapping a tab moves the pager to that brand and logs one event to both analytics
                // channels, with the brand name in the labels.
                simplePagerTitleView.setOnClickListener {
                    findViewById<CustomViewPager>(ViewIds.tryBrandViewPager).currentItem = index
                    val bean = brands!![index]
                    val loggerBean = LoggerBean()
                    val loggerUmBean = LoggerUmBean()
                    loggerUmBean.eventId = "shiyongzhongxin"
                    loggerUmBean.label = "試用中心-我的试用- ${bean.name}"
                    val loggerGaBean = LoggerGaBean()
                    loggerGaBean.category = "試用中心"
                    loggerGaBean.action = "我的试用"
                    loggerGaBean.label = bean.name

                    loggerBean.setLoggerUmBean(loggerUmBean)
                    loggerBean.setUMEvent(true)
                    loggerBean.setLoggerGaBean(loggerGaBean)
                    loggerBean.setGaEvent(true)
                    EventLogger.logEvent(
                        this@TryOutBrandActivity,
                        loggerBean
                    )
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws a fixed 20 dp line instead of spanning the tab, and the two
                // interpolators move its start and end edges at different rates during a swipe.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY)
                indicator.setLineHeight(UIUtil.dip2px(context, 4.0).toFloat())
                indicator.setLineWidth(UIUtil.dip2px(context, 20.0).toFloat())
                indicator.roundRadius = UIUtil.dip2px(context, 2.0).toFloat()
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(20.0f)
                indicator.setColors(
                    resources.getColor(R.color.newcar_v2_blue_32)
                )
                return indicator
            }
        }
        val indicator: MagicIndicator? = findViewById(ViewIds.tryBrandMagicIndicator)
        indicator?.navigator = commonNavigator
        // Binding happens only when both views are present, and the initial page is set after
        // binding so the indicator also follows the jump to selectedIndex.
        if (findViewById<MagicIndicator>(ViewIds.tryBrandMagicIndicator) != null && findViewById<CustomViewPager>(
                ViewIds.tryBrandViewPager) != null
        ) {
            ViewPagerHelper.bind(findViewById<MagicIndicator>(ViewIds.tryBrandMagicIndicator), findViewById<CustomViewPager>(
                ViewIds.tryBrandViewPager))
            findViewById<CustomViewPager>(ViewIds.tryBrandViewPager).currentItem = selectedIndex
        }
    }
    /**
     * Sets result 2 for the launcher only when some child screen returned 2; otherwise the base
     * class decides the result.
     */
    override fun actQuit() {
        if (resultChanged) {
            setResult(2)
        }
        super.actQuit()
    }
    /**
     * Child results are handled by resultCode alone; requestCode is not checked.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            // Result 100 from a child screen closes this screen as well.
            100 -> {
                finish()
            }

            2 -> {
                resultChanged = true
                // Only the visible page reloads and other pages keep their data; the pager's
                // current item works as an index because fragments is in pager order.
                val fragment = fragments!![findViewById<CustomViewPager>(
                    ViewIds.tryBrandViewPager).currentItem
                ] as TryOutBrandListFragment?
                fragment?.reloadData()
                return
            }

            else -> {}
        }
    }
    companion object {
        /**
         * Does nothing unless LoginChecker reports a login; request code 1 lets the caller's
         * onActivityResult receive the result 2 set in actQuit.
         */
        fun start(activity: Activity, brandId: String, period: String) {
            if (LoginChecker.isLoggedIn(activity)) {
                val intent = Intent(activity, TryOutBrandActivity::class.java)
                intent.putExtra("brandId", brandId)
                intent.putExtra("period", period)
                activity.startActivityForResult(intent, 1)
            }
        }
    }
}
