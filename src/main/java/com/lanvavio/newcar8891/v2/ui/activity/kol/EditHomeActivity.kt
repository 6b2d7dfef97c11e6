/*
 * Shows an author's profile page: a header filled from an info request, and a tabbed pager of
 * article lists built from a nav request. initView reads the author id and the starting tab from
 * the launch intent. initData clears the tab state and starts both requests. onNavListLoaded turns
 * each NavBean into a KolArticleFragment and then calls initMagic, which binds a MagicIndicator to
 * the pager and moves to the starting tab. kolName is empty until the info response arrives, and
 * the report dialog uses whatever value it holds when opened.
 */
package com.lanvavio.newcar8891.v2.ui.activity.kol

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.lanvavio.core.analytics.GaTracker
import com.lanvavio.core.util.StatusBarUtils
import com.lanvavio.newcar.core.widget.indicators.ScaleTransitionPagerTitleView
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.ViewIds
import unnamed.ImageLoader
import com.lanvavio.newcar8891.util.toast.ToastUtil
import com.lanvavio.newcar8891.v2.model.TagsModel
import com.lanvavio.newcar8891.tools.nav.view.NavDataView
import com.lanvavio.newcar8891.feature.helper.LayoutParamsFactory
import com.lanvavio.newcar8891.util.login.LoginChecker
import com.lanvavio.newcar8891.report.main.UgcReportMainDialogFragment
import com.lanvavio.newcar8891.report.main.UgcReportParam
import com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageView
import com.lanvavio.newcar8891.ui.view.newwidget.viewpager.CustomViewPager
import com.lanvavio.newcar8891.v2.adapter.common.NavAdapter
import com.lanvavio.newcar8891.v2.base.BaseV2AppActivity
import com.lanvavio.newcar8891.v2.entity.common.NavBean
import com.lanvavio.newcar8891.v2.ui.frag.kol.KolArticleFragment
import com.lanvavio.newcar8891.v2.util.http.HttpClient
import com.lanvavio.newcar8891.v2.util.http.JsonCallback
import com.alibaba.fastjson.JSONObject

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * 个人编辑页
 */
class EditHomeActivity : BaseV2AppActivity(), NavDataView {

    /**
     * Author id from the "id" extra; it is used in both requests and in the report parameters.
     */
    private var kolId = ""

    private val navList: MutableList<NavBean> = mutableListOf()
    private var navAdapter: NavAdapter? = null
    private val fragments: MutableList<Fragment> = mutableListOf()
    /**
     * Tab to select once the tabs are built; Bundle.getInt gives 0 when the "index" extra is
     * missing.
     */
    private var initialIndex = 0
    private var kolName = ""

    companion object {

        /**
         * 通过登录检查后打开个人编辑页
         */
        fun launch(activity: Activity, id: String, index: Int) {
            // When the login check fails, no activity is started.
            if (LoginChecker.isLoggedIn(activity)) {
                Intent(activity, EditHomeActivity::class.java).also {
                    it.putExtra("id", id)
                    it.putExtra("index", index)
                    activity.startActivity(it)
                }
            }
        }
    }

    override fun initView() {
        setSlidr(true, 0.3f)
        // The string template turns a missing id into the text "null" rather than a null value.
        kolId = "${intent.extras!!.getString("id")}"
        initialIndex = intent.extras!!.getInt("index")
        findViewById<LinearLayout>(ViewIds.llHeader).let { linearLayout ->
            linearLayout.layoutParams =
                LayoutParamsFactory.with(this)
                    .createParams(375, 235)
            // The default title bar is hidden, and the header layout is passed to setImmerseLayout
            // instead.
            titleLayout.visibility = View.GONE
            setImmerseLayout(linearLayout)
            unnamed.ViewVisibilityUtil.setStatusBarDarkText(this, false)
        }
    }

    override fun getLayoutView(): Int = R.layout.activity_edit_article_list

    override fun addListener() {
        findViewById<AppCompatImageView>(ViewIds.ivBack).setOnClickListener(this::onBackClick)
        findViewById<AppCompatImageView>(ViewIds.ivReport).setOnClickListener(this::onReportClick)
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onReportClick(view: View) {
        // If the info request has not succeeded yet, the author name sent here is the empty
        // string.
        UgcReportMainDialogFragment.show(this, UgcReportParam("author", "author", kolId, kolName))
    }

    override fun gaScreen() {
        GaTracker.getInstance(this)
            .sendScreen("編輯個人詳情頁")
    }

    /**
     * Both lists are cleared before reloading because onNavListLoaded only appends fragments; this
     * keeps fragments and navList in step.
     */
    override fun initData() {
        navList.clear()
        fragments.clear()
        loadKolInfo()
        // The nav request uses this activity as its NavDataView, so the result comes back through
        // onNavListLoaded.
        TagsModel.getInstance(this)
            .loadNav("https://api.example/api/v2/kol/nav?id=" + kolId, "", this /* NavDataView */)
    }

    private fun loadKolInfo() {
        val client = HttpClient.instance(this)
        client.post("https://api.example/api/v2/kol/info", com.lanvavio.newcar.core.network.okgo.HttpParams().apply {
            f("id", kolId)
        }, object : JsonCallback() {
            override fun onError(error: String?) {
                ToastUtil.show(this@EditHomeActivity, error)
            }

            override fun onSuccess(dataObj: JSONObject?) {
                // A null response object throws here, and none of the header views are filled.
                kolName = dataObj!!.getString("name")
                findViewById<TextView>(ViewIds.tvName).text = kolName
                findViewById<TextView>(ViewIds.tvWorks).text = dataObj.getString("works")
                findViewById<TextView>(ViewIds.tvIntro).text = dataObj.getString("intro")
                // An empty headpic leaves the avatar view as it is and skips image loading.
                if (dataObj.getString("headpic") != "") {
                    ImageLoader.loadCircleImage(
                        dataObj.getString("headpic"),
                        findViewById<CircleImageView>(ViewIds.ivAvatar),
                        this@EditHomeActivity
                    )
                }
                // With a cover URL the image is loaded into the header layout; without one, the
                // ic_kol_bg drawable becomes the header background.
                if (dataObj.getString("cover") != "") {
                    ImageLoader.loadImage(
                        dataObj.getString("cover"),
                        findViewById<LinearLayout>(ViewIds.llHeader),
                        this@EditHomeActivity
                    )
                } else {
                    findViewById<LinearLayout>(ViewIds.llHeader).background =
                        resources.getDrawable(R.drawable.ic_kol_bg)
                }

                val tags = dataObj.getJSONArray("tags")
                // For an empty array the range is 0..-1, so no tags are added; each entry becomes
                // a styled TextView appended to llTags.
                for (i in 0..tags.size - 1) {
                    val tagText = TextView(this@EditHomeActivity)
                    tagText.text = tags.getString(i)
                    tagText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
                    // Each tag has weight 17f, so tags share any leftover width in llTags equally.
                    val params = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT, 17f
                    )
                    params.rightMargin = resources.getDimensionPixelOffset(R.dimen.newcar_6_sz)
                    tagText.setPadding(
                        resources.getDimensionPixelOffset(R.dimen.newcar_4_sz),
                        resources.getDimensionPixelOffset(R.dimen.newcar_2_sz),
                        resources.getDimensionPixelOffset(R.dimen.newcar_4_sz),
                        resources.getDimensionPixelOffset(R.dimen.newcar_2_sz)
                    )
                    tagText.background = ContextCompat.getDrawable(this@EditHomeActivity, R.drawable.bg_tag_26_0a)
                    tagText.setTextColor(Color.parseColor("#0A88EC"))
                    findViewById<LinearLayout>(ViewIds.llTags).addView(tagText, params)
                }

            }

            override fun onFinish() {

            }
        })
    }

    override fun onNavListLoaded(list: List<NavBean>?) {
        // A null list throws here; an empty list goes to the empty-state branch instead.
        if (list!!.size > 0) {
            navList.clear()
            navList.addAll(list)
            // Each NavBean gets its own KolArticleFragment, so fragment i and tab i describe the
            // same nav entry.
            for (i in list.indices) {
                val fragment = KolArticleFragment()
                fragment.setNavBean(list[i])
                fragments.add(fragment)
            }
            navAdapter = NavAdapter(supportFragmentManager, fragments, navList)

            // The pager's old child views are removed before the new adapter is set.
            findViewById<CustomViewPager>(ViewIds.viewPager).removeAllViews()
            findViewById<CustomViewPager>(ViewIds.viewPager).removeAllViewsInLayout()
            // Setting the limit to the tab count keeps every tab's fragment alive once created,
            // instead of rebuilding pages as the user swipes.
            findViewById<CustomViewPager>(ViewIds.viewPager).offscreenPageLimit = navList.size
            findViewById<CustomViewPager>(ViewIds.viewPager).adapter = navAdapter

            // initMagic runs after the adapter is set so that the indicator is bound to a pager
            // that already has its pages.
            initMagic()
            findViewById<CustomViewPager>(ViewIds.viewPager).visibility = View.VISIBLE
            findViewById<MagicIndicator>(ViewIds.magicIndicator).visibility = View.VISIBLE
            findViewById<LinearLayout>(ViewIds.llEmpty).visibility = View.GONE
        } else {
            findViewById<CustomViewPager>(ViewIds.viewPager).visibility = View.GONE
            findViewById<MagicIndicator>(ViewIds.magicIndicator).visibility = View.GONE
            val result = com.example.dkplayer.util.NetworkUtil.getInstance(this).getNetworkType()
            // A network type of 0 or 1 shows the no-network string; any other value shows the
            // no-data text.
            if (result != 0 && result != 1) {
                findViewById<TextView>(ViewIds.tvEmpty).text = "暫無資料"
            } else {
                findViewById<TextView>(ViewIds.tvEmpty).text = resources.getString(R.string.newcar_not_network)
            }
            findViewById<LinearLayout>(ViewIds.llEmpty).visibility = View.VISIBLE
        }
    }

    private fun initMagic() {
        findViewById<MagicIndicator>(ViewIds.magicIndicator).also {
            it.setBackgroundColor(Color.WHITE)
        }
        CommonNavigator(this).apply {
            scrollPivotX = 0.35f
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    // navList is never null, so this is always its current size.
                    return if (navList == null) 0 else navList!!.size
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val simplePagerTitleView = ScaleTransitionPagerTitleView(context)
                    simplePagerTitleView.text = navList!![index].name
                    simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                    simplePagerTitleView.minScale = 0.78f
                    simplePagerTitleView.normalColor = resources.getColor(R.color.newcar_black)
                    simplePagerTitleView.selectedColor = resources.getColor(R.color.newcar_v2_blue_0a)
                    // Tapping a title moves the pager to that tab; the indicator follows through
                    // the ViewPagerHelper binding.
                    simplePagerTitleView.setOnClickListener {
                        findViewById<CustomViewPager>(ViewIds.viewPager).currentItem = index
                    }
                    return simplePagerTitleView
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    val indicator = LinePagerIndicator(context)
                    indicator.mode = LinePagerIndicator.MODE_EXACTLY
                    // With only one tab the line height is 0, so no underline is drawn; two or
                    // more tabs get a 2dp line.
                    indicator.lineHeight = when {
                        navList.size > 1 -> UIUtil.dip2px(context, 2.0).toFloat()
                        else -> UIUtil.dip2px(context, 0.0).toFloat()
                    }
                    indicator.lineWidth = UIUtil.dip2px(context, 30.0).toFloat()
                    indicator.roundRadius = UIUtil.dip2px(context, 0.0).toFloat()
                    indicator.startInterpolator = AccelerateInterpolator()
                    indicator.endInterpolator = DecelerateInterpolator(2.0f)
                    indicator.setColors(resources.getColor(R.color.newcar_v2_blue_0a))
                    return indicator
                }
            }
        }.also {
            findViewById<MagicIndicator>(ViewIds.magicIndicator).navigator = it
            // This binding keeps the indicator's selection and scroll in step with the pager's
            // page changes.
            ViewPagerHelper.bind(
                findViewById<MagicIndicator>(ViewIds.magicIndicator),
                findViewById<CustomViewPager>(ViewIds.viewPager)
            )
        }
        // Selecting the starting tab after binding lets the indicator show that tab as selected
        // too.
        findViewById<CustomViewPager>(ViewIds.viewPager).currentItem = initialIndex
    }
}
