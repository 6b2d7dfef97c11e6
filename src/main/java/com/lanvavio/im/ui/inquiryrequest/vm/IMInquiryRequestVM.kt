/*
 * Holds the state behind an inquiry form: bindInquiryForm stores the form, and the data-binding
 * callbacks re-check it to drive the send-code button and the submit button. The send-code button
 * follows a small state machine in sendCodeState, changed only through transitionSendCodeState,
 * which also updates the observable label and enabled flag. Entering SENDING starts a 60-second
 * countdown that ends in READY, a resend label, or BLOCK. requestVerifyCode and submitInquiry call
 * the API service and post their responses, or a synthesized error response, to LiveData. Most
 * methods return early until a form has been bound.
 */
package com.lanvavio.im.ui.inquiryrequest.vm

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvavio.extension.suspendCountDown
import com.lanvavio.im.R
import com.lanvavio.im.base.IMApp
import com.lanvavio.im.bean.IMSimpleContent
import com.lanvavio.im.core.net.IMResponse
import com.lanvavio.im.core.net.IMResponseException
import com.lanvavio.im.core.net.IMRetrofitClient
import com.lanvavio.im.ui.inquiryrequest.model.InquiryData
import com.lanvavio.im.ui.inquiryrequest.model.InquiryRequestForm
import com.lanvavio.im.ui.inquiryrequest.model.VerifyCodeResult
import com.lanvavio.newcar.core.util.PhoneUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class IMInquiryRequestVM : ViewModel() {

    // <editor-fold defaultstate="collapsed" desc="常數與狀態">
    // 發送驗證碼的狀態
    enum class Code {
        READY,    // 手機有效可發送
        BLOCK,    // 手機無效
        SENDING,  // 正在請求驗證碼
        TICK,     // 倒數中
        TIMEOUT   // 倒數結束
    }

    /**
     * Used both as the minimum length for a submittable phone number and as the exact length at
     * which onMobileChanged can enable sending a code.
     */
    private val minPhoneLength = 10
    private val minCodeLength = 4
    private val tickDownSec = 60

    /**
     * Number the form was bound with; a code is only offered when the typed number differs from
     * it.
     */
    private var initMobile: String? = null
    /**
     * The running countdown, cancelled before a new one starts.
     */
    private var tickJob: Job? = null
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="對外 LiveData">
    private val _imInquiryLiveData = MutableLiveData<IMResponse<IMSimpleContent>>()
    val imInquiryLiveData: LiveData<IMResponse<IMSimpleContent>>
        get() = _imInquiryLiveData

    private val _verifyCodeData = MutableLiveData<IMResponse<VerifyCodeResult>>()
    val verifyCodeLiveData: LiveData<IMResponse<VerifyCodeResult>>
        get() = _verifyCodeData
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="ObservableFields">
    val submitForm = ObservableField<InquiryRequestForm>()
    val submitBtnEnable = ObservableField<Boolean>()
    val showSendCode = ObservableField<Boolean>()
    val sendCodeText = ObservableField<String>()
    val sendCodeEnable = ObservableField<Boolean>()
    val bkmString = ObservableField("")
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="內部狀態">
    private var sendCodeState: Code = Code.BLOCK
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="內部方法">
    private fun refreshSubmitEnable() {
        // With no bound form the button is left untouched.
        val form = submitForm.get() ?: return
        val data = form.data

        val brandValid = data.brandId != 0 &&
                data.kindId != 0 &&
                !data.brandName.isNullOrEmpty() &&
                !data.kindName.isNullOrEmpty()

        // Only length is checked here, unlike the stricter PhoneUtils check used for sending
        // codes.
        val phoneValid = !form.data.mobile.isNullOrBlank() &&
                form.data.mobile!!.length >= minPhoneLength

        // A code is only required when codeVerify is 1; e.g. codeVerify 1 with code "123" gives
        // length 3 < 4, so invalid, while codeVerify 0 always passes.
        val codeValid = !(form.codeVerify == 1 && (form.code ?: "").length < minCodeLength)

        // A bad phone or code disables at once; otherwise enabling also needs brand/kind, a name
        // and the agreement set to "1".
        if (!phoneValid || !codeValid) {
            submitBtnEnable.set(false)
            return
        }

        val nameValid = !form.name.isNullOrBlank()
        val agencyValid = form.agencyAgreement == "1"

        submitBtnEnable.set(brandValid && nameValid && agencyValid)
    }

    private fun buildBkmText(data: InquiryData): String {
        // Empty until both brand and kind are chosen; myid 0 means no model, so e.g. "A", "B",
        // myid 5, "C" gives "A B C", but myid 0 gives "A B".
        if (data.brandId == 0 || data.kindId == 0) return ""
        return if (data.myid == 0) {
            "${data.brandName} ${data.kindName}"
        } else {
            "${data.brandName} ${data.kindName} ${data.modelName}"
        }
    }

    private fun startTickCountdown() {
        // Only one countdown may write sendCodeText at a time.
        tickJob?.cancel()

        // Exceptions from the countdown go to the swallowing handler instead of failing the scope.
        tickJob = viewModelScope.launch(CoroutineErrorHandler(CoroutineExceptionHandler.Key)) {
            suspendCountDown(
                countDownSec = tickDownSec,
                start = {
                    transitionSendCodeState(Code.TICK)
                    sendCodeText.set("${tickDownSec}s")
                },
                end = {
                    val isValidPhone = PhoneUtils.isValidPhone(submitForm.get()?.data?.mobile)
                    if (isValidPhone) {
                        // Still TICK means the countdown ran out untouched, so the resend label is
                        // shown; any other state just becomes READY. An invalid number blocks
                        // sending.
                        if (sendCodeState == Code.TICK) transitionSendCodeState(Code.TIMEOUT) else transitionSendCodeState(Code.READY)
                    } else {
                        transitionSendCodeState(Code.BLOCK)
                    }
                },
                next = { sec -> sendCodeText.set("${sec}s") }
            )
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="UI 回調">
    fun onAgencyAgreementChanged(isChecked: Boolean) {
        // Stores the same "1"/"0" strings refreshSubmitEnable compares against.
        submitForm.get()?.agencyAgreement = if (isChecked) "1" else "0"
        refreshSubmitEnable()
    }

    /**
     * The edited text is ignored; the check re-reads the bound form.
     */
    fun onNameChanged(content: Editable) = refreshSubmitEnable()

    fun onCodeChanged(content: Editable) = refreshSubmitEnable()

    fun onMobileChanged(content: Editable) {
        // Only a number of exactly 10 characters can enable sending; during SENDING or TICK the
        // state is left alone so the countdown is not interrupted.
        if (content.length == minPhoneLength) {
            val currentState = sendCodeState
            if (currentState != Code.TICK && currentState != Code.SENDING) {
                if (PhoneUtils.isValidPhone(content)) {
                    transitionSendCodeState(Code.READY)
                }
            }
            // The send-code button is hidden when the number equals the bound one, e.g. retyping
            // the prefilled number hides it.
            showSendCode.set(!TextUtils.equals(content, initMobile))
        } else {
            // Any other length blocks sending unless a countdown is in progress.
            val currentState = sendCodeState
            if (currentState != Code.TICK && currentState != Code.SENDING) {
                transitionSendCodeState(Code.BLOCK)
            }
            showSendCode.set(false)
        }

        // codeVerify follows button visibility, so a code is demanded only when one can be sent.
        submitForm.get()?.codeVerify = if (showSendCode.get() == true) 1 else 0
        refreshSubmitEnable()
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="狀態轉換">
    fun transitionSendCodeState(status: Code) {
        // Repeating the current state is a no-op, so a second SENDING does not restart the
        // countdown.
        if (status == sendCodeState) return

        when (status) {
            Code.READY -> {
                sendCodeState = Code.READY
                sendCodeEnable.set(true)
                sendCodeText.set("發送驗證碼")
            }
            Code.SENDING -> {
                sendCodeState = Code.SENDING
                sendCodeEnable.set(false)
                startTickCountdown()
            }
            Code.BLOCK -> {
                sendCodeState = Code.BLOCK
                sendCodeEnable.set(false)
                sendCodeText.set("發送驗證碼")
            }
            // Label and enabled flag are already set by SENDING and the countdown's start
            // callback.
            Code.TICK -> sendCodeState = Code.TICK
            Code.TIMEOUT -> {
                // Stored as READY so later checks for READY still pass.
                sendCodeState = Code.READY
                sendCodeEnable.set(true)
                sendCodeText.set("重新傳送")
            }
        }
    }

    /**
     * Transitions only if the current state matches oldState; otherwise nothing changes.
     */
    fun transitionSendCodeStateFrom(oldState: Code, newState: Code) {
        if (sendCodeState == oldState) {
            transitionSendCodeState(newState)
        }
    }

    fun openKindModelSelector(context: Context) {
        val form = submitForm.get() ?: return
        val data = form.data ?: return
        // Opens the kind/model picker for the current brand; the result bundle fills kind and
        // model into the form data.
        IMApp.openPageForResult(context, "page_newcar_kind_model", Bundle().apply {
            putString("brand_select_from", "im_message")
            putInt("brand_id", data.brandId)
        }) {
            // An empty result leaves the form unchanged.
            if (!it.isEmpty) {
                try {
                    // Ids arrive as strings; a non-numeric one throws and is caught below,
                    // skipping the label and button refresh while fields already assigned keep
                    // their new values.
                    data.kindId = it.getString("kind_id")?.toInt() ?: 0
                    data.kindName = it.getString("kind_name")
                    data.myid = it.getString("model_id")?.toInt() ?: 0
                    data.modelName = it.getString("model_name")

                    bkmString.set(buildBkmText(data))

                    refreshSubmitEnable()
                } catch (e: Exception) {
                    // skip
                }
            }
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="API">
    fun requestVerifyCode() {
        val form = submitForm.get() ?: return
        val data = form.data ?: return
        val mobile = data.mobile

        if (mobile.isNullOrBlank()) return

        val state = sendCodeState
        // Sending is allowed only in READY or TIMEOUT; this method does not change the state
        // itself.
        if (state != Code.READY && state != Code.TIMEOUT) return

        viewModelScope.launch {
            val response: IMResponse<VerifyCodeResult> = try {
                // Any exception here becomes an error response instead of propagating.
                IMRetrofitClient.appApiService.requestVerificationCode("7", data.mobile!!)
            } catch (e: Exception) {
                IMResponse(
                    message = IMApp.getAppContext().getString(R.string.im_network_request_error),
                    error = IMResponseException(e.message)
                )
            }
            // Set with value because viewModelScope runs on the main thread.
            _verifyCodeData.value = response
        }
    }

    fun submitInquiry(form: InquiryRequestForm) {
        val data = form.data
        viewModelScope.launch {
            // Disabled for the request's duration; the finally block re-enables it whatever the
            // outcome.
            submitBtnEnable.set(false)
            val response: IMResponse<IMSimpleContent> = try {
                IMRetrofitClient.appApiService.sendInquiry(
                    b = data.brandId,
                    k = data.kindId,
                    myid = data.myid,
                    name = form.name?.toString() ?: "",
                    mobile = data.mobile ?: "",
                    code = form.code ?: "",
                    codeVerify = form.codeVerify,
                    agencyAgreement = form.agencyAgreement ?: "0",
                    targetUid = form.targetUid,
                    msgId = form.msgId ?: ""
                )
            } catch (e: CancellationException) {
                // Rethrown so cancelling the scope is not reported as a network error.
                throw e
            } catch (e: Exception) {
                IMResponse(
                    message = IMApp.getAppContext().getString(R.string.im_network_request_error),
                    error = IMResponseException(e.message)
                )
            } finally {
                submitBtnEnable.set(true)
            }
            _imInquiryLiveData.value = response
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="外部呼叫">
    fun bindInquiryForm(inquiryRequestForm: InquiryRequestForm) {
        // Kept for the comparison in onMobileChanged.
        initMobile = inquiryRequestForm.data.mobile
        submitForm.set(inquiryRequestForm)
        // Without a prefilled number a verification code is required from the start.
        submitForm.get()?.codeVerify = if (initMobile.isNullOrEmpty()) 1 else 0

        bkmString.set(buildBkmText(inquiryRequestForm.data))
    }

    /**
     * Does nothing until a form is bound.
     */
    fun submit() {
        submitForm.get()?.let {
            submitInquiry(it)
        }
    }
    // </editor-fold>
}
