/*
 * Renders an inquiry request message as a submit button that opens the inquiry request page. On
 * click, the message's inquiry data gets the current user's mobile and is wrapped with the target
 * uid in a form. That form is launched for a result. When a result comes back, the button is
 * disabled and the data is marked selected, so a later rebind keeps the button disabled.
 */
package com.lanvavio.im.core.message.type.inquiryrequest

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.lanvavio.im.core.message.type.base.MessageContentHolder
import com.lanvavio.im.core.message.type.base.UIMessage
import com.lanvavio.im.ui.inquiryrequest.IMInquiryRequestActivity
import com.lanvavio.im.ui.inquiryrequest.model.InquiryRequestForm
import com.lanvavio.im.biz.ga.util.IMGaEventReport as GaEventTracker
import unnamed.ImManager
import unnamed.R
import unnamed.FragmentResultLauncher

class MessageHolderInquiryRequest(itemView: View) : MessageContentHolder(itemView) {

    private val tvSubmit = itemView.findViewById<TextView>(R.id.tv_message_inquiry_request_submit)

    private fun startInquiryRequest(
        activity: AppCompatActivity,
        msg: MessageInquiryRequest,
        form: InquiryRequestForm
    ) {
        // Copies this message's id into the form before the form is put into the intent, so the
        // page receives it.
        form.msgId = msg.messageId
        val intent = Intent(activity, IMInquiryRequestActivity::class.java)
        intent.putExtra("inquiry_form", form)
        // Once the request page returns a result, the request counts as submitted
        FragmentResultLauncher.launchForResult(activity, intent, {
            tvSubmit.isEnabled = false
            // Setting selected to 1 means the check in layoutVariableViews leaves the button
            // disabled when this row is bound again.
            form.data.selected = 1
        }, {})
        // The click is reported only when the message carries a tracking extension; the page is
        // launched either way.
        msg.gaEventExtension?.let {
            GaEventTracker.reportClickEvent(it)
        }
    }

    override fun layoutVariableViews(msg: UIMessage, position: Int) {
        super.layoutVariableViews(msg, position)
        if (msg !is MessageInquiryRequest) return
        // The button is enabled only when selected is exactly 0; null data or any other value
        // leaves it disabled.
        tvSubmit.isEnabled = msg.data?.selected == 0
        tvSubmit.setOnClickListener { v ->
            val activity = v.context as? AppCompatActivity ?: return@setOnClickListener
            // While targetUid is empty the click is ignored and no form is built.
            if (targetUid.isEmpty()) return@setOnClickListener
            msg.data?.apply {
                // Throws if ImManager.init has not run.
                val envProfile = ImManager.getEnvProfileProvider()
                val userInfo = envProfile.getUserProfile()
                // A user profile without a mobile gives an empty string rather than null.
                mobile = userInfo.mobile ?: ""
                val form = InquiryRequestForm(targetUid, this)
                startInquiryRequest(activity, msg, form)
            }
        }
    }

    override fun getVariableLayout(): Int {
        return R.layout.im_message_inquiry_request
    }

    override fun contentGravity(): Int {
        return 3
    }

    override fun needMessageContentBg(): Boolean {
        return false
    }

}
