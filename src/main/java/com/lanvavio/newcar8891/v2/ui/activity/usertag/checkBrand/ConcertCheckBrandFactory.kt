/*
 * Paging factory that gives each new brand data source the same status LiveData, so every source
 * it creates reports into one status stream.
 */
package com.lanvavio.newcar8891.v2.ui.activity.usertag.checkBrand

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.lanvavio.newcar8891.v2.entity.common.BrandBean
import com.lanvavio.core.base.viewmodel.ListStatus

class ConcertCheckBrandFactory(private val status: MutableLiveData<ListStatus>) :
    DataSource.Factory<String, BrandBean>() {

    override fun create(): DataSource<String, BrandBean> {
        return ConcertCheckBrandDataSource(status)
    }
}
