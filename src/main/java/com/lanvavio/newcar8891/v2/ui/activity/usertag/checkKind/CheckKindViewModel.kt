/*
 * Builds a paged list of KindBean items for one brand. loadConcertList keeps the activity and
 * brand id, passes them and the status holder to a new ConcertCheckKindFactory, and returns the
 * LiveData that the paging library fills from that factory's data sources.
 */
package com.lanvavio.newcar8891.v2.ui.activity.usertag.checkKind

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.lanvavio.newcar8891.v2.entity.common.KindBean
import com.lanvavio.core.base.viewmodel.ListStatus

class CheckKindViewModel : ViewModel() {
    private var activity: Activity? = null
    private var brandId = ""
    private var concertDataSource: DataSource<String, KindBean>? = null
    private var concertFactory: ConcertCheckKindFactory? = null
    private var convertList: LiveData<PagedList<KindBean>>? = null

    /**
     * 載入需求資料
     *
     */
    fun loadConcertList(
        activity: Activity,
        brandId: String,
        status: MutableLiveData<ListStatus>?
    ): LiveData<PagedList<KindBean>> {
        this.activity = activity
        this.brandId = brandId
        this.concertFactory = ConcertCheckKindFactory(status!!)
        // setParams must run before anything calls create, because create dereferences the stored
        // activity.
        this.concertFactory!!.setParams(activity, brandId)
        concertDataSource = concertFactory!!.create()
        // The page size of 10 is only the paging config, because the data source's initial load
        // ignores its params.
        convertList = LivePagedListBuilder<String, KindBean>(
            concertFactory!!, 10
        ).build()
        return convertList!!
    }
}
