package com.lanvavio.newcar8891.query

import com.lanvavio.newcar8891.v2.flutter.page.FlutterPageActivity

/**
 * Adds nothing to FlutterPageActivity; all behavior comes from the base class.
 */
class RosterQuerySuccessActivity : FlutterPageActivity() {

    companion object
}
