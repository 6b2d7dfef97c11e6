/*
 * Carries one entry's type, icon, label, new flag and mutable enabled state.
 */
package com.lanvavio.newcar8891.summary.main.polymer.model

class PolymerUI(
    val type: Int,
    val iconResId: Int,
    val labelText: String,
    val showNew: Boolean = false,
) {

    var enableState: Boolean = true
}
