/*
 * Shows three tabs of try-out lists in a pager. initData builds one NavBean and one
 * MyTryOutFragment per tab in two lists kept in the same order and hands both to NavAdapter.
 * initMagic then builds a MagicIndicator navigator whose count and titles come from the same
 * navBeans list, so the two lists must stay equal in length and order. Tapping a title switches
 * the pager and logs a tracking event named after the tab. initView shows the avatar and user name
 * only when the stored token is non-empty, and lets the app bar be dragged.
 */
package com.lanvavio.newcar8891.v2.ui.activity.tryout

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.lanvavio.caruimodule.text.MediumBoldTextView
import com.lanvavio.core.analytics.GaTracker
import com.lanvavio.core.analytic.logger.Car8891Logger as EventLogger
import com.lanvavio.core.base.BaseCoreAppCompatActivity
import com.lanvavio.core.entity.logger.LoggerBean
import com.lanvavio.core.entity.logger.LoggerGaBean
import com.lanvavio.core.entity.logger.LoggerUmBean
import com.lanvavio.core.config.TokenUtil
import com.lanvavio.core.util.ScreenUtil
import com.lanvavio.core.util.bitmap.BitmapUtil
import com.lanvavio.newcar.core.widget.indicators.ScaleTransitionPagerTitleView
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.ViewIds
import com.lanvavio.newcar8891.analytics.AnalyticsNames
import com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageView
import com.lanvavio.newcar8891.ui.view.newwidget.viewpager.CustomViewPager
import com.lanvavio.newcar8891.v2.adapter.common.NavAdapter
import com.lanvavio.newcar8891.v2.entity.common.NavBean
import com.google.android.material.appbar.AppBarLayout

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.UIUtil

class MyTryOutActivity : BaseCoreAppCompatActivity() {

    /**
     * Pages for the pager; the page at index i belongs to the NavBean at index i of navBeans. Null
     * until initData runs.
     */
    private var fragments: MutableList<Fragment>? = null
    /**
     * Tab descriptors; the navigator reads its tab count and titles from this list.
     */
    private var navBeans: MutableList<NavBean>? = null
    private var adapter: NavAdapter? = null

    override fun getLayoutView(): Int = R.layout.act_my_try_out

    /**
     * Tabs are added in the order id 1, 3, 2, so pager positions 0, 1 and 2 hold ids 1, 3 and 2. A
     * tab's position and id differ for the last two tabs. Each fragment gets its own NavBean and
     * sends that bean's id when it loads its list.
     */
    override fun initData() {
        navBeans = ArrayList()
        fragments = ArrayList()

        val b1 = NavBean()
        b1.id = "1"
        b1.name = "申請中"
        fragments?.add(MyTryOutFragment(b1))
        navBeans?.add(b1)

        val b3 = NavBean()
        b3.id = "3"
        b3.name = "中獎列表"
        fragments?.add(MyTryOutFragment(b3))
        navBeans?.add(b3)

        val b2 = NavBean()
        b2.id = "2"
        b2.name = "未中獎列表"
        fragments?.add(MyTryOutFragment(b2))
        navBeans?.add(b2)

        this.adapter = NavAdapter(this.supportFragmentManager, this.fragments, this.navBeans)
        val viewPager = findViewById<CustomViewPager>(ViewIds.viewPager)
        // A limit equal to the tab count (3) keeps every page alive, so switching tabs does not
        // destroy and reload a page. navBeans was filled just above, so the !! cannot fail here.
        viewPager.setOffscreenPageLimit(navBeans!!.size)
        findViewById<CustomViewPager>(ViewIds.viewPager).setAdapter(adapter)
        // Runs after the adapter is set because initMagic binds the indicator to this same pager.
        this.initMagic()
    }

    /***
     *  设置 magic
     */
    private fun initMagic() {
        val magicIndicator = findViewById<MagicIndicator>(ViewIds.magicIndicator)
        magicIndicator.setBackgroundColor(Color.WHITE)
        val commonNavigator = CommonNavigator(this)
        commonNavigator.setScrollPivotX(0.35f)
        commonNavigator.adapter = object : net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // Falls back to zero tabs if navBeans is still null.
                return this@MyTryOutActivity.navBeans?.size ?: 0
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                // The navigator only asks for indexes below getCount, which is navBeans.size.
                val navBean = this@MyTryOutActivity.navBeans!![index]
                val pagerTitleView = ScaleTransitionPagerTitleView(context)
                pagerTitleView.text = navBean.name
                pagerTitleView.minScale = .85f
                pagerTitleView.textSize = 20f
                // Each title is a third of the screen wide, one third per tab; a 1080 px wide
                // screen gives 360 px per title.
                pagerTitleView.width = ScreenUtil.getScreenWidth(this@MyTryOutActivity) / 3
                pagerTitleView.left = ScreenUtil.dip2px(this@MyTryOutActivity, 5f)
                pagerTitleView.normalColor = ContextCompat.getColor(this@MyTryOutActivity, R.color.color99)
                pagerTitleView.selectedColor = ContextCompat.getColor(this@MyTryOutActivity, R.color.color33)
                // The click moves the pager to this tab's index, then logs one event that is
                // flagged for both the UM and the GA loggers. Both labels carry the tab name.
                pagerTitleView.setOnClickListener {
                    findViewById<CustomViewPager>(ViewIds.viewPager).currentItem = index
                    val navBean = navBeans!![index]
                    val bean = LoggerBean()
                    val umBean = LoggerUmBean()
                    umBean.eventId = "shiyongzhongxin"
                    umBean.label = "試用中心-我的试用- " + navBean.name
                    val gaBean = LoggerGaBean()
                    gaBean.category = "試用中心"
                    gaBean.action = "我的试用"
                    gaBean.label = navBean.name
                    bean.loggerUmBean = umBean
                    bean.isUMEvent = true
                    bean.loggerGaBean = gaBean
                    bean.isGaEvent = true
                    EventLogger.logEvent(this@MyTryOutActivity, bean)
                }
                return pagerTitleView
            }

            // Draws a rounded bar of fixed width, 20 dp wide and 4 dp high. MODE_EXACTLY keeps it
            // at that width instead of the title's width, and the two interpolators shape how its
            // start and end edges move during a page scroll.
            override fun getIndicator(context: Context): IPagerIndicator {
                val linePagerIndicator = LinePagerIndicator(context)
                linePagerIndicator.mode = LinePagerIndicator.MODE_EXACTLY
                linePagerIndicator.lineHeight = UIUtil.dip2px(context, 4.0).toFloat()
                linePagerIndicator.lineWidth = UIUtil.dip2px(context, 20.0).toFloat()
                linePagerIndicator.roundRadius = UIUtil.dip2px(context, 2.0).toFloat()
                linePagerIndicator.startInterpolator = AccelerateInterpolator()
                linePagerIndicator.endInterpolator = DecelerateInterpolator(2.0f)
                linePagerIndicator.setColors(this@MyTryOutActivity.resources.getColor(R.color.newcar_v2_blue_32))
                return linePagerIndicator
            }
        }
        // The navigator must be set before binding; ViewPagerHelper.bind then forwards the pager's
        // scroll and selection events to the indicator. The null checks skip the binding if either
        // view is missing from the layout.
        findViewById<MagicIndicator>(ViewIds.magicIndicator)?.setNavigator(commonNavigator)
        if (findViewById<MagicIndicator>(ViewIds.magicIndicator) != null && findViewById<CustomViewPager>(ViewIds.viewPager) != null) {
            ViewPagerHelper.bind(findViewById<MagicIndicator>(ViewIds.magicIndicator),
                    findViewById<CustomViewPager>(ViewIds.viewPager))
            findViewById<MagicIndicator>(ViewIds.magicIndicator)?.c(0)
        }
    }

    override fun initView() {
        // A non-empty token is the condition for showing the avatar; that same token value is the
        // image argument passed to BitmapUtil.
        if (TokenUtil.getToken() != "") {
            BitmapUtil.displayImage(TokenUtil.getToken(), findViewById<CircleImageView>(ViewIds.avatarImage), this)
            findViewById<CircleImageView>(ViewIds.avatarImage).visibility = View.VISIBLE
        } else {
            findViewById<CircleImageView>(ViewIds.avatarImage).visibility = View.GONE
        }
        // Same condition as above, so the avatar and the name are shown or hidden together.
        if (TokenUtil.getToken() != "") {
            findViewById<MediumBoldTextView>(ViewIds.nameText).text = TokenUtil.getName()
            findViewById<MediumBoldTextView>(ViewIds.nameText).visibility = View.VISIBLE
        } else {
            findViewById<MediumBoldTextView>(ViewIds.nameText).visibility = View.GONE
        }
        showTitle("我的試用")
        val mAppBarLayout = findViewById<AppBarLayout>(ViewIds.appBarLayout)
        var layoutParams22 = mAppBarLayout?.layoutParams
        // The casts assume the app bar sits directly in a CoordinatorLayout and already has an
        // AppBarLayout.Behavior; any other parent or behavior throws here.
        layoutParams22 = layoutParams22 as CoordinatorLayout.LayoutParams
        var appBarLayoutBehavior: AppBarLayout.Behavior? = null
        appBarLayoutBehavior = layoutParams22.behavior as AppBarLayout.Behavior
        appBarLayoutBehavior!!.setDragCallback(AppBarDragCallback())
        showBack()
        this.setImmerseLayout(titleLayout)
    }

    override fun addListener() {

    }

    override fun gaScreen() {
        // Reports this screen to GA under a fixed screen name.
        GaTracker.getInstance(this).sendScreen(AnalyticsNames.SCREEN_MY_TRY_OUT)
    }

    /**
     * Returning true from canDrag always allows the app bar to be dragged by touching it directly,
     * instead of the default check on the scrolling content.
     */
    class AppBarDragCallback : AppBarLayout.Behavior.DragCallback() {
        override fun canDrag(appBarLayout: AppBarLayout): Boolean {
            return true
        }
    }
}
