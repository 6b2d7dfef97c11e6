/*
 * Serializable popup text sent through BiddingPopupDialog arguments; valueValid checks only
 * content, ignoring title and button.
 */
package com.lanvavio.newcar8891.v2.agentcenter.common.entity

import java.io.Serializable

class ContactSummaryPopup(
    val btnContent: String? = null,
    val content: String? = null,
    val hint: String? = null,
    val title: String? = null,
    val subTitle: String? = null,
) : Serializable {
    fun valueValid(): Boolean {
        return !content.isNullOrEmpty()
    }
}
