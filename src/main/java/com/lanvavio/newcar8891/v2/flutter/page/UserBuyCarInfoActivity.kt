package com.lanvavio.newcar8891.v2.flutter.page

import android.content.Context
import com.lanvavio.newcar8891.v2.flutter.FlutterRoute
import io.flutter.embedding.android.FlutterActivityLaunchConfigs

class UserBuyCarInfoActivity : FlutterPageActivity() {
    companion object {
        @JvmStatic
        fun openInformation(context: Context, rosterId: String? = "", inquiryId: String? = "") {
            // Opens the page only when at least one id is non-empty. A null id is sent as an
            // empty value in the query.
            if (!(rosterId.isNullOrEmpty() && inquiryId.isNullOrEmpty())) {
                FlutterRoute.startRoute(
                    context,
                    "/second/information?inquiryId=${inquiryId ?: ""}&rosterId=${rosterId ?: ""}",
                )
            }
        }
    }

    /**
     * Transparent background mode, overriding the parent's default.
     */
    override fun getBackgroundMode(): FlutterActivityLaunchConfigs.BackgroundMode {
        return FlutterActivityLaunchConfigs.BackgroundMode.transparent
    }
}
