/*
 * Holds one car model's data as a serializable, observable bean, so it can travel in fragment
 * arguments and feed data binding. When set, only compareCount and CommonSpec.energyType notify
 * bindings. Changes to the other fields show only after the binding is rebound.
 */
package com.lanvavio.newcar8891.carmodel.model

import unnamed.DataBindingIds2
import androidx.databinding.BaseObservable
import java.io.Serializable

class CarModel : BaseObservable(), Serializable {

    var kindId: Int = 0

    var nk: Int = 0

    var modelName: String = ""

    var kindName: String = ""

    /**
     * Used as the model-year id when the menu list query is built.
     */
    var myid: Int = 0

    var autoTab: String = ""

    var isInquiry: Int = 0

    var menuLink: String = ""

    var shareLink: String = ""

    var price: String = ""

    var minimumPrice: String = ""

    /**
     * 最大的优惠幅度
     */
    var maxDiscountPrice: String = ""

    /**
     * true 表示有车，false表示无车
     */
    var inStock: Boolean = true

    var kindMenuCount: Int = 0

    var pictureTotal: Int = 0

    var thumb: String = ""

    var year: Int = 0

    var power: String = ""

    var gas: String = ""

    var energyType: Int = 0

    var brandId: Int = 0

    var brandName: String = ""

    var commonSpec: MutableList<CommonSpec> = mutableListOf()

    var compareCount: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(DataBindingIds2.compareCount)
        }

    /**
     * The result is false only for "" or exactly "0". For example, "5" and "0.0" both give true.
     */
    val inDiscountPrice get() = maxDiscountPrice.isNotEmpty() && maxDiscountPrice != "0"

    // Setter under the property's full name, next to the generated setInquiry
    fun setIsInquiry(isInquiry: Int) {
        this.isInquiry = isInquiry
    }

    /**
     * A title and value pair shown as one row by CarModelEquipAdapter.
     */
    class CommonSpec : BaseObservable(), Serializable {
        var title: String = ""
        var value: String = ""

        var energyType: Int = 0
            set(value) {
                field = value
                notifyPropertyChanged(DataBindingIds2.energyType)
            }
    }

}
