/*
 * Renders a quote request message. For messages not sent by the user, it also renders a form
 * asking for name, mobile, brand kind and agreement. Binding sets the quote data, and the input UI
 * wires each field to the message's AuthMobileForm, so values survive view recycling. Submitting
 * first validates the form, then runs the request in the activity's lifecycle scope while the
 * submit button is unclickable.
 */
package com.lanvavio.im.core.message.type.quoterequest

import android.content.Context
import android.view.View
import android.widget.CompoundButton
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.lanvavio.im.core.message.bean.AuthMobileForm
import com.lanvavio.im.core.message.type.base.MessageContentHolder
import com.lanvavio.im.core.message.type.base.UIMessage
import kotlinx.coroutines.launch
import unnamed.ImManager
import com.lanvavio.im.databinding.ImMessageQuoteRequestBinding as MessageQuoteBinding
import unnamed.R
import unnamed.TextLinkUtils
import unnamed.bindEditTextToItem
import unnamed.updateText

class MessageHolderQuoteRequest(itemView: View) : MessageContentHolder(itemView) {

    /**
     * Built on first access from the content root; NONE mode skips locking, so it must be touched
     * from one thread only.
     */
    internal val binding: MessageQuoteBinding by lazy(LazyThreadSafetyMode.NONE) {
        val contentView = itemView.findViewById<View>(R.id.ll_message_quote_request_root)
        MessageQuoteBinding.bind(contentView)
    }


    private fun bindInputModeUI(
        msg: MessageQuoteRequest,
        position: Int
    ) {
        val binding = binding
        val authForm = msg.authForm
        with(binding) {
            binding.setAuthMobileForm(authForm)
            // Pushing the bound form values into the views now means the explicit field updates
            // below start from current data.
            binding.executePendingBindings()
            val cbListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
                authForm.updateAgreement(isChecked)
            }
            binding.cbMessageQuoteAgreement.let { cb ->
                TextLinkUtils.setAgreementText(cb)
                // The listener is removed before setting the checked state, so restoring a
                // recycled row's value does not call updateAgreement.
                cb.setOnCheckedChangeListener(null)
                cb.isChecked = authForm.hasCheckAgreement()
                cb.setOnCheckedChangeListener(cbListener)
            }
            etMessageQuotePhone.let { et ->
                // Refill the phone field whenever its focus changes
                val phoneLis = View.OnFocusChangeListener { _, _ ->
                    et.updateText(authForm.mobile.value)
                }
                et.onFocusChangeListener = phoneLis
                // Fills the field right away, and not only on a focus change, so a rebound row
                // shows the form's current mobile.
                et.updateText(authForm.mobile.value)
                bindEditTextToItem(position, adapter, et)
            }
            binding.etMessageQuoteUserName.let {
                bindEditTextToItem(position, adapter, it)
            }
            binding.tvMessageQuoteBkm.setOnClickListener { v ->
                authForm.chooseKindModel(v.context, "im_message")
            }
            binding.btnMessageQuoteSubmit.setOnClickListener { v ->
                if (checkFormCanSubmit(v.context, authForm)) {
                    if (v.context is ComponentActivity) {
                        submitAuthMobile(v.context as ComponentActivity, msg, v)
                    }
                }
            }
        }
    }

    private fun checkFormCanSubmit(context: Context, authForm: AuthMobileForm): Boolean {
        // Name, mobile and brand kind are checked first and share one message. The agreement is
        // checked only after those pass, so one problem is reported per tap.
        if (!authForm.hasName() || !authForm.hasValidMobile() || !authForm.hasBrandKind()) {
            val invalidMsg = context.getString(R.string.im_chat_auth_mobile_form_invalid)
            ImManager.reportEvent(invalidMsg)
            return false
        }
        if (!authForm.hasCheckAgreement()) {
            val invalidMsg = context.getString(R.string.im_chat_auth_mobile_agree_invalid)
            ImManager.reportEvent(invalidMsg)
            return false
        }
        return true
    }


    private fun submitAuthMobile(
        activity: ComponentActivity,
        msg: MessageQuoteRequest,
        submitBtn: View
    ) {
        // Blocks repeat taps; clickable is restored only after the suspend call returns inside the
        // coroutine.
        submitBtn.isClickable = false
        activity.lifecycleScope.launch {
            // Runs in the activity's lifecycle scope, so the request is cancelled if that
            // lifecycle is destroyed.
            submitQuoteRequest(msg, this@MessageHolderQuoteRequest, activity, submitBtn)
            submitBtn.isClickable = true
        }
    }

    override fun layoutVariableViews(msg: UIMessage, position: Int) {
        super.layoutVariableViews(msg, position)
        if (msg !is MessageQuoteRequest) return
        val binding = binding
        binding.setQuoteRequestData(msg.data)
        binding.executePendingBindings()
        val isSelf = msg.isSelf
        // The user's own messages show only the quote data; the other side's messages also get the
        // input form.
        binding.setShowInputArea(!isSelf)
        if (binding.isShowInputArea) {
            bindInputModeUI(msg, position)
        }
    }

    override fun getVariableLayout(): Int {
        return R.layout.im_message_quote_request
    }

    override fun contentGravity(): Int {
        return 4
    }

    override fun needMessageContentBg(): Boolean {
        return false
    }

    override fun includeDefaultPadding(): Boolean {
        return false
    }
}
