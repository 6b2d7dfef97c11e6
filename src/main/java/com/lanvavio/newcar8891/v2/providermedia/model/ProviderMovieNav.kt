/*
 * Models a navigation list in which each Nav entry holds its own Agent entries. Both levels expose
 * a Bindable check flag whose setter notifies through the shared BR.check id.
 */
package com.lanvavio.newcar8891.v2.providermedia.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.lanvavio.newcar8891.BR

class ProviderMovieNav {
    class NavList{
        var nav: MutableList<Nav> = ArrayList()
    }
    class Nav:BaseObservable(){
        var key = ""
        var title = ""
        var value = 0
        var agents: MutableList<Agent> = ArrayList()
        /**
         * Each item keeps its own check value, and setting one leaves the check of every other Nav
         * or Agent unchanged.
         */
        @get:Bindable
        var check = false
            set(check) {
                field = check
                notifyPropertyChanged(BR.check)
            }
    }

    class Agent:BaseObservable(){
         var key = ""
         var title = ""
         var thumb = ""
         var value = 0

        @get:Bindable
        var check = false
            set(check) {
                field = check
                notifyPropertyChanged(BR.check)
            }
    }
}
