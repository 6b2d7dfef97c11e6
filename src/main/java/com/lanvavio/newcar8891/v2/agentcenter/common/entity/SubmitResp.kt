/*
 * Response holder with an id defaulting to 0 and optional content text.
 */
package com.lanvavio.newcar8891.v2.agentcenter.common.entity

class SubmitResp {
    var id: Int = 0
    var content: String? = null
}
