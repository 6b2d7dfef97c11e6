/*
 * Runs the inquiry form flow. validateInquiryForm checks fields in order and reports the first
 * failure. prefillInquiryForm fills the form from cached query data or login data.
 * onInquirySuccess logs, saves and navigates after a successful result. saveQueryInfo and
 * prefillInquiryForm share the query_info entry in the newcar.data.mark preferences, and the
 * last_inquiry_time saved there is what shouldForceShowCode reads. updateSendCodeButton maps a
 * requested Code to the send-code button's look and returns the state to keep.
 */
package com.lanvavio.newcar8891.query.common.ext

import android.app.Activity.RESULT_OK
import android.content.Context
import android.graphics.Color
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.lanvavio.core.login.LoginModel
import com.lanvavio.core.login.LoginPresenter
import com.lanvavio.newcar.core.compat.model.inquiry.InquiryParam
import com.lanvavio.newcar.core.user.UserInfoCache
import com.lanvavio.newcar.core.util.PhoneUtils
import com.lanvavio.newcar.core.util.appContext
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.LayoutQueryFromBinding
import com.lanvavio.newcar.core.business.inquiry.QueryBean
import com.lanvavio.newcar8891.query.QuerySuccessActivity
import com.lanvavio.newcar8891.query.RosterQuerySuccessActivity
import com.lanvavio.newcar8891.query.common.analytic.InquiryGAEvent
import com.lanvavio.newcar8891.query.common.model.InquiryForm
import com.lanvavio.newcar8891.query.common.model.InquiryKindInfo
import com.lanvavio.newcar8891.query.common.model.InquiryResult
import com.lanvavio.newcar8891.v2.common.rebindFirebaseToken
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.SPUtils
import com.lanvavio.newcar8891.util.toast.ToastUtil
import java.text.DecimalFormat

/**
 * Checks, in order, name, region, mobile presence, mobile format and, when codeVerify is "1", the
 * code, and stops at the first failure. On a failure the field's hint is recoloured and reworded,
 * a submit event and then a fail event are logged, and false is returned. Only a malformed code
 * also shows a toast. A valid form returns true without logging a submit event here.
 */
fun validateInquiryForm(
    binding: LayoutQueryFromBinding,
    inquiryFormData: InquiryForm, inquiryParam: InquiryParam,
    @ColorInt fromErrorHintColor: Int
): Boolean {
    val context = binding.root.context
    val regionName = inquiryFormData.regionName.orEmpty()
    // This runs before any check, so every submit and fail event built from inquiryParam carries
    // the entered mobile. A null mobile becomes the text "null" through Kotlin's nullable
    // toString.
    inquiryParam.dealer = inquiryFormData.mobile.toString()
    if (inquiryFormData.name.isNullOrEmpty()) {
        binding.etInquiryFormName.setHintTextColor(fromErrorHintColor)
        binding.etInquiryFormName.hint = "請輸入稱呼"
        trackFormSubmit(binding, inquiryFormData, inquiryParam)
        InquiryGAEvent.trackInquiryFail(context, "未填寫名稱", regionName, inquiryParam)
        return false
    }
    if (inquiryFormData.regionName.isNullOrEmpty()) {
        binding.tvInquiryFormRegion.setHintTextColor(fromErrorHintColor)
        binding.tvInquiryFormRegion.hint = "請選擇地區"
        trackFormSubmit(binding, inquiryFormData, inquiryParam)
        InquiryGAEvent.trackInquiryFail(context, "未選擇地區", regionName, inquiryParam)
        return false
    }
    val mobile = inquiryFormData.mobile
    if (mobile.isNullOrEmpty()) {
        binding.etInquiryFormMobile.setHintTextColor(fromErrorHintColor)
        binding.etInquiryFormMobile.hint = "請輸入行動電話號碼"
        trackFormSubmit(binding, inquiryFormData, inquiryParam)
        InquiryGAEvent.trackInquiryFail(context, "未填寫手機號", regionName, inquiryParam)
        return false
    }
    if (!PhoneUtils.isValidPhone(mobile)) {
        binding.etInquiryFormMobile.setHintTextColor(fromErrorHintColor)
        binding.etInquiryFormMobile.hint = "請輸入正確的行動電話"
        trackFormSubmit(binding, inquiryFormData, inquiryParam)
        InquiryGAEvent.trackInquiryFail(context, "手機號格式錯誤", regionName, inquiryParam)
        return false
    }
    // Any codeVerify value other than "1", including null, skips both code checks.
    if (inquiryFormData.codeVerify == "1") {
        val code = inquiryFormData.code
        if (code.isNullOrEmpty()) {
            binding.etInquiryFormCode.setHintTextColor(fromErrorHintColor)
            binding.etInquiryFormCode.hint = "請輸入驗證碼"
            trackFormSubmit(binding, inquiryFormData, inquiryParam)
            InquiryGAEvent.trackInquiryFail(context, "未填驗證碼", regionName, inquiryParam)
            return false
        } else if (!PhoneUtils.isValidCode(code)) {
            binding.etInquiryFormCode.setHintTextColor(fromErrorHintColor)
            binding.etInquiryFormCode.hint = "請輸入正確的驗證碼"
            ToastUtil.show(context, "請輸入正確的驗證碼")
            trackFormSubmit(binding, inquiryFormData, inquiryParam)
            InquiryGAEvent.trackInquiryFail(context, "驗證碼錯誤", regionName, inquiryParam)
            return false
        }
    }
    return true
}

/**
 * The privacy checkbox state becomes leadsTerms_agreed. A null source or region is sent as an
 * empty string.
 */
fun trackFormSubmit(
    binding: LayoutQueryFromBinding, inquiryFormData: InquiryForm, inquiryParam: InquiryParam
) {
    InquiryGAEvent.trackInquirySubmit(
        binding.root.context, inquiryFormData.source.orEmpty(), inquiryFormData.regionName.orEmpty(),
        binding.includeInquiryFormPrivacy.cbPrivacyCheckBox.isChecked, inquiryParam
    )
}

private val markCache get() = SPUtils.getInstance("newcar.data.mark")

/**
 * The success event and the cached query info are recorded, and RESULT_OK is set, before
 * navigation. A roster kind (kindInfo non-null and roster() true) opens the roster success page
 * and finishes this activity. Otherwise, including when kindInfo is null, the regular success page
 * opens and this function does not call finish.
 */
fun AppCompatActivity.onInquirySuccess(
    inquiryParam: InquiryParam,
    inquiryFormData: InquiryForm,
    result: InquiryResult,
    uiType: String?,
    kindInfo: InquiryKindInfo?
) {
    InquiryGAEvent.trackInquirySuccess(
        this, inquiryFormData.source,
        result.inquiryId.orEmpty(), inquiryFormData.regionName.orEmpty(), inquiryParam
    )
    saveQueryInfo(
        this, QueryBean().also {
            it.name = inquiryFormData.name.toString()
            it.phone = inquiryFormData.mobile.toString()
            it.region = inquiryFormData.regionName
            it.regionId = inquiryFormData.region
        }, result.token
    )
    setResult(RESULT_OK)
    if (kindInfo?.roster() ?: false) {
        RosterQuerySuccessActivity.start(this, result.id.orEmpty())
        finish()
    } else {
        QuerySuccessActivity.start(this, inquiryFormData, result, uiType)
    }
}

/**
 * Groups thousands with the default locale's separator; for example, 1234567 becomes "1,234,567"
 * where that separator is a comma.
 */
private val decimalFormat = DecimalFormat("#,###")

fun formatPrice(price: Int): String = decimalFormat.format(price)
fun formatPrice(price: Long): String = decimalFormat.format(price)

// 以快取的詢價資料或登入資訊填充表單
fun prefillInquiryForm(inquiryFormData: InquiryForm) {
    val isLoggedIn = UserInfoCache.isLoggedIn()
    val cachedMobile = UserInfoCache.getLastUserPhone().orEmpty()

    // Missing text or any parse exception leaves parsedQueryBean null, which sends control to the
    // login-based branches.
    val queryInfo = markCache.getString("query_info", null)
    val parsedQueryBean: QueryBean? = runCatching {
        JSON.parseObject(queryInfo, QueryBean::class.java)
    }.getOrNull()

    if (parsedQueryBean != null) {
        inquiryFormData.name = parsedQueryBean.name.orEmpty()
        inquiryFormData.regionName = parsedQueryBean.region.orEmpty()
        inquiryFormData.region = parsedQueryBean.regionId.orEmpty()
        // A logged-in user always gets the account's last phone. A logged-out user gets the cached
        // phone, or the account's last phone if the cached one is null.
        inquiryFormData.mobile = if (!isLoggedIn) parsedQueryBean.phone ?: cachedMobile else cachedMobile
    } else if (isLoggedIn) {
        inquiryFormData.name = UserInfoCache.getUserName().orEmpty()
        inquiryFormData.mobile = cachedMobile
    } else {
        // With neither cache nor login, the name is cleared and the region fields keep whatever
        // they held.
        inquiryFormData.name = ""
        inquiryFormData.mobile = cachedMobile
    }
}

/**
 * Does nothing for a null model. Otherwise it stores the bean as JSON along with the current time.
 * For a logged-out user with a non-empty token, it also saves the token and refreshes user info,
 * then rebinds the Firebase token once that refresh succeeds. runCatching swallows any exception,
 * so a failing step silently skips every step after it.
 */
fun saveQueryInfo(context: Context?, model: QueryBean?, newToken: String?) {
    model?.let {
        runCatching {
            markCache.put("query_info", JSON.toJSONString(model))
            // 儲存詢價時間
            markCache.put("last_inquiry_time", System.currentTimeMillis())
            if (!UserInfoCache.isLoggedIn() && !newToken.isNullOrEmpty()) {
                // 儲存詢價回傳的token
                UserInfoCache.saveUserToken(newToken)
                // A null context falls back to appContext.
                LoginModel.getInstance(context ?: appContext).updateUserInfo(object : LoginPresenter {
                    override fun onSuccess(dataObj: JSONObject) {
                        super.onSuccess(dataObj)
                        // 重綁token
                        rebindFirebaseToken()
                    }
                })
            }
        }
    }
}

/**
 * Applies the look for the requested state and returns the state the caller should keep. TIMEOUT
 * shows "重新傳送" but returns READY. SENDING keeps the current text and turns it grey. BLOCK disables
 * the button but keeps white text. UNKNOWN changes nothing and returns UNKNOWN.
 */
internal fun updateSendCodeButton(tvInquiryFormSendCode: TextView, expectStatus: Code): Code {
    when (expectStatus) {
        Code.READY -> {
            tvInquiryFormSendCode.isEnabled = true
            tvInquiryFormSendCode.isActivated = true
            tvInquiryFormSendCode.setText("發送驗證碼")
            tvInquiryFormSendCode.setTextColor(Color.WHITE)
            return Code.READY
        }

        Code.SENDING -> {
            tvInquiryFormSendCode.isEnabled = false
            tvInquiryFormSendCode.isActivated = false
            val colorId = tvInquiryFormSendCode.context.let {
                ContextCompat.getColor(it, R.color.xmg_newcar_text_dark_grey)
            }
            tvInquiryFormSendCode.setTextColor(colorId)
            return Code.SENDING
        }

        Code.BLOCK -> {
            tvInquiryFormSendCode.isActivated = false
            tvInquiryFormSendCode.isEnabled = false
            tvInquiryFormSendCode.setText("發送驗證碼")
            tvInquiryFormSendCode.setTextColor(Color.WHITE)
            return Code.BLOCK
        }

        Code.TIMEOUT -> {
            tvInquiryFormSendCode.isEnabled = true
            tvInquiryFormSendCode.isActivated = true
            tvInquiryFormSendCode.setText("重新傳送")
            tvInquiryFormSendCode.setTextColor(Color.WHITE)
            return Code.READY
        }

        else -> return Code.UNKNOWN
    }
}
