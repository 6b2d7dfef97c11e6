/*
 * Shows one customer's management detail screen. It reads a customer id from the launching intent,
 * reloads that customer through the view model on every resume, and rebuilds the header summary,
 * tab titles and pages each time customer data arrives. The LiveData observer in addListener is
 * the main path: it refills the parallel tabNames and fragments lists, installs a fresh pager
 * adapter and indicator, and restores the selected tab index. The call button is disabled when a
 * call is requested and re-enabled when the call status observer fires. onNewIntent only swaps the
 * stored id, and the following onResume fetches the new customer.
 */
package com.lanvavio.newcar8891.v2.agentcenter.customer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.lanvavio.core.base.BaseCoreAppCompatActivity
import com.lanvavio.extension.ui.setOnSingleClickListener
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.v2.agentcenter.common.dialog.contact.AgentContactCallDialog
import com.lanvavio.newcar8891.v2.agentcenter.common.viewmodel.AgentCallStatus
import com.lanvavio.newcar8891.v2.agentcenter.customer.adapter.CustomerBuyCarMenuAdapter
import com.lanvavio.newcar8891.v2.agentcenter.customer.adapter.CustomerSummaryAdapter
import com.lanvavio.newcar8891.v2.agentcenter.customer.frg.CustomerCallFeedbackFragment
import com.lanvavio.newcar8891.v2.agentcenter.customer.frg.CustomerFeedbackDealFragment
import com.lanvavio.newcar8891.v2.agentcenter.customer.frg.CustomerKvInfoFragment
import com.lanvavio.newcar8891.v2.agentcenter.customer.model.CustomerInfo
import com.lanvavio.newcar8891.v2.entity.common.NavBean
import com.lanvavio.prophet.sdk.inject.EventCollector
import com.lanvavio.newcar8891.databinding.ActivityCustomerManagerBinding
import com.lanvavio.newcar8891.v2.agentcenter.customer.viewmodel.CustomerManagerVM as CustomerManagerViewModel
import unnamed.CustomerPageChangeListener
import unnamed.CustomerTabAdapter
import androidx.databinding.DataBindingUtil
import unnamed.Router
import com.lanvavio.newcar8891.databinding.FooterCustomerManagerInfoBinding as FooterCustomerInfoBinding
import com.lanvavio.newcar8891.databinding.FooterCustomerManagerBiddingBinding
import unnamed.FullyDisplayedReporter
import com.lanvavio.newcar8891.v2.agentcenter.feedback.utils.inquiryUnreportedLeads
import com.lanvavio.newcar.core.analytic.ga.GAUtil
import unnamed.NavPagerAdapter
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class CustomerManagerActivity : BaseCoreAppCompatActivity() {

    /**
     * Customer id kept as a string. initView finishes the screen when it is null or empty, and
     * onResume parses it with toIntOrNull.
     */
    private var extraId: String? = null
    private var extraSource: String? = null
    private val headerSummaryAdapter = CustomerSummaryAdapter()
    private val customerVM by viewModels<CustomerManagerViewModel>()
    private lateinit var dataBinding: ActivityCustomerManagerBinding
    /**
     * tabNames and fragments are parallel lists: index i of each describes the same page. They are
     * always cleared and refilled together in the customer observer, and tabNames is also exposed
     * to the tab adapter through getTabNames.
     */
    private val tabNames = ArrayList<NavBean>()
    private val fragments = ArrayList<Fragment>()

    private val funStartAgentSale: (CustomerInfo) -> Unit = {
    }

    companion object {
        const val EXTRA_ID = "extra.ID"
        const val EXTRA_SOURCE = "extra.SOURCE"

        /** Opens the customer of this assignment (the contact list's rows). */
        fun start(context: Context, id: Int) {
            // The id is written as a String because initView and onNewIntent read it with
            // getStringExtra. For example, id 42 is sent as "42", and onResume parses it back to
            // 42.
            context.startActivity(Intent(context, CustomerManagerActivity::class.java).putExtra(EXTRA_ID, id.toString()))
        }

        // The tab adapter's accessors (CustomerTabAdapter, CustomerTabClickListener).
        @JvmStatic
        fun getTabNames(activity: CustomerManagerActivity): ArrayList<NavBean> = activity.tabNames

        /**
         * dataBinding is lateinit, so calling this before bindView has run throws.
         */
        @JvmStatic
        fun getDataBinding(activity: CustomerManagerActivity): ActivityCustomerManagerBinding = activity.dataBinding
    }

    /**
     * Must run before any code that touches dataBinding, since every other method reads it.
     */
    override fun bindView(): View {
        dataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_customer_manager, null, false)
        return dataBinding.root
    }

    override fun initView() {
        showBack()
        showTitle("客戶管理明細")
        showRightTV("回報規則")
        setImmerseLayout(titleLayout)
        rightTV.setOnClickListener {
            EventCollector.onViewPreClickedStatic(it)
            // Uses the rule link of the currently bound customer. Before the first load,
            // customerInfo is null and the route receives null.
            Router.dispatchRoute(
                it.context, dataBinding.customerInfo?.ruleLink
            )
            EventCollector.trackViewOnClick(it)
        }
        extraId = intent.getStringExtra(EXTRA_ID)
        // With no id the screen closes. The same check in onResume then skips the fetch.
        if (extraId.isNullOrEmpty()) {
            finish()
        } else {
            extraSource = intent.getStringExtra(EXTRA_SOURCE)
        }
    }

    override fun initData() {
    }

    override fun addListener() {
        customerVM.customerInfoLiveData.observe(this) {
            // Runs for every emission, including null. The screen content is only rebuilt when a
            // customer is present.
            cleanDialog()
            if (it != null) {
                // dataBinding.customerInfo is null only before the assignment below runs for the
                // first time. So the exposure event is logged at most once per screen instance,
                // even though later reloads report status 1 again.
                if (dataBinding.customerInfo == null && it.button?.callFeedbackStatus == 1) {
                    GAUtil.logEvent2("feedback_exposured", Bundle())
                }
                dataBinding.customerInfo = it
                headerSummaryAdapter.run {
                    setList(it.summary)
                    updateLabelMinEms()
                }
                dataBinding.setSummaryAdapter(headerSummaryAdapter)

                // Both lists are emptied before each rebuild. Without this, every onResume reload
                // would append duplicate tabs and pages.
                tabNames.clear()
                fragments.clear()
                val inflater = layoutInflater

                val informationTabs = NavBean().apply { name = getString(R.string.customer_manager_tab_info) }
                tabNames.add(informationTabs)

                // The info tab is always first. The buy-car menu footer is only added when that
                // menu has entries.
                fragments.add(CustomerKvInfoFragment.instance(it.buyCarInformation).apply {
                    if (it.buyCarMenu.isNotEmpty()) {
                        val mAdapter = CustomerBuyCarMenuAdapter()
                        val footerBinding = FooterCustomerInfoBinding.inflate(inflater).apply {
                            customerInfo = it
                            adapter = mAdapter
                            executePendingBindings()
                        }
                        mAdapter.updateLabelMinEms()
                        addFooterView(footerBinding.root)
                    }
                })
                // The bidding tab is optional, so there are either 3 or 4 tabs. The call feedback
                // and deal tabs shift by one index depending on whether bidding data exists.
                if (it.bidding.isNotEmpty()) {
                    val biddingTabs = NavBean().apply { name = getString(R.string.customer_manager_tab_bidding) }
                    tabNames.add(biddingTabs)
                    fragments.add(CustomerKvInfoFragment.instance(it.bidding).apply {
                        val binding = FooterCustomerManagerBiddingBinding.inflate(inflater)
                        binding.root.setOnClickListener { view ->
                            EventCollector.onViewPreClickedStatic(view)
                            EventCollector.trackViewOnClick(view)
                        }
                        addFooterView(binding.root)
                    })
                }

                val callFeedbackTabs = NavBean().apply { name = getString(R.string.customer_manager_tab_call_feedback) }
                tabNames.add(callFeedbackTabs)
                fragments.add(CustomerCallFeedbackFragment.newInstance(it))

                val feedBackDealTabs = NavBean().apply { name = getString(R.string.customer_manager_tab_feedback_deal) }
                tabNames.add(feedBackDealTabs)
                fragments.add(CustomerFeedbackDealFragment.instance(it, funStartAgentSale))

                val viewPager = dataBinding.vpCustomerManagerContent
                // Read before the new adapter replaces the pages, so the user's position can be
                // restored afterwards.
                val currentItem = viewPager.currentItem
                // A limit equal to the tab count keeps every page alive. For example, 4 tabs gives
                // a limit of 4.
                viewPager.offscreenPageLimit = tabNames.size
                viewPager.adapter = NavPagerAdapter(supportFragmentManager, fragments, tabNames)
                val commonNavigator = CommonNavigator(this)
                commonNavigator.scrollPivotX = 0.35F
                commonNavigator.adapter = CustomerTabAdapter(this)
                commonNavigator.isAdjustMode = true
                dataBinding.miCustomerManagerContent.navigator = commonNavigator
                // Old listeners are removed before binding again, so repeated rebuilds do not
                // stack page change callbacks.
                viewPager.clearOnPageChangeListeners()
                ViewPagerHelper.bind(dataBinding.miCustomerManagerContent, viewPager)
                viewPager.addOnPageChangeListener(CustomerPageChangeListener(viewPager))
                // keep the previously selected tab after the pages are rebuilt
                if (currentItem > 0) {
                    viewPager.setCurrentItem(currentItem, false)
                }

                // Reported on every non-null emission, not only the first.
                FullyDisplayedReporter.reportActivityFullyDisplayed(this)
            }
        }
        customerVM.getAgentCall().observe(this) {
            // Each status emission re-enables the call button and, when a customer is bound, opens
            // the call dialog.
            startAgentCall(it)
        }
        dataBinding.tvCustomerCallFeedback.setOnSingleClickListener(500) { view ->
            EventCollector.onViewPreClickedStatic(view)
            EventCollector.trackViewOnClick(view)
        }
        dataBinding.tvCustomerSale.setOnSingleClickListener(500) { view ->
            EventCollector.onViewPreClickedStatic(view)
            this.dataBinding.customerInfo?.let(funStartAgentSale)
            EventCollector.trackViewOnClick(view)
        }
        dataBinding.flCustomerCall.setOnClickListener { view ->
            EventCollector.onViewPreClickedStatic(view)
            // Off until the call status comes back (startAgentCall turns it on again), so taps cannot stack requests.
            dataBinding.customerInfo?.let {
                // If no customer is bound yet, nothing is requested and the button stays
                // clickable.
                view.isClickable = false
                customerVM.agentCall(this, it.id)
            }
            EventCollector.trackViewOnClick(view)
        }
    }

    private fun startAgentCall(status: AgentCallStatus?) {
        // Re-enabled before the null check, so the button recovers even when no customer is bound
        // or the status is null.
        dataBinding.flCustomerCall.isClickable = true
        val info = dataBinding.customerInfo ?: return
        AgentContactCallDialog.show(this, status, info.brandId, info.id, info.button?.ivr)
    }

    /**
     * Refetches on every resume, so returning from another screen refreshes the data. A
     * non-numeric id such as "abc" falls back to 0.
     */
    override fun onResume() {
        super.onResume()
        if (!extraId.isNullOrEmpty()) {
            showDialog()
            customerVM.getCustomerManagementInfo(this, extraId?.toIntOrNull() ?: 0)
        }
        // Runs on every resume, whether or not an id is present.
        inquiryUnreportedLeads()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The stored id is replaced only when the new intent carries a non-empty id. No fetch
        // happens here; the onResume that follows loads the new customer.
        if (intent.hasExtra(EXTRA_ID)) {
            intent.getStringExtra(EXTRA_ID)?.takeIf {
                it.isNotEmpty()
            }?.let {
                extraId = it
                extraSource = intent.getStringExtra(EXTRA_SOURCE)
            }
        }
    }

}
