/*
 * Data-binding model for a category header: plain text fields, plus an author list and a shorts
 * count whose setters notify bound views.
 */
package com.lanvavio.newcar8891.v2.category.movie.model

import androidx.databinding.BaseObservable
import java.util.ArrayList

class CategoryInfo : BaseObservable() {
    var label: String? = null
    var title: String? = null
    var description: String? = null
    var icon: String? = null
    var shareLink: String? = null
    var total = -1

    var authors = ArrayList<Author>()
        set(value) {
            field = value
            // Raw property id; bound views refresh only when it matches the id data binding
            // assigned to authors.
            notifyPropertyChanged(35)
        }

    var shorts: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(500)
        }

    // 最後更新時間
    var lastUpdateTime: String? = null

    class Author : BaseObservable() {
        var kolId = 0
        var name: String? = null
        var thumb: String? = null
        var link = ""
    }
}
