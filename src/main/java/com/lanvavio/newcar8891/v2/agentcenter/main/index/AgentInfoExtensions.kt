/*
 * Saves and reads the agent's id card and line id in MySharedMark. saveAgentInfo writes each value
 * from an AgentCenterIndex. It removes the key when the value is empty, so an old value does not
 * stay behind.
 */
package com.lanvavio.newcar8891.v2.agentcenter.main.index

import android.content.Context
import android.text.TextUtils
import com.lanvavio.core.cache.MySharedMark
import com.lanvavio.newcar8891.v2.agentcenter.main.index.model.AgentCenterIndex

private const val KEY_AGENT_ID_CARD = "agent_id_card"
private const val KEY_AGENT_LINE_ID = "agent_line_id"

fun agentIdCard(context: Context): String? = MySharedMark.getString2(context, KEY_AGENT_ID_CARD)

fun agentLineId(context: Context): String? = MySharedMark.getString2(context, KEY_AGENT_LINE_ID)

fun AgentCenterIndex.saveAgentInfo(context: Context) {
    // When extra is null, neither key is written or removed, so any stored values are kept.
    extra?.run {
        if (TextUtils.isEmpty(csLine)) {
            MySharedMark.removeValue(context, KEY_AGENT_LINE_ID)
        } else {
            MySharedMark.saveString(context, KEY_AGENT_LINE_ID, csLine)
        }
        // Reads account from the index itself, not from extra, and only when extra is non-null.
        this@saveAgentInfo.account?.run {
            if (TextUtils.isEmpty(idCard)) {
                MySharedMark.removeValue(context, KEY_AGENT_ID_CARD)
            } else {
                MySharedMark.saveString(context, KEY_AGENT_ID_CARD, idCard)
            }
        }
    }
}
