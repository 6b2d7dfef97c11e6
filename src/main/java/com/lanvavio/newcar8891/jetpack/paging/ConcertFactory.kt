/*
 * Supplies a new ConcertDataSource each time the Paging library asks for a source, and posts that
 * instance to a private LiveData.
 */
package com.lanvavio.newcar8891.jetpack.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.lanvavio.newcar8891.entity.member.TCChoicenessEntity
import com.lanvavio.newcar8891.util.toast.TCLog

//PageKeyedDataSource解决加载分页获取下一页数据需要传页码参数的问题
class ConcertFactory : DataSource.Factory<String, TCChoicenessEntity>() {
    private val mSourceLiveData: MutableLiveData<ConcertDataSource> = MutableLiveData()

    override fun create(): DataSource<String, TCChoicenessEntity> {
        val concertDataSource =
            ConcertDataSource()
        TCLog.log("==ConcertFactory")
        // postValue may be called off the main thread; observers see the value later, on the main
        // thread.
        mSourceLiveData.postValue(concertDataSource)
        return concertDataSource
    }

}
