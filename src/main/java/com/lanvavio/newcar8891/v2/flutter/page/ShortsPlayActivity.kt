package com.lanvavio.newcar8891.v2.flutter.page

import android.os.Bundle
import com.lanvavio.event.FlowBus

/**
 * Flutter shorts全屏页面
 */
class ShortsPlayActivity : FlutterPageActivity() {
    override fun finish() {
        super.finish()
        // Runs 100 ms after finish; skipped when the decor view does not exist.
        window.peekDecorView()?.postDelayed({ overridePageNoneAnimation() }, 100L)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.decorView?.keepScreenOn = true
        FlowBus.with<String>("event_login_dismiss").observe(this) { }
    }
}
