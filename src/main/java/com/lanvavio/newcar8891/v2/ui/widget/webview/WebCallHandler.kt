/*
 * Parses a JSON message passed in from the web bridge. For a type starting with "inquiry", the
 * rest of the type, with its first letter lowercased, is passed to HalfQueryLauncher along with
 * "source" and the "data" object. If the launcher doesn't report the message as handled, or the
 * type isn't an inquiry, the whole JSON is posted on the BRIDGE_WEB_CALL_BACK FlowBus channel, but
 * only when the context is an AppCompatActivity. Any exception, including bad JSON, is swallowed
 * by runCatching.
 */
package com.lanvavio.newcar8891.v2.ui.widget.webview

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.lanvavio.event.FlowBus
import unnamed.HalfQueryLauncher
import java.util.Locale
import org.json.JSONObject

object WebCallHandler {

    const val BRIDGE_WEB_CALL_BACK = "webCallBack"

    const val START_INQUIRY = "inquiry"

    @JvmStatic
    fun handleWebCall(context: Context?, data: Any?) {
        if (context == null || data == null) return
        runCatching {
            val jsBridgeBean = JSONObject(data.toString())
            val type = jsBridgeBean.optString("type")

            if (type.startsWith(START_INQUIRY)) {
                // Since the type starts with the prefix, indexOf is 0; "inquiryCarPrice" becomes
                // "CarPrice" and then "carPrice".
                var inquiryType = type.substring(
                    type.indexOf(START_INQUIRY) + START_INQUIRY.length,
                    type.length,
                )
                if (inquiryType.isNotEmpty()) {
                    inquiryType = inquiryType[0].lowercase(Locale.ROOT) +
                        inquiryType.substring(1)
                }
                val source = jsBridgeBean.optString("source")
                val event = jsBridgeBean.optJSONObject("data")
                // A true result returns from handleWebCall, which skips the broadcast.
                if (HalfQueryLauncher.startInquiryFromData(context, inquiryType, source, event)) {
                    return
                }
            }

            if (context is AppCompatActivity) {
                FlowBus.with<JSONObject>(BRIDGE_WEB_CALL_BACK).post(context.lifecycle, jsBridgeBean)
            }
        }
    }
}
