/*
 * Maps a UAgent's status to a display color and label. A null agent gives 0 and an empty string,
 * status 0 gives the clr_8d9196 color and the "no" text, and any other status gives clr_007aff and
 * the "yes" text. Java sees these functions on UAgentKt.
 */
@file:JvmName("UAgentKt")

package com.lanvavio.newcar8891.v2.member.center.model

import android.content.Context
import com.lanvavio.newcar8891.R

fun getStatusColor(context: Context, agent: UAgent?): Int {
    return when {
        agent == null -> 0
        agent.status == 0 -> context.getColor(R.color.clr_8d9196)
        else -> context.getColor(R.color.clr_007aff)
    }
}

fun getStatusText(context: Context, agent: UAgent?): String {
    return when {
        agent == null -> ""
        agent.status == 0 -> context.getString(R.string.user_center_contact_status_no)
        else -> context.getString(R.string.user_center_contact_status_yes)
    }
}

const val ELEMENT_ID_IM = "在線"
const val ELEMENT_ID_PHONE = "電話"
