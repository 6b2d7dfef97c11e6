/*
 * Holds the navigation items as a data-binding observable: assigning a new list notifies bound
 * views, but changing items inside the list does not.
 */
package com.lanvavio.newcar8891.v2.category.movie.model

import androidx.annotation.Keep
import androidx.databinding.BaseObservable

//[
//    {
//        "name": "...",
//        "key": "...",
//        "total": 0,
//        "thumb": "..."
//    },
//    ......
//]
@Keep
class MovieNav : BaseObservable() {
    var nav = ArrayList<Item>()
        set(value) {
            field = value
            notifyPropertyChanged(303)
        }

    /**
     * True when at least one item is present.
     */
    fun isValid(): Boolean =
        nav.isNotEmpty()

    @Keep
    data class Item(var name: String? = null, var total: Int = 0, var key: String? = null) {
        var thumb: String = ""
        internal var selected: Boolean = false
    }
}
