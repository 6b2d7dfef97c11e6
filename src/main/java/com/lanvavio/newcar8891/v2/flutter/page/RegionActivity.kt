/*
 * Flutter region picker. On a regionResult call it stores the chosen id and name as an OK activity
 * result and replies null; other calls go to the base handler.
 */
package com.lanvavio.newcar8891.v2.flutter.page

import android.app.Activity
import android.content.Intent
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class RegionActivity : FlutterPageActivity() {
    override fun handleMethodCall(call: MethodCall, result: MethodChannel.Result) {
        if ("regionResult" == call.method) {
            // A missing id becomes an empty string, so regionId holds either the number as text or
            // nothing.
            val id = call.argument<Int>("id") ?: ""
            val name = call.argument<String>("name") ?: ""
            val intent = Intent()
            intent.putExtra("regionId", id.toString())
            intent.putExtra("region", name)
            setResult(Activity.RESULT_OK, intent)
            result.success(null)
        } else {
            super.handleMethodCall(call, result)
        }
    }
}
