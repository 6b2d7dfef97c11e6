/*
 * One year entry under a YearFilterOption that wraps its source AllModelYear.Item; its chosen flag
 * and label notify bound views, and the parent's popup marks only the tapped child as chosen.
 */
package com.lanvavio.newcar8891.equip.spec.ui.data.filter

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.lanvavio.newcar8891.equip.spec.model.AllModelYear
import unnamed.EquipSpecBR

class YearFilterChildOption(
    val parent: YearFilterOption,
    val oriData: AllModelYear.Item
) : BaseObservable() {

    @get:Bindable
    var choose: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(EquipSpecBR.choose)
        }

    @get:Bindable
    var name: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(EquipSpecBR.name)
        }

}
