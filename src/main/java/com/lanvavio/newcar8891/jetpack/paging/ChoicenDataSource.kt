/*
 * Loads a paged list of TCChoicenessEntity items over HTTP for the Paging library, using the next
 * page's URL, returned by the server as "paging", as the page key. loadInitial requests a fixed
 * first URL, and loadAfter requests whatever URL the previous page returned; front and before
 * loads do nothing. Each response goes through ChoicenResponseCallback, which parses the JSON into
 * entities. It then hands the list and paging value to a ChoicenResultCallback, which forwards
 * them to the matching Paging callback.
 */
package com.lanvavio.newcar8891.jetpack.paging

import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource
import com.lanvavio.core.base.viewmodel.BaseStatusPageKeyedDataSource
import com.lanvavio.core.base.viewmodel.ListStatus
import com.lanvavio.core.base.viewmodel.ListStatusAtFrontPageKeyedLoadCallback
import com.lanvavio.core.base.viewmodel.ListStatusPageKeyedLoadCallback
import com.lanvavio.core.base.viewmodel.ListStatusPageKeyedLoadInitialCallback
import com.lanvavio.newcar8891.entity.member.TCChoicenessEntity
import com.lanvavio.newcar8891.util.toast.ToastUtil
import com.lanvavio.newcar8891.v2.util.http.HttpCallback
import com.lanvavio.newcar8891.v2.util.http.HttpManager
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import org.json.JSONException

class ChoicenDataSource(status: MutableLiveData<ListStatus>) :
    BaseStatusPageKeyedDataSource<String, TCChoicenessEntity>(
        status
    ) {

    private var context: Context? = null

    public fun getContext(): Context? {
        return context;
    }

    override fun loadInitial(
        params: LoadInitialParams<String>,
        callback: ListStatusPageKeyedLoadInitialCallback<String, TCChoicenessEntity>
    ) {
        //第一次访问列表是空的，没有最后一条数据，所以初始化要加载第一页的数据。
        requestPage("https://api.carportal.example/api/v1/push/list", ChoicenInitialCallback(callback))
    }

    /*
     * 最上方的数据，这里不加载
     */
    override fun loadFront(
        params: LoadParams<String>,
        callback: ListStatusAtFrontPageKeyedLoadCallback<String, TCChoicenessEntity>
    ) {

    }

    private fun requestPage(url: String, callback: ChoicenResultCallback) {
        // Passing this lets the response callback reach getContext for its toasts.
        HttpManager.getInstance(context as Activity?).get(url, ChoicenResponseCallback(callback, this))
    }

    /*
     * 等同于loadMore，获得下一页的数据
     */
    override fun loadAfter(
        params: LoadParams<String>,
        callback: ListStatusPageKeyedLoadCallback<String, TCChoicenessEntity>
    ) {
        // The key is the URL of the next page; an empty key means the last response gave an empty
        // paging value, so no request is made.
        if (params.key != "") {
            // 把paging当成params.key使用
            requestPage(params.key, ChoicenLoadCallback(callback))
        } else {
            // Ends paging here instead of requesting, and tells the user there is nothing more.
            callback.onNoMoreData()
            ToastUtil.showToast(context, "沒有更多載入!")
        }
    }

    override fun loadBefore(
        params: PageKeyedDataSource.LoadParams<String>,
        callback: PageKeyedDataSource.LoadCallback<String, TCChoicenessEntity>
    ) {

    }

    /*
     * 返回解析后的列表和下一页的paging
     */
    interface ChoicenResultCallback {
        /**
         * paging is the key for the following page, which loadAfter uses directly as the request
         * URL.
         */
        fun onResult(choiceness: List<TCChoicenessEntity>, paging: String)
    }

    /**
     * Every create call builds a new source, but all of them share one status LiveData, so a
     * source rebuilt after invalidation reports to the same observers.
     */
    class Factory(private val status: MutableLiveData<ListStatus>) :
        DataSource.Factory<String, TCChoicenessEntity>() {

        override fun create(): DataSource<String, TCChoicenessEntity> {
            return ChoicenDataSource(status)
        }

    }

    /*
     * 解析接口返回的json
     */
    class ChoicenResponseCallback(
        private val resultCallback: ChoicenResultCallback,
        private val source: ChoicenDataSource
    ) : HttpCallback<String> {

        override fun onFinish() {
        }

        override fun onError(s: String?) {
            ToastUtil.showToast(source.getContext(), s);
        }

        override fun onStart(s: String?) {
        }

        override fun onSuccess(s: String?) {
            try {
                val result = JSON.parseObject(s)
                // A response without an "error" field counts as success; otherwise the whole
                // response object goes to showErrorToast and no result is delivered.
                if (result.getString("error") == null) {
                    val arrayList = ArrayList<TCChoicenessEntity>()
                    // Each element is turned back into a string and parsed into an entity, so a
                    // data array of three objects yields a list of three.
                    val array: JSONArray = result.getJSONArray("data")
                    val size = array.size
                    for (i in 0 until size) {
                        arrayList.add(
                            JSON.parseObject(
                                array.getString(i),
                                TCChoicenessEntity::class.java
                            )
                        )
                    }
                    val paging = result.getString("paging")
                    resultCallback.onResult(arrayList, paging)
                } else {
                    ToastUtil.showErrorToast(source.getContext(), result)
                }
            } catch (e: JSONException) {
                // Parse failures are only printed, so no result reaches the Paging callback for
                // this request.
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    class ChoicenLoadCallback(private val callback: ListStatusPageKeyedLoadCallback<String, TCChoicenessEntity>) :
        ChoicenResultCallback {

        override fun onResult(choiceness: List<TCChoicenessEntity>, paging: String) {
            // Later pages pass paging on as the key for the page after them.
            callback.onResult(choiceness, paging);
        }
    }

    class ChoicenInitialCallback(private val callback: ListStatusPageKeyedLoadInitialCallback<String, TCChoicenessEntity>) :
        ChoicenResultCallback {

        override fun onResult(choiceness: List<TCChoicenessEntity>, paging: String) {
            // The initial page gets the literal "1" as its previous key and paging as its next
            // key; loadBefore does nothing, so the previous key is never requested.
            callback.onResult(choiceness, "1", paging);
        }
    }
}
