/*
 * Makes Paging's page-keyed loads report progress through one shared MutableLiveData of
 * ListStatus. Each framework load call goes to a subclass hook with its callback wrapped. The
 * wrapper forwards the page and then posts a success or empty status, so subclasses must report
 * results through the wrapper they are given.
 */
package com.lanvavio.core.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.lanvavio.core.base.viewmodel.ListStatus
import com.lanvavio.core.base.viewmodel.InitialLoadingStatus
import com.lanvavio.core.base.viewmodel.PrependLoadingStatus

abstract class BaseStatusPageKeyedDataSource<K, T>(private val status: MutableLiveData<ListStatus>) : PageKeyedDataSource<K, T>() {

    /**
     * No loading status is posted before an append, unlike the prepend and initial loads.
     */
    override fun loadAfter(params: PageKeyedDataSource.LoadParams<K>, callback: PageKeyedDataSource.LoadCallback<K, T>) {
        loadNextPage(params, ListStatusPageKeyedLoadCallback(callback, status))
    }

    override fun loadBefore(params: PageKeyedDataSource.LoadParams<K>, callback: PageKeyedDataSource.LoadCallback<K, T>) {
        // postValue hands the value to the main thread, so these calls also work from a background
        // loader thread.
        status.postValue(PrependLoadingStatus())
        loadPreviousPage(params, ListStatusAtFrontPageKeyedLoadCallback(callback, status))
    }

    override fun loadInitial(params: PageKeyedDataSource.LoadInitialParams<K>, callback: PageKeyedDataSource.LoadInitialCallback<K, T>) {
        status.postValue(InitialLoadingStatus())
        loadInitialPage(params, ListStatusPageKeyedLoadInitialCallback(callback, status))
    }

    abstract fun loadNextPage(params: PageKeyedDataSource.LoadParams<K>, callback: ListStatusPageKeyedLoadCallback<K, T>)
    abstract fun loadPreviousPage(params: PageKeyedDataSource.LoadParams<K>, callback: ListStatusAtFrontPageKeyedLoadCallback<K, T>)
    abstract fun loadInitialPage(params: PageKeyedDataSource.LoadInitialParams<K>, callback: ListStatusPageKeyedLoadInitialCallback<K, T>)

}
