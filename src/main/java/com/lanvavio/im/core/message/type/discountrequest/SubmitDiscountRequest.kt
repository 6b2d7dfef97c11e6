/*
 * Sends a discount request's mobile and name form to the chat API for the holder's target user,
 * marking the message and refreshing its binding on success. A failed result or any thrown
 * exception is reported through ImManager.reportEvent rather than rethrown. Whatever happens,
 * submit ends by making the submit button clickable again.
 */
package com.lanvavio.im.core.message.type.discountrequest

import android.view.View
import androidx.activity.ComponentActivity
import com.lanvavio.im.R
import unnamed.ApiManager
import com.lanvavio.event.FlowBus
import unnamed.ImManager

internal class SubmitDiscountRequest(private val msg: MessageDiscountRequest,
                                     private val holder: MessageHolderDiscountRequest,
                                     private val activity: ComponentActivity,
                                     private val submitBtn: View) {

    suspend fun submit() {
        try {
            val form = msg.authForm
            // The casts throw if the mobile or name values are not Strings, and the catch reports
            // that as the network error like any other exception.
            val result = ApiManager.imChatApi.authMobile(
                    holder.targetUid,
                    "discount",
                    form.mobile.value as String,
                    form.name.value as String,
                    agree = form.agree,
                    msgId = form.msgId,
                    discountId = form.discountId
            )
            if (result.isSuccess()) {
                // Status 1 is written into the shared data object before rebinding, so the holder
                // shows the new state; a 1 is also posted on the state_update channel, tied to the
                // activity's lifecycle.
                msg.data?.status = 1
                holder.binding.setDiscountRequest(msg.data)
                FlowBus.with<Int>("state_update").post(activity.lifecycle, 1)
            } else {
                // A null or empty server message means nothing is reported.
                result.message?.takeIf { it.isNotEmpty() }?.let { ImManager.reportEvent(it) }
            }
        } catch (e: Exception) {
            val m = activity.getString(R.string.im_network_request_error)
            ImManager.reportEvent(m)
        } finally {
            submitBtn.isClickable = true
        }
    }
}
