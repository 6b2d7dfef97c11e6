/*
 * Describes one UI entry by type code, icon resource and label, with an enabled flag that starts
 * true.
 */
package com.lanvavio.newcar8891.v2.ui.activity.summ.model

import androidx.annotation.Keep

@Keep
class PolymerUIItem(
    val type: Int,
    val iconResId: Int,
    val labelText: String
) {
    var enableState = true
        set(value) {
            field = value
        }
}
