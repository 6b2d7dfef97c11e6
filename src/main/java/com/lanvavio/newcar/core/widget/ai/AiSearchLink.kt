/*
 * Holds an id and a search type with basic and deep link strings.
 */
package com.lanvavio.newcar.core.widget.ai

import androidx.annotation.Keep

@Keep
class AiSearchLink(
    val id: String,
    val searchType: String,
    val basicLink: String,
    val deepLink: String,
)
