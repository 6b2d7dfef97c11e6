/*
 * Renders an inquiry detail message in one of two layouts, picked by the current user's role. Both
 * layouts sit in view stubs inside one bound content view. Each bind hides the other stub, shows
 * its own, and binds the parsed detail into that stub's layout holder. Agents get a card list of
 * kinds followed by detail rows, plus a call button that dials the detail's ivr number. Other
 * users get a list of kinds only.
 */
package com.lanvavio.im.core.message.type.inquirydetails

import androidx.databinding.DataBindingUtil
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import com.lanvavio.im.core.message.type.base.MessageContentHolder
import com.lanvavio.im.core.message.type.base.UIMessage
import com.lanvavio.im.core.message.type.inquirydetails.adapter.InquiryDetailAgentCardAdapter
import com.lanvavio.im.core.message.type.inquirydetails.adapter.InquiryDetailUserKindAdapter
import com.lanvavio.prophet.sdk.inject.EventCollector
import unnamed.DetailBinder
import unnamed.ImManager
import unnamed.ImResources
import unnamed.InquiryDetailBinding
import unnamed.InquiryDetailViewHolder
import unnamed.InquiryKindBinder
import unnamed.MsgInquiryDetailBinding
import unnamed.PhoneDialer
import androidx.databinding.ViewDataBinding
import unnamed.ViewIds5

class MessageHolderInquiryDetail(itemView: View) : MessageContentHolder(itemView) {

    override fun needMessageContentBg() = false

    override fun contentGravity() = 4

    override fun includeDefaultPadding() = false

    override fun getVariableLayout() = ImResources.im_message_inquiry_detail

    /**
     * Bound on first layout and reused across rebinds of this recycled holder. The assertion
     * throws if the container view carries no binding.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        DataBindingUtil.bind<MsgInquiryDetailBinding>(itemView.findViewById<View>(ViewIds5.fl_msg_inquiry_detail_content))!!
    }

    override fun layoutVariableViews(msg: UIMessage, position: Int) {
        super.layoutVariableViews(msg, position)
        if (msg !is MessageInquiryDetail) {
            return
        }
        // Any role other than exactly "agent", including a null role, gets the user layout.
        if (TextUtils.equals(
                ImManager.getEnvProfileProvider().userProfile.role,
                "agent"
            )
        ) {
            bindInquiryDetailAgent(msg)
        } else {
            bindInquiryDetailUser(msg)
        }
    }

    private fun bindInquiryDetailUser(msg: MessageInquiryDetail) {
        // Hiding both the stub and the inflated view covers the stub before and after inflation.
        // Without this, a recycled row that last showed the agent layout would keep it visible.
        binding.vsMsgInquiryDetailAgent.apply {
            inflatedView?.visibility = View.GONE
            stub?.visibility = View.GONE
        }
        binding.vsMsgInquiryDetailUser.apply {
            stub?.visibility = View.VISIBLE
            inflatedView?.visibility = View.VISIBLE
        }.layoutHolder.let { it as? InquiryDetailViewHolder }?.apply {
            bindInquiryDetail(msg.data)
            // A new adapter is made on each bind and fed only the kinds, or null when the message
            // has no parsed detail.
            setInquiryDetailAdapter(InquiryDetailUserKindAdapter().apply {
                setList(msg.data?.kindList)
            })
        }
    }

    private fun bindInquiryDetailAgent(msg: MessageInquiryDetail) {
        binding.vsMsgInquiryDetailUser.apply {
            stub?.visibility = View.GONE
            inflatedView?.visibility = View.GONE
        }
        binding.vsMsgInquiryDetailAgent.apply {
            stub?.visibility = View.VISIBLE
            inflatedView?.visibility = View.VISIBLE
        }.layoutHolder.let { it as? InquiryDetailBinding }?.apply binding@{
            bindInquiryDetail(msg.data)
            // The copied list puts kinds before detail rows, and each item class is mapped to its
            // own binder. A message with no parsed detail gives an empty list.
            InquiryDetailAgentCardAdapter(msg.data?.contentList?.toMutableList() ?: arrayListOf<Any>()).apply {
                addItemBinder(InquiryDetail.InquiryKind::class.java, InquiryKindBinder())
                addItemBinder(InquiryDetail.Detail::class.java, DetailBinder())
            }.let(this::bindAdapter)
            // The listener is replaced on each bind, so a recycled row dials the number of the
            // message it currently shows.
            tvImInquiryDetailCall.setOnClickListener {
                EventCollector.onViewPreClickedStatic(it)
                startCallPhone(it.context, msg)
                EventCollector.trackViewOnClick(it)
            }
        }
    }

    /**
     * Dials only from an Activity context and only when the ivr number is non-empty; otherwise the
     * tap does nothing.
     */
    private fun startCallPhone(context: Context, msg: MessageInquiryDetail) {
        if (context is Activity) {
            msg.data?.ivr?.let {
                if (it.isNotEmpty()) {
                    PhoneDialer.call(context, it)
                }
            }
        }
    }

}
