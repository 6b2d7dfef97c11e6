/*
 * Shared helpers for the car inquiry form cover input checks, analytics, saving results,
 * prefilling, opening the brand pickers and styling the send-code button. A typical flow prefills
 * the form with fillFormFromCache, checks it with validateInquiryForm, and calls
 * handleInquirySuccess after a successful submission. validateInquiryForm reports each failure
 * through logInquiryForm and InquiryGAEvent. handleInquirySuccess writes the "query_info" JSON
 * through MySharedMark, and fillFormFromCache reads it back, so both must keep the same key and
 * QueryBean fields. The two picker launchers differ only in the mode number passed to
 * BrandActivity and in which result extras they require.
 */
package com.lanvavio.newcar8891.query.ext

import android.app.Activity
import android.graphics.Color
import android.text.TextUtils
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.lanvavio.core.cache.MySharedMark
import com.lanvavio.core.login.LoginModel
import com.lanvavio.core.util.PhoneUtils
import com.lanvavio.core.util.ToastUtils
import unnamed.FragmentResultLauncher.launchForResult
import com.lanvavio.newcar.core.user.UserInfoCache
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.LayoutQueryFromBinding
import com.lanvavio.newcar8891.entity.query.InquiryResult
import com.lanvavio.newcar.core.business.inquiry.QueryBean
import com.lanvavio.newcar8891.entity.query.SummaryBean
import com.lanvavio.newcar8891.query.QuerySuccessActivity
import com.lanvavio.newcar8891.query.analytic.InquiryGAEvent
import com.lanvavio.newcar8891.query.model.InquiryForm
import com.lanvavio.newcar8891.query.model.InquiryKindInfo
import com.lanvavio.newcar8891.ui.activity.tabhost.BrandActivity
import com.lanvavio.newcar8891.v2.common.rebindFirebaseToken
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.Utils
import com.lanvavio.core.login.LoginPresenter
import com.lanvavio.newcar8891.util.toast.ToastUtil
import java.text.DecimalFormat

/**
 * Shared formatter with comma grouping and no decimals, used by both formatPrice overloads.
 */
private val decimalFormat = DecimalFormat("#,###")

/**
 * Checks fields in a fixed order and stops at the first failure: name, region, mobile present,
 * mobile format, then code presence and code format only when codeVerify is "1". A failure
 * replaces that field's hint text and hint color and sends a submit event and a fail event with
 * the reason. Returns true only when every check passes.
 */
fun validateInquiryForm(
    binding: LayoutQueryFromBinding,
    inquiryFormData: InquiryForm,
    extraSummaryBean: SummaryBean,
    fromErrorHintColor: Int,
): Boolean {
    val context = binding.root.context
    val regionName = inquiryFormData.regionName ?: ""
    // Set before any check, so every failure report below carries the mobile value in the summary.
    extraSummaryBean.dealer = inquiryFormData.mobile.toString()

    fun reportInquiryFailAndFormGa(msg: String) {
        logInquiryForm(binding, inquiryFormData, extraSummaryBean)
        InquiryGAEvent.reportInquiryFail(context, msg, regionName, extraSummaryBean)
    }

    if (TextUtils.isEmpty(inquiryFormData.name)) {
        binding.etInquiryFormName.setHintTextColor(fromErrorHintColor)
        binding.etInquiryFormName.hint = "請輸入稱呼"
        reportInquiryFailAndFormGa("未填寫名稱")
        return false
    } else if (TextUtils.isEmpty(inquiryFormData.regionName)) {
        binding.tvInquiryFormRegion.setHintTextColor(fromErrorHintColor)
        binding.tvInquiryFormRegion.hint = "請選擇地區"
        reportInquiryFailAndFormGa("未選擇地區")
        return false
    } else if (TextUtils.isEmpty(inquiryFormData.mobile)) {
        binding.etInquiryFormMobile.setHintTextColor(fromErrorHintColor)
        binding.etInquiryFormMobile.hint = "請輸入行動電話號碼"
        reportInquiryFailAndFormGa("未填寫手機號")
        return false
    } else if (!PhoneUtils.validPhone(inquiryFormData.mobile)) {
        binding.etInquiryFormMobile.setHintTextColor(fromErrorHintColor)
        binding.etInquiryFormMobile.hint = "請輸入正確的行動電話"
        reportInquiryFailAndFormGa("手機號格式錯誤")
        return false
    } else if (inquiryFormData.codeVerify == "1") {
        // When codeVerify is anything other than "1", the code is not checked, so an empty code
        // still passes.
        if (TextUtils.isEmpty(inquiryFormData.code)) {
            binding.etInquiryFormCode.setHintTextColor(fromErrorHintColor)
            binding.etInquiryFormCode.hint = "請輸入驗證碼"
            reportInquiryFailAndFormGa("未填驗證碼")
            return false
        } else if (!PhoneUtils.validCode(inquiryFormData.code)) {
            binding.etInquiryFormCode.setHintTextColor(fromErrorHintColor)
            binding.etInquiryFormCode.hint = "請輸入正確的驗證碼"
            // Only the code-format failure also shows a toast; the other failures rely on the hint
            // change alone.
            ToastUtil.show(context, "請輸入正確的驗證碼")
            reportInquiryFailAndFormGa("驗證碼錯誤")
            return false
        }
    }
    return true
}

/**
 * Sends the submit event with the form source and region (each empty when null) and whether the
 * privacy box is ticked at call time.
 */
fun logInquiryForm(
    binding: LayoutQueryFromBinding,
    inquiryFormData: InquiryForm,
    extraSummaryBean: SummaryBean,
) {
    val context = binding.root.context
    val source = inquiryFormData.source ?: ""
    InquiryGAEvent.reportInquirySubmit(
        context,
        source,
        inquiryFormData.regionName ?: "",
        binding.includeInquiryFormPrivacy.cbPrivacyCheckBox.isChecked,
        extraSummaryBean,
    )
}

/**
 * Adds a random number from 1000 to 9999 to the absolute hash code of the activity; for example,
 * hash 5000 and random 1234 give 6234.
 */
private fun makeRequestCode(activity: AppCompatActivity): Int {
    val generateRanNum = (Math.random() * 9000).toInt() + 1000
    val nowHashCode = Math.abs(activity.hashCode())
    val requestCode = generateRanNum + nowHashCode

    return if (requestCode >= Int.MAX_VALUE) {
        nowHashCode
    } else {
        requestCode
    }
}

/**
 * 詢價表單提交成功後的共通流程
 */
fun AppCompatActivity.handleInquirySuccess(
    extraSummaryBean: SummaryBean,
    inquiryFormData: InquiryForm,
    result: InquiryResult,
    uiType: String?,
    kindInfo: InquiryKindInfo? = null,
) {
    // A guest who gets a token back is signed in silently. The token is stored first, then the
    // user info is refreshed, and the Firebase token is rebound only once that refresh succeeds.
    if (!UserInfoCache.isLoggedIn() && !result.token.isNullOrEmpty()) {
        UserInfoCache.saveUserToken(result.token)
        LoginModel.getInstance(this).updateUserInfo(object : LoginPresenter {
            override fun onError(errorMsg: String) {
                super.onError(errorMsg)
            }

            override fun onFinish() {
                super.onFinish()
            }

            override fun onSuccess(dataObj: JSONObject) {
                super.onSuccess(dataObj)
                rebindFirebaseToken()
            }
        })
    }

    // Records the submission time and saves name, phone and region as JSON under "query_info",
    // which fillFormFromCache reads to prefill the next form.
    MySharedMark.putLong(this, "inquiry_month_time", System.currentTimeMillis())
    val queryBean = QueryBean()
    queryBean.name = inquiryFormData.name.toString()
    queryBean.phone = inquiryFormData.mobile.toString()
    queryBean.region = inquiryFormData.regionName
    queryBean.regionId = inquiryFormData.region
    MySharedMark.putString(this, "query_info", JSON.toJSONString(queryBean))

    InquiryGAEvent.reportInquirySuccess(
        this,
        inquiryFormData.source,
        result.inquiryId ?: "",
        inquiryFormData.regionName ?: "",
        extraSummaryBean,
    )
    // A "roster" kind only shows the server message, or a default text, and sets no activity
    // result. Every other case opens the success screen and marks this activity RESULT_OK.
    if ("roster" == kindInfo?.type) {
        ToastUtils.showToast(this, result.message ?: "提交詢價成功")
    } else {
        QuerySuccessActivity.start(this, inquiryFormData.toSuccessForm(), result.toSuccessResult(), uiType)
        setResult(Activity.RESULT_OK)
    }
}

/**
 * For example, 1234567 becomes "1,234,567" where the default locale groups with commas.
 */
fun formatPrice(price: Int): String = decimalFormat.format(price)

fun formatPrice(price: Long): String = decimalFormat.format(price)

/** 用快取預填姓名、地區與手機號 */
fun fillFormFromCache(inquiryFormData: InquiryForm) {
    // The saved "query_info" entry wins over account data. If it is missing or fails to parse,
    // runCatching yields null and the logged-in name or an empty name is used instead.
    val isLogin = UserInfoCache.isLoggedIn()
    var mobile = UserInfoCache.getUserPhone() ?: ""
    val beanJson = MySharedMark.getString(Utils.getApp(), "query_info", null)
    val queryBean = runCatching {
        JSON.parseObject(beanJson, QueryBean::class.java)
    }.getOrNull()
    if (queryBean != null) {
        inquiryFormData.name = queryBean.name ?: ""
        inquiryFormData.regionName = queryBean.region ?: ""
        inquiryFormData.region = queryBean.regionId ?: ""
        // A logged-in user's account phone takes precedence over the cached phone. A guest gets
        // the cached phone, falling back to the account phone, which is empty when none is stored.
        mobile = if (isLogin) mobile else queryBean.phone ?: mobile
        inquiryFormData.mobile = mobile
        return
    }

    if (isLogin) {
        inquiryFormData.name = UserInfoCache.getUserName() ?: ""
        inquiryFormData.mobile = mobile
    } else {
        inquiryFormData.name = ""
        inquiryFormData.mobile = mobile
    }
}

/**
 * Opens BrandActivity in mode 98 and calls onResult only when the brand and kind IDs and names are
 * all non-empty. The kind comes from the "modelId" and "modelName" extras. The IDs must be numeric
 * strings because toInt throws otherwise, and a null result intent does nothing.
 */
fun AppCompatActivity.startBrandKindSelect(
    queryType: String,
    onResult: (InquiryKindInfo) -> Unit,
) {
    MySharedMark.putString(this, "releaseKey", "fromCommon")
    val intent = BrandActivity.createIntent(this, 98, queryType, true, true)
    val requestCode = makeRequestCode(this)
    launchForResult(
        this,
        intent,
        { data ->
            data?.let {
                val brandId = it.getStringExtra("brandId")
                val brandName = it.getStringExtra("brandName")
                val kindId = it.getStringExtra("modelId")
                val kindName = it.getStringExtra("modelName")
                if (!brandId.isNullOrEmpty() && !brandName.isNullOrEmpty() &&
                    !kindId.isNullOrEmpty() && !kindName.isNullOrEmpty()
                ) {
                    onResult(
                        InquiryKindInfo().apply {
                            this.brandName = brandName
                            this.kindName = kindName
                            this.brandId = brandId.toInt()
                            this.kindId = kindId.toInt()
                        },
                    )
                }
            }
        },
        {},
    )
}

/**
 * Mode 99 variant that requires brand, kind and model IDs and names. Here the kind comes from
 * "kindId" and "kindName", and the model from "modelId" and "modelName". Price, minimum price and
 * thumbnail are passed through even when null.
 */
fun AppCompatActivity.startBrandKindModelSelect(
    queryType: String,
    onResult: (InquiryKindInfo) -> Unit,
) {
    MySharedMark.putString(this, "releaseKey", "fromCommon")
    val intent = BrandActivity.createIntent(this, 99, queryType, true, true)
    val requestCode = makeRequestCode(this)
    launchForResult(
        this,
        intent,
        { data ->
            data?.let {
                val brandId = it.getStringExtra("brandId")
                val brandName = it.getStringExtra("brandName")
                val kindId = it.getStringExtra("kindId")
                val kindName = it.getStringExtra("kindName")
                val modelId = it.getStringExtra("modelId")
                val modelName = it.getStringExtra("modelName")
                val thumb = it.getStringExtra("modelThumbUrl")
                val price = it.getStringExtra("price")
                val minimumPrice = it.getStringExtra("minimumPrice")
                if (!brandId.isNullOrEmpty() && !brandName.isNullOrEmpty() &&
                    !kindId.isNullOrEmpty() && !kindName.isNullOrEmpty() &&
                    !modelId.isNullOrEmpty() && !modelName.isNullOrEmpty()
                ) {
                    onResult(
                        InquiryKindInfo(price = price, minimumPrice = minimumPrice).apply {
                            this.brandName = brandName
                            this.kindName = kindName
                            this.modelName = modelName
                            this.brandId = brandId.toInt()
                            this.kindId = kindId.toInt()
                            // The model ID goes into myid.
                            this.myid = modelId.toInt()
                            this.thumb = thumb
                        },
                    )
                }
            }
        },
        {},
    )
}

/** 依期望狀態設定發送驗證碼按鈕，回傳設定後的狀態 */
fun setSendCodeButtonState(tvInquiryFormSendCode: TextView, expectStatus: Code): Code {
    // Returns the state the caller should keep. TIMEOUT shows the resend text yet reports READY,
    // and any other value leaves the view unchanged and returns UNKNOWN.
    return when (expectStatus) {
        Code.READY -> {
            tvInquiryFormSendCode.isEnabled = true
            tvInquiryFormSendCode.isActivated = true
            tvInquiryFormSendCode.text = "發送驗證碼"
            tvInquiryFormSendCode.setTextColor(Color.WHITE)
            Code.READY
        }

        // Disables the button and changes its color without touching its text, so whatever text
        // was shown stays while sending.
        Code.SENDING -> {
            tvInquiryFormSendCode.isEnabled = false
            tvInquiryFormSendCode.isActivated = false
            tvInquiryFormSendCode.setTextColor(
                ContextCompat.getColor(tvInquiryFormSendCode.context, R.color.color_719ae4),
            )
            Code.SENDING
        }

        // Shows the same text and color as READY but is disabled and not activated, so taps are
        // ignored.
        Code.BLOCK -> {
            tvInquiryFormSendCode.isActivated = false
            tvInquiryFormSendCode.isEnabled = false
            tvInquiryFormSendCode.text = "發送驗證碼"
            tvInquiryFormSendCode.setTextColor(Color.WHITE)
            Code.BLOCK
        }

        Code.TIMEOUT -> {
            tvInquiryFormSendCode.isEnabled = true
            tvInquiryFormSendCode.isActivated = true
            tvInquiryFormSendCode.text = "重新傳送"
            tvInquiryFormSendCode.setTextColor(Color.WHITE)
            Code.READY
        }

        else -> {
            Code.UNKNOWN
        }
    }
}
