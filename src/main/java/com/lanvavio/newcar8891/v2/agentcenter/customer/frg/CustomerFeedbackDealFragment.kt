/*
 * Builds the empty-state view of a customer's deal feedback tab, with tip text and an optional
 * button chosen by the button's saleStatus. instance stores the CustomerInfo and wraps the
 * caller's callback in an ObjectFunction. initView later binds the view, picks the texts and, for
 * some statuses, shows a button whose tap hands the info to that callback between the two
 * EventCollector calls.
 */
package com.lanvavio.newcar8891.v2.agentcenter.customer.frg

import android.view.View

import com.lanvavio.newcar8891.v2.agentcenter.customer.model.CustomerInfo
import com.lanvavio.newcar8891.v2.base.frag.TCBaseFragment
import com.lanvavio.prophet.sdk.inject.EventCollector

import unnamed.AgentBiddingEmptyBaseBinding as CustomerFeedbackDealBinding
import unnamed.DimensionRes
import unnamed.LayoutIds
import unnamed.ObjectFunction
import unnamed.StringResourceIds
import androidx.databinding.DataBindingUtil

class CustomerFeedbackDealFragment : TCBaseFragment() {
    private var customerInfo: CustomerInfo? = null
    private lateinit var binding: CustomerFeedbackDealBinding

    override fun getLayoutView(): Int = LayoutIds.item_agent_bidding_empty

    override fun initView(view: View?) {
        binding = DataBindingUtil.bind<CustomerFeedbackDealBinding>(view!!)!!
        // Binding comes first so that binding is initialised even when no info was set; without
        // info the view keeps its layout defaults.
        val info = customerInfo ?: return
        // saleStatus 0, 1 and 2 pick the three cases, and a missing button or any other status
        // leaves all three false, which gives the append tip and hides the button. For example,
        // status 1 shows the empty tip plus a button reading the empty-tips string, status 2 shows
        // the append tip plus an append button, and status 0 shows the empty tip with no button.
        val isDealCar = info.button?.saleStatus == 0
        val isDealFailed = info.button?.saleStatus == 2
        val isNewCarReport = info.button?.saleStatus == 1
        binding.root.minimumHeight = resources.getDimensionPixelSize(DimensionRes.customer_manager_tab_min_height)
        binding.tvAgentBiddingInquiryTips.text = if (isDealCar || isNewCarReport) {
            resources.getString(StringResourceIds.customer_manager_tab_content_empty_tips)
        } else {
            resources.getString(StringResourceIds.customer_feedback_deal_append_tips)
        }

        binding.tvAgentBiddingInquiryNew.visibility = if (isNewCarReport || isDealFailed) View.VISIBLE else View.GONE

        if (isNewCarReport || isDealFailed) {
            binding.tvAgentBiddingInquiryNew.apply {
                setOnClickListener { clickedView ->
                    EventCollector.onViewPreClickedStatic(clickedView)
                    // If no listener was set, the tap is still tracked but nothing else happens.
                    funFeedbackDealNoDataClick?.invoke(info)
                    EventCollector.trackViewOnClick(clickedView)
                }
                text = if (isDealFailed) {
                    resources.getString(StringResourceIds.customer_feedback_deal_append)
                } else {
                    resources.getString(StringResourceIds.customer_feedback_deal_empty_tips)
                }
            }
        }
    }

    override fun addListener() {

    }

    override fun initData() {

    }

    private var funFeedbackDealNoDataClick: ObjectFunction? = null

    fun setOnNoDataClickListener(funFeedbackDealNoDataClick: ObjectFunction?) {
        this.funFeedbackDealNoDataClick = funFeedbackDealNoDataClick
    }

    companion object {
        /** The deal tab of this customer; a tap on its empty-state button hands the info to [onNoDataClick]. */
        fun instance(info: CustomerInfo?, onNoDataClick: (CustomerInfo) -> Unit): CustomerFeedbackDealFragment =
            CustomerFeedbackDealFragment().also {
                setCustomerInfo(it, info)
                // The cast back to CustomerInfo holds because initView only invokes this function
                // with the fragment's own info.
                it.setOnNoDataClickListener(ObjectFunction { clicked -> onNoDataClick(clicked as CustomerInfo) })
            }

        fun setCustomerInfo(frg: CustomerFeedbackDealFragment, value: CustomerInfo?) {
            frg.customerInfo = value
        }
    }
}
