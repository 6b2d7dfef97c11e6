/*
 * Shows a test drive request card and, for messages received from the other party, a booking form.
 * The form values live in the message's authForm, so each bind refills the views from it and the
 * listeners write back into it. Submitting first checks the fields, then the agreement. It then
 * runs SubmitTestDriveCoroutine in the activity's lifecycle scope while the button is disabled.
 */
package com.lanvavio.im.core.message.type.testdriverequest

import android.content.Context
import android.view.View
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.lanvavio.im.core.message.bean.AuthMobileForm
import com.lanvavio.im.core.message.type.base.MessageContentHolder
import com.lanvavio.im.core.message.type.base.UIMessage
import com.lanvavio.prophet.sdk.inject.EventCollector
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.launch
import unnamed.DateUtils2
import unnamed.ImManager
import unnamed.ImResources
import unnamed.ImStringIds
import com.lanvavio.im.databinding.ImMessageTestDriveRequestBinding as MessageTestDriveRequestBinding
import unnamed.TextLinkUtils
import unnamed.ViewIds5
import unnamed.bindEditTextToItem
import unnamed.updateText

class MessageHolderTestDriveRequest(itemView: View) : MessageContentHolder(itemView) {
    /**
     * Bound lazily to the request root view, so the binding is created on first access and must
     * not be touched before that view exists in itemView.
     */
    internal val binding: MessageTestDriveRequestBinding by lazy(LazyThreadSafetyMode.NONE) {
        val view = itemView.findViewById<View>(ViewIds5.ll_message_test_drive_request_root)
        MessageTestDriveRequestBinding.bind(view)
    }

    override fun getVariableLayout(): Int = ImResources.im_message_test_drive_request

    override fun includeDefaultPadding(): Boolean = false

    override fun contentGravity(): Int = 4

    override fun needMessageContentBg(): Boolean = false

    override fun layoutVariableViews(
        msg: UIMessage,
        position: Int,
    ) {
        super.layoutVariableViews(msg, position)
        if (msg is MessageTestDriveRequest) {
            binding.apply {
                setTestDriveRequestData(msg.data)
                // Flushing the bindings now applies the data before the input-area flag is set and
                // read back.
                executePendingBindings()
                // Only messages not sent by this user show the input form.
                setShowInputArea(!msg.isSelf)
                if (isShowInputArea) {
                    /* 用户表单区域 */
                    bindInputModeUI(msg, position)
                }
            }
        }
    }

    /**
     * Bind test drive request form ui data
     *
     */
    private fun bindInputModeUI(
        msg: MessageTestDriveRequest,
        position: Int,
    ) {
        binding.apply {
            // 预约表单数据刷新
            val testForm = msg.authForm
            // A date already chosen in the form is kept; otherwise the date from the message's
            // user seeds it.
            if (!testForm.hasTestDriveDate()) {
                testForm.testDriveDate.setValue(msg.data?.user?.testDriveDate)
            }
            setAuthMobileForm(testForm)
            executePendingBindings()

            //同意按钮
            cbMessageTestDriveAgreement.let { cb ->
                TextLinkUtils.setAgreementText(cb)
                // Clearing the listener first stops the rebind's isChecked write from calling
                // updateAgreement on the form.
                cb.setOnCheckedChangeListener(null)
                cb.isChecked = testForm.hasCheckAgreement()
                cb.setOnCheckedChangeListener { button, isChecked ->
                    EventCollector.onViewPreClickedStatic(button)
                    testForm.updateAgreement(isChecked)
                    EventCollector.trackViewOnClick(button)
                }
            }
            // The phone field is refilled from the form on bind and again whenever its focus
            // changes, in either direction.
            etMessageTestDrivePhone.let { et ->
                et.setOnFocusChangeListener { _, _ ->
                    et.updateText(testForm.mobile.value)
                }
                et.updateText(testForm.mobile.value)
                bindEditTextToItem(position, adapter, et)
            }
            etMessageTestDriveUserName.let { et ->
                bindEditTextToItem(position, adapter, et)
            }
            /* 预约品牌 */
            tvMessageTestDriveBkm.setOnClickListener {
                EventCollector.onViewPreClickedStatic(it)
                testForm.chooseKindModel(it.context, "im_message")
                EventCollector.trackViewOnClick(it)
            }
            /* 预约日期 */
            tvMessageTestDriveDate.setOnClickListener {
                EventCollector.onViewPreClickedStatic(it)
                // Both text fields lose focus before the picker opens.
                etMessageTestDrivePhone.clearFocus()
                etMessageTestDriveUserName.clearFocus()
                // The picker starts at the current time, and the chosen date is stored as a
                // zero-padded yyyy-MM-dd string.
                DateUtils2.createDatePicker(it.context, Calendar.getInstance(), null) { date ->
                    testForm.testDriveDate.setValue(SimpleDateFormat("yyyy-MM-dd").format(date.time))
                }.show()
                EventCollector.trackViewOnClick(it)
            }
            /* 提交预约表单 */
            btnMessageTestDriveSubmit.setOnClickListener {
                EventCollector.onViewPreClickedStatic(it)
                if (checkFormCanSubmit(it.context, testForm)) {
                    // Submission starts only when the view's context is itself a
                    // ComponentActivity; otherwise the tap does nothing.
                    if (it.context is ComponentActivity) {
                        submitAuthMobile(it.context as ComponentActivity, msg, it)
                    }
                }
                EventCollector.trackViewOnClick(it)
            }
        }
    }

    /**
     * Missing fields are checked before the agreement, so an incomplete form reports only the
     * invalid-form string even when the agreement is unchecked. Each failure passes its message to
     * ImManager.reportEvent and returns false.
     */
    private fun checkFormCanSubmit(context: Context, authForm: AuthMobileForm): Boolean {
        if (!authForm.hasName() || !authForm.hasValidMobile() || !authForm.hasBrandKind() || !authForm.hasTestDriveDate()) {
            val actionString = context.getString(ImStringIds.im_chat_auth_mobile_form_invalid)
            ImManager.reportEvent(actionString)
            return false
        }
        if (!authForm.hasCheckAgreement()) {
            val actionString = context.getString(ImStringIds.im_chat_auth_mobile_agree_invalid)
            ImManager.reportEvent(actionString)
            return false
        }
        return true
    }

    private fun submitAuthMobile(
        activity: ComponentActivity,
        msg: MessageTestDriveRequest,
        submitBtn: View,
    ) {
        // Turning clicks off blocks repeated submits while the coroutine runs; they are turned
        // back on only after run() returns normally.
        submitBtn.isClickable = false
        activity.lifecycleScope.launch {
            SubmitTestDriveCoroutine(msg, this@MessageHolderTestDriveRequest, activity, submitBtn).run()
            submitBtn.isClickable = true
        }
    }
}
