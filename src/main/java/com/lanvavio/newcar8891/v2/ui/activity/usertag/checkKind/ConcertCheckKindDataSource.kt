/*
 * Loads the kind list for a brand in a single request. loadInitialPage sends a GET with brandId to
 * the kind endpoint through requestData, which parses the response's "list" array into KindBean
 * objects and reports back through the private KindListCallback. On success the list goes to the
 * paging callback. On failure the error code is shown as a toast and the status moves to loading.
 * On finish the status is cleared. The status holder comes from the base class constructor.
 */
package com.lanvavio.newcar8891.v2.ui.activity.usertag.checkKind

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.lanvavio.core.base.viewmodel.BaseStatusPageKeyedDataSource
import com.lanvavio.core.base.viewmodel.ListStatusAtFrontPageKeyedLoadCallback
import com.lanvavio.core.base.viewmodel.ListStatusPageKeyedLoadCallback
import com.lanvavio.core.base.viewmodel.ListStatusPageKeyedLoadInitialCallback
import com.lanvavio.newcar.core.network.okgo.HttpParams
import com.lanvavio.newcar.core.network.okgo.OkGoCallback
import com.lanvavio.newcar.core.network.okgo.TOkGoUtil
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.v2.entity.common.KindBean
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.lanvavio.core.base.viewmodel.ListStatus
import com.lanvavio.newcar8891.util.toast.ToastUtil

class ConcertCheckKindDataSource(
    private val activity: Activity,
    private val brandId: String,
    status: MutableLiveData<ListStatus>
) : BaseStatusPageKeyedDataSource<String, KindBean>(status) {

    override fun loadInitialPage(
        params: LoadInitialParams<String>,
        callback: ListStatusPageKeyedLoadInitialCallback<String, KindBean>,
    ) {
        // The whole list arrives at once, so the result is passed with the fixed keys "1" and ""
        // rather than with keys read from the response.
        val source = "1"
        val httpParams = HttpParams()
        httpParams.put("brandId", this.brandId)
        val requestURL: String = ConstantAPI.NEWCAR_USER_TAG_KIND!!
        requestData(requestURL, httpParams, object : KindListCallback {
            override fun onSuccess(kindBeans: List<KindBean>) {
                callback.onResult(kindBeans, source, "")
            }

            override fun onError() {
                callback.postLoading()
            }

            override fun onFinish() {
                callback.clearStatus()
            }
        })
    }


    //获取请求数据
    private fun requestData(requestURL: String, httpParams: HttpParams, callback: KindListCallback) {
        // Each request gets a new list, so results from separate calls never mix, and an empty
        // "list" array yields an empty result.
        val kindBeans = ArrayList<KindBean>()
        TOkGoUtil.getInstance(activity).get(requestURL, httpParams, object : OkGoCallback() {
            override fun onError(code: String) {
                ToastUtil.show(activity, code)
                callback.onError()
            }
            override fun onSuccess(response: JSONObject?) {
                val jsonArray = response?.getJSONArray("list")!!
                val size = jsonArray.size
                for (i in 0 until size) {
                    // Each element is read back as a JSON string and parsed on its own into a
                    // KindBean.
                    val kind = JSON.parseObject(jsonArray.getString(i), KindBean::class.java)
                    kindBeans.add(kind)
                }
                callback.onSuccess(kindBeans)
            }

            override fun onFinish() {
                callback.onFinish()
            }
        })
    }

    /**
     * Reduces the network callback to three outcomes, so loadInitialPage can map each outcome onto
     * the paging callback's result and status methods.
     */
    private interface KindListCallback {
        fun onSuccess(kindBeans: List<KindBean>)
        fun onError()
        fun onFinish()
    }

    override fun loadNextPage(
        params: LoadParams<String>,
        callback: ListStatusPageKeyedLoadCallback<String, KindBean>
    ) {
    }

    override fun loadPreviousPage(
        params: LoadParams<String>,
        callback: ListStatusAtFrontPageKeyedLoadCallback<String, KindBean>
    ) {
    }
}
