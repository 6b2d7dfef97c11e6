/*
 * Serializable pause entry, showable only when status is -1, so a null status never shows.
 */
package com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.pause

import java.io.Serializable

import dialogs.DialogItem as Keyed

class AgentBiddingPause(val status: Int?, val brandName: String? = null, val serviceCount: Int? = 0) : Serializable, Keyed {
    override fun filterCanShow() = status == -1
}
