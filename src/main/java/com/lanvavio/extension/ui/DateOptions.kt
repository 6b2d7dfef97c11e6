/*
 * Pairs a Calendar with its label, which is the text the picker shows for this item.
 */
package com.lanvavio.extension.ui

import java.util.Calendar
import unnamed.PickerItem

data class DateOptions(val calendar: Calendar, val displayValue: String) : PickerItem {
    override fun getPickerViewText() = displayValue
}
