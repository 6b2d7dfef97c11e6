/*
 * View holder for discount request messages. layoutVariableViews binds Data for display. Only for
 * messages received from the other side, it also wires the input form (agreement checkbox, phone
 * and name fields, and a submit button) to the message's AuthMobileForm. Submitting first
 * validates the form, then runs SubmitDiscountRequest in the activity's lifecycleScope with the
 * button disabled until it returns.
 */
package com.lanvavio.im.core.message.type.discountrequest

import android.content.Context
import android.view.View
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.lanvavio.im.core.message.bean.AuthMobileForm
import com.lanvavio.im.core.message.type.base.MessageContentHolder
import com.lanvavio.im.core.message.type.base.UIMessage
import com.lanvavio.prophet.sdk.inject.EventCollector
import kotlinx.coroutines.launch
import unnamed.ImManager
import com.lanvavio.im.databinding.ImMessageDiscountRequestBinding as MessageDiscountBinding
import unnamed.R
import unnamed.TextLinkUtils
import unnamed.bindEditTextToItem
import unnamed.updateText
import kotlin.LazyThreadSafetyMode

internal class MessageHolderDiscountRequest(itemView: View) : MessageContentHolder(itemView) {

    /**
     * 延迟加载
     */
    internal val binding by lazy(LazyThreadSafetyMode.NONE) {
        // Created on first access without locking, so it must only be read from one thread.
        MessageDiscountBinding.bind(itemView.findViewById(R.id.ll_message_discount_root))
    }

    private fun bindInputModeUI(msg: MessageDiscountRequest, position: Int) {
        val authForm = msg.authForm

        binding.apply {
            setAuthMobileForm(authForm)
            // Flushes the new form into the views now, before the listeners and text below are set
            // on them.
            executePendingBindings() // 立即进行view绑定

            cbMessageDiscountAgreement.apply {
                // 设置联系人协议
                TextLinkUtils.setAgreementText(this)

                // 先置空点击事件
                setOnCheckedChangeListener(null)
                // 添加事件
                isChecked = authForm.hasCheckAgreement()
                // Attached only after isChecked is restored from the form, so neither that restore
                // nor a recycled holder's old listener writes into this form.
                setOnCheckedChangeListener { buttonView, isChecked ->
                    EventCollector.onViewPreClickedStatic(buttonView)

                    // 只管理状态
                    authForm.updateAgreement(isChecked)
                    EventCollector.trackViewOnClick(buttonView)
                }
            }

            // 初始化经纪人手机号
            etMessageDiscountPhone.apply {
                // 焦点变化时回填手机号
                setOnFocusChangeListener { _, _ ->
                    etMessageDiscountPhone.updateText(authForm.mobile.value)
                }
                // 使用手动更新
                updateText(authForm.mobile.value)
                bindEditTextToItem(position, adapter, this)
            }

            // 初始化用户名
            etMessageDiscountUserName.apply {
                bindEditTextToItem(position, adapter, this)
            }

            // 提交申请
            btnMessageDiscountSubmit.setOnClickListener { v ->
                EventCollector.onViewPreClickedStatic(v)
                // Nothing is submitted when validation fails or the view context is not a
                // ComponentActivity.
                if (checkFormCanSubmit(v.context, authForm) && v.context is ComponentActivity) {

                    // 做此旧的判断原因，编译不能自动转成编译器认识的 ComponentActivity
                    submitAuthMobile(v.context as ComponentActivity, msg, v)
                }
                EventCollector.trackViewOnClick(v)
            }
        }
    }

    /**
     * Checks name and mobile first, then the agreement, and reports one message per failure. For
     * example, a valid name and mobile with the box unchecked reports
     * im_chat_auth_mobile_agree_invalid and returns false.
     */
    private fun checkFormCanSubmit(context: Context, authForm: AuthMobileForm): Boolean {
        if (authForm.hasName() && authForm.hasValidMobile()) {
            if (authForm.hasCheckAgreement()) {
                return true
            } else {
                // 展示表单不合法
                val message = context.getString(R.string.im_chat_auth_mobile_agree_invalid)
                ImManager.reportEvent(message)
            }
        } else {
            val message = context.getString(R.string.im_chat_auth_mobile_form_invalid)
            ImManager.reportEvent(message)
        }
        return false
    }

    override fun contentGravity(): Int {
        return 4
    }

    override fun getVariableLayout(): Int {
        return R.layout.im_message_discount_request
    }

    override fun includeDefaultPadding(): Boolean {
        return false
    }

    override fun layoutVariableViews(msg: UIMessage, position: Int) {
        super.layoutVariableViews(msg, position)
        if (msg is MessageDiscountRequest) {
            // Binds the parsed Data, which may be null when the payload had none.
            binding.setDiscountRequest(msg.data)
            binding.executePendingBindings()

            // The input area is shown only for messages not sent by the user.
            binding.setShowInputArea(!msg.isSelf)
            if (binding.isShowInputArea) {
                bindInputModeUI(msg, position)
            }
        }
    }

    /**
     * 不使用消息内容背景
     */
    override fun needMessageContentBg(): Boolean {
        return false
    }

    private fun submitAuthMobile(activity: ComponentActivity, msg: MessageDiscountRequest, submitBtn: View) {
        // Blocks repeat taps while the request runs; clickable is restored on the main-thread
        // coroutine after submit returns.
        submitBtn.isClickable = false

        activity.lifecycleScope.launch {
            SubmitDiscountRequest(msg, this@MessageHolderDiscountRequest, activity, submitBtn).submit()
            // 提交结束后恢复按钮
            submitBtn.isClickable = true
        }
    }
}
