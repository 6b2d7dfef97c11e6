/*
 * Plain holder for a leaderboard message's title and content.
 */
package com.lanvavio.newcar8891.v2.entity.agent

class AgentLeaderBoardSucceed {
    var title: String? = null
    var content: String? = null
}
