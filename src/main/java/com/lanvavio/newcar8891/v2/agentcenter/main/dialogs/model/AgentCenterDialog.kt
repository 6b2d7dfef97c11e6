/*
 * Holds the list of dialog items. Each item carries its type, parsed payload, display mode and
 * limits, which DialogManager reads to check and record each dialog.
 */
package com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.model

import dialogs.DialogItem

import androidx.annotation.Keep

import java.io.Serializable

@Keep
class AgentCenterDialog {
    var items: ArrayList<Item> = ArrayList()

    @Keep
    class Item : Serializable {
        var id: String? = null
        var dialogType: String? = null
        var dataObj: DialogItem? = null
        var data: String? = null
        var displayType: String? = null
        var rule: Rule? = null

        // Joins id and displayType with an underscore, so 42 and rule give 42_rule; a null part
        // appears as the text null.
        fun genDialogId(): String {
            return "${id}_$displayType"
        }

        @Keep
        class Rule : Serializable {
            var version: String? = null
            var intervalHour = 0
            var displayCount: Int = 0
        }
    }
}
