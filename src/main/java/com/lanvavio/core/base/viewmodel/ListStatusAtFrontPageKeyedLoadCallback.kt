/*
 * Forwards a prepended page to Paging's callback, then posts PrependSuccessStatus if the page had
 * items or EmptyStatus if it had none.
 */
package com.lanvavio.core.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.lanvavio.core.base.viewmodel.EmptyStatus
import com.lanvavio.core.base.viewmodel.ListStatus
import com.lanvavio.core.base.viewmodel.PrependSuccessStatus

class ListStatusAtFrontPageKeyedLoadCallback<K, T>(private val callback: PageKeyedDataSource.LoadCallback<K, T>, private val listStatus: MutableLiveData<ListStatus>) : PageKeyedDataSource.LoadCallback<K, T>() {
    override fun onResult(data: List<T>, adjacentPageKey: K?) {
        // The page is handed to Paging before any status is posted.
        callback.onResult(data, adjacentPageKey)
        if (!data.isEmpty()) {
            listStatus.postValue(PrependSuccessStatus())
        } else {
            listStatus.postValue(EmptyStatus())
        }
    }
}
