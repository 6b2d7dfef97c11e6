/*
 * Holds one observable page of articles, where replacing list notifies data-binding observers
 * while paging and total change without notification.
 */
package com.lanvavio.newcar8891.v3.article.model

import androidx.databinding.BaseObservable
import unnamed.DataBindingIds

class MovieArticle : BaseObservable() {
    var list: List<Article> = ArrayList()
        set(value) {
            field = value
            notifyPropertyChanged(DataBindingIds.list)
        }
    var paging: String = ""
    var total: Int = 0
}
