/*
 * Describes one history entry: brand, kind, model-year, price and status fields, plus a checked
 * flag for data binding. Only checked can change, and each assignment notifies bound views through
 * the generated checked id.
 */
package com.lanvavio.newcar8891.compare.list.model

import androidx.databinding.BaseObservable
import unnamed.BindingVariableIds

@Suppress("SERIALIZER_TYPE_INCOMPATIBLE")
data class History(
    val brandId: Int = 0,
    val brandName: String? = null,
    /**
     * 驅動方式
     */
    val driveType: String? = null,
    val gas: String? = null,
    val isInquiry: Int = 0,
    val kindId: Int = 0,
    val kindName: String? = null,
    val modelName: String? = null,
    val modelYearId: Int = 0,
    val power: String? = null,
    val price: String? = null,
    val saleStop: Boolean? = null,
    val thumb: String? = null,
    val year: Int = 0
) : BaseObservable() {
    /**
     * Declared in the body, not the constructor, so equals, hashCode and copy ignore it and a
     * copied History starts unchecked.
     */
    var checked = false
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariableIds.checked)
        }
}
