/*
 * Supplies ConcertCheckKindDataSource instances to the paging library. Each one gets the activity
 * and brand id from setParams and the status holder given at construction.
 */
package com.lanvavio.newcar8891.v2.ui.activity.usertag.checkKind

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.lanvavio.newcar8891.v2.entity.common.KindBean
import com.lanvavio.core.base.viewmodel.ListStatus

class ConcertCheckKindFactory(private val status: MutableLiveData<ListStatus>) :
    DataSource.Factory<String, KindBean>() {
    private var activity: Activity? = null
    private var brandId = ""

    /**
     * Needs setParams first, because with no activity set the dereference throws.
     */
    override fun create(): ConcertCheckKindDataSource {
        return ConcertCheckKindDataSource(activity!!, brandId, status)
    }

    /**
     * set Params
     */
    fun setParams(activity: Activity, brandId: String) {
        this.activity = activity
        this.brandId = brandId
    }

}
