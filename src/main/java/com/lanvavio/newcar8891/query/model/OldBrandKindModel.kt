/*
 * A serializable, data-binding-observable record of a previously owned car: its brand, kind and
 * model names plus id, thumb and price. Only the three name setters notify observers, so views
 * bound to the other fields are not refreshed when those change.
 */
package com.lanvavio.newcar8891.query.model

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import java.io.Serializable

@Keep
class OldBrandKindModel : BaseObservable(), Serializable {
    /**
     * Each bindable setter stores the value, then notifies observers with a fixed field id so
     * bound views redraw.
     */
    @Bindable
    var brandNameOld: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(47)
        }

    var myidOld: Int = 0

    @Bindable
    var kindNameOld: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(248)
        }

    @Bindable
    var modelNameOld: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(275)
        }

    var thumbOld: String? = null
    var priceOld: String? = null

}
