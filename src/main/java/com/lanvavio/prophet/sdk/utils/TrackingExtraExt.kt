/*
 * Carries screen-tracking values between activities by storing them as tags on each window's decor
 * view. A launching activity records a next spm with setNextSpm or setViewNextSpm.
 * putTrackingExtras then puts that spm, and the launcher's simple class name as tc_previous_class,
 * into the outgoing Intent. The launched activity's restoreTracking moves those values onto its
 * own decor view; saveTracking writes them into the state Bundle, and putTrackingInfo adds them to
 * a report map. Example: A with next spm x starts B, and B reports tc_screen_class=B,
 * tc_previous_class=A, spm=x.
 */
package com.lanvavio.prophet.sdk.utils

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import com.lanvavio.prophet.sdk.R

private const val TC_PREVIOUS_CLASS = "tc_previous_class"

private const val TC_SCREEN_CLASS = "tc_screen_class"

fun Activity?.getPreviousClass(): String? {
    if (this != null) {
        val window = this.window
        if (window != null) {
            return window.getWindowPreviousClass()
        }
    }
    return null
}

fun Window?.getWindowPreviousClass(): String? {
    return this?.decorView?.getTag(R.id.key_tracking_previous_class) as? String
}

fun View?.getViewSpm(): String? {
    return this?.getTag(R.id.key_tracking_spm) as? String
}

fun Window?.getWindowSpm(): String? {
    return this?.decorView.getViewSpm()
}

fun Activity.restoreTracking(savedInstanceState: Bundle?) {

    // Saved state wins; the Intent extra is used only when the saved value is null or empty, and a
    // null result still overwrites the tag with null.
    var spm = savedInstanceState?.getString("spm")
    if (spm.isNullOrEmpty()) {
        spm = this.intent?.getStringExtra("spm")
    }

    setSpm(spm)

    var tcPreviousClass = savedInstanceState?.getString("tc_previous_class")
    if (tcPreviousClass.isNullOrEmpty()) {
        tcPreviousClass = this.intent?.getStringExtra("tc_previous_class")
    }

    this.window.setWindowTag(R.id.key_tracking_previous_class, tcPreviousClass)
}

fun Activity.putTrackingInfo(reportMap: MutableMap<String, String>) {
    val screenClass = this.javaClass.simpleName
    reportMap[TC_SCREEN_CLASS] = screenClass

    val previousClass = getPreviousClass()
    if (!previousClass.isNullOrEmpty()) {
        reportMap[TC_PREVIOUS_CLASS] = previousClass
    }

    val spm = this.window.getWindowSpm()
    if (!spm.isNullOrEmpty()) {
        reportMap["spm"] = spm
    }
}

fun Activity?.saveTracking(outState: Bundle?) {
    if (outState != null) {
        val spm = this?.window.getWindowSpm()
        if (!spm.isNullOrEmpty()) {
            outState.putString("spm", spm)
        }
        val previousClass = getPreviousClass()
        if (!previousClass.isNullOrEmpty()) {
            outState.putString(
                TC_PREVIOUS_CLASS, previousClass
            )
        }
    }
}

fun Activity?.putTrackingExtras(intent: Intent?) {
    if (this == null || intent == null) {
        return
    }

    intent.putExtra(TC_PREVIOUS_CLASS, this.javaClass.simpleName)
    // Reads the next spm, not this activity's own spm, so an activity that never set one passes no
    // spm on.
    val spm = this.window?.decorView?.getTag(R.id.key_tracking_next_spm) as? String
    if (!spm.isNullOrEmpty()) {
        intent.putExtra("spm", spm)
    }
}

fun Activity?.setNextSpm(spm: String?) {
    this?.window.setWindowTag(R.id.key_tracking_next_spm, spm)
}

fun View?.setViewNextSpm(spm: String?) {
    // For a view attached to an activity window, rootView is the decor view, so this sets the same
    // tag putTrackingExtras reads.
    this?.rootView.setViewTag(R.id.key_tracking_next_spm, spm)
}

fun Activity?.setSpm(spm: String?) {
    this?.window.setWindowTag(R.id.key_tracking_spm, spm)
}

private fun View?.setViewTag(tag: Int, spm: String?) {
    this?.setTag(tag, spm)
}

private fun Window?.setWindowTag(tag: Int, spm: String?) {
    this?.decorView.setViewTag(tag, spm)
}
