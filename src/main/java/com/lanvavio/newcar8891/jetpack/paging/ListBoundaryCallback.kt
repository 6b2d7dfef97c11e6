/*
 * Turns PagedList boundary events into ListStatus values on a shared LiveData, so that observers
 * learn when the list is empty or when its first or last item has been loaded. Each override calls
 * super before it publishes the new status.
 */
package com.lanvavio.newcar8891.jetpack.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import com.lanvavio.core.base.viewmodel.EmptyLoaded
import com.lanvavio.core.base.viewmodel.ListStatus
import com.lanvavio.core.base.viewmodel.LoadedAtEnd
import com.lanvavio.core.base.viewmodel.LoadedAtFront

class ListBoundaryCallback<Value>(
    /**
     * Receives the latest boundary status. setValue must run
     * on the main thread.
     */
    private val status: MutableLiveData<ListStatus>
) : PagedList.BoundaryCallback<Value>() {

    override fun onZeroItemsLoaded() {
        super.onZeroItemsLoaded()
        // Reached when the initial load returned no items, so observers can show an empty state.
        status.value = EmptyLoaded()
    }

    override fun onItemAtFrontLoaded(itemAtFront: Value) {
        super.onItemAtFrontLoaded(itemAtFront)
        status.value = LoadedAtFront()
    }

    override fun onItemAtEndLoaded(itemAtEnd: Value) {
        super.onItemAtEndLoaded(itemAtEnd)
        // Reached when the last loaded item is bound, which marks the end of the data loaded so
        // far.
        status.value = LoadedAtEnd()
    }

}
