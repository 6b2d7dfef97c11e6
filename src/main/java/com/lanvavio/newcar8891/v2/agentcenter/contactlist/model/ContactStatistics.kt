/*
 * Pairs overall counters with an optional lock notice shown only when titled.
 */
package com.lanvavio.newcar8891.v2.agentcenter.contactlist.model

class ContactStatistics(val all:All? = null, val lockOtherAgentNotify:LockOtherAgentNotify? = null) {
    fun hasLockOtherAgentNotify(): Boolean {
        // False when either object is null or the title is null or "".
        return lockOtherAgentNotify?.title?.isNotEmpty() == true
    }
}
