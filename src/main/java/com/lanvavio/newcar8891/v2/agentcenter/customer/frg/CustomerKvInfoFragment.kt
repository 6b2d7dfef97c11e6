/*
 * Shows rows of a KV subtype in an LRecyclerView with pull-to-refresh off. instance gives the rows
 * to a CustomerKvAdapter, which is wrapped in an LRecyclerViewAdapter so that footer views can be
 * added. initView binds the layout, attaches the wrapper and turns load-more on only if a footer
 * was added before it ran.
 */
package com.lanvavio.newcar8891.v2.agentcenter.customer.frg

import android.view.View
import android.view.ViewGroup

import com.lanvavio.newcar8891.v2.agentcenter.common.entity.KV
import com.lanvavio.newcar8891.v2.base.frag.TCBaseFragment
import com.github.jdsjlzx.recyclerview.LRecyclerView

import unnamed.CustomerKvAdapter
import unnamed.CustomerManagerBinding
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter as HeaderRecyclerAdapter
import unnamed.LayoutIds
import androidx.databinding.DataBindingUtil

class CustomerKvInfoFragment<T : KV> : TCBaseFragment() {
    private lateinit var dataBinding: CustomerManagerBinding
    private val innerAdapter: CustomerKvAdapter = CustomerKvAdapter()
    /**
     * Footers added through addFooterView go to this wrapper, not to innerAdapter.
     */
    private val contentAdapter = HeaderRecyclerAdapter(innerAdapter)

    private var hasFooter: Boolean = false

    override fun getLayoutView(): Int {
        return LayoutIds.frg_customer_manager_common_rv
    }

    override fun initView(view: View?) {
        dataBinding = DataBindingUtil.bind<CustomerManagerBinding>(view!!)!!
        innerAdapter.updateLabelMinEms()
        val rvCustomerManagerItems: LRecyclerView = dataBinding.rvCustomerManagerItems
        rvCustomerManagerItems.setPullRefreshEnabled(false)
        rvCustomerManagerItems.setAdapter(contentAdapter)
        // hasFooter is read only here, so a footer added after initView leaves load-more off.
        rvCustomerManagerItems.setLoadMoreEnabled(hasFooter)
    }

    fun addFooterView(view: View) {
        // Params are filled in only when absent, so a footer keeps its own params; otherwise it
        // spans the full width and wraps its height.
        if (view.layoutParams == null) {
            view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        contentAdapter.addFooterView(view)
        hasFooter = true
    }

    override fun addListener() {

    }

    override fun initData() {

    }

    companion object {
        /** A page listing these rows (the customer manager's info and bidding tabs). */
        fun <T : KV> instance(list: List<T>): CustomerKvInfoFragment<T> =
            CustomerKvInfoFragment<T>().also { it.innerAdapter.setData(list) }

        fun getInnerAdapter(frg: CustomerKvInfoFragment<*>): CustomerKvAdapter {
            return frg.innerAdapter
        }
    }
}
