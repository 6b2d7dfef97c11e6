/*
 * Checks and acts on the button settings of one contact item: calling, instant messaging, and
 * opening the customer or feedback screens. Every function accepts a null item and then returns
 * false or does nothing.
 */
package com.lanvavio.newcar8891.v2.agentcenter.contactlist.ext

import android.content.Context
import com.lanvavio.im.base.navigateToChat
import com.lanvavio.newcar8891.util.system.TCPhoneUtils
import com.lanvavio.newcar8891.v2.agentcenter.contactlist.model.ContactList
import com.lanvavio.newcar8891.v2.agentcenter.customer.CustomerManagerActivity
import com.lanvavio.newcar8891.v2.agentcenter.feedback.InquiryCallFeedbackActivity
import unnamed.ContactEventTracker

/**
 * Tab 名稱常數
 */
const val TAB_ALL = "全部"
const val TAB_NOT_CONTACT = "未撥打"
const val TAB_CONTACTED = "已撥打"
const val TAB_INVALID = "已失效"

fun isCallEnabled(contactBean: ContactList.Item?): Boolean {
    // Only the string "1" enables calling; null or any other value gives false.
    return contactBean?.button?.callEnable == "1"
}

fun callIvr(context: Context, contactBean: ContactList.Item?) {
    // Nothing is dialled when ivr is null or empty.
    contactBean?.button?.ivr?.takeIf { it.isNotEmpty() }?.let {
        TCPhoneUtils.callBySwitch(context, it)
    }
}

fun isCallFeedbackRequired(contactBean: ContactList.Item?): Boolean {
    return contactBean?.button?.callFeedbackStatus == 1
}

fun hasImTarget(contactBean: ContactList.Item?): Boolean {
    // This uses the same non-empty targetUid test as startIm, so it can gate that call.
    return !contactBean?.button?.im?.targetUid.isNullOrEmpty()
}

fun startIm(context: Context, contactBean: ContactList.Item?) {
    contactBean?.button?.im?.targetUid?.takeIf { it.isNotEmpty() }?.let {
        navigateToChat(context, it)
        // The contact event is tracked only once a chat has been opened for a non-empty target.
        ContactEventTracker.track(contactBean, "leads_contacted")
    }
}

fun openCustomerManager(context: Context, contactBean: ContactList.Item?) {
    // Only the item's id is passed to the screen.
    contactBean?.let { CustomerManagerActivity.start(context, it.id) }
}

fun openInquiryFeedback(context: Context, contactBean: ContactList.Item?) {
    contactBean?.let { InquiryCallFeedbackActivity.start(context, it.id) }
}
