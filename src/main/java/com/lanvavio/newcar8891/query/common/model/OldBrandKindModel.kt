/*
 * Keeps the previously chosen brand, kind and model for data binding; the three name setters
 * notify observers using their binding ids.
 */
package com.lanvavio.newcar8891.query.common.model

import java.io.Serializable

import androidx.databinding.BaseObservable

class OldBrandKindModel : BaseObservable(), Serializable {

    var brandNameOld: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(50)
        }

    var kindNameOld: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(289)
        }

    var modelNameOld: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(326)
        }

    /**
     * These have plain setters, so bound views are not refreshed when they change.
     */
    var thumbOld: String? = null
    var myidOld: Int = 0
    var priceOld: String? = null
}
