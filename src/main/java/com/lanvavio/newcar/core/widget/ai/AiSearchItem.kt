/*
 * Suggestion entry with display text, query text, search type (default basic) and conditions.
 */
package com.lanvavio.newcar.core.widget.ai

import androidx.annotation.Keep

@Keep
class AiSearchItem(
    val text: String,
    val queryText: String,
    val searchType: String = "basic",
    val condition: Map<String, String> = emptyMap()
)
