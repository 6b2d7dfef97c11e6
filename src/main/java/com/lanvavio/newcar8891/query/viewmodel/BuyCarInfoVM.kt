/*
 * ViewModel that loads buy-car form options and submits a buy-car request over HTTP, publishing
 * each outcome as a TcResult in LiveData. Each request method fires one call through TOkGoUtil.
 * Its callback parses the JSON reply with fastjson into a model and posts Success, or wraps the
 * error text in a ResponseException and posts Error. The UI reads results only through the observe
 * methods, which expose the private mutable holders as read-only LiveData. Results are set through
 * value, so the callbacks must run on the main thread.
 */
package com.lanvavio.newcar8891.query.viewmodel

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanvavio.core.util.http.TOkGoUtil
import com.lanvavio.core.util.http.TStringCallback
import com.lanvavio.newcar8891.query.model.BuyCarInformation
import com.lanvavio.newcar8891.query.model.SubmitBuyCarInfo
import com.lanvavio.newcar8891.v2.base.data.ResponseException
import com.lanvavio.newcar.core.network.TcResult
import com.alibaba.fastjson.JSONObject
import com.lanvavio.newcar.core.network.okgo.HttpParams as b

class BuyCarInfoVM : ViewModel() {

    /**
     * Holds the latest options result; a new reply replaces it, and observers registered later
     * still receive the last value.
     */
    private val buyCarInformationResult: MutableLiveData<TcResult<BuyCarInformation>> = MutableLiveData()
    private val submitResult: MutableLiveData<TcResult<SubmitBuyCarInfo>> = MutableLiveData()

    /**
     * 取得購車資訊選項
     */
    fun requestBuyCarOptions(context: Context) {
        // The bracket syntax calls TOkGoUtil's get operator with the address and the callback.
        TOkGoUtil.getInstance(context)["https://api.example/api/v3/inquiry/buyCarInformation/option", object : TStringCallback() {
            override fun onSuccess(dataObj: JSONObject?) {
                // toJavaObject maps the reply's keys onto the model's fields by name.
                val data = dataObj!!.toJavaObject(BuyCarInformation::class.java)
                buyCarInformationResult.value = TcResult.Success(data)
            }

            override fun onError(error: String?) {
                buyCarInformationResult.value = TcResult.Error(ResponseException(error))
            }

            override fun onFinish() {
            }
        }]
    }

    fun observeBuyCarInformation(): LiveData<TcResult<BuyCarInformation>> {
        return buyCarInformationResult
    }

    fun observeSubmitResult(): LiveData<TcResult<SubmitBuyCarInfo>> {
        return submitResult
    }

    /**
     * 送出購車資訊
     * 空的選填欄位不送出；isSeeCar 為 null 或 -1 時不送出
     */
    fun submitBuyCarInfo(
        context: Context,
        brandId: String,
        kindId: String,
        inquiryId: String,
        contactTime: String,
        buyCarTime: String?,
        paymentType: String?,
        region: String?,
        isSeeCar: Int?
    ) {
        // Required fields are always added. For example, region = "" and isSeeCar = -1 leave both
        // keys out, while isSeeCar = 0 is still sent.
        val params = b().apply {
            f("inquiryId", inquiryId)
            f("brandId", brandId)
            f("kindId", kindId)
            f("contactTime", contactTime)
            if(!TextUtils.isEmpty(buyCarTime)) {
                f("buyCarTime", buyCarTime)
            }
            if(!TextUtils.isEmpty(paymentType)) {
                f("paymentType", paymentType)
            }
            if(!TextUtils.isEmpty(region)) {
                f("region", region)
            }
            if(isSeeCar != null && isSeeCar != -1) {
                d("isSeeCar", isSeeCar)
            }
        }

        TOkGoUtil.getInstance(context).post("https://api.example/api/v3/inquiry/buyCarInformation", params, object : TStringCallback() {
            override fun onSuccess(dataObj: JSONObject?) {
                val data = dataObj!!.toJavaObject(SubmitBuyCarInfo::class.java)
                submitResult.value = TcResult.Success(data)
            }

            override fun onError(error: String?) {
                submitResult.value = TcResult.Error(ResponseException(error))
            }

            override fun onFinish() {
            }
        })
    }

}
