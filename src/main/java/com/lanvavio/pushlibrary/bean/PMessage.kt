package com.lanvavio.pushlibrary.bean

import com.google.firebase.messaging.RemoteMessage
import org.json.JSONArray

internal fun RemoteMessage.parseNotifyAgentStatistics(): List<NotifyAgentStatistics> {
    val statistics = mutableListOf<NotifyAgentStatistics>()
    // A missing key or empty string gives an empty list. A parse failure, or an entry without
    // label, value or link, drops that entry and all later ones.
    try {
        val statisticsString = data["agentStatistics"] as String?
        if (!statisticsString.isNullOrEmpty()) {
            val jsonArray = JSONArray(statisticsString)
            for (i in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.getJSONObject(i)
                statistics.add(
                    NotifyAgentStatistics(
                        jsonObject.getString("label"),
                        jsonObject.getString("value"),
                        jsonObject.getString("link")
                    )
                )
            }
        }
    } catch (ignored: Throwable) {
    }

    return statistics
}
