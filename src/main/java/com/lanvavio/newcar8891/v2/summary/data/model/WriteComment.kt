/*
 * Holds the state for writing a car comment. Info wraps Data, which carries the brand, kind and
 * year fields and the stages offered as CarStage picker items. Resource is an observable object a
 * data-binding layout reads, and it also keeps the chosen car, its stage and the attached
 * pictures.
 */
package com.lanvavio.newcar8891.v2.summary.data.model

import com.lanvavio.newcar8891.entity.CommentPicture
import unnamed.PickerItem
import androidx.databinding.BaseObservable

class WriteComment {

    data class CarInfo(
        val brandId: String = "",
        val kid: String = "",
        val modelId: String = "",
        val carName: String = "",
    )

    /**
     * The picker shows name; kvName and kvValue pair that name with id as a label and value.
     */
    class CarStage : PickerItem {
        var id: String = ""

        var name: String = ""

        var explain: String = ""

        val kvName get() = name

        val kvValue get() = id

        override fun getPickerViewText(): String {
            return name
        }
    }

    class Data {
        var rnd: String = ""
        var myid: String = ""
        var brand_id: String = ""
        var kind_id: String = ""
        var year: String = ""
        var brandName: String = ""
        var kindName: String = ""
        var modelName: String = ""
        var rate_phase: List<CarStage> = arrayListOf()
    }

    class Info {
        var data: Data = Data()
    }

    // The numbers passed to notifyPropertyChanged are the generated binding ids.
    class Resource : BaseObservable() {

        var selected: Boolean = false
            set(value) {
                field = value
                notifyPropertyChanged(491)
            }
        var carName: String = ""
            set(value) {
                field = value
                notifyPropertyChanged(66)
            }
        var carInfo: CarInfo? = null
        var carStage: String = ""
            set(value) {
                field = value
                notifyPropertyChanged(70)
            }
        var carStageValue: String = ""
        /**
         * The setter fires only when a new list is assigned, not when items are added to or
         * removed from the current list.
         */
        var picture: MutableList<CommentPicture> = mutableListOf()
            set(value) {
                field = value
                notifyPropertyChanged(406)
            }
        var info: Info = Info()
    }
}
