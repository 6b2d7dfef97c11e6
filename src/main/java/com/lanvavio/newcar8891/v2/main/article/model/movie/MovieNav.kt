/*
 * Holds the list of movie navigation items and each item's selected flag. Both setters notify
 * data-binding observers, so bound views refresh whenever the list is replaced or an item's
 * selection changes.
 */
package com.lanvavio.newcar8891.v2.main.article.model.movie

import java.io.Serializable
import androidx.databinding.BaseObservable

class MovieNav : BaseObservable(), Serializable {
    var nav: ArrayList<Item> = arrayListOf()
        set(value) {
            field = value
            notifyPropertyChanged(363)
        }

    /**
     * True only when at least one item is present.
     */
    val isValid: Boolean
        get() = nav.isNotEmpty()

    data class Item(
        var name: String? = null,
        var total: Int = 0,
        var key: String? = null,
        var thumb: String = ""
    ) : BaseObservable(), Serializable {
        var selected: Boolean = false
            set(value) {
                field = value
                notifyPropertyChanged(491)
            }
    }
}
