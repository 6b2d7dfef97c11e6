/*
 * Flutter evaluation detail page that seeds an evaluation id and a like status from its route
 * query. It then answers Flutter channel calls: it returns the id, reads or stores the like
 * status, and opens a native report dialog for report links. Every other call goes to the base
 * handler, and so does any report link that fails to parse.
 */
package com.lanvavio.newcar8891.v2.flutter.page

import android.content.Context
import android.net.Uri
import android.os.Bundle
import com.lanvavio.newcar8891.report.main.UgcReportMainDialogFragment
import com.lanvavio.newcar8891.report.main.UgcReportParam
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import java.util.Objects
import unnamed.FlutterRouter

/**
 * 评测详情
 */
class EVContentActivity : FlutterPageActivity() {
    /**
     * Read once in onCreate; it is an empty string when the route has no id.
     */
    private var evaluateId: String? = null
    private var isLike: String? = null

    override fun handleMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "getEvaluateID" -> {
                result.success(evaluateId)
            }

            "getEvaluateLikeStatus" -> {
                // One method name acts as both setter and getter. With an isLike argument it
                // stores the value and replies null; without one it replies with the stored value.
                if (call.hasArgument(EXTRA_IS_LIKE)) {
                    isLike = call.argument(EXTRA_IS_LIKE)
                    result.success(null)
                } else {
                    result.success(isLike)
                }
            }

            "openAppPage" -> {
                val link = call.argument<String>("link")
                // Only links with this prefix are parsed. A parse exception leaves param null, so
                // the call falls through to the base handler.
                if (!link.isNullOrEmpty() && link.startsWith("tcnewcar://newcar/report")) {
                    val param = try {
                        UgcReportParam(Objects.requireNonNull(Uri.parse(link)))
                    } catch (e: Exception) {
                        null
                    }
                    if (param != null) {
                        UgcReportMainDialogFragment.show(
                            this,
                            param
                        ) { _, _ -> }
                        result.success(null)
                        // Returning here keeps the fallback below from sending a second reply for
                        // the same call.
                        return
                    }
                }
                super.handleMethodCall(call, result)
            }

            else -> {
                super.handleMethodCall(call, result)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // queryParameters is already filled, because the base onCreate parses the route before
        // calling super. A missing id becomes empty and a missing like status becomes "0".
        evaluateId = queryParameters[EXTRA_ID] ?: ""
        isLike = queryParameters[EXTRA_IS_LIKE] ?: "0"
    }

    companion object {
        private const val EXTRA_ID = "id"
        private const val EXTRA_IS_LIKE = "isLike"

        @JvmStatic
        fun openCommentDetail(context: Context, id: String?) {
            // The id is appended to the query as it is, so a null id becomes the text null in the
            // route.
            FlutterRouter.startRouteWithBundle(
                context,
                "/summary/comment/detail?id=" + id,
                null
            )
        }
    }
}
