/*
 * Tracks the load state of the main, movie and comment sections as bindable properties.
 */
package com.lanvavio.newcar8891.v2.providermedia.model

import androidx.databinding.Bindable
import io.sentry.Sentry
import com.lanvavio.statistics.LaunchLandPageType
import com.lanvavio.newcar.core.paging.PageState as LoadState2
import androidx.databinding.BaseObservable

class MovieDetailState : BaseObservable() {
    @get:Bindable
    var mainState: LoadState2 = LoadState2.Loading
        set(value) {
            field = value
            notifyPropertyChanged(315)
            // Notification happens before this block, so Loading still updates bound views. Every
            // non-Loading assignment, repeated ones included, reports full display to Sentry and
            // finishes LaunchLandPageType's current entry, and any throwable is swallowed.
            try {
                if (value == LoadState2.Loading)
                    return
                //頁面數據載入完成
                Sentry.reportFullyDisplayed()
                LaunchLandPageType.finishCurrent()
            } catch (th: Throwable) {
            }
        }

    @get:Bindable
    var movieState: LoadState2 = LoadState2.Loading
        set(value) {
            field = value
            notifyPropertyChanged(350)
        }

    @get:Bindable
    var commentState: LoadState2 = LoadState2.Loading
        set(value) {
            field = value
            notifyPropertyChanged(108)
        }
}
