/*
 * Collapses the host activity's app bar with animation whenever a report fragment selects a tag,
 * looking the bar up by id each time.
 */
package com.lanvavio.newcar8891.v2.ui.activity.tryout

import com.lanvavio.newcar8891.ViewIds
import com.google.android.material.appbar.AppBarLayout

class ReportTagListener(private var activity: TryFreetrialActivity) : TryTestReportFragment.TagSelectListener {
    override fun onTagSelected(tag: String) {
        activity.findViewById<AppBarLayout>(ViewIds.appBarLayout).setExpanded(false, true)
    }
}
