/*
 * Builds a LiveData of paged brands. The caller's status LiveData flows into a factory, and that
 * factory feeds a LivePagedListBuilder with pages of 100.
 */
package com.lanvavio.newcar8891.v2.ui.activity.usertag.checkBrand

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.lanvavio.newcar8891.v2.entity.common.BrandBean
import com.lanvavio.core.base.viewmodel.ListStatus

class CheckBrandViewModel : ViewModel() {

    private var concertFactory: ConcertCheckBrandFactory? = null
    private var convertList: LiveData<PagedList<BrandBean>>? = null
    private var concertDataSource: DataSource<String, BrandBean>? = null

    /**
     * A null status throws at the !!. Each call replaces the stored factory, data source and list.
     */
    fun createBrandList(status: MutableLiveData<ListStatus>?): LiveData<PagedList<BrandBean>>? {
        // 建立工廠
        concertFactory = ConcertCheckBrandFactory(status!!)
        // 取得資料源監聽
        concertDataSource = concertFactory!!.create()
        // 初始化LiveData<PagedList<BrandBean>>
        convertList =
            LivePagedListBuilder(concertFactory!!, 100).build()

        return convertList
    }


}
