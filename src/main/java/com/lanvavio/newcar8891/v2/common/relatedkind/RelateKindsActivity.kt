package com.lanvavio.newcar8891.v2.common.relatedkind

import android.os.Bundle
import com.lanvavio.newcar8891.v2.flutter.page.FlutterTransparentPageActivity
import unnamed.TaskRunnable5

class RelateKindsActivity : FlutterTransparentPageActivity() {
    override val pageType: Int
        get() = 2


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val path = intent.getStringExtra("route")
        // Without a route there is nothing to show, so the page closes at once.
        if (path.isNullOrEmpty()) {
            finish()
            return
        }

        // Posting defers handling the route to a later main-thread turn, after onCreate returns.
        window.decorView.post(TaskRunnable5(27, path, this))
    }

    companion object {

        const val DEFAULT_RELATED_KIND_CODE = 0
    }
}
