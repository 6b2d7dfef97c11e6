/*
 * Answers the Flutter page's getBehaviorPopup call with the behavior string from the launching
 * intent and passes any other call to the parent. An exception while answering is caught and
 * dropped, so that call gets no reply.
 */
package com.lanvavio.newcar8891.query.behavior

import com.lanvavio.newcar8891.v2.flutter.page.FlutterTransparentPageActivity
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class RecommendInquiryActivity : FlutterTransparentPageActivity() {

    override fun handleMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "getBehaviorPopup" -> {
                runCatching {
                    result.success(intent.getStringExtra(BEHAVIOR))
                }
            }
            else -> super.handleMethodCall(call, result)
        }
    }

    companion object {
        const val BEHAVIOR = "behavior"
    }
}
