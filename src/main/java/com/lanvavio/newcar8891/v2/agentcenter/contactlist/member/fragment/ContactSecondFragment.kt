/*
 * Shows an agent's contacts in two tabbed, paged lists, one for unexpired and one for expired
 * entries, each fetched from the same contact-list endpoint and told apart only by the
 * expireStatus parameter. Each list has its own adapter pair, backing list, next-page URL and load
 * counter; a full load clears the backing list and bumps the counter, and later pages append to
 * it. Responses whose captured counter no longer matches are dropped. Tapping a row's feedback
 * action asks FeedbackVM for a popup, and a valid result opens FeedBackActivity through the
 * observed popupData.
 */
package com.lanvavio.newcar8891.v2.agentcenter.contactlist.member.fragment

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvavio.core.analytics.GaTracker
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.analytics.AnalyticsNames
import com.lanvavio.newcar8891.util.toast.ToastUtil
import com.lanvavio.newcar8891.v2.agentcenter.contactlist.ContactListAdapter
import com.lanvavio.newcar8891.v2.agentcenter.contactlist.feedback.FeedBackActivity
import com.lanvavio.newcar8891.v2.agentcenter.contactlist.feedback.FeedBackPopup
import com.lanvavio.newcar8891.v2.agentcenter.contactlist.feedback.FeedbackVM
import com.lanvavio.newcar8891.v2.agentcenter.contactlist.member.model.ContactBean
import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar8891.v2.base.frag.TCBaseFragment
import com.lanvavio.newcar8891.v2.entity.common.NavBean
import com.lanvavio.newcar8891.v2.util.http.HttpClient
import com.lanvavio.newcar8891.v2.util.http.JsonCallback
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.lanvavio.newcar.core.network.okgo.HttpParams as b
import kotlinx.android.synthetic.main.activity_contact_second_list.*

class ContactSecondFragment : TCBaseFragment() {

    // Adapters are created on the first load and reused by every later reload, so only their data
    // list changes.
    private var unexpiredAdapter: ContactListAdapter? = null
    private var expiredAdapter: ContactListAdapter? = null
    private var unexpiredWrapperAdapter: LRecyclerViewAdapter? = null

    private var expiredWrapperAdapter: LRecyclerViewAdapter? = null

    // 未過期
    private val unexpiredList = ArrayList<ContactBean>()

    // 已過期
    private val expiredList = ArrayList<ContactBean>()

    // Next-page URL taken from the response's "paging" field; null or empty means no further page
    // and turns load-more off.
    private var unexpiredPaging: String? = ""
    private var expiredPaging: String? = ""

    // Bumped on every reload; responses carrying an older value are ignored.
    private var unexpiredLoadId = 0
    // Plays the same role as unexpiredLoadId, for the expired list.
    private var expiredLoadId = 0

    private val viewModel by viewModels<FeedbackVM>()


    // Pull-to-refresh is disabled in initView, so scrolling to the end and fetching the next page
    // is the only built-in way to load more.
    override fun addListener() {
        lrecyclerview_unexpired?.setOnLoadMoreListener { loadMoreUnexpired() }
        lrecyclerview_expired?.setOnLoadMoreListener { loadMoreExpired() }

        btn_unexpired_tab.setOnClickListener { onUnexpiredTabClick(it) }
        btn_expired_tab.setOnClickListener { onExpiredTabClick(it) }

    }

    override fun getLayoutView(): Int = R.layout.activity_contact_second_list

    // Reloads both lists only when the fragment is attached, has a view and is visible to the
    // user. initData repeats its own visibility check.
    override fun gaScreen() {
        if (isAdded && view != null && userVisibleHint) {
            initData()
        }
    }

    override fun initView(view: View) {
        // The hasObservers guard keeps repeated initView calls from stacking observers, which
        // would otherwise open FeedBackActivity once per observer.
        if (!viewModel.popupData.hasObservers()) viewModel.popupData.observe(this, ::onFeedbackResult)
        lrecyclerview_unexpired?.apply {
            setPullRefreshEnabled(false)
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(mActivity)
            visibility = View.VISIBLE
        }
        // The expired list starts hidden to match the initial tab state set below.
        lrecyclerview_expired?.apply {
            setPullRefreshEnabled(false)
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(mActivity)
            visibility = View.GONE
        }

        // The unexpired list's onFinish reads this selection, so it must agree with which list is
        // visible.
        btn_unexpired_tab.isSelected = true
        btn_expired_tab.isSelected = false
    }

    // Every call refetches both first pages from scratch and discards anything loaded so far.
    override fun initData() {
        if (!isViewCreated || !isUserVisible) return

        loadUnexpiredContacts()
        loadExpiredContacts()
    }

    private fun loadUnexpiredContacts() {
        // The inner adapter is wrapped by LRecyclerViewAdapter, which supplies the load-more
        // footer. The wrapper is what gets attached to the view.
        val adapter = unexpiredAdapter ?: ContactListAdapter(mActivity).apply {
            setContactStatus("未過期")
            setHasStableIds(true)
            setFeedbackListener(::openFeedback)
        }
        unexpiredAdapter = adapter
        (unexpiredWrapperAdapter ?: LRecyclerViewAdapter(adapter).apply {
            setHasStableIds(true)
        }).also {
            this.unexpiredWrapperAdapter = it
        }

        lrecyclerview_unexpired?.adapter = unexpiredWrapperAdapter

        // Both lists send contactStatus 1; expireStatus 0 selects unexpired contacts and 1 selects
        // expired ones.
        val params = b().apply {
            f("contactStatus", "1")
            f("expireStatus", "0")
        }

        // The list is cleared before the request. On failure, onFinish still hands this empty list
        // to the adapter, and no placeholder row is added.
        unexpiredList.clear()
        // Incrementing here makes any in-flight first-page or next-page response for the earlier
        // load fail the check in onSuccess.
        val loadId = ++unexpiredLoadId

        HttpClient.getInstance(mActivity).request("https://c.example/api/v3/agent/contactList", params, object : JsonCallback() {
            override fun onError(msg: String?) {
            }

            override fun onFinish() {
                // Reveals the list only if its tab is still selected, so a tab switch during
                // loading is not undone.
                if (btn_unexpired_tab?.isSelected == true) {
                    lrecyclerview_unexpired?.visibility = View.VISIBLE
                }
                unexpiredAdapter?.setDataList(unexpiredList)
            }

            override fun onSuccess(dataObj: JSONObject) {
                // Drops a response from a superseded load, so two overlapping reloads cannot both
                // append and show duplicate rows.
                if (loadId != unexpiredLoadId) return
                dataObj.apply {
                    val data = getJSONArray("list")!!
                    for (i in 0 until data.size) {
                        val contact =
                            JSON.parseObject(data.getString(i), ContactBean::class.java).also {
                                // viewType 1 marks a real contact row; viewType 0 below is a
                                // single placeholder row used when the page has no entries.
                                it.viewType = 1
                            }
                        unexpiredList.add(contact)
                    }

                    if (unexpiredList.isEmpty()) {
                        unexpiredList.add(ContactBean().apply { viewType = 0 })
                    }

                    // For example, an empty or missing "paging" disables load-more and shows the
                    // no-more footer, while any URL re-enables it for the next scroll.
                    unexpiredPaging = getString("paging")
                    if (TextUtils.isEmpty(unexpiredPaging)) {
                        lrecyclerview_unexpired.setLoadMoreEnabled(false)
                        lrecyclerview_unexpired.setNoMore(true)
                    } else {
                        lrecyclerview_unexpired.setNoMore(false)
                        lrecyclerview_unexpired.setLoadMoreEnabled(true)
                    }
                }
            }

        })
    }

    private fun loadMoreUnexpired() {
        // Captures the counter without incrementing it, so only a full reload started meanwhile
        // invalidates this page.
        val loadId = unexpiredLoadId
        HttpClient.getInstance(mActivity).requestUrl(unexpiredPaging, object : JsonCallback() {
            override fun onFinish() {
            }

            override fun onError(msg: String?) {
                if (loadId != unexpiredLoadId) return
                ToastUtil.show(mActivity, msg)
                // Resetting no-more after a failed page lets the user trigger load-more again by
                // scrolling.
                lrecyclerview_unexpired?.setNoMore(false)
            }

            override fun onSuccess(dataObj: JSONObject) {
                if (loadId != unexpiredLoadId) return
                dataObj.apply {
                    val data = getJSONArray("list")!!
                    for (i in 0 until data.size) {
                        val contact =
                            JSON.parseObject(data.getString(i), ContactBean::class.java).also {
                                it.viewType = 1
                            }
                        unexpiredList.add(contact)
                    }
                    // Rows are appended to the shared list and the whole list is handed to the
                    // adapter again.
                    unexpiredAdapter?.setDataList(unexpiredList)

                    unexpiredPaging = getString("paging")
                    if (TextUtils.isEmpty(unexpiredPaging)) {
                        lrecyclerview_unexpired.setLoadMoreEnabled(false)
                        lrecyclerview_unexpired.setNoMore(true)
                        return@apply
                    }

                    lrecyclerview_unexpired.setNoMore(false)
                    lrecyclerview_unexpired.setLoadMoreEnabled(true)
                }
            }
        })
    }

    // Mirrors loadUnexpiredContacts for the expired tab. Here onFinish leaves visibility alone,
    // and onError shows its toast even for a superseded load.
    private fun loadExpiredContacts() {
        val adapter = expiredAdapter ?: ContactListAdapter(mActivity).apply {
            setContactStatus("已過期")
            setHasStableIds(true)
            setFeedbackListener(::openFeedback)
        }
        expiredAdapter = adapter
        (expiredWrapperAdapter ?: LRecyclerViewAdapter(adapter).apply {
            setHasStableIds(true)
        }).also { this.expiredWrapperAdapter = it }

        lrecyclerview_expired?.adapter = expiredWrapperAdapter

        val params = b().apply {
            f("contactStatus", "1")
            f("expireStatus", "1")
        }

        expiredList.clear()
        val loadId = ++expiredLoadId

        HttpClient.getInstance(mActivity).request("https://c.example/api/v3/agent/contactList", params, object : JsonCallback() {
            override fun onFinish() {
                // 更新詢問列表
                expiredAdapter?.setDataList(expiredList)
            }

            override fun onError(msg: String?) {
                ToastUtil.show(mActivity, msg)
            }

            override fun onSuccess(dataObj: JSONObject?) {
                if (loadId != expiredLoadId) return
                // The double-bang throws if the response object or its "list" array is null.
                val data = dataObj?.getJSONArray("list")!!
                for (i in 0 until data.size) {
                    val contact =
                        JSON.parseObject(data.getString(i), ContactBean::class.java).also {
                            it.viewType = 1
                        }
                    expiredList.add(contact)
                }
                if (expiredList.isEmpty()) {
                    expiredList.add(ContactBean().apply { viewType = 0 })
                }

                expiredPaging = dataObj?.getString("paging")
                if (TextUtils.isEmpty(expiredPaging)) {
                    lrecyclerview_expired.setLoadMoreEnabled(false)
                    lrecyclerview_expired.setNoMore(true)
                } else {
                    lrecyclerview_expired.setNoMore(false)
                    lrecyclerview_expired.setLoadMoreEnabled(true)
                }
            }
        })
    }

    private fun loadMoreExpired() {
        val loadId = expiredLoadId
        // Mirrors loadMoreUnexpired for the expired list, using expiredPaging and expiredLoadId.
        HttpClient.getInstance(mActivity).requestUrl(expiredPaging, object : JsonCallback() {
            override fun onFinish() {
            }

            override fun onError(msg: String?) {
                if (loadId != expiredLoadId) return
                ToastUtil.show(mActivity, msg)
                lrecyclerview_expired?.setNoMore(false)
            }

            override fun onSuccess(dataObj: JSONObject) {
                if (loadId != expiredLoadId) return
                dataObj.apply {
                    val data = getJSONArray("list")!!
                    for (i in 0 until data.size) {
                        val contact =
                            JSON.parseObject(data.getString(i), ContactBean::class.java).also {
                                it.viewType = 1
                            }
                        expiredList.add(contact)
                    }
                    expiredAdapter?.setDataList(expiredList)

                    expiredPaging = getString("paging")
                    if (TextUtils.isEmpty(expiredPaging)) {
                        lrecyclerview_expired.setLoadMoreEnabled(false)
                        lrecyclerview_expired.setNoMore(true)
                        return@apply
                    }

                    lrecyclerview_expired.setNoMore(false)
                    lrecyclerview_expired.setLoadMoreEnabled(true)
                }
            }
        })
    }

    /**
     * 未過期 tab
     */
    private fun onUnexpiredTabClick(v: View) {
        // Selection and visibility change together so that reportCurrentTab and the unexpired
        // list's onFinish see a consistent state.
        btn_unexpired_tab.isSelected = true
        lrecyclerview_unexpired.visibility = View.VISIBLE
        btn_expired_tab.isSelected = false
        lrecyclerview_expired.visibility = View.GONE

        reportCurrentTab()
    }

    /**
     * 已過期 tab
     */
    private fun onExpiredTabClick(v: View) {
        btn_expired_tab.isSelected = true
        lrecyclerview_expired.visibility = View.VISIBLE
        btn_unexpired_tab.isSelected = false
        lrecyclerview_unexpired.visibility = View.GONE

        reportCurrentTab()
    }

    fun reportCurrentTab() {
        // isShown also requires every ancestor view to be visible, so the expired event is sent
        // whenever the unexpired list is not actually on screen.
        if (lrecyclerview_unexpired?.isShown == true) {
            // 未過期頁
            GaTracker.getInstance(mActivity).track(AnalyticsNames.CONTACT_UNEXPIRED, JSON.parseObject("{}"))
        } else {
            // Each tab event is sent with an empty JSON object as its parameters.
            GaTracker.getInstance(mActivity).track(AnalyticsNames.CONTACT_EXPIRED, JSON.parseObject("{}"))
        }
    }

    @SuppressLint("UseRequireInsteadOfGet")
    private fun openFeedback(data: ContactBean) {
        // The comparison with false also returns when fragmentManager is null, so no popup is
        // requested without a usable manager.
        if (fragmentManager?.isDestroyed != false) {
            return
        }
        // The popup result does not come back here; it arrives through popupData and is handled by
        // onFeedbackResult.
        viewModel.fetchPopup(mContext, data.id)
    }

    private fun onFeedbackResult(result: TcResult<FeedBackPopup>) {
        // Loading and error results are ignored without any message to the user.
        if (result !is TcResult.Success) return

        result.data.apply {
            // FeedBackActivity is started only when the popup carries an inquiry that reports
            // itself valid.
            if (inquiry?.isValid == true) {
                FeedBackActivity.startWithPopup(mContext, this)
            }
        }
    }

    // Accepts a NavBean and does nothing with it.
    fun handleNavBean(navBean: NavBean) {
    }
}
