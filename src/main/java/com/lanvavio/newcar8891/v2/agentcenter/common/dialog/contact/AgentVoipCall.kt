package com.lanvavio.newcar8891.v2.agentcenter.common.dialog.contact

import android.content.Context
import com.lanvavio.newcar8891.util.system.TCPhoneUtils

/**
 * The dial button of [AgentContactCallDialog]: calls the lead's ivr number the way the contact list's
 * rows do (TCPhoneUtils.callBySwitch: dial pad or direct call, per the agent's switch).
 * GUESS: the tree holds no VoIP client; [assignId] (the lead) is not needed to place the call.
 */
fun Context.startVoipCall(assignId: Int, ivr: String): Boolean {
    if (assignId == 0 || ivr.isEmpty()) return false
    return TCPhoneUtils.callBySwitch(this, ivr)
}
