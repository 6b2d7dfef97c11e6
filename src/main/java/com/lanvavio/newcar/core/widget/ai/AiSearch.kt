/*
 * Holds a show flag and suggestion items bound into AiSearchBar.
 */
package com.lanvavio.newcar.core.widget.ai

import androidx.annotation.Keep

@Keep
class AiSearch(
    val show: Boolean,
    val items: List<AiSearchItem> = emptyList()
)
