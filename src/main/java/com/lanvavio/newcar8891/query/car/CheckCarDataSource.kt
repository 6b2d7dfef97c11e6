/*
 * Fetches the models for a kind id and type in one request and feeds them to the paging library.
 * requestData posts through TOkGoUtil and builds one CheckCarBean per entry of
 * latestYear.modelIndex. Each bean also gets the response's top-level brand and kind names.
 * Through DataCallback, loadInitialPage passes the beans to onResult, a failure to postLoading
 * after a toast, and the finish event to clearStatus. The previous and next page loads have empty
 * bodies, so the list holds only what the first request returns.
 */
package com.lanvavio.newcar8891.query.car

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.lanvavio.core.base.viewmodel.BaseStatusPageKeyedDataSource
import com.lanvavio.core.base.viewmodel.ListStatusAtFrontPageKeyedLoadCallback
import com.lanvavio.core.base.viewmodel.ListStatusPageKeyedLoadCallback
import com.lanvavio.core.base.viewmodel.ListStatusPageKeyedLoadInitialCallback
import com.lanvavio.newcar.core.network.okgo.TOkGoUtil
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.entity.query.CheckCarBean
import com.lanvavio.newcar8891.util.toast.TCLog
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.lanvavio.newcar.core.network.okgo.OkGoCallback
import com.lanvavio.newcar.core.network.okgo.HttpParams
import com.lanvavio.core.base.viewmodel.ListStatus
import com.lanvavio.newcar8891.util.toast.ToastUtil

class CheckCarDataSource(
    activity: Activity, kId: String, type: String,
    status: MutableLiveData<ListStatus>
) : BaseStatusPageKeyedDataSource<String, CheckCarBean>(status) {
    private var activity: Activity? = null
    private var kId: String = ""
    private var type: String = ""

    init {
        this.activity = activity
        this.kId = kId
        this.type = type
    }

    /**
     * Each method is called from the OkGoCallback method of the same name in requestData.
     */
    private interface DataCallback {
        fun onSuccess(checkCarBeans: MutableList<CheckCarBean>)
        fun onError()
        fun onFinish()
    }

    private fun requestData(url: String?, params: HttpParams?, callback: DataCallback) {
        // A new list for each request, filled only inside onSuccess.
        val checkCarBeans: MutableList<CheckCarBean> = ArrayList()
        val client: TOkGoUtil = TOkGoUtil.getInstance(activity)
        client.request(url, params, object : OkGoCallback() {
            override fun onSuccess(dataObj: JSONObject?) {
                val list = dataObj?.getJSONArray("list")
                val latestYear = dataObj?.getJSONObject("latestYear")
                val modelIndex = latestYear?.getJSONArray("modelIndex")
                TCLog.log("##arr=${list?.size}")
                // Needs latestYear.modelIndex in the response. Each integer is a position in list,
                // so the result follows modelIndex order; for example, modelIndex [2, 0] over a
                // three-entry list gives entry 2, then entry 0, and entry 1 is left out.
                for (i in 0 until modelIndex!!.size) {
                    val value = modelIndex.getInteger(i)
                    val modelIndexData = list?.getString(value)
                    val carBean: CheckCarBean =
                        JSON.parseObject(modelIndexData, CheckCarBean::class.java)
                    // The brand and kind names sit at the top level of the response and are copied
                    // into every bean.
                    carBean.brandName = dataObj!!.getString("brandName")
                    carBean.kindName = dataObj.getString("kindName")
                    checkCarBeans.add(carBean)
                }

                TCLog.log("##checkCarBeans=${checkCarBeans.size}")
                callback.onSuccess(checkCarBeans)
            }

            override fun onError(errorMessage: String?) {
                 // The server's message is shown before the paging callback hears of the failure.
                 ToastUtil.show(activity, errorMessage)
                 callback.onError()
            }

            override fun onFinish() {
                callback.onFinish()
            }

        })
    }


    override fun loadInitialPage(
        params: PageKeyedDataSource.LoadInitialParams<String>,
        callback: ListStatusPageKeyedLoadInitialCallback<String, CheckCarBean>
    ) {
        // The server receives the kind id as "k" together with the type; the paging params are not
        // used.
        val brandParams: HttpParams = HttpParams()
        brandParams.put("k", kId)
        brandParams.put("type", type)
        val concertUrl: String = ConstantAPI.NEWCAR_INQUIRY_CHECKCAR
        requestData(concertUrl, brandParams, object : DataCallback {
            override fun onSuccess(checkCarBeans: MutableList<CheckCarBean>) {
                // Every bean arrives in this single result, passed with the keys "1" and "".
                callback.onResult(checkCarBeans, "1", "")
            }

            override fun onError() {
                callback.postLoading()
            }

            override fun onFinish() {
                // Runs on the request's finish event, after either the success or the error path.
                callback.clearStatus()
            }

        })

    }

    override fun loadPreviousPage(
        params: PageKeyedDataSource.LoadParams<String>,
        callback: ListStatusAtFrontPageKeyedLoadCallback<String, CheckCarBean>
    ) {
    }

    override fun loadNextPage(
        params: PageKeyedDataSource.LoadParams<String>,
        callback: ListStatusPageKeyedLoadCallback<String, CheckCarBean>
    ) {
    }

}
