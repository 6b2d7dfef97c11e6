package com.lanvavio.newcar8891.v2.common.relatedkind

import android.net.Uri
import android.os.Bundle
import com.lanvavio.newcar8891.v2.flutter.page.FlutterTransparentPageActivity
import org.json.JSONArray
import org.json.JSONObject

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
        // The route's type and data (a JSON array) go to Flutter as "RelateCarInfos"; a malformed
        // route closes the page.
        window.decorView.post {
            try {
                val uri = Uri.parse(path)
                val info = JSONObject()
                info.put("type", uri.getQueryParameter("type"))
                info.put("data", JSONArray(uri.getQueryParameter("data")))
                engineBindings.methodChannel?.invokeMethod("RelateCarInfos", info.toString())
            } catch (e: Throwable) {
                finish()
            }
        }
    }

    companion object {

        const val DEFAULT_RELATED_KIND_CODE = 0
    }
}
