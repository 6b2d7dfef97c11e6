/*
 * Holds the sub-navigation items. Each item is observable, so setting navSelected tells data
 * binding to refresh only that property on the bound view.
 */
package com.lanvavio.newcar8891.summary.fragment.information.model

import androidx.databinding.BaseObservable
import unnamed.DataBindingIds2

/**
 *   資訊 -> 子導航資訊
 */
class InformationSubNav {
    var items: List<Item> = ArrayList()

    class Item: BaseObservable() {
        var name: String? = null
        var navSelected = false
            set(value) {
                field = value
                // The notification fires on every assignment, even when the value is unchanged.
                notifyPropertyChanged(DataBindingIds2.navSelected)
            }
        var contentType1: String? = null
        var contentType2: String? = null
        var contentType2Group: String? = null
    }
}
