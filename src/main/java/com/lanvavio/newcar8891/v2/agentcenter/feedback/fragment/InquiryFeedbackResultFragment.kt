/*
 * Shows the outcome of a submitted feedback. It reads the result parcelable stored under
 * EXTRA_FEED_BACK_RESULT, binds it into the layout and wires the close, IM and customer buttons.
 */
package com.lanvavio.newcar8891.v2.agentcenter.feedback.fragment

import android.view.View
import com.lanvavio.newcar8891.v2.agentcenter.feedback.model.InquiryCallFeedbackResult
import com.lanvavio.newcar8891.v2.base.frag.TCBaseFragment
import unnamed.BindingInflater
import unnamed.CustomerClickListener
import unnamed.ImClickListener
import com.lanvavio.newcar8891.databinding.FrgAgentInquiryCallFeedbackResultBinding as InquiryCallFeedbackViewHolder
import unnamed.LayoutIds

class InquiryFeedbackResultFragment : TCBaseFragment() {

    companion object {
        /**
         * Argument key that the result is read from with getParcelable.
         */
        const val EXTRA_FEED_BACK_RESULT = "inquiryCallFeedbackResult"
    }

    private lateinit var binding: InquiryCallFeedbackViewHolder

    override fun bindView(): View {
        binding = BindingInflater.inflate(this, LayoutIds.frg_agent_inquiry_call_feedback_result) as InquiryCallFeedbackViewHolder
        return binding.root
    }

    override fun initView(contentView: View) {
        val args = arguments?.getParcelable<InquiryCallFeedbackResult>(EXTRA_FEED_BACK_RESULT)
        // Without a result there is nothing to show, so the activity is finished and no listeners
        // are set.
        if (args == null) {
            activity?.finish()
            return
        }

        binding.apply {
            setFeedbackResult(args)
            ivFeedbackClose.setOnClickListener { activity?.finish() }
            // The IM listener is given the result as well, while the customer listener gets only
            // the fragment.
            btnCallFeedbackIm.setOnClickListener(ImClickListener(args, this@InquiryFeedbackResultFragment))
            btnCallFeedbackCustomer.setOnClickListener(CustomerClickListener(this@InquiryFeedbackResultFragment))
        }
    }
}
