/*
 * Holds a list of movie schedule entries for data binding. Replacing the list, or changing an
 * entry's subscribed flag, notifies observers. The other entry fields are plain properties that do
 * not notify observers.
 */
package com.lanvavio.newcar8891.v2.main.article.model.schedule

import com.alibaba.fastjson.annotation.JSONField
import androidx.databinding.BaseObservable

class MovieSchedule : BaseObservable() {
    /**
     * Replacing the list notifies observers. Adding to or removing from the current list does not.
     */
    var schedules: List<Schedule> = mutableListOf()
        set(value) {
            field = value
            notifyPropertyChanged(473)
        }

    class Schedule : BaseObservable() {
        // 電影id
        var movieId: Int = 0

        // 標題
        var title: String = ""

        var column: String = ""

        // 電影封面
        var thumb: String = ""

        var week: String = ""

        // 開始上映時間
        var publishedAt: String = ""

        // 開始上映時間戳
        var publishedAtTimestamp: Int = 0

        // 是否在播放中
        @JSONField(name = "isPublished")
        var published: Int = 0

        // 是否在訂閱提醒列表中
        var subscribed: Boolean = false
            set(value) {
                field = value
                notifyPropertyChanged(557)
            }

        // 是否在訂閱中
        var isSubscribing: Boolean = false
    }
}
