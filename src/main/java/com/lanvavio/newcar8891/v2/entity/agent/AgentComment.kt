/*
 * A plain mutable holder for one agent comment, with every field defaulting to zero or null.
 */
package com.lanvavio.newcar8891.v2.entity.agent

/**
 * 经纪人评论
 */
class AgentComment {
    var mId: Int = 0
    var name: String? = null
    var regionName: String? = null
    var headpic: String? = null
    var brandName: String? = null
    var saleCount: String? = null
    var content: String? = null
    var type: Int = 0
}
