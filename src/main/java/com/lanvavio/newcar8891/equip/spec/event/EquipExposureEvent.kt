/*
 * Sends exposure events to CollectorManager for the equipment screen. The popup, entry-button and
 * row-label functions report on every call, and the row ones skip null data. The four filter lists
 * instead report once per visible stretch: trackViewExposure records each reported view in a
 * weakly keyed set and removes it when the view is no longer visible, so the next visible check
 * reports it again. trackStickyFilterExposure clears the whole set once the app bar has scrolled
 * past the filter, and otherwise checks each filter list.
 */
package com.lanvavio.newcar8891.equip.spec.event

import android.content.Context
import android.graphics.Rect
import android.view.View
import com.lanvavio.newcar8891.equip.databinding.ActivityEquipBinding
import com.lanvavio.newcar8891.equip.databinding.EquipHeadFilterBinding
import com.lanvavio.newcar8891.equip.spec.ui.data.list.EquipRowData
import com.lanvavio.newcar8891.equip.spec.ui.data.list.EquipRowTitle
import com.lanvavio.prophet.sdk.CollectorManager
import java.util.Collections
import java.util.WeakHashMap
import kotlin.math.abs

/**
 * A view counts as visible only if it is attached and neither it nor its window is GONE, and
 * getLocalVisibleRect reports some unclipped part on screen.
 */
private fun isViewVisible(view: View?): Boolean {
    view ?: return false
    if (view.context == null) return false
    if (!view.isAttachedToWindow) return false
    if (view.visibility == View.GONE) return false
    if (view.windowVisibility == View.GONE) return false

    return view.getLocalVisibleRect(Rect())
}

// 筛选器 - 筛选弹窗曝光
fun trackFilterPopupExposure(context: Context) {
    CollectorManager.trackExposure(context, "//Equip/Popup/Filter/Exposure")
}

// 入口按钮（搜索，PK，分享）  - 曝光
fun trackEntryExposures(context: Context) {
    CollectorManager.trackExposure(context, "//Equip/Search/Exposure")
    CollectorManager.trackExposure(context, "//Equip/PK/Exposure")
    CollectorManager.trackExposure(context, "//Equip/Share/Exposure")
    CollectorManager.trackExposure(context, "//Equip/HideSame/Exposure")
    CollectorManager.trackExposure(context, "//Equip/Rotation/Exposure")
}

// 参配 列 标题  - 曝光
fun trackRowLabelExposure(context: Context, data: EquipRowData?) {
    data ?: return

    // The event carries one parameter, "expand", holding the name of the row data's key.
    mutableMapOf<String, String>().also {
        it["expand"] = data.key.name
    }.let {
        CollectorManager.trackExposure(context, "//Equip/Row/Label/Exposure", it)
    }
}

// 参配 行 标题  - 曝光
fun trackRowTitleExposure(context: Context, data: EquipRowTitle?) {
    data ?: return

    mutableMapOf<String, String>().also {
        it["expand"] = data.name
    }.let {
        CollectorManager.trackExposure(context, "//Equip/Row/Title/Exposure", it)
    }
}

// 曝光记录
private val filterExposureId: MutableSet<View> = Collections.newSetFromMap(WeakHashMap<View, Boolean>())

/**
 * Reports the path the first time a view is seen visible, then stays quiet until a check finds it
 * hidden and drops it from the record. The record holds views weakly, so a discarded view leaves
 * it without an explicit removal.
 */
private fun trackViewExposure(view: View?, xpath: String) {
    view ?: return
    if (!isViewVisible(view)) {
        filterExposureId.remove(view)
        return
    }
    if (!filterExposureId.contains(view)) {
        CollectorManager.trackExposure(view.context, xpath)
        filterExposureId.add(view)
    }
}

// 筛选器 - 滚动查看（含吸顶）曝光
fun ActivityEquipBinding.trackStickyFilterExposure() {
    // The app bar's y is zero or negative as it scrolls up, so abs gives the scrolled distance.
    // For example, at y = -120 with a filter height of 100, 120 >= 100 clears the record. Every
    // filter list then reports again when it comes back.
    val stickyOffset = abs(ablEquipAppbar.y)
    // 大于 sticky 高度，说明筛选器已经不在ActionBar下面
    val filterHeight: Int = incEquipHeadFilter.hsvEquipHeadFilter.height
    if (stickyOffset >= filterHeight) {
        filterExposureId.clear()
        return
    }
    incEquipHeadFilter.trackFilterExposures()
}

/**
 * Checks all four filter lists without looking at the sticky offset, so each reports by its own
 * visibility.
 */
fun EquipHeadFilterBinding.trackFilterExposures() {
    trackViewExposure(rvEquipFilterModelYear, "//Equip/Year/Filter/Exposure")
    trackViewExposure(rvEquipFilterGas, "//Equip/Filter/Gas/Exposure")
    trackViewExposure(rvEquipFilterPower, "//Equip/Filter/Power/Exposure")
    trackViewExposure(rvEquipFilterDriveType, "//Equip/Filter/DriveType/Exposure")
}
