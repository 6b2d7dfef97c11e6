/*
 * Serializable service tag whose selected field is 1 when chosen and 0 otherwise, as isTagSelected
 * checks.
 */
package com.lanvavio.newcar8891.v2.agentcenter.chooseservice.model

import androidx.annotation.Keep
import java.io.Serializable

/**
 * @Description— 经纪人服务标签
 */
@Keep
class AgentServiceTag : Serializable {
    var id = 0
    var name: String? = null
    var message: String? = null
    var type: String? = null
    var selected = 0
    fun isTagSelected(): Boolean {
        return selected == 1
    }
}
