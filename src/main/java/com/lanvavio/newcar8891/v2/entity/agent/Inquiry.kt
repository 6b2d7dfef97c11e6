/*
 * Holds two counts for an agent sale's inquiries: rewarded and not rewarded.
 */
package com.lanvavio.newcar8891.v2.entity.agent

data class Inquiry(
        var notReward: Int,
        var reward: Int
)
