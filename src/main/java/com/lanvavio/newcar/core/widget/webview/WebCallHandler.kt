/*
 * Dispatches JSON messages from a web page: types starting with the inquiry prefix open the
 * buy-car inquiry screen, and any other message is posted on the web callback bus tied to the
 * activity's lifecycle.
 */
package com.lanvavio.newcar.core.widget.webview

import android.content.Context
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.lanvavio.event.FlowBus
import com.lanvavio.newcar.core.router.ModelNavigate
import java.util.Locale
import org.json.JSONObject

object WebCallHandler {
    const val BRIDGE_WEB_CALL_BACK = "webCallBack"
    const val START_INQUIRY = "inquiry"

    @JvmStatic
    fun handleWebCall(context: Context?, data: Any?) {
        val c = context ?: return
        // Malformed JSON or a throwing navigation is swallowed here, and the inline returns inside
        // exit handleWebCall itself.
        kotlin.runCatching {
            val json = data?.toString() ?: return
            val jData = JSONObject(json)
            val type = jData.optString("type")
            Log.d(javaClass.simpleName, "onCall: $jData")

            if (type.startsWith(START_INQUIRY)) {
                // Strips the prefix and lowercases the first letter, so "inquiryPrice" becomes
                // "price" and a bare "inquiry" gives an empty string.
                val inquiry =
                    type.substring(type.indexOf(START_INQUIRY) + START_INQUIRY.length, type.length).replaceFirstChar {
                        it.lowercase(Locale.ROOT)
                    }
                ModelNavigate.openBuyCarInquiry(c, inquiry, jData.optString("source"), jData.optString("data"))
                return
            }

            // Send Other
            if (c is AppCompatActivity) {
                FlowBus.with<JSONObject>(BRIDGE_WEB_CALL_BACK).post(c.lifecycle, jData)
            }
        }
    }
}
