/*
 * Base ViewModel that builds LiveData paged lists from a DataSource.Factory with one fixed paging
 * config. Each list gets a BaseListBoundaryCallback, which reports end, front and empty loads
 * through the caller's listStatus.
 */
package com.lanvavio.core.base.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * The first load asks for one page: with the default 20, it requests 20 items. Loading
     * continues when the user is within 2 items of the loaded edge, and placeholders are off, so
     * the list size is the count loaded so far.
     */
    private fun makePagedListConfig(pageSize: Int): PagedList.Config =
        PagedList.Config.Builder()
            .setPageSize(pageSize)
            .setInitialLoadSizeHint(pageSize)
            .setPrefetchDistance(2) //预取数据的距离
            .setEnablePlaceholders(false) //是否启用占位符
            .build()

    /**
     * 初始化PagedList
     */
    fun <Key, T> makePagedList(
        dataSourceFactory: DataSource.Factory<Key, T>,
        listStatus: MutableLiveData<ListStatus>,
        pageSize: Int = 20
    ): LiveData<PagedList<T>> {
        // Each call returns a new LiveData with its own callback bound to the given listStatus.
        return LivePagedListBuilder<Key, T>(
            dataSourceFactory,
            makePagedListConfig(pageSize)
        )
            .setBoundaryCallback(BaseListBoundaryCallback<T>(listStatus))
            .build()
    }
}
