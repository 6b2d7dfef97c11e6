/*
 * Loads pages of choiceness entries for the Paging library, keyed by the URL of the next page.
 * loadInitial requests the fixed member choiceness endpoint. loadAfter requests whatever URL the
 * previous response returned in its paging field. Both go through requestData, which fetches over
 * HTTP, parses the JSON envelope with fastjson and hands the list and the next key to a
 * ChoicenessCallback that forwards them to the Paging callback. Server errors and network errors
 * are shown as toasts and deliver no page.
 */
package com.lanvavio.newcar8891.jetpack.paging

import android.app.Activity
import android.content.Context
import androidx.paging.PageKeyedDataSource
import com.blankj.utilcode.util.Utils
import com.lanvavio.newcar.core.network.xutils.HttpCallback
import com.lanvavio.newcar.core.network.xutils.TCHttpV2Utils
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.entity.member.TCChoicenessEntity
import com.alibaba.fastjson.JSON
import org.json.JSONException
import com.lanvavio.newcar8891.util.toast.ToastUtil

//PageKeyedDataSource解决加载分页获取下一页数据需要传页码参数的问题
class ConcertDataSource : PageKeyedDataSource<String, TCChoicenessEntity>() {
    /**
     * Read through getContext; when it is null, requestData falls back to the application context
     * from Utils.getApp().
     */
    private var context: Context? = null

    override fun loadInitial(
        params: LoadInitialParams<String>,
        callback: LoadInitialCallback<String, TCChoicenessEntity>
    ) {
        requestData(
            ConstantAPI.NEWCAR_MEMBER_CHOICENESS!!,
            object : ChoicenessCallback {
                override fun onLoaded(choiceness: List<TCChoicenessEntity>, paging: String) {
                    // Previous key is the literal "1", and the next key is the paging URL from the
                    // response, which loadAfter receives as params.key.
                    callback.onResult(choiceness, "1", paging)
                }
            })
    }

    override fun loadBefore(
        params: LoadParams<String>,
        callback: LoadCallback<String, TCChoicenessEntity>
    ) {
    }

    override fun loadAfter(
        params: LoadParams<String>,
        callback: LoadCallback<String, TCChoicenessEntity>
    ) {
        // A key equal to the empty string sends no request and never calls the callback, so the
        // list stops growing after the toast.
        if (params.key != "") {
            requestData(params.key, object : ChoicenessCallback {
                override fun onLoaded(choiceness: List<TCChoicenessEntity>, paging: String) {
                    callback.onResult(choiceness, paging)
                }
            })
        } else {
            ToastUtil.showMessage(context, "沒有更多載入!")
        }
    }

    fun getContext(): Context? {
        return context
    }

    private fun requestData(url: String, callback: ChoicenessCallback) {


        TCHttpV2Utils.fromContext(context ?: Utils.getApp()).getWithCallback(
            url,
            object : HttpCallback<String>() {
                override fun onFinish() {}

                // A response counts as success when it has no "error" field. Then every element of
                // "data" is re-read from its string form into a TCChoicenessEntity, keeping the
                // array order.
                override fun onSuccess(result: String?) {
                    val objectResult: String = result as String
                    try {
                        val json =
                            JSON.parseObject(objectResult)
                        if (json.getString("error") == null) {
                            val l: MutableList<TCChoicenessEntity> = ArrayList()
                            val data = json.getJSONArray("data")
                            val length: Int = data.size
                            for (i in 0 until length) {
                                val choiceness: TCChoicenessEntity =
                                    JSON.parseObject(
                                        data.getString(i),
                                        TCChoicenessEntity::class.java
                                    )
                                l.add(choiceness)
                            }
                            val paging = json.getString("paging")
                            callback.onLoaded(l, paging)
                        } else {
                            // On a server error only the toast is shown and onLoaded is not
                            // called, so that page request gets no result.
                            ToastUtil.showError(getContext(), json)
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                fun onException(ex: String) {}
                override fun onError(cex: String?) {
                    // A null error message shows nothing.
                    cex?.let { ToastUtil.showMessage(getContext(), it) }
                }

            })
    }

    /**
     * Carries the parsed list together with the next-page key taken from the response's "paging"
     * field.
     */
    interface ChoicenessCallback {
        fun onLoaded(choiceness: List<TCChoicenessEntity>, paging: String)
    }
}
