/*
 * Models a photo/movie tab bar with a navigation title, a share link and observable sub-tabs whose
 * check flag notifies data binding; setCurrentItem keeps exactly one sub-tab checked.
 */
package com.lanvavio.newcar8891.v2.entity.img

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

@Keep
class PhotoMovieTab {
    var navTitle: String = ""
    var showNav: String = ""
    var subTab: MutableList<SubTab> = mutableListOf()
    var shareLink: String = ""

    @Keep
    class SubTab(val title: String, val type: String) : BaseObservable() {
        @Bindable
        var check = false
            set(lit) {
                field = lit
                // binding id of the "check" property
                notifyPropertyChanged(76)
            }
    }

    /**
     * Clears every tab before checking one, so for three tabs position 1 leaves only the second
     * checked; an out-of-range position throws.
     */
    fun setCurrentItem(position: Int) {
        subTab.forEach { it.check = false }
        subTab[position].check = true
    }
}
