/*
 * Holds the agent center link targets as nullable strings, so any link that is not supplied stays
 * null rather than empty.
 */
package com.lanvavio.newcar8891.v2.agentcenter.main.index.model

class Link(
        val recharge: String? = null,
        val biddingCreate: String? = null,
        val biddingManage: String? = null,
        val liquidity: String? = null,
        val saleFeedback: String? = null,
        val saleRank: String? = null,
        val level: String? = null,
)
