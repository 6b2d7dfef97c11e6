/*
 * Connects the "inquiry-sale" activity to the UI. List and home bindings get a randomly picked
 * floating guide entry. A text view gets either the supplied HTML or the summary price tag guide
 * with its percentages highlighted. MainActivity listens for "ActiveUpdate" events and switches
 * between the buy-car entry and the activity animation. Every lookup calls
 * TcActiveManager.getActive("inquiry-sale") again, so each result reflects the activity's current
 * open flag.
 */
package com.lanvavio.newcar8891.v2.member.center.ext.active

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.lanvavio.core.entity.active.ActiveInquirySale
import com.lanvavio.core.entity.active.ActiveInquirySale.Guide
import com.lanvavio.core.entity.active.TcActiveManager
import com.lanvavio.event.FlowBus
import com.lanvavio.extension.setClickableSpan
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.databinding.ActAutoListBinding
import com.lanvavio.newcar8891.databinding.NewcarHomeBrandFragmentBinding
import com.lanvavio.newcar8891.ui.activity.tabhost.MainActivity
import com.lanvavio.prophet.sdk.inject.EventCollector
import com.airbnb.lottie.LottieAnimationView
import unnamed.DeepLinkRouter
import java.util.regex.Pattern

/**
 * 綁定導引文本內容及點擊事件
 */
fun bindGuideText(tv: TextView?, roster: String?, onClick: (() -> Unit)?) {
    tv?.apply {
        // With no roster, the text comes from the summary price tag guide. The view is hidden when
        // that gives nothing, for example when the activity is closed or has no matching entry.
        if (roster.isNullOrEmpty()) {
            val gd = getSummaryPriceTagData()

            val highlightedText = gd.highlightPercentages()
            text = highlightedText
            // The tag holds the plain guide content, not the highlighted text.
            tag = gd?.content
            visibility = if (highlightedText.isNullOrEmpty()) View.GONE else View.VISIBLE
        } else {
            // A non-empty roster is parsed as compact-mode HTML and always shown, and the tag gets
            // the parsed text.
            text = HtmlCompat.fromHtml(roster, HtmlCompat.FROM_HTML_MODE_COMPACT)
            tag = text
            visibility = View.VISIBLE
        }

        // The listener is set in both branches, even when the view is hidden. onClick runs between
        // the pre-click call and the click-tracking call, in that order.
        setOnClickListener {
            EventCollector.onViewPreClickedStatic(it)
            onClick?.invoke()
            EventCollector.trackViewOnClick(it)
        }
    }
}

/**
 * 首頁和汽車列表頁顯示Active行銷在線詢價
 */
fun ActAutoListBinding?.bindAutoListActiveGuide() {
    this?.let {
        // A missing or closed activity passes null to setGuideData, instead of any guide data.
        val active = TcActiveManager.getActive("inquiry-sale") as ActiveInquirySale?
        if (active?.isActiveOpen == true) {
            it.setGuideData(active.getFloatingGuideData())
        } else {
            it.setGuideData(null)
        }
    }
}

/**
 * 首頁和汽車列表頁顯示Active行銷在線詢價
 */
fun NewcarHomeBrandFragmentBinding?.bindHomeActiveGuide() {
    this?.let {
        // Same logic as bindAutoListActiveGuide, applied to the home binding.
        val active = TcActiveManager.getActive("inquiry-sale") as ActiveInquirySale?
        if (active?.isActiveOpen == true) {
            it.setGuideData(active.getFloatingGuideData())
        } else {
            it.setGuideData(null)
        }
    }
}

/**
 * 監聽Active更新事件刷新UI
 */
fun MainActivity.observeActiveInquirySale(buyCarContainer: View, activeContainer: View) {
    // The registration uses this activity as owner. Events for any other activity name are
    // ignored.
    FlowBus.with<Pair<String, TcActiveManager.ActiveInfo>>("ActiveUpdate").register(this) {
        if ("inquiry-sale" == it.first) {
            updateActiveVisibility(buyCarContainer, activeContainer)
        }
    }
}

/**
 * 打開行銷訂車H5連結
 */
fun openBuyCarUrl(context: Context) {
    DeepLinkRouter.routeLink(context, ConstantAPI.BUY_CAR_URL, false, false)
}

/**
 * 首頁列表頁浮球顯示
 */
fun ActiveInquirySale.getFloatingGuideData() : Guide.Data? = getGuideData("floating")

/**
 * 取得指定位置的導引資料，隨機返回其中一筆
 */
fun ActiveInquirySale.getGuideData(type: String?): Guide.Data? {
    val guides = guide
    // Returns null when the activity is closed, the guide list is empty, or type is null or empty.
    if (!isActiveOpen || guides.isEmpty() || type.isNullOrEmpty()) return null

    // Only the first guide whose position matches type is used. One of its data entries is picked
    // at random, so repeated calls can return different items, and an empty data list gives null.
    return guides
        .firstOrNull { it.position == type }
        ?.data
        ?.takeIf { it.isNotEmpty() }
        ?.random()
}

/**
 * 詢問行銷價格計算詳情頁，顯示優惠標籤
 */
fun getSummaryPriceTagData(): Guide.Data? =
    (TcActiveManager.getActive("inquiry-sale") as ActiveInquirySale?)
        ?.getGuideData("summaryPriceTag")

/**
 * 將ActiveInquirySale Guide Data內容中的百分比數字標示為高亮顏色
 * @return 添加顏色後的CharSequence
 */
fun Guide.Data?.highlightPercentages(): CharSequence? {
    val text = this?.content?.takeIf { it.isNotEmpty() } ?: return null
    // Matches one or more digits followed by %, for example "20%" in "Save 20% today".
    val pattern: Pattern = Pattern.compile("\\d+%")
    val matcher = pattern.matcher(text)
    val spannable = SpannableStringBuilder(text)
    val highlightColor = Color.parseColor("#FFD900")

    // For each match, the matched text, not its offsets, is passed to setClickableSpan with the
    // yellow color and an empty click action.
    while (matcher.find()) {
        val percentage = matcher.group()
        if (!percentage.isNullOrEmpty()) {
            spannable.setClickableSpan(percentage, highlightColor) {}
        }
    }
    // The text is returned even when nothing matched.
    return spannable
}

/**
 * 根據Active行销在線詢價的狀態來顯示对应的View
 *
 * @return 返回Active的當前狀態是否開启
 */
fun updateActiveVisibility(buyCarContainer: View?, activeContainer: View?): Boolean {
    val active = TcActiveManager.getActive("inquiry-sale") as ActiveInquirySale?
    val activeOpen = active?.isActiveOpen ?: false
    // The two views are shown one at a time. When the activity is open, the animation shows and
    // buy-car is hidden; when it is closed or missing, the reverse.
    buyCarContainer?.visibility = if (activeOpen) View.GONE else View.VISIBLE
    activeContainer?.apply {
        findViewById<LottieAnimationView>(R.id.ll_active)?.let {
            it.visibility = if (activeOpen) View.VISIBLE else View.GONE

            if (!it.s())  it.x()
        }
    }
    return activeOpen
}
