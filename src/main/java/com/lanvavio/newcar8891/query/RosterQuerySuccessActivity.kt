package com.lanvavio.newcar8891.query

import android.app.Activity
import com.lanvavio.newcar8891.v2.flutter.FlutterRoute
import com.lanvavio.newcar8891.v2.flutter.page.FlutterPageActivity

/**
 * Adds nothing to FlutterPageActivity; all behavior comes from the base class.
 */
class RosterQuerySuccessActivity : FlutterPageActivity() {

    companion object {
        /** Opens the roster inquiry's success page (Flutter route) for the inquiry [id]. */
        fun start(activity: Activity, id: String) {
            FlutterRoute.startRoute(activity, FlutterRoute.ROUTE_ROSTER_INQUIRY_SUCCESS + "?id=" + id)
        }
    }
}
