package com.lanvavio.newcar8891.v2.entity.agent

class AgentMessage {
    /**
     * id and isRead default to -1, which is neither unread nor read.
     */
    var id: Int?=-1
    var type: Int?=0//0:互动通知 1:交易通知 2：资讯通知
    var title: String?=null
    var time: String?=null
    var content: String?=null
    var isRead: Int=-1//0表示未读 1表示已读
}
