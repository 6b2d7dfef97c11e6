/*
 * Shows an inquiry form as a bottom-sheet screen, built from an InquiryRequestForm passed in the
 * intent. onCreate closes the screen when the form is missing; otherwise it binds the form into
 * the view model and tracks a leads event. initView connects the layout to the view model and
 * builds agreement text with three clickable terms links. initData observes the submit and
 * verification-code responses. A successful submit sets RESULT_OK and closes the screen; a
 * successful code request moves the send-code state from READY to SENDING.
 */
package com.lanvavio.im.ui.inquiryrequest

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import androidx.activity.viewModels
import com.lanvavio.im.biz.ga.IMGaLeadsEvent
import com.lanvavio.im.ui.inquiryrequest.model.InquiryRequestForm
import com.lanvavio.newcar.core.compat.activity.BaseBindingActivity
import unnamed.BackClickListener
import unnamed.BottomDialogAnimations
import unnamed.HelpPageClickListener
import unnamed.ImResources
import com.lanvavio.extension.setClickableSubText
import com.lanvavio.im.databinding.ImActivityInquiryRequestBinding as InquiryRequestFormBinding
import com.lanvavio.im.ui.inquiryrequest.vm.IMInquiryRequestVM as InquiryViewModel
import unnamed.ImManager
import unnamed.ImeKeyboard
import unnamed.hideKeyboard
import unnamed.updateText
import unnamed.GaLeadsTracker

class IMInquiryRequestActivity : BaseBindingActivity<InquiryRequestFormBinding>(ImResources.im_activity_inquiry_request) {

    val requestVM by viewModels<InquiryViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra, or one that is not an InquiryRequestForm, finishes the screen before
        // binding, so bindInquiryForm is only reached with a real form.
        val inquiryForm =
            intent.getSerializableExtra(EXTRA_INQUIRY_FORM) as? InquiryRequestForm
        if (inquiryForm == null) {
            finish()
            return
        }
        overridePendingTransition(
            BottomDialogAnimations.bottom_dialog_in,
            BottomDialogAnimations.bottom_dialog_out
        )
        requestVM.bindInquiryForm(inquiryForm)

        val gaLeadsEvent = IMGaLeadsEvent().apply {
            page = "會話頁面"
            module = "留資詳情"
            element = "確認"
        }
        GaLeadsTracker.track(gaLeadsEvent)
    }

    /**
     * Because finish is overridden, the bottom slide-out animation also runs when the missing-form
     * check or a successful submit closes the screen.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, BottomDialogAnimations.bottom_dialog_out)
    }

    override fun initView() {
        binding.apply {
            setInquiryFormVm(requestVM)
            cbImInquiryRequestFormAgreement.apply {
                // LinkMovementMethod lets the clickable spans receive taps, and the transparent
                // highlight hides the colour flash on press.
                movementMethod = LinkMovementMethod.getInstance()
                highlightColor = Color.TRANSPARENT
                text = SpannableStringBuilder("我已仔細閱讀並同意《服務條款》、《免責聲明》、《隱私權聲明》等所載內容").apply {
                    // Each call passes one bracketed title that appears in this sentence. The
                    // HelpPageClickListener indexes 0, 1 and 2 follow the order of the titles.
                    setClickableSubText(
                        this,
                        "《服務條款》",
                        cbImInquiryRequestFormAgreement.currentTextColor,
                        isUnderlineText = true,
                        onClick = HelpPageClickListener(
                            cbImInquiryRequestFormAgreement,
                            0
                        )::invoke
                    )
                    setClickableSubText(
                        this,
                        "《免責聲明》",
                        cbImInquiryRequestFormAgreement.currentTextColor,
                        isUnderlineText = true,
                        onClick = HelpPageClickListener(
                            cbImInquiryRequestFormAgreement,
                            1
                        )::invoke
                    )
                    setClickableSubText(
                        this, "《隱私權聲明》",
                        cbImInquiryRequestFormAgreement.currentTextColor,
                        isUnderlineText = true,
                        onClick = HelpPageClickListener(
                            cbImInquiryRequestFormAgreement,
                            2
                        )::invoke
                    )
                }
            }
            ivImInquiryRequestClose.setOnClickListener(BackClickListener(this@IMInquiryRequestActivity))
            etImInquiryRequestPhone.apply {
                // The field is refreshed from the mobile number in the view model's submitForm
                // both when it gains focus and when it loses focus.
                setOnFocusChangeListener { _, _ -> updateText(requestVM.submitForm.get()?.data?.mobile) }
                // Posting delays focusing and opening the keyboard until the view is laid out. The
                // isFinishing check skips this when the screen is already closing.
                post { if (!isFinishing) ImeKeyboard.focusAndShowKeyboard(this) }
            }
            cbImInquiryRequestFormAgreement.setOnCheckedChangeListener { _, isChecked -> requestVM.onAgencyAgreementChanged(isChecked) }
            llImInquiryRequestContent.setOnClickListener { hideKeyboard() }
            // A tap on the space outside the content closes the screen, while a tap on the content
            // only hides the keyboard.
            viewImInquirySpace.setOnClickListener { finish() }
        }
    }

    override fun initData() {
        requestVM.imInquiryLiveData.observe(this) { response ->
            // The content is reported whether or not the call succeeded; success closes with RESULT_OK.
            response.data?.content?.takeIf { it.isNotEmpty() }?.let { ImManager.reportEvent(it) }
            if (response.isSuccess()) {
                setResult(RESULT_OK)
                finish()
            }
        }
        requestVM.verifyCodeLiveData.observe(this) { response ->
            response.data?.content?.takeIf { it.isNotEmpty() }?.let { ImManager.reportEvent(it) }
            // Only a success moves the send-code button on (READY -> SENDING starts the countdown).
            if (response.isSuccess()) {
                requestVM.transitionSendCodeStateFrom(InquiryViewModel.Code.READY, InquiryViewModel.Code.SENDING)
            }
        }
    }

    companion object {
        /**
         * Callers must put a Serializable InquiryRequestForm under this intent key, or the screen
         * closes at once.
         */
        const val EXTRA_INQUIRY_FORM = "inquiry_form"
    }
}
