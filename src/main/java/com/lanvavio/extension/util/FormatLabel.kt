package com.lanvavio.extension.util

import android.text.SpannableStringBuilder

/**
 * A form label padded with full-width spaces to maxCount characters, so the labels of one column
 * line up; callers append their suffix (e.g. a colon) to the result.
 */
fun formatLabel(maxCount: Int, label: CharSequence?): SpannableStringBuilder {
    val builder = SpannableStringBuilder(label ?: "")
    while (builder.length < maxCount) {
        builder.append('\u3000')
    }
    return builder
}
