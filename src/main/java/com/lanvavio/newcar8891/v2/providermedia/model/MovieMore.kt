/*
 * Holds one page of Article results. Assigning list notifies bound views, but adding to the
 * existing ArrayList does not, and paging and total never notify.
 */
package com.lanvavio.newcar8891.v2.providermedia.model

import androidx.databinding.Bindable
import com.lanvavio.newcar8891.v3.article.model.Article
import androidx.databinding.BaseObservable

class MovieMore {
    class Data : BaseObservable() {
        @get:Bindable
        var list: ArrayList<Article> = arrayListOf()
            set(value) {
                field = value
                notifyPropertyChanged(305)
            }
        var paging: String = ""
        var total: Int = 0
    }
}
