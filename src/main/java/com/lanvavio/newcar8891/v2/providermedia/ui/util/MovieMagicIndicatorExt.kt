/*
 * Builds a tab strip over a ViewPager of fragments: a MagicIndicator whose CommonNavigator draws
 * scaling text tabs above a fixed-width underline. setupIndicatorAndPager is the entry point. It
 * first runs setupTabs, which writes the comment count, installs the navigator and binds the
 * indicator to the pager. It then adds bindPageChange's listener, which also reports selections,
 * and sets the adapter. Tab labels come from MovieDetailResources.getNavList() inside setupTabs,
 * while the page limit and adapter use the navList argument. forEachTitleView reaches the built
 * title views afterwards.
 */
package com.lanvavio.newcar8891.v2.providermedia.ui.util

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager

import com.lanvavio.newcar.core.widget.indicators.ScaleTransitionPagerTitleView
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.ui.view.newwidget.viewpager.CustomViewPager
import com.lanvavio.newcar8891.v2.adapter.common.NavAdapter
import com.lanvavio.newcar8891.v2.entity.common.NavBean
import com.lanvavio.newcar8891.v2.providermedia.model.resources.MovieDetailResources
import com.lanvavio.prophet.sdk.inject.EventCollector
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils

import net.lucode.hackware.magicindicator.ViewPagerHelper

import net.lucode.hackware.magicindicator.buildins.UIUtil

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter as a_2
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator as c_2
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView as d_2

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * MagicIndicator と ViewPager の連携設定を簡略化する
 */
fun MagicIndicator.bindPageChange(
    viewPager: ViewPager,
    onPageSelected: (Int) -> Unit
) {
    // Each pager callback goes to the indicator's a, b or c method with its arguments unchanged;
    // only onPageSelected also calls the caller's lambda, after c.
    viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
            a(state)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            b(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            c(position)
            onPageSelected.invoke(position)
        }
    })
}

/**
 * MagicIndicator と ViewPager の初期化をまとめて行う
 */
fun MagicIndicator.setupIndicatorAndPager(
    viewPager: CustomViewPager,
    navList: List<NavBean> = MovieDetailResources.getNavList(),
    commentCount: String?,
    fragmentManager: FragmentManager,
    fragments: List<Fragment>,
    onPageSelected: (Int) -> Unit = {}
) {
    // 各種セットアップ
    setupTabs(viewPager, commentCount)
    bindPageChange(viewPager, onPageSelected)
    // A limit of n pages on either side covers every page, so with three tabs all three fragments
    // are kept instead of being destroyed off screen.
    viewPager.offscreenPageLimit = navList.size
    viewPager.adapter = NavAdapter(fragmentManager, fragments, navList)
}

/**
 * MagicIndicator 内の各 IndicatorTitle View を安全に操作する
 */
fun MagicIndicator.forEachTitleView(onChild: (View) -> Unit) {
    // Returns without doing anything when the navigator is not a CommonNavigator or has no title
    // container, so calling this before setupNavigator does nothing.
    val commonNavigator = navigator as? CommonNavigator ?: return
    val titleContainer = commonNavigator.titleContainer ?: return
    // Indexes past the container's children give null from getChildAt and are skipped.
    repeat(commonNavigator.adapter.count) { index ->
        titleContainer.getChildAt(index)?.let(onChild)
    }
}

/**
 * 下線Indicatorを生成する
 */
fun createLinePagerIndicator(context: Context): LinePagerIndicator {
    return LinePagerIndicator(context).apply {
        // MODE_EXACTLY draws the line at lineWidth (20dp) instead of the tab's width; the 2dp
        // radius is half the 4dp height, which gives round ends.
        mode = LinePagerIndicator.MODE_EXACTLY
        lineHeight = UIUtil.dip2px(context, 4.0).toFloat()
        lineWidth = UIUtil.dip2px(context, 20.0).toFloat()
        roundRadius = UIUtil.dip2px(context, 2.0).toFloat()
        startInterpolator = AccelerateInterpolator()
        endInterpolator = DecelerateInterpolator(2.0f)
        setColors(ColorUtils.getColor(2131100691))
    }
}

/**
 * テキストIndicatorのパラメータを初期化（選択時拡大効果あり）
 */
fun createTitleView(context: Context): ScaleTransitionPagerTitleView {
    return ScaleTransitionPagerTitleView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 20.0f)
        // Unselected titles shrink to 85%, so 20sp text shows at about 17sp until its tab is
        // chosen.
        minScale = 0.85f
        normalColor = ColorUtils.getColor(R.color.text_theme_color)
        selectedColor = ColorUtils.getColor(2131100622)
        gravity = Gravity.CENTER
        setPadding(
            resources.getDimensionPixelOffset(R.dimen.padding_natural),
            0,
            resources.getDimensionPixelOffset(R.dimen.padding_natural),
            0
        )
    }
}

/**
 * ナビゲーションタブ（Indicator）を初期化し、ViewPagerと連動させる
 */
fun MagicIndicator.setupTabs(viewPager: CustomViewPager, commentCount: String?) {
    val navList = MovieDetailResources.getNavList()
    // 2番目のタブに件数を設定
    commentCount?.takeIf { it.isNotEmpty() && it != "0" }?.let {
        // Only index 1 gets the count, and only when the count is non-null, non-empty and not "0";
        // the list must hold at least two entries for this line to run.
        navList[1].count = it
    }
    // Indicatorの設定
    setupNavigator(viewPager, navList)
    // 默认位置初始化
    c(viewPager.currentItem)
    // ViewPagerとの連動設定
    ViewPagerHelper.bind(this, viewPager)
}

/**
 * MagicIndicatorのNavigatorを設定
 */
fun MagicIndicator.setupNavigator(
    viewPager: CustomViewPager,
    navList: List<NavBean>
) {
    val commonNavigator = CommonNavigator(context)
    // Sets the pivot CommonNavigator scrolls the selected tab toward, at 35% of the strip's width
    // instead of the middle.
    commonNavigator.scrollPivotX = 0.35f
    commonNavigator.adapter = object : a_2() {

        /**
         * タブの数
         */
        override fun getCount(): Int {
            return navList.size
        }

        /**
         * 下線Indicator設定
         */
        override fun getIndicator(context: Context): c_2 {
            return createLinePagerIndicator(context)
        }

        /**
         * テキストIndicator設定
         */
        override fun getTitleView(context: Context, index: Int): d_2 {
            val titleView = createTitleView(context)
            // コメントに数がある場合
            val commentCount = navList[index].count
            // Repeats the check in setupTabs, so a count of "0" or an empty count still shows the
            // plain tab name.
            if (!commentCount.isNullOrEmpty() && commentCount != "0") {
                // The label is the comment string followed by the count. The span below shrinks
                // every character from index 2 on to 80%, so with a two-character label a count of
                // 12 renders smaller than the label.
                val str = StringUtils.getString(R.string.comment) + commentCount
                val spannableString = SpannableString(str)
                // 3文字目以降を縮小表示
                spannableString.setSpan(
                    RelativeSizeSpan(0.8f),
                    2,
                    str.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                titleView.text = spannableString
            } else {
                // コメントに数がない場合
                titleView.text = navList[index].name
            }
            //点击事件
            titleView.setOnClickListener { view ->
                EventCollector.onViewPreClickedStatic(view)
                // The EventCollector calls wrap the page switch. A click only moves the pager; the
                // indicator follows through its pager listeners.
                viewPager.currentItem = index
                EventCollector.trackViewOnClick(view)
            }
            return titleView
        }
    }
    navigator = commonNavigator

}
