/*
 * Model for the generic-popup type: title, body, button text, a link, and highlighted text pieces
 * that each carry their own link. It uses DialogItem's default show check.
 */
package com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.model

import dialogs.DialogItem

import androidx.annotation.Keep

import java.io.Serializable

const val TYPE_GENERIC_POPUP = "generic-popup"

// 廣告商彈窗
@Keep
class AgentGenericPopup : Serializable, DialogItem {
    var title: String? = null
    var content: String? = null
    var button: String? = null
    var link: String? = null
    var highlight: ArrayList<HighLight> = ArrayList()

    override fun filterCanShow(): Boolean {
        return super.filterCanShow()
    }

    @Keep
    class HighLight(
        val content: String? = null,
        val link: String? = null,
    ) : Serializable
}
