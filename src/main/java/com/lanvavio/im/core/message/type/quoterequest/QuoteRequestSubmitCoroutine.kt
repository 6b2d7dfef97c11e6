/*
 * Sends the quote form stored on a message to the chat API's authMobile call, with type "quote"
 * and the holder's target uid. On success it sets the message data status to 1, rebinds the
 * holder's view with that data and posts 1 on the "state_update" bus, scoped to the activity's
 * lifecycle. A failed response reports its message when there is one, and any other exception
 * reports the network-error string. Whatever the outcome, the submit button is made clickable
 * again.
 */
package com.lanvavio.im.core.message.type.quoterequest

import android.view.View

import androidx.activity.ComponentActivity

import kotlin.coroutines.cancellation.CancellationException

import unnamed.ApiManager
import unnamed.ImManager
import unnamed.ImStringIds
import com.lanvavio.event.FlowBus

internal suspend fun submitQuoteRequest(
    msg: MessageQuoteRequest,
    holder: MessageHolderQuoteRequest,
    activity: ComponentActivity,
    submitBtn: View
) {
    try {
        val form = msg.authForm
        val response = ApiManager.imChatApi.authMobile(
            targetUid = holder.targetUid,
            type = "quote",
            mobile = form.mobile.value as String,
            name = form.name.value as String,
            brandId = form.brandId,
            kindId = form.kindId,
            myid = form.myid,
            agree = form.agree,
            msgId = form.msgId
        )
        if (response.isSuccess()) {
            // If data is null no status is stored, but the binding is still given null on the next
            // line.
            msg.data?.status = 1
            holder.binding.setQuoteRequestData(msg.data)
            FlowBus.with<Int>("state_update").post(activity.lifecycle, 1)
        } else if (!response.message.isNullOrEmpty()) {
            // A failed response with a null or empty message reports nothing.
            ImManager.reportEvent(response.message)
        }
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation propagates instead of being reported as a network
        // error.
        throw e
    } catch (e: Exception) {
        // Any other exception lands here, including a failed String cast of mobile or name, and all are
        // reported as a network error.
        ImManager.reportEvent(activity.getString(ImStringIds.im_network_request_error))
    } finally {
        // Runs after success, failure and cancellation alike.
        submitBtn.isClickable = true
    }
}
