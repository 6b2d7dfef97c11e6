/*
 * Reports Sentry "fully displayed" at most once for each fragment or activity instance, recording
 * a key in a shared set. Reports are skipped for fragments that are not added, are detached or are
 * being removed, or whose activity is finishing or destroyed, and for activities that are
 * finishing or destroyed. Exceptions are swallowed. The forget functions remove a key so the same
 * instance can report again.
 */
package com.lanvavio.statistics

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.sentry.Sentry

private val reportFullyDisplayedCache = mutableSetOf<String>()

fun Fragment?.reportFragmentFullyDisplayed() {
    reportFragmentFullyDisplayedWithName(null)
}

fun Fragment?.reportFragmentFullyDisplayedWithName(customName: String?) {
    if (this == null) return
    if (!isAdded || isDetached || isRemoving) return

    val activity = activity
    if (activity == null || activity.isFinishing || activity.isDestroyed) return

    try {
        val key = reportKey(this, customName)
        if (key in reportFullyDisplayedCache) return
        Sentry.reportFullyDisplayed()
        // The key is added only after the report call returns, so a throwing report is not
        // recorded as done.
        reportFullyDisplayedCache.add(key)
    } catch (e: Exception) {
    }
}

fun Activity?.reportActivityFullyDisplayed() {
    if (this == null) return
    if (isFinishing || isDestroyed) return

    try {
        val key = reportKey(this)
        if (key in reportFullyDisplayedCache) return
        Sentry.reportFullyDisplayed()
        reportFullyDisplayedCache.add(key)
    } catch (e: Exception) {
    }
}

fun Fragment?.forgetFragment(customName: String?) {
    this ?: return
    reportFullyDisplayedCache.remove(reportKey(this, customName))
}

fun Activity?.forgetActivity() {
    this ?: return
    reportFullyDisplayedCache.remove(reportKey(this))
}

/**
 * Example: a fragment with custom name "tab" gives "HomeFragmenttab@<hash>". A null name is
 * inserted as the text "null", and activities use the default empty name.
 */
private fun reportKey(any: Any, customName: String? = ""): String =
    "${any.javaClass.simpleName}$customName@${any.hashCode()}"

// 空实现
fun FragmentActivity.checkFragmentActivity() {
}

// 空实现
fun FragmentActivity.checkFragmentActivityNotNull() {
}
