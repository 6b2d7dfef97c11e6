/*
 * Holds the list of popup items. Each Item is Serializable so it can travel in fragment arguments,
 * carrying its typed payload in dataObj and its display limits in Rule.
 */
package com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.base

import java.io.Serializable
import dialogs.DialogItem as Keyed
import unnamed.UrlBuilder

class AgentCenterDialog {

    var items = arrayListOf<Item>()

    class Item : Serializable {
        //活動/訊息ID
        var id: String? = null
        var displayType: String? = null
        //活動類型
        var dialogType: String? = null
        //frequency
        var rule: Rule? = null
        //data	活動內容
        var data: String? = null

        var dataObj: Keyed? = null


        class Rule : Serializable {
            //版本號
            var version: String? = null
            //多久顯示一次，單位h
            var intervalHour: Int = 0
            //显示次数
            var displayCount: Int = 0
        }

        // Builds a key from id and displayType, with "_" placed between them by UrlBuilder.join.
        fun genDialogId(): String? {
            return UrlBuilder.join(id, "_", displayType)
        }
    }
}
