package com.lanvavio.newcar8891.v2.flutter.page

import android.os.Bundle
import com.lanvavio.event.FlowBus

/**
 * Flutter shorts全屏页面
 */
class ShortsPlayActivity : FlutterPageActivity() {
    override fun finish() {
        super.finish()
        // Runs right after finish so the close transition is replaced.
        overridePageNoneAnimation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.decorView?.keepScreenOn = true
        FlowBus.with<String>("event_login_dismiss").observe(this) { }
    }
}
