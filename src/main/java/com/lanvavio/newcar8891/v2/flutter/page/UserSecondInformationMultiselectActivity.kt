/*
 * Transparent Flutter page that handles memberInquiryPopCallBack. It posts the picked value and
 * field name to a FlowBus event, replies to Flutter and closes. Other calls go to the base
 * handler.
 */
package com.lanvavio.newcar8891.v2.flutter.page

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import com.lanvavio.event.FlowBus

/**
 * flutter -- 第二个个人信息弹窗 -- 多选
 */
class UserSecondInformationMultiselectActivity : FlutterTransparentPageActivity() {
    override fun handleMethodCall(
        call: MethodCall,
        result: MethodChannel.Result,
    ) {
        when (call.method) {
            "memberInquiryPopCallBack" -> {
                // Missing arguments become empty strings, so subscribers always receive both the
                // value and fieldStr keys.
                val data = mutableMapOf<String, String>()
                data["value"] = call.argument("value") ?: ""
                data["fieldStr"] = call.argument("fieldStr") ?: ""
                FlowBus.with<Map<String, String>>("memberInquirySeoncdInfoPopPickFinish")
                    .post(lifecycle, data)
                result.success(null)
                finish()
            }

            else -> {
                super.handleMethodCall(call, result)
            }
        }
    }
}
