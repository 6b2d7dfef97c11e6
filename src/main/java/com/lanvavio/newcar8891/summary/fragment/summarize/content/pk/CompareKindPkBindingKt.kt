/*
 * Collects the visible TextViews tagged with the sync-name marker by walking a view tree depth
 * first, and fills a FlexboxLayout with one inflated tag item per string. Each tag item is marked
 * with the left-or-right kind flag. The two functions are independent of each other.
 */
package com.lanvavio.newcar8891.summary.fragment.summarize.content.pk

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.flexbox.FlexboxLayout
import unnamed.CarPkTagItemBinding

fun collectSyncNameViews(view: View, out: ArrayList<View>) {
    // A view that is not visible is skipped together with its whole subtree, so hidden children
    // are never collected.
    if (view.visibility == View.VISIBLE) {
        if (SYNC_NAME == view.tag && view is TextView) {
            out.add(view)
        }
        if (view is ViewGroup) {
            val count = view.childCount
            for (i in 0 until count) {
                val child = view.getChildAt(i)
                collectSyncNameViews(child, out)
            }
        }
    }
}

fun initSummarizePkCarTags(flexLayout: FlexboxLayout, tagList: List<String>?, pkKindLeft: Boolean?) {
    // Old tags are always removed first, so a null or empty list, or a null side flag, leaves the
    // layout empty.
    flexLayout.removeAllViews()
    if (!tagList.isNullOrEmpty() && pkKindLeft != null) {
        val inflater = LayoutInflater.from(flexLayout.context)
        tagList.forEach {
            val binding = CarPkTagItemBinding.inflate(inflater, flexLayout, true)
            binding.tagValue = it
            binding.isLeftKind = pkKindLeft
        }
    }
}

private const val SYNC_NAME = "sync_name"
