/*
 * Shows a customer's call feedback in a fragment. newInstance stores the CustomerInfo, bindView
 * inflates the layout and keeps its binding, and initView passes the info's callFeedback to that
 * binding, so the info has to be set before initView runs.
 */
package com.lanvavio.newcar8891.v2.agentcenter.customer.frg

import android.view.View

import com.lanvavio.newcar8891.v2.agentcenter.customer.model.CustomerInfo
import com.lanvavio.newcar8891.v2.base.frag.TCBaseFragment

import unnamed.CustomerFeedbackBinding
import unnamed.BindingInflater
import unnamed.LayoutIds

class CustomerCallFeedbackFragment : TCBaseFragment() {
    private var customerInfo: CustomerInfo? = null
    private var binding: CustomerFeedbackBinding? = null
    override fun bindView(): View? {
        binding = BindingInflater.inflate(this, LayoutIds.frg_customer_manager_call_feedback) as CustomerFeedbackBinding?
        return binding?.root
    }

    override fun initView(view: View?) {
        // If no info was set, null is passed on; if bindView left no binding, nothing is bound.
        binding?.bindCallFeedback(customerInfo?.callFeedback)
    }

    companion object {
        fun newInstance(customerInfo: CustomerInfo?): CustomerCallFeedbackFragment {
            return CustomerCallFeedbackFragment().also { it.customerInfo = customerInfo }
        }
    }
}
