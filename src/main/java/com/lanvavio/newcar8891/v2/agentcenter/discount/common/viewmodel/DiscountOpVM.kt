/*
 * Runs the discount create, read, update and delete calls plus the brand kind lookup over OkGo,
 * and reports each outcome through its own LiveData. Every callback maps a transport error to
 * TcResult.Error with a ResponseException, a parse failure to TcResult.Error with the thrown
 * exception, and a parsed body to TcResult.Success. createDiscount and modifyDiscount encode the
 * form with the shared buildParams. Subclasses get suspend variants through coroutineRequest and
 * requestDiscount, which hand results back through CoroutineRequestCallback instead of LiveData.
 */
package com.lanvavio.newcar8891.v2.agentcenter.discount.common.viewmodel

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanvavio.newcar8891.v2.base.data.ResponseException
import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar.core.network.okgo.HttpParams
import com.lanvavio.newcar.core.network.okgo.OkGoCallback
import com.lanvavio.newcar.core.network.okgo.TOkGoUtil
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.v2.agentcenter.discount.common.api.DiscountApi
import com.lanvavio.newcar8891.v2.agentcenter.discount.common.model.Discounts
import com.lanvavio.newcar8891.v2.agentcenter.discount.common.model.Kind
import com.lanvavio.newcar8891.v2.agentcenter.discount.edit.model.DiscountEditFormRow
import com.lanvavio.newcar8891.v2.agentcenter.discount.kind.model.KindSelect
import com.alibaba.fastjson.JSONObject
import kotlinx.coroutines.suspendCancellableCoroutine

open class DiscountOpVM : ViewModel() {

    /**
     * Each LiveData keeps only the latest result of its request type. A second call overwrites the
     * first, and nothing resets it, so a new observer immediately receives the previous result.
     */
    private val _discountDetailLiveData = MutableLiveData<TcResult<*>>()
    private val _kindSelectLiveData = MutableLiveData<TcResult<*>>()
    private val _discountDeleteLiveData = MutableLiveData<TcResult<*>>()
    private val _discountCreateLiveData = MutableLiveData<TcResult<*>>()
    private val _discountModifyLiveData = MutableLiveData<TcResult<*>>()

    /** Coroutine 包裝的 OkGo GET，並以傳入 clazz 解析 JSON */
    protected suspend fun coroutineRequest(context: Context, url: String, clazz: Class<*>): Any {
        // The coroutine stays suspended until the callback resumes it. Cancelling it does not stop
        // the OkGo request, and the callback's isActive check drops that late result.
        return suspendCancellableCoroutine { cancellableContinuation ->
            TOkGoUtil.getInstance(context).get(url, CoroutineRequestCallback(cancellableContinuation, clazz))
        }
    }

    /** 取得折價詳細資訊 */
    fun getDetail(context: Context, discountId: Int): LiveData<TcResult<*>> {
        TOkGoUtil.getInstance(context).get(
            DiscountApi.DISCOUNT_OP + "/" + discountId,
            object : OkGoCallback() {
                override fun onError(error: String?) {
                    _discountDetailLiveData.value = TcResult.Error<Any>(ResponseException(error))
                }

                override fun onSuccess(dataObj: JSONObject?) {
                    try {
                        _discountDetailLiveData.value = TcResult.Success(dataObj!!.toJavaObject(Discounts::class.java))
                    } catch (e: Exception) {
                        // Unlike onError, this passes the raw exception, so observers may see
                        // either a ResponseException or, for a null body, a NullPointerException.
                        _discountDetailLiveData.value = TcResult.Error<Any>(e)
                    }
                }

                override fun onFinish() {}
            }
        )
        // The LiveData is returned at once, before the response arrives, and it is the same
        // instance on every call, so repeated calls need no new observers.
        return getDetailLiveData()
    }

    /** 取得品牌車款資訊 */
    fun getKindSelect(context: Context, brandId: Int): LiveData<TcResult<*>> {
        // With brandId 12 the request goes to NEWCAR_SELECT_ALL_KIND followed by ?type=agent&b=12,
        // and the id is appended without further encoding.
        TOkGoUtil.getInstance(context).get(
            ConstantAPI.NEWCAR_SELECT_ALL_KIND + "?type=agent&b=" + brandId,
            object : OkGoCallback() {
                override fun onError(error: String?) {
                    _kindSelectLiveData.value = TcResult.Error<Any>(ResponseException(error))
                }

                override fun onSuccess(dataObj: JSONObject?) {
                    try {
                        _kindSelectLiveData.value = TcResult.Success(dataObj!!.toJavaObject(KindSelect::class.java))
                    } catch (e: Exception) {
                        _kindSelectLiveData.value = TcResult.Error<Any>(e)
                    }
                }

                override fun onFinish() {}
            }
        )
        return getKindSelectLiveData()
    }

    /** 刪除折價 */
    fun deleteDiscount(context: Context, discountId: Int) {
        // Unlike the other operations this returns nothing, so callers read the outcome from
        // getDeleteLiveData.
        TOkGoUtil.getInstance(context).delete(
            DiscountApi.DISCOUNT_OP + "/" + discountId,
            object : OkGoCallback() {
                override fun onError(error: String?) {
                    _discountDeleteLiveData.value = TcResult.Error<Any>(ResponseException(error))
                }

                override fun onSuccess(dataObj: JSONObject?) {
                    try {
                        // Success carries only the response's content string, and a missing
                        // content key gives Success(null) rather than an Error.
                        val content = dataObj!!.getString("content")
                        _discountDeleteLiveData.value = TcResult.Success(content)
                    } catch (e: Exception) {
                        _discountDeleteLiveData.value = TcResult.Error<Any>(e)
                    }
                }

                override fun onFinish() {}
            }
        )
    }

    /** 建立折價 */
    fun createDiscount(
        context: Context,
        brandId: Int,
        kinds: List<Kind>,
        endTime: String,
        discountRows: List<DiscountEditFormRow>,
        agree: String
    ): LiveData<TcResult<*>> {
        val params = buildParams(brandId, kinds, endTime, discountRows, agree)
        // Creation POSTs to the bare DISCOUNT_OP path, while modifyDiscount PUTs the identical
        // parameters to DISCOUNT_OP/discountId.
        TOkGoUtil.getInstance(context).post(
            DiscountApi.DISCOUNT_OP,
            params,
            object : OkGoCallback() {
                override fun onError(error: String?) {
                    _discountCreateLiveData.value = TcResult.Error<Any>(ResponseException(error))
                }

                override fun onSuccess(dataObj: JSONObject?) {
                    try {
                        _discountCreateLiveData.value = TcResult.Success(dataObj!!.getString("content"))
                    } catch (e: Exception) {
                        _discountCreateLiveData.value = TcResult.Error<Any>(e)
                    }
                }

                override fun onFinish() {}
            }
        )
        return getCreateLiveData()
    }

    /** 編輯折價 */
    fun modifyDiscount(
        context: Context,
        discountId: Int,
        brandId: Int,
        kinds: List<Kind>,
        endTime: String,
        discountRows: List<DiscountEditFormRow>,
        agree: String
    ): LiveData<TcResult<*>> {
        val params = buildParams(brandId, kinds, endTime, discountRows, agree)
        TOkGoUtil.getInstance(context).put(
            DiscountApi.DISCOUNT_OP + "/" + discountId,
            params,
            object : OkGoCallback() {
                override fun onError(error: String?) {
                    _discountModifyLiveData.value = TcResult.Error<Any>(ResponseException(error))
                }

                override fun onSuccess(dataObj: JSONObject?) {
                    try {
                        _discountModifyLiveData.value = TcResult.Success(dataObj!!.getString("content"))
                    } catch (e: Exception) {
                        _discountModifyLiveData.value = TcResult.Error<Any>(e)
                    }
                }

                override fun onFinish() {}
            }
        )
        return getModifyLiveData()
    }

    /** 便利方法：用 coroutine 取後端 Detail 物件 */
    protected suspend fun requestDiscount(context: Context, discountId: Int): Any {
        // The result is a TcResult typed as Any, either a Success holding a Discounts or an Error,
        // so callers must cast it.
        return coroutineRequest(context, DiscountApi.DISCOUNT_OP + "/" + discountId, Discounts::class.java)
    }

    // ===== LiveData getters =====
    fun getDetailLiveData(): LiveData<TcResult<*>> = _discountDetailLiveData
    fun getKindSelectLiveData(): LiveData<TcResult<*>> = _kindSelectLiveData
    fun getDeleteLiveData(): LiveData<TcResult<*>> = _discountDeleteLiveData
    fun getCreateLiveData(): LiveData<TcResult<*>> = _discountCreateLiveData
    fun getModifyLiveData(): LiveData<TcResult<*>> = _discountModifyLiveData

    /** 將 rows/kinds 組建公用的參數物件 */
    private fun buildParams(
        brandId: Int,
        kinds: List<Kind>,
        endTime: String,
        discountRows: List<DiscountEditFormRow>,
        agree: String
    ): HttpParams {
        val params = HttpParams()
        // brandId is sent only when it is positive, so zero or a negative id leaves the key out
        // entirely.
        if (brandId > 0) {
            params.put("brandId", brandId)
        }
        // Kinds become indexed keys in list order, so kinds with ids 5 and 9 give kindId[0]=5 and
        // kindId[1]=9, and an empty list sends no kindId.
        kinds.forEachIndexed { index, kind ->
            params.put("kindId[$index]", kind.kindId)
        }
        if (!TextUtils.isEmpty(endTime)) {
            params.put("endTime", endTime)
        }
        // agree is always sent, even when empty, unlike endTime above.
        params.put("agree", agree)

        // recordIndex counts only selected records, so the indices stay contiguous: a gift row
        // whose records A, B and C have only B and C selected yields detail[gift][0][content] and
        // [value] for B and detail[gift][1][...] for C. redPacket keys carry no index, so each
        // selected record writes the same key, and other row keys send content only.
        discountRows.forEach { row ->
            row.records.filter { it.recordSelected }.forEachIndexed { recordIndex, record ->
                when (row.key) {
                    "redPacket" -> params.put("detail[${row.key}][value]", record.value)
                    "gift" -> {
                        params.put("detail[${row.key}][$recordIndex][content]", record.content)
                        params.put("detail[${row.key}][$recordIndex][value]", record.value)
                    }
                    else -> params.put("detail[${row.key}][$recordIndex][content]", record.content)
                }
            }
        }
        return params
    }
}
