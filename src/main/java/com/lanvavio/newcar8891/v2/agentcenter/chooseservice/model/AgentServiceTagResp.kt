/*
 * Holds the parsed tag list, which starts as an empty ArrayList.
 */
package com.lanvavio.newcar8891.v2.agentcenter.chooseservice.model

import androidx.annotation.Keep
import java.util.ArrayList

@Keep
class AgentServiceTagResp {
    var list = ArrayList<AgentServiceTag>()
}
