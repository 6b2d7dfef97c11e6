/*
 * Builds the text for one search-result row by tinting the first occurrence of the search key in
 * the row name with the given color.
 */
package com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.search

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

class SearchResultItem(
    val searchKey: String,
    val rowName: String,
    val highLightColor: Int,
    val rowIndex: Int
) {

    val displayText = rowName.run {
        // indexOf is case-sensitive and finds only the first match: key "ab" in "xabab" gives
        // start 1 and end 3, so the later "ab" stays untinted.
        val start = indexOf(searchKey)
        val spannableString = SpannableString(this)
        if (start >= 0) {
            val colorForegroundSpan =
                ForegroundColorSpan(highLightColor)
            val end = start + searchKey.length
            spannableString.setSpan(
                colorForegroundSpan,
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        spannableString
    }

}
