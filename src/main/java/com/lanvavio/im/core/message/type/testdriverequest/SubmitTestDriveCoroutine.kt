/*
 * Submits the test-drive form stored on the message to the chat API's mobile-auth call, tagged
 * "testDrive" and addressed to the holder's target user. On success it marks the message data as
 * submitted, rebinds the holder's view with that data and posts 1 on the "state_update" bus tied
 * to the activity lifecycle. Failures are shown through ImManager.reportEvent. run is a suspend
 * function, so it must be called from a coroutine.
 */
package com.lanvavio.im.core.message.type.testdriverequest

import android.view.View
import androidx.activity.ComponentActivity
import unnamed.ApiManager
import com.lanvavio.event.FlowBus
import unnamed.ImManager
import unnamed.ImStringIds

/**
 * Submit test drive request to server
 */
class SubmitTestDriveCoroutine(
    private val msg: MessageTestDriveRequest,
    private val holder: MessageHolderTestDriveRequest,
    private val activity: ComponentActivity,
    private val submitBtn: View,
) {

    suspend fun run() {
        try {
            // request params
            val form = msg.authForm
            val requestResponse = ApiManager.imChatApi.authMobile(
                holder.targetUid,
                "testDrive",
                form.mobile.value,
                form.name.value,
                form.brandId,
                form.kindId,
                form.myid,
                form.agree,
                form.msgId,
                form.testDriveDate.value,
            )
            if (requestResponse.isSuccess()) {
                // If msg.data is null, nothing is updated, but the view is still rebound with null
                // and the state update is still posted.
                msg.data?.run {
                    status = 1
                    user?.testDriveDate = form.testDriveDate.value
                }
                holder.binding.setTestDriveRequestData(msg.data)
                FlowBus.with<Int>("state_update").post(activity.lifecycle, 1)
            } else {
                val requestMessage = requestResponse.message
                // A null or empty server message reports nothing, so the user gets no feedback in
                // that case.
                if (!requestMessage.isNullOrEmpty()) {
                    ImManager.reportEvent(requestResponse.message)
                }
            }
        } catch (e: Exception) {
            // Any exception, such as a network or parsing failure, shows one generic network-error
            // string.
            ImManager.reportEvent(activity.getString(ImStringIds.im_network_request_error))
        } finally {
            // This runs after success, failure and exception alike, so the button always becomes
            // clickable again.
            submitBtn.isClickable = true
        }
    }
}
