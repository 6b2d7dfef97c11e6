/*
 * Loads the discount edit form and checks discount codes, publishing each outcome as a TcResult
 * through two LiveData. For an existing discount, the form structure and the discount's own data
 * are fetched one after the other on IO. They are merged into a single DiscountCreateData before
 * posting. Without an id, only the form structure is fetched. A code check posts to its own
 * LiveData and returns it at once, so callers observe the answer when the request completes.
 */
package com.lanvavio.newcar8891.v2.agentcenter.discount.edit.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvavio.newcar8891.v2.base.data.ResponseException
import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar.core.network.okgo.OkGoCallback
import com.lanvavio.newcar.core.network.okgo.TOkGoUtil
import com.lanvavio.newcar.core.network.okgo.getTyped
import com.lanvavio.newcar.core.network.xutils.HttpCallback
import com.lanvavio.newcar.core.network.xutils.TCHttpV2Utils
import com.lanvavio.newcar8891.v2.agentcenter.discount.common.api.DiscountApi
import com.lanvavio.newcar8891.v2.agentcenter.discount.common.model.Discounts
import com.lanvavio.newcar8891.v2.agentcenter.discount.common.viewmodel.DiscountOpVM
import com.lanvavio.newcar8891.v2.agentcenter.discount.edit.model.DiscountCreateData
import com.alibaba.fastjson.JSONObject
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 优惠编辑 VM
 */
class DiscountEditVM : DiscountOpVM() {

    /**
     * Carries the form for both the create path and the edit path, so one observer handles both.
     */
    private val _discountEditLiveData = MutableLiveData<TcResult<*>>()
    val discountEditLiveData: LiveData<TcResult<*>>
        get() = _discountEditLiveData

    /**
     * Shared by every code check, so each call's result replaces the previous one.
     */
    private val _discountJudgmentLiveData = MutableLiveData<TcResult<*>>()
    val discountJudgmentLiveData: LiveData<TcResult<*>>
        get() = _discountJudgmentLiveData

    private suspend fun fetchCreateData(context: Context): TcResult<*> {
        return getTyped(context, DiscountCreateData::class.java, DiscountApi.DISCOUNT_CREATE)
    }

    /**
     * 获取编辑页数据
     */
    fun loadDiscountEditData(context: Context, discountId: Int) {
        // An id of 0 or less means a new discount, so only the empty form structure is loaded.
        if (discountId > 0) {
            viewModelScope.launch(Dispatchers.Main) {
                // The two requests run one after the other, and both must succeed before a Success
                // is posted.
                val discountCreateResult = withContext(Dispatchers.IO) {
                    fetchCreateData(context)
                }
                val discountResult = withContext(Dispatchers.IO) {
                    coroutineRequest(context, DiscountApi.DISCOUNT_OP + "/" + discountId, Discounts::class.java)
                }
                if (discountCreateResult is TcResult.Success<*> && discountResult is TcResult.Success<*>) {
                    // The fetched discount is stored on the form object so observers get structure
                    // and values in one Success.
                    discountCreateResult.let {
                        it.data.apply {
                            (this as DiscountCreateData).discount = discountResult.data as Discounts
                        }
                    }
                    _discountEditLiveData.postValue(discountCreateResult)
                } else {
                    // The form error takes precedence over the discount error. A result that is
                    // neither Success nor Error fails both casts, so null is posted.
                    _discountEditLiveData.postValue(discountCreateResult as? TcResult.Error<*> ?: (discountResult as? TcResult.Error<*>))
                }

            }
        } else {
            loadDiscountCreateForm(context)
        }
    }

    /**
     * 优惠代号校验
     */
    fun checkDiscountJudgment(context: Context, content: String, valueInt: Int, keys: List<String>?): LiveData<TcResult<*>> {
        val params: MutableMap<String, String> = mutableMapOf()
        params["content"] = content
        // Keys are sent as indexed fields, so ["a","b"] gives keys[0]=a and keys[1]=b. A null or
        // empty list sends one empty keys[] field.
        if (keys != null && keys.isNotEmpty()) {
            keys.forEachIndexed { index, key -> params["keys[$index]"] = key }
        } else {
            params["keys[]"] = ""
        }
        TCHttpV2Utils.getInstance(context).post(DiscountApi.DISCOUNT_JUDGMENT, params, object : HttpCallback<String>() {
            override fun onSuccess(resultStr: String?) {
                parseResult(resultStr)
            }

            override fun onError(ex: String?) {
                _discountJudgmentLiveData.value = TcResult.Error<Any>(ResponseException(ex))
            }

            override fun onCancelled(cex: String?) {

            }

            override fun onFinish() {

            }

            private fun parseResult(result: String?) {
                try {
                    // Gson returns null for a null string, so the next line throws and the catch
                    // posts an Error.
                    val discountJudgmentResult = Gson().fromJson(result, DiscountJudgmentResult::class.java)
                    // The checked content and value are copied onto the result so observers know
                    // which input this answer belongs to.
                    discountJudgmentResult.insertContent = content
                    discountJudgmentResult.insertValue = valueInt
                    // Status 12000 is a pass. Any other status is posted as ErrorData with the
                    // status and the parsed body.
                    when (discountJudgmentResult.status) {
                        12000 -> {
                            _discountJudgmentLiveData.value = TcResult.Success(discountJudgmentResult)
                        }
                        else -> {
                            _discountJudgmentLiveData.value = TcResult.ErrorData(discountJudgmentResult.status, discountJudgmentResult)
                        }
                    }
                } catch (e: Exception) {
                    _discountJudgmentLiveData.value = TcResult.Error<Any>(e)
                }
            }
        })
        // Returned before the request finishes; the callback sets the value later.
        return _discountJudgmentLiveData
    }

    /**
     * 获取创建页表单结构
     */
    fun loadDiscountCreateForm(context: Context) = TOkGoUtil.getInstance(context).get(DiscountApi.DISCOUNT_CREATE, object : OkGoCallback() {
        override fun onSuccess(dataObj: JSONObject?) {
            try {
                // A null dataObj throws here and, like a failed conversion, is posted as an Error.
                _discountEditLiveData.value = TcResult.Success(dataObj!!.toJavaObject(DiscountCreateData::class.java))
            } catch (e: Exception) {
                _discountEditLiveData.value = TcResult.Error<Any>(e)
            }
        }

        override fun onError(error: String?) {
            _discountEditLiveData.value = TcResult.Error<Any>(ResponseException(error))
        }

        override fun onFinish() {
        }

    }).run {
        // The function's value is always discountEditLiveData, whatever get returns.
        discountEditLiveData
    }
}
