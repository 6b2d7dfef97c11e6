/*
 * Builds CheckCarDataSource instances that share the status LiveData given at construction.
 * setParams must run before create, because create needs a non-null activity. Every create call
 * makes a new data source from the current activity, brandId and type.
 */
package com.lanvavio.newcar8891.query.car

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.lanvavio.newcar8891.entity.query.CheckCarBean
import com.lanvavio.core.base.viewmodel.ListStatus

class CheckCarFactory(
    private val status: MutableLiveData<ListStatus>
) : DataSource.Factory<String, CheckCarBean>() {
    private var activity: Activity? = null
    /**
     * Passed to the data source as its kId.
     */
    private var brandId: String = ""
    private var type: String = ""

    fun setParams(activity: Activity, brandId: String, type: String) {
        this.activity = activity
        this.brandId = brandId
        this.type = type
    }

    override fun create(): CheckCarDataSource {

        return CheckCarDataSource(activity!!, brandId, type, status)
    }

}
