/*
 * Exposes choiceness entries as a LiveData of PagedList, loaded twenty per page through
 * ConcertFactory.
 */
package com.lanvavio.newcar8891.jetpack.paging

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.lanvavio.newcar8891.entity.member.TCChoicenessEntity

class PagingViewModel : ViewModel() {
    var convertList: LiveData<PagedList<TCChoicenessEntity>>? = null
        private set
    private var concertDataSource: DataSource<String, TCChoicenessEntity>? = null

    init {
        val concertFactory =
            ConcertFactory()
        // This source comes from a direct create() call, so it is a separate instance from any
        // source the builder obtains from the same factory.
        concertDataSource = concertFactory.create()
        // The builder calls the factory's create() itself when the list is built, using 20 as the
        // page size.
        convertList = LivePagedListBuilder(concertFactory, 20).build()
    }
}
