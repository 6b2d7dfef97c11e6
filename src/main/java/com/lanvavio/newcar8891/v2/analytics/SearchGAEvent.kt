/*
 * Reports a "searched" event through GaEventReporter. Each of the five parameters is always put
 * into the map, with null turned into an empty string, so the event carries every key even when
 * values are missing.
 */
package com.lanvavio.newcar8891.v2.analytics

import android.util.ArrayMap
import com.lanvavio.newcar.core.analytic.ga.GaEventReporter

object SearchGAEvent {
    private const val EVENT_SEARCH = "searched"

    @JvmStatic
    fun reportSearch(
        searchTerm: String?,
        type: String?,
        brand_id: String?,
        kind_id: String?,
        page: String?
    ) {
        val params = ArrayMap<String, String>().apply {
            put("search_term", searchTerm ?: "")
            put("type", type ?: "")
            put("brand_id", brand_id ?: "")
            put("kind_id", kind_id ?: "")
            put("page", page ?: "")
        }

        GaEventReporter.reportMapEvent(EVENT_SEARCH, params)
    }
}
