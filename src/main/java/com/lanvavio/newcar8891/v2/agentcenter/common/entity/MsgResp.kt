/*
 * Open response holder whose success flag defaults to true, with content and nested Data holding
 * message and content.
 */
package com.lanvavio.newcar8891.v2.agentcenter.common.entity

open class MsgResp {
    var success: Boolean = true
    var content: String? = null
    var data: Data? = null

    class Data {
        var message: String? = null
        var content: String? = null
    }
}
