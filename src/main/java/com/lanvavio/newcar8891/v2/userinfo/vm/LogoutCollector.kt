/*
 * Parses the logout response as JSON, clears the stored session with it, then publishes the same
 * object to the view model's logout LiveData.
 */
package com.lanvavio.newcar8891.v2.userinfo.vm

import android.content.Context
import com.lanvavio.newcar8891.v2.common.clearUserSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

class LogoutCollector(private val scope: CoroutineScope,private val context: Context,private val vm: UserProfileVM): FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        handleLogoutResponse(value)
    }
    private fun handleLogoutResponse(result: String?) {
        try {
            // If the body is malformed it throws here, so the session is not cleared and the
            // LiveData is not set; the catch drops the error silently.
            val jsonObject = JSONObject(result)
            clearUserSession(context, jsonObject)
            UserProfileVM.getMutableUserLogout(vm).setValue(jsonObject)
        } catch (t: Throwable) {
            // 已靜默處理錯誤
        }
    }
}
