/*
 * Decides whether the member's "inquiry-sale" activity should be shown, and maps the member's
 * status code to a background drawable, a label text and a link to open. A lazily built table
 * keyed by status code supplies the drawable and text resources. Each public function first checks
 * isInquirySaleVisible, so a closed, hidden or unmatched activity gives null, empty text or no
 * action.
 */
package com.lanvavio.newcar8891.v2.member.center.ext.active

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.lanvavio.core.entity.active.ActiveInquirySale
import com.lanvavio.newcar8891.R
import unnamed.Router

/**
 * 行销在線詢價活動是否處於可顯示狀態
 */
fun ActiveInquirySale?.isInquirySaleVisible(): Boolean {
    // True only when me is non-null, showStatus equals 1, status is above 10 and name is exactly
    // "inquiry-sale". A null receiver or null me gives false. For example, status 11 with
    // showStatus 1 passes, while status 10 fails.
    return this?.me?.let { it.showStatus == 1 && it.status > 10 } == true && "inquiry-sale" == this?.name
}

@SuppressLint("NonConstantResourceId")
private val resIdState0 = R.drawable.bg_yxsj_action_0
@SuppressLint("NonConstantResourceId")
private val resIdState1 = R.drawable.bg_yxsj_action_1
@SuppressLint("NonConstantResourceId")
private val resIdStateFinal = R.drawable.bg_yxsj_action_final

/**
 * 用 Lazy 缓存 stateMap，避免每次都新建
 */
private val stateMap: Map<Int, InquirySaleState> by lazy(LazyThreadSafetyMode.NONE) {
    // Three backgrounds are shared: state 0 for 11, 12, 20 and 22; state 1 for 21, 23, 30 and 32;
    // and final for 24, 31, 33 and 34.
    mapOf(
        11 to InquirySaleState(
            resIdState0,
            R.string.yxsj_text_action_11
        ),
        12 to InquirySaleState(
            resIdState0,
            R.string.yxsj_text_action_12
        ),
        20 to InquirySaleState(
            resIdState0,
            R.string.yxsj_text_action_20
        ),
        21 to InquirySaleState(
            resIdState1,
            R.string.yxsj_text_action_21
        ),
        22 to InquirySaleState(
            resIdState0,
            R.string.yxsj_text_action_22
        ),
        23 to InquirySaleState(
            resIdState1,
            R.string.yxsj_text_action_23
        ),
        24 to InquirySaleState(
            resIdStateFinal,
            R.string.yxsj_text_action_24
        ),
        30 to InquirySaleState(
            resIdState1,
            R.string.yxsj_text_action_30
        ),
        31 to InquirySaleState(
            resIdStateFinal,
            R.string.yxsj_text_action_31
        ),
        32 to InquirySaleState(
            resIdState1,
            R.string.yxsj_text_action_32
        ),
        33 to InquirySaleState(
            resIdStateFinal,
            R.string.yxsj_text_action_33
        ),
        34 to InquirySaleState(
            resIdStateFinal,
            R.string.yxsj_text_action_34
        )
    )
}

// 1. getStatusDrawable 非 null 返回，否则 null
fun ActiveInquirySale?.getStatusDrawable(context: Context): Drawable? {
    if (this == null || !isInquirySaleVisible()) return null
    // A null status or an unlisted status finds no entry and returns null.
    val state = getStateMap()[me?.status] ?: return null
    // Any exception from the resource lookup is caught and becomes null instead of reaching the
    // caller.
    return try {
        ContextCompat.getDrawable(context, state.drawableId)
    } catch (_: Exception) {
        null
    }
}

// 2. getStatusText
fun ActiveInquirySale?.getStatusText(context: Context): CharSequence {
    if (this == null || !isInquirySaleVisible()) return ""
    val status = me?.status ?: return ""
    val state = getStateMap()[status] ?: return ""
    // Any failure while loading the string returns empty text.
    return try {
        when (status) {
            // Status 31 formats its string with the member's bonus, using 0 when the bonus is
            // null. Other statuses use getText, which keeps any styling in the resource.
            31 -> context.getString(state.textId, me?.bonus ?: 0)
            else -> context.getText(state.textId)
        }
    } catch (_: Exception) {
        ""
    }
}

// 3. openStatusLink
fun ActiveInquirySale?.openStatusLink(context: Context) {
    if (this == null || !isInquirySaleVisible()) return
    // Only statuses 11, 21, 22, 23 and 32 open a link. 11 and 22 open the cert link, 21 opens the
    // lottery link, and 23 and 32 open the config link. Any other status does nothing.
    when (me?.status) {
        11, 22 -> Router.openUrl(context, me?.certLink)
        21 -> Router.openUrl(context, me?.lotteryLink)
        23 -> Router.openUrl(context, me?.configLink)
        32 -> Router.openUrl(context, me?.configLink)
    }
}

// 私有 lazy stateMap 获取
@JvmName("stateMapOf") // the lazy property above already takes the JVM name getStateMap
private fun getStateMap(): Map<Int, InquirySaleState> = stateMap
