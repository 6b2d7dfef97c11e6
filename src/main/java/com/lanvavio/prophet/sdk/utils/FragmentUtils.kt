/*
 * Decides whether a fragment is actually on screen, for both platform and androidx fragments, and
 * logs the flags it used. Each check reads the fragment's isResumed, userVisibleHint and
 * isVisible. If a direct parent is found, it ANDs in the same three flags of that parent;
 * grandparents are not consulted. isCompatFragmentVisible unwraps a FragmentCompat and routes it
 * to the matching check. The two log methods build a message only when CollectorManager reports
 * logging enabled, and they swallow any error so logging cannot change the result.
 */
package com.lanvavio.prophet.sdk.utils

import android.app.Fragment
import com.lanvavio.prophet.sdk.CollectorManager
import com.lanvavio.prophet.sdk.inject.fragment.FragmentCompat

object FragmentUtils {
    private const val LOG_TAG = "FragmentUtils"

    // A fragment only counts as visible when its parent (if any) is visible too.
    @JvmStatic
    fun isFragmentVisible(fragment: Fragment): Boolean {
        // Any exception from reading the parent becomes null, so the check then relies on the
        // fragment's own flags alone.
        val parentFragment: Fragment? = runCatching { fragment.parentFragment }.getOrNull()
        logFragmentState(fragment)
        logFragmentState(parentFragment)
        return try {
            // Example: all three child flags true but the parent's userVisibleHint false gives
            // true && false, so the result is false.
            var thisPageVisible: Boolean =
            (fragment.isResumed && fragment.userVisibleHint && fragment.isVisible)
            if (parentFragment != null) {
                val parentVisible: Boolean =
                    (parentFragment.isResumed && parentFragment.userVisibleHint && parentFragment.isVisible)
                thisPageVisible = thisPageVisible && parentVisible
            }
            return thisPageVisible
        } catch (e: Exception) {
            // Any exception while reading the flags is logged and treated as not visible.
            TracingLog.logError(e)
            false
        }
    }

    @JvmStatic
    fun isSupportFragmentVisible(fragment: androidx.fragment.app.Fragment): Boolean {
        // requireParentFragment throws when there is no parent fragment, as with a fragment hosted
        // directly by an activity; runCatching maps that to null, so top-level fragments are
        // judged on their own flags.
        val parentFragment: androidx.fragment.app.Fragment? =
            runCatching { fragment.requireParentFragment() }.getOrNull()
        logSupportFragmentState(fragment)
        logSupportFragmentState(parentFragment)
        return try {
            var thisPageVisible: Boolean =
            (fragment.isResumed && fragment.userVisibleHint && fragment.isVisible)
            if (parentFragment != null) {
                val parentVisible: Boolean =
                    (parentFragment.isResumed && parentFragment.userVisibleHint && parentFragment.isVisible)
                thisPageVisible = thisPageVisible && parentVisible
            }
            return thisPageVisible
        } catch (e: Exception) {
            TracingLog.logError(e)
            false
        }
    }

    @JvmStatic
    fun isCompatFragmentVisible(fragment: FragmentCompat): Boolean {
        // The androidx type is tested first; any other object in oriFragment yields false rather
        // than an error.
        return when (fragment.oriFragment) {
            is androidx.fragment.app.Fragment -> {
                isSupportFragmentVisible(fragment.oriFragment as androidx.fragment.app.Fragment)
            }

            is Fragment -> {
                isFragmentVisible(fragment.oriFragment as Fragment)
            }

            else -> {
                false
            }
        }
    }

    fun logFragmentState(fragment: Fragment?) {
        if (CollectorManager.isLogEnabled()) {
            try {
                // A null fragment, such as a missing parent, logs nothing.
                fragment?.let {
                    val sb = StringBuilder()
                    sb.append("fragment[")
                    sb.append(it.javaClass.simpleName)
                    sb.append("]")
                    sb.append(" --> ")

                    sb.append("isResumed: ")
                    sb.append(it.isResumed)
                    sb.append(", ")

                    sb.append("userVisibleHint: ")
                    sb.append(it.userVisibleHint)
                    sb.append(", ")

                    sb.append("isVisible: ")
                    sb.append(it.isVisible)
                    // Produces a line such as: fragment[HomeFragment] --> isResumed: true,
                    // userVisibleHint: true, isVisible: false.
                    TracingLog.log(LOG_TAG, sb.toString())
                }
            } catch (ignore: Throwable) {
            }
        }
    }

    fun logSupportFragmentState(fragment: androidx.fragment.app.Fragment?) {
        if (CollectorManager.isLogEnabled()) {
            try {
                fragment?.let {
                    val sb = StringBuilder()
                    sb.append("fragment[")
                    sb.append(it.javaClass.simpleName)
                    sb.append("]")
                    sb.append(" --> ")

                    sb.append("isResumed: ")
                    sb.append(it.isResumed)
                    sb.append(", ")

                    sb.append("userVisibleHint: ")
                    sb.append(it.userVisibleHint)
                    sb.append(", ")

                    sb.append("isVisible: ")
                    sb.append(it.isVisible)
                    TracingLog.log(LOG_TAG, sb.toString())
                }
            } catch (ignore: Throwable) {
            }
        }
    }
}
