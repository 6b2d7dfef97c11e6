/*
 * Shared base for car-related authorization forms: subclasses supply the validation and the
 * network call, while this class owns the bound model, the submit-button flag and the car display
 * string. Call bindAuthData first, since submit, updateAgree and openCarSelect do nothing while
 * the model is null. Car selection writes its results into the same model object, then recomputes
 * the display text and the button state.
 */
package com.lanvavio.im.ui.chat.auth.vm

import android.content.Context
import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.lanvavio.im.R
import com.lanvavio.im.base.IMApp
import com.lanvavio.im.ui.chat.auth.IMAuthData

// 所有「授權表單」類 ViewModel 的共用邏輯與欄位
abstract class BaseAuthVM<T: IMAuthData> : ViewModel() {

    // 與 UI 綁定：資料模型、提交按鈕狀態、選車字串
    // 共用字段
    val authFormData = ObservableField<T>()
    /**
     * Holds null until refreshSubmitEnabled first runs.
     */
    val authSubmitBtnEnable = ObservableField<Boolean>()
    val bkmString = ObservableField<String>("")

    // 各子類表單驗證（必填欄位/協議等）
    abstract fun isFormValid(): Boolean
    // 真正送出授權表單
    abstract fun submitForm(formData: T)
    // 錯誤訊息預設為 i18n 字串
    val errorMsg: String by lazy { defaultErrorMessage() }
    // 目標 UID
    var targetUid: String = ""
        private set

    // 綁定目標 UID 與初始資料，並刷新顯示
    fun bindAuthData(uid: String, data: T) {
        this.targetUid = uid
        this.authFormData.set(data)
        // Only the display string is recomputed here; the button state is not, so callers refresh
        // it separately.
        bkmString.set(formatCarInfo(data))
    }

    // 提交授權表單
    fun submit() {
        // Validation runs against the current model, and an invalid or unbound form is dropped
        // without any result.
        authFormData.get()?.takeIf { isFormValid() }?.let {
            submitForm(it)
        }
    }

    // 更新是否同意條款並刷新提交按鈕
    fun updateAgree(status: Boolean) {
        authFormData.get()?.apply {
            // Changes the model in place; authFormData.set is not called, so observers of the
            // field itself are not notified.
            agree = if (status) 1 else 0
        }
        refreshSubmitEnabled()
    }

    // 依表單有效性決定提交按鈕可用狀態
    fun refreshSubmitEnabled() {
        authSubmitBtnEnable.set(isFormValid())
    }

    fun formatCarInfo(data: T): String {
        // Example: brand 5, kind 12 and myid 0 give "brandName kindName"; a non-zero myid appends
        // modelName; a zero brand or kind gives an empty string.
        return if (data.brandId != 0 && data.kindId != 0) {
            if (data.myid == 0)
                "${data.brandName} ${data.kindName}"
            else
                "${data.brandName} ${data.kindName} ${data.modelName}"
        } else {
            ""
        }
    }

    private fun defaultErrorMessage(): String {
        return IMApp.getAppContext().getString(R.string.im_network_request_error)
    }

    // 開啟選車頁，並將回傳的車型寫回表單
    fun openCarSelect(context: Context, carSelectFrom: String) {
        val data = authFormData.get() ?: return
        val bundle = Bundle().apply {
            putString("brand_select_from", carSelectFrom)
            putInt("brand_id", data.brandId)
        }
        IMApp.openPageForResult(context, "page_newcar_kind_model", bundle) { resultBundle ->
            if (resultBundle.isEmpty) {
                return@openPageForResult
            }

            // 從列表回傳中解析品牌/車系/車型並更新 VM 顯示字串
            try {
                val brandId = resultBundle.getString("brand_id")
                // Ids arrive as strings. A non-numeric id throws NumberFormatException, which the
                // catch below absorbs; fields assigned before it keep their new values, and the
                // display is not refreshed.
                data.brandId = brandId?.toInt() ?: 0
                data.brandName = resultBundle.getString("brand_name")
                val kindId = resultBundle.getString("kind_id")
                data.kindId = kindId?.toInt() ?: 0
                data.kindName = resultBundle.getString("kind_name")
                val modelId = resultBundle.getString("model_id")
                data.myid = modelId?.toInt() ?: 0
                data.modelName = resultBundle.getString("model_name")
                // 更新顯示字串與提交狀態
                bkmString.set(formatCarInfo(data))
                refreshSubmitEnabled()
            } catch (e: Exception) {
                // 解析失敗則忽略
            }
        }
    }

}
