/*
 * Describes one movie entry as an observable data-binding object, along with a nested Agent that
 * is created eagerly. Because of that eager creation, agent is never null on a new instance.
 * Changes to like, unlike and play state go through setters that notify bound views by BR id. The
 * other fields are plain values that update nothing on screen.
 */
package com.lanvavio.newcar8891.v2.providermedia.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.lanvavio.newcar8891.BR

class MoviesInfo:BaseObservable() {
        var agent = Agent()
        var check = false
        var equipMovieId = 0
        var equipMovieTagId = 0
        var id = 0
        /**
         * liked and unliked are nullable Ints, so null stays distinct from 0.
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
            var name = ""
        @get:Bindable
        var playState: Int = -2
            set(value) {
                field = value
                notifyPropertyChanged(BR.playState)
            }
        /**
         * playTime is a String here, unlike the Int playTime in MoviePlayInfo.Info.
         */
        var playTime = ""
        var shareLink = ""
        var thumb = ""
        var title = ""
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
        var ytId = ""
        var ytLink = ""
    class Agent{
        var inquiryTotal = 0
        var mId = 0
        var appLink = ""
        var company = ""
        var headline = ""
        var name = ""
        var thumb = ""
    }
}
