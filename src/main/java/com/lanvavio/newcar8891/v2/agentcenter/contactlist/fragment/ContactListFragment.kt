/*
 * Shows one tab of the agent's paged contact list. setTabName fixes the query status and whether a
 * nav bar is needed. reloadData then either fetches the nav first, whose observer calls
 * loadContactList, or loads the list directly. loadContactList builds the request URL from status,
 * followStatus and sort, and loadPage hands it to the view model. Results come back through
 * onContactsLoaded, which merges pages, updates the adapter, paging and exposure tracking, and may
 * open the recording agreement dialog. The sort filter comes from a provider and triggers reloads
 * from initData, onResume and updateSortFilter.
 */
package com.lanvavio.newcar8891.v2.agentcenter.contactlist.fragment

import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.lanvavio.newcar8891.v2.agentcenter.common.AgentRecordingAgreeDialog
import com.lanvavio.newcar8891.v2.agentcenter.contactlist.ContactListActivity
import com.lanvavio.newcar8891.v2.agentcenter.contactlist.adapter.ContactNavAdapter
import com.lanvavio.newcar8891.v2.agentcenter.contactlist.model.ContactList
import com.lanvavio.newcar8891.v2.agentcenter.contactlist.model.ContactNav
import com.lanvavio.newcar8891.v2.agentcenter.contactlist.model.ContactStatistics
import com.lanvavio.newcar8891.v2.agentcenter.contactlist.sort.ContactSortFilter
import com.lanvavio.newcar8891.v2.base.frag.TCBaseFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.lanvavio.newcar8891.biz.ConstantAPI as ApiConfig
import com.blankj.utilcode.util.AppUtils
import unnamed.BindingInflater as BindingUtils
import unnamed.ContactEventTracker
import unnamed.ContactItemChecker
import com.lanvavio.newcar8891.v2.agentcenter.contactlist.adapter.ContactListAdapter
import unnamed.SortFilterProvider as ContactSortFilterProvider
import com.lanvavio.newcar8891.v2.agentcenter.contactlist.viewmodel.ContactVM as ContactViewModel
import unnamed.DialogHelper as DialogUtils
import com.lanvavio.newcar8891.v2.agentcenter.contactlist.ext.trackExposure
import com.lanvavio.newcar8891.databinding.FragContactBinding
import com.lanvavio.newcar8891.databinding.HeaderContactListStatisticsBinding
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter as HeaderRecyclerAdapter
import unnamed.LayoutIds
import com.lanvavio.core.analytic.helper.RvExposeHelper
import com.lanvavio.newcar.core.user.UserInfoCache
import unnamed.ViewIds
import com.lanvavio.extension.countDown

class ContactListFragment : TCBaseFragment() {

    // 联系客户统计
    private var contactStatistics: ContactStatistics? = null

    private lateinit var dataBinding: FragContactBinding
    /**
     * URL of the next page from the last result; null or empty makes loadPage do nothing.
     */
    private var paging: String? = null
    /**
     * Items accumulated over all loaded pages; a non-append load clears it first.
     */
    private val contactList = ArrayList<ContactList.Item>()
    private var contactListAdapter: ContactListAdapter? = null
    /**
     * Ids recorded by exposeItem; cleared whenever a result is applied and when the view is
     * destroyed.
     */
    private val exposedList = ArrayList<Int>()
    private var rvExposeHelper: RvExposeHelper? = null

    private var headerBinding: HeaderContactListStatisticsBinding? = null
    /**
     * Query status per tab: 0 to 3 as set by setTabName, 0 by default.
     */
    private var status = 0
    /**
     * Taken from the selected nav item and sent only on the 已撥打 and 已失效 tabs.
     */
    private var followStatus = 0
    private var lRecyclerViewAdapter: HeaderRecyclerAdapter? = null
    private var navData: ContactNav? = null
    /**
     * True only for the 已撥打 and 已失效 tabs, which load the nav before the list.
     */
    private var needNav = false
    private val navAdapter = ContactNavAdapter()
    private val contactVM: ContactViewModel by viewModels()
    private var sortFilterProvider: ContactSortFilterProvider? = null
    private var sortFilter: ContactSortFilter? = null
    /**
     * Set in onStop when the app is no longer in the foreground, then consumed by onResume.
     */
    private var resumeNeedReload = false
    /**
     * Stays empty until setTabName runs, and an empty name makes hasAttachTab false.
     */
    private var attachTabName = ""

    /**
     * Unknown tab names leave status and needNav unchanged. initView copies the name into the list
     * adapter, so a later call does not reach the adapter.
     */
    fun setTabName(tabName: String) {
        attachTabName = tabName
        when (tabName) {
            "全部" -> {
                status = 0
            }

            "未撥打" -> {
                status = 1
            }

            "已撥打" -> {
                status = 2
                needNav = true
            }

            "已失效" -> {
                status = 3
                needNav = true
            }
        }
    }

    private var pageFrom: String? = null
    fun setPageFrom(pageFrom: String?) {
        this.pageFrom = pageFrom
    }

    fun updateSortFilter(value: ContactSortFilter) {
        // The filter is ignored before the fragment is added, on tabs without an attach tab, or
        // when it equals the current one.
        if (this.isAdded && hasAttachTab() && sortFilter != value) {
            sortFilter = value
            reloadData()
        }
    }

    override fun addListener() {
        dataBinding.rvContactList.setOnLoadMoreListener { loadPage(paging, true) }
        // Every nav emission ends in a list load through onNavLoaded.
        contactVM.contactNav.observe(viewLifecycleOwner) { onNavLoaded(this, it) }
        if ("全部" == attachTabName) {
            // The statistics header exists only on the 全部 tab.
            contactVM.contactStatistics.observe(viewLifecycleOwner) { onStatisticsLoaded(this, it) }
        }
    }

    override fun bindView(): View {
        dataBinding = BindingUtils.inflate(this, LayoutIds.frag_contact) as FragContactBinding
        return dataBinding.root
    }

    override fun initData() {
        // Work runs only once the view exists and the fragment is visible.
        if (isViewCreated && isUIVisible) {
            if (sortFilterChanged()) {
                reloadData()
            }
            // Statistics are requested until one non-null result has been stored.
            if (contactStatistics == null && "全部" == attachTabName) {
                contactVM.loadContactStatistics(requireContext())
            }
        }
    }

    override fun initView(view: View) {
        // Without an animator, the full-range redraws from navAdapter.select happen without change
        // animations.
        dataBinding.rvContactNav.itemAnimator = null
        navAdapter.setOnSelectChanged { onNavChanged(this, it) }
        dataBinding.rvContactNav.adapter = navAdapter
        // Only load-more paging is used, with no pull-to-refresh.
        dataBinding.rvContactList.setPullRefreshEnabled(false)
        dataBinding.rvContactList.setHasFixedSize(false)
        val adapter = ContactListAdapter(requireContext()).apply {
            setAttachTabName(this@ContactListFragment.attachTabName)
        }
        contactListAdapter = adapter
        // Wrapping the list adapter lets onStatisticsLoaded add a header row above the contacts.
        lRecyclerViewAdapter = HeaderRecyclerAdapter(adapter).apply {
            setHasStableIds(true)
            dataBinding.rvContactList.adapter = this
        }
    }

    companion object {

        /**
         * A null result counts as a failed load. For example, a first-page load with three items
         * replaces the whole list with those three, while an append adds them after the existing
         * ones.
         */
        private fun onContactsLoaded(
            fragment: ContactListFragment,
            append: Boolean,
            result: ContactList?,
        ) {
            // Closes the progress dialog that loadPage shows for first-page loads.
            fragment.dismissDialog()
            if (result != null) {
                (fragment.context as? ContactListActivity)
                    ?.showReissueRuleButton(result.ruleLink)
                fragment.paging = result.paging
                if (!append) {
                    fragment.contactList.clear()
                }
                if (result.items.isNotEmpty()) {
                    fragment.contactList.addAll(result.items)
                }
                // True when the result reports bidding contacts and this is the 未撥打 tab.
                val isNeedScroll =
                    result.biddingCount > 0 && "未撥打" == fragment.attachTabName
                // An empty list gets one placeholder item, viewType 2 when isNeedScroll is true
                // and 1 otherwise, and the adapter receives the bidding link for it.
                if (fragment.contactList.isEmpty()) {
                    val guideLink = result.biddingLink
                    fragment.contactList.add(ContactList.Item().apply {
                        viewType = if (isNeedScroll) 2 else 1
                    })
                    fragment.contactListAdapter?.apply {
                        setBiddingLink(guideLink)
                        notifyDataSetChanged()
                    }
                } else {
                    // The tips countdown runs only when the page was opened with pageFrom
                    // "biddingCreate". Clearing pageFrom makes it run once. A non-null
                    // countDownJob blocks a second countdown until hideTips clears it.
                    val canJumpByItem = "biddingCreate" == fragment.pageFrom
                    if (isNeedScroll && canJumpByItem) {
                        if (fragment.countDownJob == null) {
                            fragment.countDownJob = fragment.countDown(
                                5,
                                start = { showTips(fragment) },
                                end = { hideTips(fragment) },
                            )
                            fragment.pageFrom = null
                        }
                    }
                }
                fragment.contactListAdapter?.apply {
                    setInquiryCount(result.inquiryCount)
                    setData(fragment.contactList)
                    fragment.exposedList.clear()
                    // The exposure helper is created once per view and reused for later results.
                    // The first visible-item check is posted so it runs after the new rows are
                    // laid out.
                    val rvExposeHelper = fragment.rvExposeHelper ?: RvExposeHelper().apply {
                        val rvContactList = fragment.dataBinding.rvContactList
                        trackExposure(rvContactList, fragment.contactList, fragment.exposedList) {
                                exposeItem(
                                    fragment,
                                    it
                                )
                            }
                        rvContactList.post {
                            refreshExpose(fragment)
                        }
                    }
                    fragment.rvExposeHelper = rvExposeHelper
                }
                val rvContactList = fragment.dataBinding.rvContactList
                // An empty paging value means this was the last page, so load-more is switched
                // off.
                if (TextUtils.isEmpty(result.paging)) {
                    rvContactList.setLoadMoreEnabled(false)
                    rvContactList.setNoMore(true)
                } else {
                    rvContactList.setNoMore(false)
                    rvContactList.setLoadMoreEnabled(true)
                }
                // Asks for a fresh layout on the next animation frame after the data change.
                rvContactList.postOnAnimation {
                    rvContactList.requestLayout()
                }
                // The agreement dialog is shown only when the result has recordingAgree 0, a user
                // id exists, and the AgentRecordingAgree preferences hold no true flag for that
                // id. Any earlier dialog with the same tag is dismissed first, and exceptions from
                // dismissing or showing are swallowed by runCatching.
                if (result.recordingAgree == 0) {
                    val fragmentManager = fragment.childFragmentManager
                    val username = UserInfoCache.getUserId()
                    if (!username.isNullOrEmpty()) {
                        val key = "AgentRecordingAgree"
                        val agreeStore = fragment.requireContext().getSharedPreferences(key, android.content.Context.MODE_PRIVATE)
                        val isAgree = agreeStore.getBoolean(username, false)
                        if (!isAgree) {
                            fragmentManager.runCatching {
                                DialogUtils.dismissByTag(this, "AgentRecordingAgreeDialog")
                            }
                            fragmentManager.runCatching {
                                AgentRecordingAgreeDialog().show(
                                    this,
                                    "AgentRecordingAgreeDialog",
                                )
                            }
                        }
                    }
                }
            } else if (append) {
                // A failed load-more keeps the current paging so it can be tried again.
                fragment.dataBinding.rvContactList.setNoMore(false)
            }
        }

        /**
         * Every exposed item's id is recorded, but the tracking event is sent only for items
         * ContactItemChecker accepts.
         */
        private fun exposeItem(
            fragment: ContactListFragment,
            item: ContactList.Item,
        ) {
            fragment.exposedList.add(item.id)
            if (ContactItemChecker.isTrackable(item)) {
                ContactEventTracker.track(item, "leads_contact_exposured")
            }
        }

        private fun refreshExpose(fragment: ContactListFragment) {
            fragment.rvExposeHelper?.checkVisibleItems(true)
        }

        private fun showTips(fragment: ContactListFragment) {
            fragment.dataBinding.tvContactListTips.visibility = View.VISIBLE
        }

        /**
         * Clearing the job lets a later load start a new countdown.
         */
        private fun hideTips(fragment: ContactListFragment) {
            fragment.dataBinding.tvContactListTips.visibility = View.GONE
            fragment.countDownJob = null
        }

        /**
         * The nav bar is shown only when the tab needs it and the nav has items. The list is
         * loaded even when navData is null.
         */
        private fun onNavLoaded(
            fragment: ContactListFragment,
            navData: ContactNav?,
        ) {
            fragment.dataBinding.setShowContactNav(fragment.needNav && navData != null && navData.items.isNotEmpty())
            fragment.navData = navData
            navData?.run {
                fragment.navAdapter.setList(items)
                fragment.dataBinding.executePendingBindings()
            }
            fragment.loadContactList()
        }

        /**
         * A null result is ignored. Otherwise, the first existing header is removed and a new one
         * bound to the new statistics is added, so repeated loads replace the header rather than
         * stack it.
         */
        private fun onStatisticsLoaded(
            fragment: ContactListFragment,
            contactStatistics: ContactStatistics?,
        ) {
            if (contactStatistics != null) {
                fragment.contactStatistics = contactStatistics
                fragment.lRecyclerViewAdapter?.apply {
                    val headers = headerViews
                    if (headers.size > 0) {
                        headers.removeAt(0)
                        notifyDataSetChanged()
                    }
                    fragment.headerBinding = HeaderContactListStatisticsBinding.inflate(
                        fragment.layoutInflater,
                        fragment.dataBinding.rvContactList,
                        false,
                    ).apply {
                        // data binding variable id of the statistics header
                        setVariable(549, contactStatistics)
                        addHeaderView(root)
                        notifyDataSetChanged()
                    }
                }
            }
        }

        /**
         * A tab click switches the follow status and reloads from the first page.
         */
        private fun onNavChanged(
            fragment: ContactListFragment,
            item: ContactNav.Item,
        ) {
            fragment.followStatus = item.followStatus
            fragment.loadContactList()
        }
    }

    /**
     * With an attach tab, the filter counts as changed only when the provider has a filter that
     * differs from the current one, which is then adopted. Without an attach tab, the result is
     * true as long as sortFilter is still null, for example on every call when no provider is
     * found.
     */
    fun sortFilterChanged(): Boolean {
        // The filter comes from sortFilterProvider, or else from the host context if it implements
        // the provider.
        val sharedFilter = (sortFilterProvider ?: context as? ContactSortFilterProvider)?.getSortFilter()
        val changed = if (hasAttachTab()) {
            sharedFilter != null && sortFilter != sharedFilter
        } else {
            sortFilter == null
        }
        if (changed && sharedFilter != null) {
            sortFilter = sharedFilter
        }
        return changed
    }

    /**
     * False for an unset tab name and for the 已失效 tab.
     */
    fun hasAttachTab() = attachTabName.isNotEmpty() && "已失效" != attachTabName

    fun loadPage(url: String?, append: Boolean) {
        if (url.isNullOrEmpty()) {
            return
        }
        // Only first-page loads show the progress dialog; load-more relies on the list's footer.
        if (!append) {
            showDialog()
        }
        contactVM.loadAgentContactList(requireContext(), url) { onContactsLoaded(this, append, it) }
    }

    /**
     * Re-selects the first selected nav item and adopts its followStatus; with no selected item,
     * the previous followStatus is kept. It then scrolls to the top and fetches page one. For
     * example, the 已撥打 tab sends status=2 plus followStatus, and sort is added only when a filter
     * is set and an attach tab exists.
     */
    fun loadContactList() {
        navData?.items?.firstOrNull { it.isSelected }?.run {
            navAdapter.select(this)
            this@ContactListFragment.followStatus = this.followStatus
        }
        dataBinding.rvContactList.scrollToPosition(0)
        val params = HashMap<String, String>()
        params["status"] = status.toString()
        if ("已撥打" == attachTabName) {
            params["followStatus"] = followStatus.toString()
        } else if ("已失效" == attachTabName) {
            params["followStatus"] = followStatus.toString()
        }
        if (sortFilter != null && hasAttachTab()) {
            params["sort"] = sortFilter!!.sortType
        }
        val url = Uri.parse("${ApiConfig.NEWCAR_V3}/agentCenter/contactList")
            .buildUpon().apply {
                params.forEach { param ->
                    appendQueryParameter(param.key, param.value)
                }
            }.build().toString()
        loadPage(url, false)
    }

    /**
     * Nav tabs without nav data fetch the nav first, and the list load follows from onNavLoaded.
     */
    fun reloadData() {
        if (needNav && navData == null) {
            contactVM.loadContactNav(requireContext(), status)
        } else {
            dataBinding.setShowContactNav(needNav)
            loadContactList()
        }
    }

    override fun onResume() {
        super.onResume()
        if (isViewCreated && isUIVisible) {
            if (resumeNeedReload || sortFilterChanged()) {
                reloadData()
                // The flag is reset only after a reload has actually run.
                resumeNeedReload = false
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // the app went to the background: reload on return
        resumeNeedReload = !AppUtils.isAppForeground()
    }

    /**
     * Non-null while the tips countdown is running.
     */
    private var countDownJob: Job? = null
    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the helper makes the next result build a new one on the new view's
        // RecyclerView.
        rvExposeHelper?.detach()
        rvExposeHelper = null
        exposedList.clear()
    }
}
