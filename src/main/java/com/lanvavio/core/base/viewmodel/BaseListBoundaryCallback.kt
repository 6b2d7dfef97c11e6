/*
 * Turns paging boundary events into ListStatus values on a LiveData supplied by the caller, so
 * observers learn when the list reached its end, its front, or loaded nothing.
 */
package com.lanvavio.core.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList

class BaseListBoundaryCallback<T> (private val listStatus: MutableLiveData<ListStatus>) : PagedList.BoundaryCallback<T>() {

    override fun onItemAtEndLoaded(itemAtEnd: T & Any) {
        super.onItemAtEndLoaded(itemAtEnd)
        // Assigning value uses setValue, which LiveData allows only on the main thread.
        listStatus.value = LoadedAtEnd()
    }

    override fun onItemAtFrontLoaded(itemAtFront: T & Any) {
        super.onItemAtFrontLoaded(itemAtFront)
        listStatus.value = LoadedAtFront()
    }


    override fun onZeroItemsLoaded() {
        super.onZeroItemsLoaded()
        listStatus.value = EmptyLoaded()
    }

}
