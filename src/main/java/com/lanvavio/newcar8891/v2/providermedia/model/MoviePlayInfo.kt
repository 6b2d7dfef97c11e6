/*
 * Holds a paged list of playable movie entries: Data pairs a mutable list of Info items with a
 * paging string. Info extends the data-binding BaseObservable, and only liked, likes, unliked,
 * unlikes and playState are Bindable. Setting one of those calls notifyPropertyChanged with its
 * generated BR id so bound views refresh. Assigning any other field updates nothing on screen.
 */
package com.lanvavio.newcar8891.v2.providermedia.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.lanvavio.newcar8891.BR

class MoviePlayInfo {
    class Data{
        var list: MutableList<MoviePlayInfo.Info> = ArrayList()
        var paging = ""
    }
    class Info: BaseObservable(){
        var articleId = 0
        var articleType = 0
        var id = 0
        /**
         * liked and unliked are nullable, so null is a state separate from any number, and each
         * setter notifies even when the new value equals the old one.
         */
        @get:Bindable
        var liked: Int? = null
           set(value) {
                field = value
                notifyPropertyChanged(BR.liked)
            }
        @get:Bindable
        var likes = 0
            set(value) {
                field = value
                notifyPropertyChanged(BR.likes)
            }
        var playTime = 0
        @get:Bindable
        var unliked: Int? = null
            set(value) {
                field = value
                notifyPropertyChanged(BR.unliked)
            }
        @get:Bindable
        var unlikes = 0
            set(value) {
                field = value
                notifyPropertyChanged(BR.unlikes)
            }
        var views = 0
        var shareLink = ""
        var thumb = ""
        var title = ""
        var videoThumb = ""
        var ytLink = ""
        var nextTitle = ""
        var ytId = ""
        /**
         * playState starts at -2 until a caller sets it.
         */
        @get:Bindable
        var playState: Int = -2
            set(value) {
                field = value
                notifyPropertyChanged(BR.playState)
            }
    }
}
