/*
 * Turns a kind id and type into a LiveData of paged CheckCarBean lists by giving a CheckCarFactory
 * to LivePagedListBuilder.
 */
package com.lanvavio.newcar8891.query.car

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.lanvavio.newcar8891.entity.query.CheckCarBean
import com.lanvavio.core.base.viewmodel.ListStatus

class CheckCarViewModel : ViewModel() {
    private var activity: Activity? = null
    private var kId: String = ""
    private var type: String = ""


    private var concertFactory: CheckCarFactory? = null
    private var convertList: LiveData<PagedList<CheckCarBean>>? = null
    private var concertDataSource: DataSource<String, CheckCarBean>? = null

    fun loadCarList(
        activity: Activity, kId: String, type: String,
        status: MutableLiveData<ListStatus>?
    ): LiveData<PagedList<CheckCarBean>>? {
        this.activity = activity
        this.kId = kId
        this.type = type

        // status must not be null. Each call replaces the factory and the LiveData, so observers
        // of an earlier call stay on the old list.
        concertFactory = CheckCarFactory(status!!)
        concertFactory!!.setParams(activity, kId, type)

        concertDataSource = concertFactory!!.create()
        // The page size of 10 only configures the builder; the data source ignores the load sizes
        // and returns everything in its first request.
        convertList = LivePagedListBuilder(concertFactory!!, 10).build()
        return convertList
    }
}
