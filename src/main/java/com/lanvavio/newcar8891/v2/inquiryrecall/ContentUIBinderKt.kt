/*
 * Binds the inquiry recall dialog's three panels to a DialogInquiryRecallBinding: the offer form,
 * the give-up reason question and the claim confirmation. bindContentUI fills the form from
 * InquiryRecall and InquiryForm and keeps the form's mobile, code-verify flag and region in step
 * with user edits. Clicks go to private handlers, which log a click event and then switch panels,
 * open the region picker or request a code. Each switch function hides the other two panels, sets
 * the title and attaches that panel's listeners. The text watcher and selectRegion both write into
 * the same InquiryForm instance.
 */
@file:JvmName("ContentUIBinderKt")

package com.lanvavio.newcar8891.v2.inquiryrecall

import android.content.Intent
import android.graphics.Paint
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.lanvavio.core.analytic.ElementGaParam
import com.lanvavio.core.analytic.GaEventReporter
import com.lanvavio.core.util.PhoneUtils
import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.DialogInquiryRecallBinding
import com.lanvavio.newcar8891.query.RegionActivity
import com.lanvavio.newcar8891.query.buildRegisterReadState
import com.lanvavio.newcar8891.query.shouldForceShowCode
import com.lanvavio.newcar8891.query.model.InquiryForm
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil
import com.lanvavio.newcar8891.v2.inquiryrecall.adapter.QuestionAdapter
import com.lanvavio.newcar8891.v2.inquiryrecall.model.InquiryRecall
import com.lanvavio.newcar8891.v2.inquiryrecall.viewmodel.InquiryRecallVM
import unnamed.ActivityLauncher
import com.lanvavio.newcar8891.util.toast.ToastUtil
import kotlinx.coroutines.launch

fun InquiryRecallDialog.bindContentUI(
    binding: DialogInquiryRecallBinding,
    inquiryRecall: InquiryRecall,
    formData: InquiryForm
) {
    // The exposure event is only reported while the dialog has a context.
    context?.let { c -> ElementGaParam().apply { pageName = InquiryRecallDialog.toPageName(this@bindContentUI.fromPage);pageModule = "喚回彈窗";elementId = "領取優惠";business = "銷售線索" }.run { GaEventReporter.reportExposureParams(c, this) } }
    binding.ivInquiryRecallClose.setOnClickListener { onCloseClick(binding, this, it) }
    with(binding.recallContent) {
        // The give-up button is only shown and wired when giveUpBtn is 1; otherwise it keeps the
        // layout's visibility.
        if (inquiryRecall.popup?.giveUpBtn == 1) tvInquiryRecallCancel.apply { visibility = View.VISIBLE;setOnClickListener { onGiveUpClick(this@bindContentUI, binding, inquiryRecall, it) } }
        tvInquiryRecallDiscount.setOnClickListener { onDiscountClick(this@bindContentUI, binding, inquiryRecall, it) }
        tvInquiryRecallPrivacy.apply { text = buildRegisterReadState(context);movementMethod = LinkMovementMethod.getInstance() }
        tvInquiryFormSendCode.run {
            // Send-code starts enabled only when codeVerify is exactly "1"; isActivated mirrors
            // isEnabled throughout so the button's styling follows.
            isEnabled = "1" == formData.codeVerify;isActivated = isEnabled
        }
    }
    setRecallTitle(binding, inquiryRecall.popup?.title)
    inquiryRecall.inquiry?.let { inquiry ->
        with(binding.recallContent) {
            setInquiryForm(formData)
            setInquiryData(inquiry)
            tvInquiryRecallRegionValue.setOnClickListener { onRegionClick(this@bindContentUI, binding, inquiryRecall, inquiry, formData, it) }
            with(etInquiryRecallMobile) {
                // Caps input at 10 characters, which is the one length the watcher accepts for
                // enabling send-code.
                filters = arrayOf(InputFilter.LengthFilter(10))
                // This runs before the watcher is attached, so showing the formatted number does
                // not overwrite formData.mobile.
                setText(PhoneUtils.formatPhone(formData.mobile))
                val textWatcher = object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                    override fun afterTextChanged(s: Editable?) {
                        // Stores the raw editor text; a null Editable becomes an empty string.
                        formData.mobile = s ?: ""
                        // A number that differs from lastFormPhone always needs a code ("1"). The
                        // same number needs one only when shouldForceShowCode says so. For
                        // example, retyping the last phone exactly gives "0" unless forced.
                        formData.codeVerify =
                            if (TextUtils.equals(formData.mobile, this@bindContentUI.lastFormPhone)) if (shouldForceShowCode(context)) "1" else "0" else "1"
                        setInquiryForm(formData)
                        tvInquiryFormSendCode.apply {
                            // 倒數中時維持按鈕目前的狀態
                            when {
                                TextUtils.isEmpty(s) -> isEnabled = false
                                // While the countdown runs, the enabled state is left as is. Once
                                // it stops, or if there is no runnable, only exactly 10 characters
                                // enable the button. Empty text disables it even mid-countdown.
                                this@bindContentUI.verifyCodeRunnable != null -> if (!this@bindContentUI.verifyCodeRunnable!!.isTicking) isEnabled = s?.length == 10
                                else -> isEnabled = s?.length == 10
                            }
                            isActivated = isEnabled
                        }
                    }
                }
                addTextChangedListener(textWatcher)
                // On focus the raw number is shown for editing. On blur the watcher is detached
                // while the formatted text is set, so formData.mobile keeps the unformatted value,
                // then it is reattached.
                onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) setText(formData.mobile) else removeTextChangedListener(textWatcher).run { setText(PhoneUtils.formatPhone(formData.mobile));addTextChangedListener(textWatcher) }
                }
            }
            // The verification code is capped at 6 characters.
            etInquiryFormCode.filters = arrayOf(InputFilter.LengthFilter(6))
            // The send-code listener is only attached when the recall carries inquiry data.
            tvInquiryFormSendCode.setOnClickListener { onSendCodeClick(this@bindContentUI, formData, it) }
        }
    }
    inquiryRecall.kind?.let { kind ->
        with(binding.recallContent) {
            TCBitmapUtil.loadImage(kind.thumb, tvInquiryRecallThumb, this@bindContentUI.context)
            tvInquiryRecallKind.text = kind.name
            // Popup type 3 shows the struck-through original price and the lowest-price wording.
            // Any other type hides the price group and uses the mini-price wording.
            val typeNone = inquiryRecall.popup?.type == 3
            groupInquiryRecallPrice.visibility = if (typeNone) View.VISIBLE else View.GONE
            if (typeNone) tvInquiryRecallPrice.apply { text = this@bindContentUI.getString(R.string.s_inquiry_recall_origin_price, kind.price);paint.flags = paint.flags or Paint.STRIKE_THRU_TEXT_FLAG }
            // A null popupPrice replaces the placeholder with an empty string.
            tvInquiryRecallPopupPrice.text = applyPricePlaceholder((if (typeNone) this@bindContentUI.getText(R.string.s_inquiry_recall_lowest_price) else this@bindContentUI.getText(R.string.s_inquiry_recall_mini_price)), kind.popupPrice.orEmpty())
        }
    }
}

private fun onCloseClick(binding: DialogInquiryRecallBinding, dialog: InquiryRecallDialog, view: View) {
    // The close event is only logged when the question panel is showing, but the dialog is
    // dismissed in every case.
    if (View.VISIBLE == binding.recallCancelQuestion.llInquiryCancelQuestionContent.visibility) {
        ElementGaParam().apply { pageName = InquiryRecallDialog.toPageName(dialog.fromPage);pageModule = "放棄原因填寫彈窗";elementId = "關閉";business = "銷售線索" }.run { GaEventReporter.reportClick(view.context, this) }
    }
    dialog.dismissAllowingStateLoss()
}

private fun onGiveUpClick(dialog: InquiryRecallDialog, binding: DialogInquiryRecallBinding, recall: InquiryRecall, view: View) {
    ElementGaParam().apply { pageName = InquiryRecallDialog.toPageName(dialog.fromPage);pageModule = "喚回彈窗";elementId = "放棄優惠";business = "銷售線索" }.run { GaEventReporter.reportClick(view.context, this) }
    dialog.switchToCancelQuestionUI(binding, recall)
}

private fun onDiscountClick(dialog: InquiryRecallDialog, binding: DialogInquiryRecallBinding, recall: InquiryRecall, view: View) {
    // Nothing happens, neither the panel switch nor the event, unless validateForm returns true.
    if (dialog.validateForm()) {
        dialog.switchToConfirmUI(binding, recall)
        ElementGaParam().apply { pageName = InquiryRecallDialog.toPageName(dialog.fromPage);pageModule = "喚回彈窗";elementId = "領取優惠";business = "銷售線索" }.run { GaEventReporter.reportClick(view.context, this) }
    }
}

private fun onRegionClick(
    dialog: InquiryRecallDialog,
    binding: DialogInquiryRecallBinding,
    recall: InquiryRecall,
    inquiry: InquiryRecall.Inquiry,
    form: InquiryForm,
    view: View
) {
    // Falls back to brand id 0 when the recall has no kind.
    dialog.selectRegion(binding, recall.kind?.brandId ?: 0, inquiry.region, form)
}

private fun onSendCodeClick(dialog: InquiryRecallDialog, form: InquiryForm, view: View) {
    // Disables the button at once so a second tap cannot send another request. The watcher
    // re-enables it on a later text change if no countdown is ticking.
    view.isEnabled = false
    dialog.mInquiryVM.loadVerifyCode(view.context, "7", form.mobile.toString())
}

fun setRecallTitle(binding: DialogInquiryRecallBinding, titleText: String?) {
    binding.tvInquiryRecallTitle.text = titleText
}

/**
 * Works on a SpannableStringBuilder copy, so styling in the string resource survives the
 * replacement.
 */
fun applyPricePlaceholder(fullText: CharSequence, price: String): CharSequence = fullText.let {
    SpannableStringBuilder(it).apply {
        // Only the first "%p%" is replaced; for example "From %p%" with "12.5" gives "From 12.5".
        // Text without the marker is returned unchanged.
        if (-1 != indexOf("%p%")) replace(indexOf("%p%"), indexOf("%p%") + 3, price)
    }
}

fun InquiryRecallDialog.selectRegion(
    binding: DialogInquiryRecallBinding,
    brandId: Int,
    regionId: Int,
    inquiryForm: InquiryForm
) {
    // Passes the brand and the current region to RegionActivity as strings; the callback applies
    // the picked region.
    ActivityLauncher(
        activity,
        Intent(context, RegionActivity::class.java).apply {
            putExtra("b", brandId.toString())
            putExtra("regionId", regionId.toString())
        }
    ) { result ->
        if (-1 == result.resultCode) result.data?.apply {
            val regionId = getStringExtra("regionId")
            val region = getStringExtra("region")
            // Both the id and the name must be non-empty, so a partial result never leaves the
            // form id and the shown label out of step.
            if (!regionId.isNullOrEmpty() && !region.isNullOrEmpty()) {
                inquiryForm.region = regionId
                inquiryForm.regionName = region
                binding.recallContent.tvInquiryRecallRegionValue.text = region
            }
        }
    }
}

fun InquiryRecallDialog.switchToCancelQuestionUI(
    binding: DialogInquiryRecallBinding,
    inquiryRecall: InquiryRecall
) {
    // 隱藏主內容，顯示問題卡片
    binding.recallContent.llInquiryRecallContent.visibility = View.GONE
    // Hiding the confirm panel matters when arriving here from its "No" button.
    binding.recallSubmitConfirm.clInquiryRecallConfirmContent.visibility = View.GONE
    setRecallTitle(binding, "請問放棄該優惠的原因是？")

    binding.recallCancelQuestion.llInquiryCancelQuestionContent.visibility = View.VISIBLE

    // A fresh adapter is built each time this panel is shown, so any earlier selection is dropped.
    val adapter = QuestionAdapter(binding.recallCancelQuestion.rvInquiryCancelQuestion.context)
    // 取 question 的選項填入 adapter
    inquiryRecall.question?.let { adapter.setDataList(ArrayList<InquiryRecall.Question.Option?>(it.options)) }
    // Submit is enabled once any option is checked; this listener never disables it again.
    adapter.setOnItemClickListener { _, _, _ ->
        if (adapter.checkedOption != null) {
            binding.recallCancelQuestion.btnInquiryCancelQuestionSubmit.isEnabled = true
        }
    }
    binding.recallCancelQuestion.rvInquiryCancelQuestion.adapter = adapter

    // 送出按鈕 → 提交放棄原因並關閉彈窗
    binding.recallCancelQuestion.btnInquiryCancelQuestionSubmit.apply {
        // Submit starts disabled until an option is picked.
        isEnabled = false
        setOnClickListener { view ->
            val activity = this@switchToCancelQuestionUI.activity as? ComponentActivity ?: return@setOnClickListener
            val adapter = binding.recallCancelQuestion.rvInquiryCancelQuestion.adapter as? QuestionAdapter ?: return@setOnClickListener
            val option = adapter.checkedOption ?: return@setOnClickListener
            // Feedback is only sent when a question exists, but the event and the dismiss below
            // happen either way.
            inquiryRecall.question?.let { question ->
                val vm by activity.viewModels<InquiryRecallVM>()
                // Runs in the activity's lifecycleScope, so the request and its toast outlive the
                // dismiss on the following lines.
                activity.lifecycleScope.launch {
                    when (val result = vm.submitQuestionFeedback(this@apply.context, question.id, option)) {
                        is TcResult.Success -> ToastUtil.show(this@apply.context, result.data.content)
                        is TcResult.Error -> ToastUtil.show(this@apply.context, result.exception.message)
                        is TcResult.ErrorData -> ToastUtil.show(this@apply.context, result.data.content)
                    }
                }
            }
            ElementGaParam().apply { pageName = InquiryRecallDialog.toPageName(this@switchToCancelQuestionUI.fromPage);pageModule = "放棄原因填寫彈窗";elementId = "確認提交";business = "銷售線索" }.run { GaEventReporter.reportClick(view.context, this) }
            // Dismisses right away without waiting for the submission result.
            this@switchToCancelQuestionUI.dismissAllowingStateLoss()
        }
    }
}

fun InquiryRecallDialog.switchToConfirmUI(
    binding: DialogInquiryRecallBinding,
    inquiryRecall: InquiryRecall
) {
    // 隱藏主內容，顯示領取提醒確認畫面
    binding.recallContent.llInquiryRecallContent.visibility = View.GONE
    binding.recallCancelQuestion.llInquiryCancelQuestionContent.visibility = View.GONE
    binding.recallSubmitConfirm.clInquiryRecallConfirmContent.visibility = View.VISIBLE
    setRecallTitle(binding, "領取提醒！")
    // Answering "No" sends the user to the give-up reason panel instead of closing.
    binding.recallSubmitConfirm.tvInquiryRecallConfirmCancel.setOnClickListener {
        ElementGaParam().apply { pageName = InquiryRecallDialog.toPageName(this@switchToConfirmUI.fromPage);pageModule = "領取提醒彈窗";elementId = "否";business = "銷售線索" }.run { GaEventReporter.reportClick(it.context, this) }
        switchToCancelQuestionUI(binding, inquiryRecall)
    }
    binding.recallSubmitConfirm.tvInquiryRecallConfirmSubmit.setOnClickListener {
        // Blocks repeat submissions; nothing here makes the button clickable again.
        it.isClickable = false
        ElementGaParam().apply { pageName = InquiryRecallDialog.toPageName(this@switchToConfirmUI.fromPage);pageModule = "領取提醒彈窗";elementId = "是";business = "銷售線索" }.run { GaEventReporter.reportClick(it.context, this) }
        submitInquiry()
    }
}
