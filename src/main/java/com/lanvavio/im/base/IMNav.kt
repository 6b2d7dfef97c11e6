@file:JvmName("IMNavKt")

package com.lanvavio.im.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

/**
 * The screens are named, not referenced: the IM core (ImManager, the top banner) starts them
 * without depending on the UI classes.
 */
private const val CHAT_ACTIVITY = "com.lanvavio.im.ui.chat.IMChatActivity"
private const val CHAT_LIST_ACTIVITY = "com.lanvavio.im.ui.chatlist.IMChatListActivity"

/**
 * A signed-out user is sent to the host's login page (with the entry's spm) and false is returned.
 */
private fun requireLogin(context: Context, spm: String?): Boolean {
    if (IMApp.getEnvProfileProvider().getUserProfile().isUserValid()) return true
    IMApp.getRouter().openPage(context, PAGE_LOGIN, Bundle().apply { putString(EXTRA_LOGIN_FROM_SPM, spm) }, null)
    return false
}

private fun Context.startPage(intent: Intent) {
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

/**
 * Opens the chat with param.targetUid. Returns true only when the chat page was started: false for
 * a param without a target, or when the user is not logged in (the login page opens instead).
 */
fun navToChat(context: Context, param: IMChatParam): Boolean {
    if (!param.isValid()) return false
    if (!requireLogin(context, param.spm)) return false
    context.startPage(Intent().setClassName(context, CHAT_ACTIVITY).putExtra("chatParam", param.toChatPageParam()))
    return true
}

/**
 * The chat page reads its extra as the compat IMChatParam (the one the chat list also sends), so
 * this param is copied into one, with every field.
 */
private fun IMChatParam.toChatPageParam(): com.lanvavio.newcar.core.compat.model.im.IMChatParam =
    com.lanvavio.newcar.core.compat.model.im.IMChatParam(targetUid, brandId, kindId, myId).also {
        it.spm = spm
        it.page = page
        it.from = from
        it.source = source
        it.preSendCarModel = preSendCarModel
        it.preSendText = preSendText
    }

/** Opens the chat with a compat param (the form the chat page reads); see navToChat above. */
fun navToChat(context: Context, param: com.lanvavio.newcar.core.compat.model.im.IMChatParam): Boolean {
    if (!param.isValid) return false
    if (!requireLogin(context, param.spm)) return false
    context.startPage(Intent().setClassName(context, CHAT_ACTIVITY).putExtra("chatParam", param))
    return true
}

/** Opens the chat with a target uid and the brand it is about. */
fun navToChat(context: Context, targetUid: String?, brandId: String?): Boolean =
    navToChat(context, IMChatParam(targetUid ?: "", brandId))

fun startChat(context: Context, param: IMChatParam): Boolean = navToChat(context, param)

fun startIMChat(context: Context, param: IMChatParam): Boolean = navToChat(context, param)

fun openChat(context: Context, param: IMChatParam): Boolean = navToChat(context, param)

fun navigateToChat(context: Context, targetUid: String): Boolean = navToChat(context, IMChatParam(targetUid))

fun navigateToImChat(context: Context, param: IMChatParam): Boolean = navToChat(context, param)

fun Context.navToImChat(param: IMChatParam): Boolean = navToChat(this, param)

/**
 * Opens the message list; page and from name the entry (extras "page" and "source"). Returns false
 * when the user is not logged in (the login page opens instead).
 */
fun startMessageList(context: Context, page: String?, from: String?): Boolean {
    if (!requireLogin(context, null)) return false
    context.startPage(
        Intent().setClassName(context, CHAT_LIST_ACTIVITY).putExtra(EXTRA_PAGE, page).putExtra(EXTRA_SOURCE, from)
    )
    return true
}

fun navigateToIm(context: Context, page: String?, from: String?): Boolean = startMessageList(context, page, from)
