/*
 * Builds the paged list from ChoicenDataSource.Factory and hands the same status LiveData to both
 * the factory and makePagedList.
 */
package com.lanvavio.newcar8891.jetpack.paging

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.lanvavio.core.base.viewmodel.BaseViewModel
import com.lanvavio.core.base.viewmodel.ListStatus

class ListViewModel(application: Application) : BaseViewModel(application) {

    /**
     * This must be declared above the init block, because Kotlin runs initializers in order and
     * init reads it.
     */
    private val status: MutableLiveData<ListStatus> = MutableLiveData()

    //使用ChoicenDataSource作为数据源
    init {
        makePagedList(ChoicenDataSource.Factory(status),status)
    }
}
