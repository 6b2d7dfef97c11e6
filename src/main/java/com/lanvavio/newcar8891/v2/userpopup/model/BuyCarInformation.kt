/*
 * Bindable model of labelled option groups, each holding label and value items, for data-bound
 * views.
 */
package com.lanvavio.newcar8891.v2.userpopup.model

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

@Keep
class BuyCarInformation : BaseObservable() {
    @Bindable
    var options = ArrayList<Option>()
        set(value) {
            field = value
            notifyPropertyChanged(328)
        }

    fun hasValue(): Boolean {
        return options.isNotEmpty()
    }

    @Keep
    class Option {
        var key: String? = null
        var label: String? = null
        var item = ArrayList<Item>()

        @Keep
        class Item {
            var label: String? = null
            var value: String? = null
        }
    }
}
