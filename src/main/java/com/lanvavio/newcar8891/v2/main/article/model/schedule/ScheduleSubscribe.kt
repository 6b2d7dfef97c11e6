/*
 * Holds the list of subscribed schedule items, each with an id, title and thumb. Replacing the
 * list notifies data-binding observers.
 */
package com.lanvavio.newcar8891.v2.main.article.model.schedule

import androidx.databinding.BaseObservable

class ScheduleSubscribe : BaseObservable() {
    var items: List<Schedule> = mutableListOf()
        set(value) {
            field = value
            notifyPropertyChanged(280)
        }

    class Schedule : BaseObservable() {
        var id: String = ""
        var title: String = ""
        var thumb: String = ""
    }
}
