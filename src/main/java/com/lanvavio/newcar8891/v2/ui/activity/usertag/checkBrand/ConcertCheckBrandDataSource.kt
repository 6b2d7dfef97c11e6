/*
 * Loads the brand list for the paging library in a single request. The initial load fetches the
 * user-tag brand URL, parses the response's "list" array into BrandBean objects and hands them to
 * the paging callback. The next-page and previous-page loads only write a log line. The status
 * LiveData goes to the base class.
 */
package com.lanvavio.newcar8891.v2.ui.activity.usertag.checkBrand

import android.app.Activity
import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.lanvavio.core.base.viewmodel.BaseStatusPageKeyedDataSource
import com.lanvavio.core.base.viewmodel.ListStatusAtFrontPageKeyedLoadCallback
import com.lanvavio.core.base.viewmodel.ListStatusPageKeyedLoadCallback
import com.lanvavio.core.base.viewmodel.ListStatusPageKeyedLoadInitialCallback
import com.lanvavio.newcar.core.network.okgo.OkGoCallback
import com.lanvavio.newcar.core.network.okgo.TOkGoUtil
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.util.toast.TCLog
import com.lanvavio.newcar8891.v2.entity.common.BrandBean
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.lanvavio.core.base.viewmodel.ListStatus
import com.lanvavio.newcar8891.util.toast.ToastUtil

class ConcertCheckBrandDataSource(listStatus: MutableLiveData<ListStatus>) :
    BaseStatusPageKeyedDataSource<String, BrandBean>(listStatus) {
    var context: Context? = null
        private set

    /**
     * Carries the parsed brands and a paging key from the network callback back to the paging
     * callback.
     */
    interface BrandsCallback {
        fun onBrandsLoaded(brands: List<BrandBean?>, paging: String)
    }


    /**
     * Sends a GET request. On error the message is shown as a toast and the callback is not
     * called.
     */
    private fun requestData(url: String?, callback: BrandsCallback) {
        TOkGoUtil.getInstance(context as Activity?).get(url, object : OkGoCallback() {
            override fun onError(errorMsg: String) {
                ToastUtil.show(context, errorMsg)
            }


            override fun onFinish() {

            }

            // Each array element is read as a JSON string and parsed into a BrandBean, so a list
            // of 3 objects yields 3 beans. A null response or a missing "list" throws at the !!.
            // The paging value passed on is always empty.
            override fun onSuccess(dataObj: JSONObject?) {
                val items: MutableList<BrandBean> = ArrayList()
                val itemArray = dataObj?.getJSONArray("list")!!
                val size: Int = itemArray.size
                for (i in 0 until size) {
                    items.add(JSON.parseObject(itemArray.getString(i), BrandBean::class.java))
                }

                callback.onBrandsLoaded(items, "")
            }


        })

    }


    override fun loadInitialPage(
        params: PageKeyedDataSource.LoadInitialParams<String>,
        callback: ListStatusPageKeyedLoadInitialCallback<String, BrandBean>
    ) {
        val url: String = ConstantAPI.NEWCAR_USER_TAG_BRAND!!
        requestData(
            url,
            object : BrandsCallback {
                override fun onBrandsLoaded(brands: List<BrandBean?>, paging: String) {
                    // Null brands are dropped, and "1" and the paging value are handed to the
                    // callback as the two keys.
                    callback.onResult(brands.filterNotNull(), "1", paging)
                }
            })
    }

    /**
     * Only logs, so the list holds just what the initial load returned.
     */
    override fun loadNextPage(
        params: PageKeyedDataSource.LoadParams<String>,
        callback: ListStatusPageKeyedLoadCallback<String, BrandBean>
    ) {
        TCLog.log("==onLoadAfter")
    }

    override fun loadPreviousPage(
        params: PageKeyedDataSource.LoadParams<String>,
        callback: ListStatusAtFrontPageKeyedLoadCallback<String, BrandBean>
    ) {
        TCLog.log("==onLoadBefore")
    }


}
