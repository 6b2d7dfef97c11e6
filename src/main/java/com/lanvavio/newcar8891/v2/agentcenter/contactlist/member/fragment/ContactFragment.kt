/*
 * Shows a contact list in a load-more recycler view, in one of two modes picked by the name of the
 * NavBean set before the view is built. In NOT_CONTACT mode it fetches a nav strip once through
 * ContactVM and shows each entry as an image or text tab. Each tab tap reloads the list from that
 * tab's api. Otherwise it requests one fixed expired-contacts endpoint. Every fetch goes through
 * fetchList, which fills the shared contacts list, adds a placeholder row when a first page is
 * empty, and stores the paging value that the load-more listener later requests as the next URL.
 */
package com.lanvavio.newcar8891.v2.agentcenter.contactlist.member.fragment

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.lanvavio.core.util.bitmap.BitmapUtil
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.v2.agentcenter.contactlist.ContactListAdapter
import com.lanvavio.newcar8891.v2.agentcenter.contactlist.feedback.FeedBackActivity
import com.lanvavio.newcar8891.v2.agentcenter.contactlist.feedback.FeedbackVM
import com.lanvavio.newcar8891.v2.agentcenter.contactlist.member.model.AgentContactListNavData
import com.lanvavio.newcar8891.v2.agentcenter.contactlist.member.model.ContactBean
import com.lanvavio.newcar8891.v2.agentcenter.contactlist.member.model.ContactListNav
import com.lanvavio.newcar8891.v2.agentcenter.contactlist.member.viewmodel.ContactVM
import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar8891.v2.base.frag.TCBaseFragment
import com.lanvavio.newcar8891.v2.entity.common.NavBean
import com.lanvavio.newcar8891.v2.util.http.HttpClient
import com.lanvavio.newcar8891.v2.util.http.JsonCallback
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.github.jdsjlzx.recyclerview.LRecyclerView
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter

import com.lanvavio.newcar.core.network.okgo.HttpParams as b

import kotlinx.coroutines.launch

/**
 * 聯絡清單Fragment
 */
class ContactFragment : TCBaseFragment() {
    /**
     * Wraps contactAdapter so the LRecyclerView can add load-more, and both adapters are given
     * stable ids.
     */
    private var recyclerAdapter: LRecyclerViewAdapter? = null
    private var contactAdapter: ContactListAdapter? = null
    private var navBean: NavBean? = null
    private var navData: AgentContactListNavData? = null
    /**
     * biddingLink and inquiryCount hold values from the latest successful response, and they reach
     * the adapter only when a placeholder row is added.
     */
    private var biddingLink: String? = null
    private var inquiryCount = 0
    private var navContainer: ViewGroup? = null
    /**
     * The highlighted tab view stays null until a first tab is chosen, and loadNavs reuses it to
     * refresh the same tab.
     */
    private var selectedView: View? = null
    private val contacts = arrayListOf<ContactBean>()
    /**
     * Holds the next-page URL from the last response, and when it is null or empty, load-more is
     * turned off.
     */
    private var paging: String? = ""
    private val contactVm by viewModels<ContactVM>()
    private val feedbackVm by viewModels<FeedbackVM>()
    /**
     * The value is copied into the adapter in initView, so it must be set before the view is
     * built.
     */
    var sourcePage: String = ""

    /**
     * Call this before initView, because the name decides whether the nav strip is used and which
     * list loadContacts requests.
     */
    fun setNavBean(navBean: NavBean) {
        this.navBean = navBean
    }

    /**
     * A tab gets an image only when both icon and selectedIcon are non-empty; otherwise it shows
     * its name as text. Each view's tag holds its nav, which selectNav reads back, and the
     * container is hidden for an empty list.
     */
    private fun fillNavs(list: ArrayList<ContactListNav>, container: ViewGroup) {
        container.removeAllViewsInLayout()
        container.visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
        val inflater = LayoutInflater.from(context)
        list.forEach {
            val navView = if (!TextUtils.isEmpty(it.selectedIcon) && !TextUtils.isEmpty(it.icon)) {
                inflater.inflate(R.layout.nav_contact_image, container, false).apply {
                    BitmapUtil.displayImageBackGround(it.icon, (this as ImageView), inflater.context)
                }
            } else {
                inflater.inflate(R.layout.nav_contact_simple_text, container, false).apply {
                    (this as TextView).text = it.name
                }
            }
            navView.tag = it
            // Inside the listener, it is the clicked view, not the nav.
            navView.setOnClickListener { selectNav(it) }
            container.addView(navView)
        }
    }

    private fun selectNavAt(position: Int) {
        navContainer?.let { selectNav(it.getChildAt(position)) }
    }

    /**
     * A newly chosen tab makes the old image tab go back to its normal icon, gives the new tab its
     * selectedIcon, and updates the adapter's contact type. Tapping the current tab again skips
     * that step but still refetches its list. Views whose tag is not a ContactListNav are ignored.
     */
    private fun selectNav(t: View?) {
        if (t == null) {
            return
        }
        (t.tag as? ContactListNav)?.let { nav ->
            if (selectedView != t) {
                selectedView?.apply {
                    isSelected = false
                    if (this is ImageView) {
                        (tag as? ContactListNav)?.let { last ->
                            BitmapUtil.displayImageBackGround(last.icon, this, this@ContactFragment.context)
                        }
                    }
                }
                t.isSelected = true
                if (t is ImageView) {
                    BitmapUtil.displayImageBackGround(nav.selectedIcon, t, context)
                }
                contactAdapter?.setContactType(nav.name ?: "")
            }
            selectedView = t
            // The call passes append false, so the tab's results replace the current rows.
            fetchList("$DOMAIN${nav.api}", null, nav.name, false)
        }
    }

    /**
     * Adds one placeholder bean so the list is not blank. It gets viewType 2 in NOT_CONTACT mode
     * and 0 otherwise, while loaded rows use 1.
     */
    private fun addEmptyRow(contactName: String?) {
        contacts.add(ContactBean().apply { viewType = if (navBean?.name == NOT_CONTACT) 2 else 0 })
        contactAdapter?.apply {
            setAgentPhone(biddingLink)
            setInquiryCount(inquiryCount)
            notifyDataSetChanged()
        }
    }

    /**
     * NOT_CONTACT mode shows the header tip and loads through the nav tabs, while the other mode
     * marks the status EXPIRED and requests the fixed endpoint directly.
     */
    private fun loadContacts() {
        if (navBean?.name == NOT_CONTACT) {
            contactAdapter?.setContactStatus(NOT_CONTACT)
            view?.findViewById<TextView>(R.id.tv_header_tip)?.visibility = View.VISIBLE
            loadNavs()
        } else {
            contactAdapter?.setContactStatus(EXPIRED)
            val params = b().apply {
                f("contactStatus", "0")
                f("expireStatus", "1")
            }
            fetchList("${DOMAIN}api/v3/agent/contactList", params)
        }
    }

    @SuppressLint("UseRequireInsteadOfGet")
    private fun openFeedback(item: ContactBean) {
        // The popup request is skipped when there is no fragment manager or it is destroyed, and
        // its result arrives through the observer registered in initView.
        if (fragmentManager == null || fragmentManager!!.isDestroyed) return
        feedbackVm.fetchPopup(mContext, item.id)
    }

    /**
     * Navs are fetched once per fragment instance. After navData is set, later loads only re-run
     * selectNav on the remembered tab, which does nothing if no tab was ever selected. A failed
     * result, an empty nav list or a missing container shows a placeholder row instead.
     */
    private fun loadNavs() {
        if (navData != null) {
            val lastSelected = selectedView
            selectNav(lastSelected)
            return
        }
        lifecycleScope.launch {
            val result = contactVm.fetchContactListNav(mContext)
            if (result is TcResult.Success) {
                navData = result.data
                navData?.let {
                    if (it.list.isNotEmpty() && navContainer != null) {
                        fillNavs(it.list, navContainer!!)
                        selectNavAt(0)
                        return@launch
                    }
                }
            }
            addEmptyRow("")
        }
    }

    /**
     * A null or empty api does nothing. For example, a first page with 3 items and a non-empty
     * paging turns load-more on. Scrolling then calls this with that paging and append true,
     * giving 3 + n rows, and a later response with empty paging switches to no-more.
     */
    private fun fetchList(
        api: String?,
        params: b? = b(),
        contactName: String? = "",
        append: Boolean = false
    ) {
        if (TextUtils.isEmpty(api)) {
            return
        }
        HttpClient.with(mActivity)
            .request(api, params, object : JsonCallback() {
                override fun onSuccess(data: JSONObject) {
                    if (!append) {
                        contacts.clear()
                    }
                    val list = data.getJSONArray("list")!!
                    for (i in 0 until list.size) {
                        val bean = JSON.parseObject(list.getString(i), ContactBean::class.java)
                        // viewType 1 marks real rows and sets them apart from placeholders of type
                        // 0 or 2.
                        bean.viewType = 1
                        contacts.add(bean)
                    }
                    biddingLink = data.getString("biddingLink")
                    inquiryCount = data.getIntValue("inquiryCount")
                    // A placeholder is added only for an empty first page, and an empty appended
                    // page leaves the rows as they are.
                    if (!append && contacts.isEmpty()) {
                        addEmptyRow(contactName)
                    }
                    contactAdapter?.setDataList(contacts)
                    paging = data.getString("paging")
                    if (TextUtils.isEmpty(paging)) {
                        view?.findViewById<LRecyclerView>(R.id.address_list)?.apply {
                            setLoadMoreEnabled(false)
                            setNoMore(true)
                        }
                    } else {
                        view?.findViewById<LRecyclerView>(R.id.address_list)?.apply {
                            setNoMore(false)
                            setLoadMoreEnabled(true)
                        }
                    }
                }

                override fun onError(msg: String?) {
                    if (!TextUtils.isEmpty(msg)) {
                        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show()
                    }
                    // Only a failed append resets the no-more flag, and a failed first load leaves
                    // the rows unchanged.
                    if (append) {
                        view?.findViewById<LRecyclerView>(R.id.address_list)?.setNoMore(false)
                    }
                }

                override fun onFinish() {
                }
            })
    }

    override fun addListener() {
        // The stored paging value serves as the whole request URL, with no extra parameters.
        view?.findViewById<LRecyclerView>(R.id.address_list)?.setOnLoadMoreListener {
            fetchList(paging, null, append = true)
        }
    }

    /**
     * Reloads whenever the screen is reported while added, with a view, and user-visible, and
     * initData then checks visibility again.
     */
    override fun gaScreen() {
        if (isAdded() && view != null && userVisibleHint) {
            initData()
        }
    }

    override fun initData() {
        if (isViewCreated && isVisibleToUser) {
            loadContacts()
        }
    }

    override fun initView(view: View) {
        // The hasObservers check keeps a single observer across repeated initView calls.
        // FeedBackActivity opens only when the popup succeeded and its inquiry is non-null and
        // isValid.
        if (!feedbackVm.popupData.hasObservers()) feedbackVm.popupData.observe(this) {
            if (it is TcResult.Success) {
                it.data.apply {
                    if (inquiry != null && inquiry!!.isValid()) {
                        FeedBackActivity.start(mContext, this)
                    }
                }
            }
        }
        contactAdapter = ContactListAdapter(mActivity).apply {
            setHasStableIds(true)
            sourcePage = this@ContactFragment.sourcePage
            setFeedbackListener { openFeedback(it) }
        }
        recyclerAdapter = LRecyclerViewAdapter(contactAdapter!!).apply {
            setHasStableIds(true)
        }
        // Only NOT_CONTACT mode gets a nav container, and in the other mode navContainer stays
        // null.
        if (navBean?.name == NOT_CONTACT) {
            navContainer = view.findViewById(R.id.ll_contact_header_nav)
        }
        this.view?.findViewById<LRecyclerView>(R.id.address_list)?.apply {
            // Pull-to-refresh is off, so new rows come only from paging-driven load-more.
            setPullRefreshEnabled(false)
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(mActivity)
            adapter = recyclerAdapter
        }
    }

    override fun getLayoutView(): Int {
        return R.layout.frag_contact
    }

    companion object {
        /**
         * This prefix is joined with each nav's api and the expired-list path, while paging URLs
         * are used as given.
         */
        private const val DOMAIN = "https://c.autolist.example/"
        /**
         * It is compared with the NavBean name to choose the mode and is also passed to the
         * adapter as the contact status.
         */
        private const val NOT_CONTACT = "未聯絡"
        private const val EXPIRED = "已失效"
    }
}
