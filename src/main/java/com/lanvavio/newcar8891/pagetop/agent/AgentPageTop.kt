/*
 * Immutable values whose defaults are null text, duration 5 and show false.
 */
package com.lanvavio.newcar8891.pagetop.agent

class AgentPageTop(
        val title: String? = null,
        val content: String? = null,
        val button: String? = null,
        val url: String? = null,
        val duration: Int = 5,
        val show: Boolean = false
)
