/*
 * Forwards an appended page to Paging's callback, then posts AppendSuccessStatus, or EmptyStatus
 * when the page is empty.
 */
package com.lanvavio.core.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.lanvavio.core.base.viewmodel.AppendSuccessStatus
import com.lanvavio.core.base.viewmodel.EmptyStatus
import com.lanvavio.core.base.viewmodel.ListStatus

class ListStatusPageKeyedLoadCallback<K, T>(private val callback: PageKeyedDataSource.LoadCallback<K, T>, private val listStatus: MutableLiveData<ListStatus>) : PageKeyedDataSource.LoadCallback<K, T>() {

    override fun onResult(data: List<T>, adjacentPageKey: K?) {
        callback.onResult(data, adjacentPageKey)
        // An empty later page posts the same EmptyStatus that the other callbacks use.
        if (!data.isEmpty()) {
            listStatus.postValue(AppendSuccessStatus())
        } else {
            listStatus.postValue(EmptyStatus())
        }
    }

}
