package com.lanvavio.im.ui.commonwords

import android.content.Context
import android.graphics.Typeface
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.lanvavio.im.R
import com.lanvavio.im.ui.commonwords.fragment.IMAuoReplyFragment
import com.lanvavio.im.ui.commonwords.fragment.IMCommonWordsListFragment
import com.lanvavio.im.widget.TitleBarLayout
import com.lanvavio.newcar.core.compat.activity.BaseBindingActivity
import com.lanvavio.prophet.sdk.inject.EventCollector
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import unnamed.CommonWordsSettingBinding
import unnamed.ImResources

/**
 * The common words settings page the chat list's setting menu opens: a title bar and two tabs, the common
 * words list (its batch delete lives in the title bar's right text, shown only on that tab) and auto reply.
 */
class IMCommonWordSettingActivity :
    BaseBindingActivity<CommonWordsSettingBinding>(ImResources.im_activity_common_words_setting) {

    // After recreation the pager's adapter reuses the fragment the manager restored under its tag, so wire that one.
    private val commonWordsFragment by lazy {
        supportFragmentManager.findFragmentByTag("android:switcher:${R.id.vp_common_word_setting}:0")
            as? IMCommonWordsListFragment ?: IMCommonWordsListFragment()
    }

    private lateinit var tabs: List<Pair<String, Fragment>>

    private lateinit var pager: ViewPager

    override fun initView() {
        tabs = listOf(
            getString(R.string.im_setting_common_words_tab_common) to commonWordsFragment,
            getString(R.string.im_setting_common_words_tab_auto) to IMAuoReplyFragment()
        )
        val root = binding.root
        val titleBar = root.findViewById<TitleBarLayout>(R.id.tbl_common_word_setting_title)
        titleBar.setTitle(getString(R.string.im_setting_common_words_title))
        titleBar.setBackListener {
            EventCollector.onViewPreClickedStatic(it)
            finish()
            EventCollector.trackViewOnClick(it)
        }
        commonWordsFragment.titleBar = titleBar

        pager = root.findViewById(R.id.vp_common_word_setting)
        pager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = tabs.size

            override fun getItem(position: Int) = tabs[position].second
        }
        val indicator = root.findViewById<MagicIndicator>(R.id.mi_common_word_setting_tabs)
        indicator.setNavigator(CommonNavigator(this).apply { setAdapter(genNavigatorAdapter()) })
        ViewPagerHelper.bind(indicator, pager)
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = updateTitleBar(position)
        })
        updateTitleBar(0)
    }

    /** A tab title was tapped. */
    fun onItemClick(position: Int) {
        pager.currentItem = position
    }

    /** The batch delete action belongs to the common words tab; leaving it also leaves batch mode. */
    private fun updateTitleBar(position: Int) {
        if (position == 0) {
            commonWordsFragment.configureTitleBarButton()
        } else if (commonWordsFragment.view != null) {
            commonWordsFragment.exitBatchMode()
        }
    }

    private fun genNavigatorAdapter() = object : CommonNavigatorAdapter() {
        override fun getCount() = tabs.size

        override fun getIndicator(context: Context): IPagerIndicator = LinePagerIndicator(context).apply {
            mode = LinePagerIndicator.MODE_EXACTLY
            lineHeight = UIUtil.dip2px(context, 4.0).toFloat()
            lineWidth = UIUtil.dip2px(context, 45.0).toFloat()
            roundRadius = UIUtil.dip2px(context, 2.0).toFloat()
            startInterpolator = AccelerateInterpolator()
            endInterpolator = DecelerateInterpolator(2.0f)
            setColors(context.getColor(R.color.im_blue))
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val padding = UIUtil.dip2px(context, 27.0)
            return object : ColorTransitionPagerTitleView(context) {
                // The selected tab's title is bold.
                override fun onSelected(index: Int, totalCount: Int) {
                    super.onSelected(index, totalCount)
                    typeface = Typeface.DEFAULT_BOLD
                }

                override fun onDeselected(index: Int, totalCount: Int) {
                    super.onDeselected(index, totalCount)
                    typeface = Typeface.DEFAULT
                }
            }.apply {
                text = tabs.getOrNull(index)?.first
                textSize = 15f
                normalColor = context.getColor(R.color.im_text_color_gray_66)
                selectedColor = context.getColor(R.color.im_text_color_gray_33)
                // The first tab has 20dp on its left instead of 27dp.
                setPadding(if (index == 0) UIUtil.dip2px(context, 20.0) else padding, 0, padding, 0)
                setOnClickListener {
                    EventCollector.onViewPreClickedStatic(it)
                    onItemClick(index)
                    EventCollector.trackViewOnClick(it)
                }
            }
        }
    }
}
