/*
 * Holds the mobile authorisation form for a chat quit flow and submits it. setupForm must run
 * first. It builds the form from the quit data and the cached auth info, then publishes it in
 * submitForm. Every other method reads the form from submitForm and does nothing while it is
 * empty. submitAuthForm validates the form and then launches QuitDiscountCoroutine in the view
 * model scope.
 */
package unnamed

import android.content.Context
import com.lanvavio.im.core.message.bean.AuthMobileForm
import com.lanvavio.im.ui.inquiryrequest.model.IMQuit

internal class AuthMobileViewModel : ViewModelBase() {

    private val _authMobileLiveData = ObjectHolder2()
    val authMobileLiveData: ObjectHolder2
        get() = _authMobileLiveData
    val submitForm = ObservableValue()

    /**
     * Stays empty until setupForm runs; submitAuthForm passes it on to QuitDiscountCoroutine.
     */
    private var targetUid: String =""

    /** 顯示回前頁警告 */
    fun showBackAlert(context: Context) {
        val form = submitForm.value as AuthMobileForm?
        form?.chooseKindModel(context, "im_back_alert")
    }

    fun setupForm(targetUid: String, imQuit: IMQuit) {
        this.targetUid = targetUid
        val form = AuthMobileForm()
        val inquiry = imQuit.inquiry
        if (inquiry != null) {
            form.brandId = inquiry.brandId
        }
        val discount = imQuit.discount
        if (discount != null) {
            form.discountId = discount.id
        }
        // Brand and discount ids are copied only when the quit data carries an inquiry or a
        // discount.
        form.updateAuthData(IMAuthCache.getAuthInfo())
        submitForm.set(form)
        (submitForm.value as AuthMobileForm?)?.codeVerify = 0
    }

    /** 提交註冊表單 */
    fun submitAuthForm() {
        val form = this.submitForm.value as AuthMobileForm? ?: return
        val context = ImManager.getApplication()
        // Mobile, name and brand kind are checked before the agreement, so an incomplete form
        // reports the form message even when the agreement is also unchecked.
        if (!form.hasValidMobile() || !form.hasName() || !form.hasBrandKind()) {
            val content = context.getString(ImStringIds.im_chat_auth_mobile_form_invalid)
            ImManager.reportEvent(content)
            return
        }
        if (!form.hasCheckAgreement()) {
            val content = context.getString(ImStringIds.im_chat_auth_mobile_agree_invalid)
            ImManager.reportEvent(content)
            return
        }
        val authForm = this.submitForm.value as AuthMobileForm? ?: return
        CoroutineLauncher.launch(ViewModelExtensions.getViewModelScope(this), suspends =  QuitDiscountCoroutine(this,
            targetUid, authForm
        ))
    }

    /** 使用者確認聲明 */
    fun setAgreed(agree: Boolean) {
        // The form stores agreement as 1 or 0, not as a Boolean.
        val form = this.submitForm.value as AuthMobileForm?
        form?.setAgree(if(agree) 1 else 0)
    }
}
