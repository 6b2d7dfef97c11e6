/*
 * Wraps a list of compared kinds and reports their model-year ids.
 */
package com.lanvavio.newcar8891.summary.fragment.summarize.content.pk

class ComparePkKind(val list: List<PkKind>? = emptyList()) {

    fun myIds(): String {
        return if (!list.isNullOrEmpty()) {
            // Null ids are dropped, so ids 12, null and 34 give "12,34".
            list.mapNotNull { it.modelYearId }.joinToString(",")
        } else {
            ""
        }
    }
}
