/*
 * Groups the agent center index sections, each null when absent.
 */
package com.lanvavio.newcar8891.v2.agentcenter.main.index.model

class AgentCenterIndex(
        val im: IM? = null,
        val account: Account? = null,
        val link: Link? = null,
        val extra: Extra? = null
)
