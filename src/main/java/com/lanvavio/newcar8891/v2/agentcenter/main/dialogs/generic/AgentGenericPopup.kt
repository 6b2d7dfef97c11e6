/*
 * Payload for the generic agent popup: a title, content, button text and link. It also holds a
 * list of highlight entries that turn parts of the content into links, and it always passes
 * filterCanShow.
 */
package com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.generic

import java.io.Serializable
import dialogs.DialogItem as Keyed

class AgentGenericPopup : Serializable, Keyed {
    var link: String? = null
    var title: String? = null
    var content: String? = null
    var button: String? = null
    var highlight = arrayListOf<HighLight>()

    override fun filterCanShow(): Boolean = true

    /**
     * Pairs a piece of text to find in the content with the link that tapping it opens.
     */
    class HighLight(val content: String? = null,
                    val link: String? = null) : Serializable
}
