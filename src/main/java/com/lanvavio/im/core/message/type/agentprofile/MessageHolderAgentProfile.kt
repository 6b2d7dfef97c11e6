package com.lanvavio.im.core.message.type.agentprofile

import android.app.Activity
import android.view.View
import com.lanvavio.im.R
import com.lanvavio.im.core.message.type.base.MessageContentHolder
import com.lanvavio.im.core.message.type.base.UIMessage
import com.lanvavio.im.databinding.ImMessageAgentProfileBinding
import unnamed.PhoneDialer
import unnamed.TextLinkUtils

/**
 * The agent's business card (the "agent:profile" message NewCarClassicUI registers): head picture,
 * LINE id, mobile, showroom and address from the binding; a tap on the mobile dials the card's
 * number (the IVR relay when it has one), as the test drive result card does.
 */
class MessageHolderAgentProfile(itemView: View) : MessageContentHolder(itemView) {

    private val binding: ImMessageAgentProfileBinding by lazy(LazyThreadSafetyMode.NONE) {
        ImMessageAgentProfileBinding.bind(itemView.findViewById(R.id.cl_message_agent_profile_root))
    }

    override fun getVariableLayout(): Int = R.layout.im_message_agent_profile

    override fun contentGravity(): Int = MSG_GRAVITY_FILL_CONTENT

    override fun needMessageContentBg(): Boolean = false

    override fun includeDefaultPadding(): Boolean = false

    override fun layoutVariableViews(msg: UIMessage, position: Int) {
        super.layoutVariableViews(msg, position)
        if (msg !is MessageAgentProfile) return
        val data = msg.data
        binding.setAgentProfileData(data)
        binding.executePendingBindings()
        binding.tvMessageAgentProfileMobileValue.run {
            TextLinkUtils.underlineText(this)
            setOnClickListener { v ->
                val number = data?.ivr?.takeIf { it.isNotEmpty() } ?: data?.mobile
                val activity = v.context as? Activity
                if (activity != null && !number.isNullOrEmpty()) {
                    PhoneDialer.call(activity, number)
                }
            }
        }
    }
}
