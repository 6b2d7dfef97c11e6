/*
 * Bindable brand, kind and model record that can also be serialized. Setting brandName, kindName
 * or modelName calls notifyPropertyChanged with a fixed id, so bound views refresh. The ids, price
 * and thumbUrl have no such call, so bound views do not see their changes.
 */
package com.lanvavio.newcar8891.v2.base.model

import java.io.Serializable
import androidx.databinding.BaseObservable

class BrandKindModel: BaseObservable(), Serializable{

    var myid = 0
    var brandId = 0
    var kindId = 0
    var brandName = ""
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(49)
        }

    var kindName = ""
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(288)
        }

    var modelName = ""
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(325)
        }

    var price: String? = null

    var thumbUrl: String? = null
}
