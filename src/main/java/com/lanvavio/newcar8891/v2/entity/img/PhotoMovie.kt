/*
 * Holds a navigation title, a share link and a list of observable sub tabs. Selecting a tab
 * unchecks every tab and then checks one, and each check change notifies data binding.
 */
package com.lanvavio.newcar8891.v2.entity.img

import androidx.databinding.BaseObservable

class PhotoMovie {
    var navTitle = ""
    var showNav = ""
    var subTab: MutableList<SubTab> = ArrayList<SubTab>()

    class SubTab(val title: String, val type: String) : BaseObservable() {
        var check = false
            set(check) {
                field = check
                notifyPropertyChanged(76)
            }
    }

    var shareLink = ""

    /**
     * Unchecks all tabs before checking the one at position, so exactly one is checked afterwards;
     * a position outside subTab throws IndexOutOfBoundsException.
     */
    fun setCurrentItem(position: Int) {
        for (item in subTab) {
            item.check = false
        }
        subTab.get(position).check = true
    }
}
