/*
 * Observable comment data for data binding: a total, a replaceable comment list and per-comment
 * like state, where each setter calls notifyPropertyChanged with its DataBindingIds2 id so bound
 * views refresh.
 */
package com.lanvavio.newcar8891.summary.fragment.summarize.content.comment

import androidx.databinding.BaseObservable
import unnamed.DataBindingIds2

data class KindComment(
    val total: Int = 0,
) : BaseObservable() {
    var list: MutableList<Item> = arrayListOf()
        set(value) {
            field = value
            notifyPropertyChanged(DataBindingIds2.list)
        }

    data class Item(
        val id: Int = 0,
        val content: String? = null,
        val score: Int = 0,
        val createdAt: String? = null,
        val user: User? = null,
        val replyNum: Int = 0,
        val title: String? = null,
    ) : BaseObservable() {
        /**
         * liked and likes are declared outside the constructor, so the data-class equals, hashCode
         * and copy ignore them, and a copied Item starts with both at zero.
         */
        var liked = 0
            set(value) {
                field = value
                notifyPropertyChanged(DataBindingIds2.liked)
            }
        var likes: Int = 0
            set(value) {
                field = value
                notifyPropertyChanged(DataBindingIds2.likes)
            }
    }

    data class User(
        val id: Int = 0,
        val avatar: String? = null,
        val name: String? = null,
    )
}
