/*
 * Shows an agent's contacts as a paged list, filtered by the selected nav tab and an optional date
 * range. setNavBean and setDateRange rebuild requestUrl, and initData loads the first page through
 * ContactVM, replacing the rows in contactBeans. The load-more listener follows the paging URL of
 * the last response and appends rows. A first page with no rows gets a bidding footer row instead.
 * Tapping feedback on a row asks FeedbackVM for a popup, and the observer opens the feedback
 * screen at most once per result object.
 */
package com.lanvavio.newcar8891.v2.agentcenter.contactlist.manager

import android.annotation.SuppressLint
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvavio.collect.bean.StatisticsConfigBean
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.ViewIds
import com.lanvavio.newcar8891.util.toast.ToastUtil
import com.lanvavio.newcar8891.v2.agentcenter.contactlist.ContactListAdapter
import com.lanvavio.newcar8891.v2.agentcenter.contactlist.feedback.FeedBackActivity
import com.lanvavio.newcar8891.v2.agentcenter.contactlist.feedback.FeedbackVM
import com.lanvavio.newcar8891.v2.agentcenter.contactlist.member.model.ContactBean
import com.lanvavio.newcar8891.v2.agentcenter.contactlist.member.viewmodel.ContactVM
import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar8891.v2.base.frag.TCBaseFragment
import com.lanvavio.newcar8891.v2.entity.common.NavBean
import com.github.jdsjlzx.recyclerview.LRecyclerView
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import statistics.config.core.AppConfigHolder
import statistics.config.core.ConfigSnapshot
import kotlinx.coroutines.launch

/**
 * 客户管理的联系人列表 Fragment。
 *
 * 该 Fragment 负责：
 * - 根据导航项和时间筛选拼出请求 URL
 * - 走 ContactVM 拉取客户列表（TcResult）
 * - 支持上拉分页加载
 * - 定制 RecyclerView + 适配器绑定
 * - 通过 FeedbackVM 请求反馈弹窗，数据有效时跳转反馈页
 * - 读取统计配置中的 page_id 供适配器使用
 */
class ContactListFragment : TCBaseFragment() {

    private var lRecyclerViewAdapter: LRecyclerViewAdapter? = null
    private var contactListAdapter: ContactListAdapter? = null

    private var requestUrl: String? = null
    /**
     * Last successful response. Its paging is the next-page URL, and its biddingLink feeds the
     * footer.
     */
    private var contactList: ContactList? = null
    private var navBean: NavBean? = null
    private var startTime: String? = null
    private var endTime: String? = null
    /**
     * Rows shown across all loaded pages. A first-page load clears them; a load-more appends to
     * them.
     */
    private val contactBeans = ArrayList<ContactBean>()
    /**
     * The last popup result acted on, kept so the same LiveData value delivered again, for example
     * to a new observer, does not relaunch the feedback screen.
     */
    private var handledPopupResult: Any? = null

    private val contactVM: ContactVM by viewModels()
    private val feedbackVM: FeedbackVM by viewModels()

    // APP 统计页面标识 page id，取自统计配置，缺省时使用默认名称。
    private val pageId: String = readPageId()

    /**
     * 外部设置导航项，并据此更新请求链接
     */
    fun setNavBean(bean: NavBean) {
        // Only rebuilds the URL; nothing is fetched until initData runs.
        navBean = bean
        updateRequestUrl()
    }

    /**
     * 触发时间筛选：时间部分写入 query 参数，随后由 ContactVM 负责拉取列表
     */
    fun setDateRange(startTime: String?, endTime: String?) {
        this.startTime = startTime
        this.endTime = endTime
        // The URL must be rebuilt before initData so the load uses the new range. With no navBean
        // yet, the previous URL is kept.
        updateRequestUrl()
        initData()
    }

    override fun getLayoutView(): Int = R.layout.frag_contact

    override fun initView(view: View) {
        observeViewModel()
        contactListAdapter = ContactListAdapter(mActivity).apply {
            // Stable ids are set on both the inner adapter and its LRecyclerViewAdapter wrapper.
            setHasStableIds(true)
            setSourcePage(pageId)
            setFeedbackListener { bean -> openFeedback(bean) }
        }
        lRecyclerViewAdapter = LRecyclerViewAdapter(contactListAdapter).apply {
            setHasStableIds(true)
        }
        this.view?.findViewById<LRecyclerView>(ViewIds.lrv_contact)?.apply {
            setPullRefreshEnabled(false)
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(mActivity)
            adapter = lRecyclerViewAdapter
        }
    }

    override fun initData() {
        // Loading waits until the view exists and the fragment is visible, so calls made earlier
        // do nothing.
        if (isViewInitialized.not() || isVisibleToUser.not()) return
        // A null URL becomes empty here, and loadContacts then returns without a request.
        loadContacts(requestUrl.orEmpty(), false)
    }

    override fun addListener() {
        view?.findViewById<LRecyclerView>(ViewIds.lrv_contact)?.apply {
            setOnLoadMoreListener { loadNextPage() }
        }
    }

    override fun gaScreen() = Unit

    private fun readPageId(): String {
        val snapshot: ConfigSnapshot? = AppConfigHolder.getInstance().currentSnapshot()
        // If the snapshot is missing or the configs are not a HashMap, this yields null and the
        // default page id is used.
        val statisticsMap = snapshot?.statisticsConfigs() as? HashMap<String, StatisticsConfigBean>
        val bean = statisticsMap?.get(ContactListFragment::class.java.simpleName)
        return bean?.trigger?.page_id ?: "客戶管理列表"
    }

    private fun loadNextPage() {
        // Nothing loads before the first response arrives or when it has no paging URL.
        val nextPageUrl = contactList?.paging ?: return
        if (nextPageUrl.isNotEmpty()) {
            loadContacts(nextPageUrl, true)
        }
    }

    private fun loadContacts(url: String, isLoadMore: Boolean) {
        if (TextUtils.isEmpty(url)) return
        lifecycleScope.launch {
            val result = contactVM.fetchContactList(mContext, url)
            if (result is TcResult.Success) {
                val data = result.data
                contactList = data
                // A first-page load replaces the rows; a load-more keeps them.
                if (isLoadMore.not()) contactBeans.clear()
                data.list?.takeIf { it.isNotEmpty() }?.let { contactBeans.addAll(it) }
                // The footer is added only when the first page comes back with no rows.
                if (!isLoadMore && contactBeans.isEmpty()) addBiddingFooter()
                contactListAdapter?.apply {
                    navBean?.name?.let { setContactStatus(it) }
                    setInquiryCount(data.inquiryCount)
                    setDataList(contactBeans)
                }
                view?.findViewById<LRecyclerView>(ViewIds.lrv_contact)?.apply {
                    // An empty paging value means this was the last page, so load-more is switched
                    // off.
                    if (TextUtils.isEmpty(data.paging)) {
                        setLoadMoreEnabled(false)
                        setNoMore(true)
                    } else {
                        setNoMore(false)
                        setLoadMoreEnabled(true)
                    }
                }
            } else {
                // Any result that is not Success is treated as TcResult.Error.
                ToastUtil.show(mContext, (result as TcResult.Error).exception.message)
                // After a failed load-more, the no-more state is cleared so scrolling can trigger
                // the request again.
                if (isLoadMore) view?.findViewById<LRecyclerView>(ViewIds.lrv_contact)?.setNoMore(false)
            }
        }
    }

    private fun addBiddingFooter() {
        // viewType 2 marks the footer row for the adapter.
        contactBeans.add(ContactBean().apply { viewType = 2 })
        contactListAdapter?.apply {
            // contactList was already set to the current response, so this is that response's
            // link.
            setAgentPhone(contactList?.biddingLink)
            notifyDataSetChanged()
        }
    }

    private fun updateRequestUrl() {
        val bean = navBean ?: return
        requestUrl = Uri.parse("https://c.autolisting.example/api/v3/agent/contactList")
            .buildUpon()
            .apply {
                for ((key, value) in buildQueryParams(bean)) appendQueryParameter(key, value)
                // Dates are sent only when both are non-empty; a single bound is dropped.
                if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
                    appendQueryParameter("startTime", startTime)
                    appendQueryParameter("endTime", endTime)
                }
            }
            .build()
            .toString()
    }

    private fun buildQueryParams(bean: NavBean): Map<String, String> {
        val queryParams = HashMap<String, String>()
        queryParams["type"] = "agentBidding"
        // For example, "未聯絡" gives type=agentBidding, contactStatus=0 and expireStatus=0. Any
        // other tab name sends only type. HashMap does not fix the order of the parameters.
        when (bean.name) {
            "已聯絡" -> {
                queryParams["contactStatus"] = "1"
                queryParams["expireStatus"] = "0"
            }

            "未聯絡" -> {
                queryParams["contactStatus"] = "0"
                queryParams["expireStatus"] = "0"
            }

            "已失效" -> {
                queryParams["contactStatus"] = "0"
                queryParams["expireStatus"] = "1"
            }
        }
        return queryParams
    }

    @SuppressLint("UseRequireInsteadOfGet")
    private fun openFeedback(bean: ContactBean) {
        // Skips the request when the fragment has no manager or that manager is already destroyed.
        val fm = fragmentManager ?: return
        if (fm.isDestroyed) return
        feedbackVM.fetchPopup(mContext, bean.id)
    }

    private fun observeViewModel() {
        feedbackVM.popupData.observe(viewLifecycleOwner) { result ->
            if (result === handledPopupResult) return@observe
            handledPopupResult = result
            if (result is TcResult.Success) {
                val popup = result.data
                // The screen opens only for a successful result whose inquiry reports isValid as
                // true.
                if (popup.inquiry?.isValid == true) {
                    FeedBackActivity.launcher.startWithPopup(mContext, popup)
                }
            }
        }
    }
}
