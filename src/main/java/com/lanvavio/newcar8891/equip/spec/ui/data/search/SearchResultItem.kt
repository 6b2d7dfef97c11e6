/*
 * Pairs a row name and row index with a search key, and builds one styled copy of the name at
 * construction, with the first case-sensitive match of the key drawn in the highlight color.
 */
package com.lanvavio.newcar8891.equip.spec.ui.data.search

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

class SearchResultItem(
    val searchKey: String,
    val rowName: String,
    val highLightColor: Int,
    val rowIndex: Int,
) {
    val displayText: SpannableString =
        SpannableString(rowName).also { spannable ->
            val start = rowName.indexOf(searchKey)
            // A key that is not found gives index -1, so the text stays plain.
            if (start >= 0) {
                spannable.setSpan(
                    ForegroundColorSpan(highLightColor),
                    start,
                    start + searchKey.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
}
