/*
 * Wraps the initial-load callback. Both onResult overloads forward the first page to Paging, then
 * post InitialSuccessStatus if it has items or EmptyStatus if it is empty. postLoading lets a
 * subclass post LoadingStatus itself, on top of the InitialLoadingStatus the base data source
 * posts first.
 */
package com.lanvavio.core.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.lanvavio.core.base.viewmodel.EmptyStatus
import com.lanvavio.core.base.viewmodel.InitialSuccessStatus
import com.lanvavio.core.base.viewmodel.ListStatus
import com.lanvavio.core.base.viewmodel.LoadingStatus

class ListStatusPageKeyedLoadInitialCallback<K, T>(private val callback: PageKeyedDataSource.LoadInitialCallback<K, T>, private val listStatus: MutableLiveData<ListStatus>) : PageKeyedDataSource.LoadInitialCallback<K, T>() {
    fun postLoading() {
        listStatus.postValue(LoadingStatus())
    }

    fun clearStatus() {
        // Does nothing.
    }

    /**
     * This overload also passes position and totalCount, which Paging uses for placeholders. For
     * example, position 0 and totalCount 100 with 20 items leaves 80 placeholders after the page.
     */
    override fun onResult(data: List<T>, position: Int, totalCount: Int, previousPageKey: K?, nextPageKey: K?) {
        callback.onResult(data, position, totalCount, previousPageKey, nextPageKey)
        if (!data.isEmpty()) {
            listStatus.postValue(InitialSuccessStatus())
        } else {
            listStatus.postValue(EmptyStatus())
        }
    }

    override fun onResult(data: List<T>, previousPageKey: K?, nextPageKey: K?) {
        callback.onResult(data, previousPageKey, nextPageKey)
        if (!data.isEmpty()) {
            listStatus.postValue(InitialSuccessStatus())
        } else {
            listStatus.postValue(EmptyStatus())
        }
    }
}
