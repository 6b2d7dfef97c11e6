/*
 * Lists showrooms for one brand and kind, with an optional region filter. The first page comes
 * from a parameterised request in loadShowRooms, and later pages come from the XRecyclerView
 * load-more callback, which requests the URL saved in paging. The showRooms list is shared with
 * the adapter, so each change is followed by notifyDataSetChanged. A region picked in
 * RegionActivity comes back through onActivityResult and triggers a full reload. The comprehensive
 * tab clears that region and reloads everything.
 */
package com.lanvavio.newcar8891.v2.ui.frag.summ

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvavio.core.analytic.GAUtil
import com.lanvavio.core.analytic.logger.Car8891Logger
import com.lanvavio.core.base.CoreKotFragment
import com.lanvavio.core.entity.logger.LoggerBean
import com.lanvavio.core.entity.logger.*   // the bean-style setters (LoggerBeanSetters.kt)
import com.lanvavio.core.entity.logger.LoggerGaBean
import com.lanvavio.core.entity.logger.LoggerUmBean
import com.lanvavio.newcar.core.network.okgo.TOkGoUtil
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.databinding.FragShowRoomBinding
import com.lanvavio.newcar8891.entity.query.ShowRoomBean
import com.lanvavio.newcar8891.entity.query.SummaryBean
import com.lanvavio.newcar8891.query.QueryActivity
import com.lanvavio.newcar8891.query.RegionActivity
import com.lanvavio.newcar8891.ui.view.newwidget.listview.TCRecycleViewDrivider
import com.lanvavio.newcar8891.v2.adapter.summary.ShowRoomAdapter
import com.lanvavio.newcar8891.v2.ui.activity.summ.ShowRoomDetailActivity
import com.lanvavio.prophet.sdk.inject.EventCollector
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.lanvavio.newcar.core.network.okgo.OkGoCallback
import com.lanvavio.newcar.core.network.okgo.HttpParams
import kotlin.jvm.JvmStatic

/**
 * 展示間列表 Fragment
 */
class ShowRoomFragment : CoreKotFragment() {

    /**
     * Set in bindView and read through safe calls, so code that runs without a view does nothing
     * to the UI.
     */
    private var binding: FragShowRoomBinding? = null
    private var showRoomAdapter: ShowRoomAdapter? = null

    /**
     * This same instance is given to the adapter and is never reassigned, so clearing or appending
     * here changes what the adapter shows once it is notified.
     */
    private val showRooms = ArrayList<ShowRoomBean>()
    /**
     * Each response sets this, and onLoadMore passes it unchanged as the URL of the next request;
     * an empty string means no further page.
     */
    private var paging = ""
    /**
     * Empty means unfiltered: loadShowRooms adds the region parameter only when this has text.
     */
    private var regionId = ""

    private var mBrandId = ""
    private var mKindId = ""
    /**
     * Read only by startInquiry to choose the inquiry source label; 0 picks the summary-showroom
     * label.
     */
    private var channel: Int = 0

    override fun gaScreen() {}

    override fun bindView(): View? {
        binding = unnamed.BindingInflater.inflate(this, R.layout.frag_show_room)
        return binding?.root
    }

    override fun initView(view: View?) {
        // Missing arguments fall back to empty ids and channel 0, so a fragment built without
        // newInstance still loads, just with empty filters.
        mBrandId = arguments?.getString("EXTRA.BRAND_ID") ?: ""
        mKindId = arguments?.getString("EXTRA.KIND_ID") ?: ""
        channel = arguments?.getInt("channel") ?: 0

        binding?.apply {
            // The first load in initData is unfiltered, so the comprehensive tab starts out
            // selected to match it.
            comprehensiveSequencing.isSelected = true

            roomRecyclerView.setLayoutManager(LinearLayoutManager(mActivity))
            // The adapter must exist before initData runs loadShowRooms, or that load's notify
            // calls and item listener would be skipped.
            showRoomAdapter = ShowRoomAdapter(mActivity, showRooms)
            roomRecyclerView.adapter = showRoomAdapter
            roomRecyclerView.addItemDecoration(
                TCRecycleViewDrivider(
                    mActivity, LinearLayoutManager.VERTICAL
                )
            )
            // Pull-to-refresh is off, which is why onRefresh below can stay empty; reloads happen
            // only through the tab and region callbacks.
            roomRecyclerView.setPullRefreshEnabled(false)
            roomRecyclerView.setFootViewText(
                getString(R.string.no_results),
                "已到底部"
            )
        }
    }

    override fun initData() {
        // regionId is still empty here, so the first page covers all regions.
        loadShowRooms()
    }

    override fun addListener() {
        // If the view was never bound, no listeners are attached at all.
        val b = binding ?: return

        b.comprehensiveSequencing.setOnClickListener { v ->
            EventCollector.onViewPreClickedStatic(v)
            // The tab, label and regionId are reset here, so the reload below queries all regions.
            regionId = ""
            b.comprehensiveSequencing.isSelected = true
            b.checkRegion.setText("選擇地區")
            b.checkRegion.isSelected = false
            b.checkRegionView.isSelected = false

            // GA 綜述頁「展示間綜合排序」點擊
            val bean = LoggerBean()
            val loggerGaBean = LoggerGaBean().apply {
                setCategory("綜述頁")
                setAction("展示間綜合排序")
            }
            // The GA and UM flags must both be set next to their beans for Car8891Logger to get
            // both events; the same pattern is repeated for the region click and the detail click.
            bean.setGaEvent(true)
            bean.setLoggerGaBean(loggerGaBean)
            val loggerUmBean = LoggerUmBean().apply {
                setEventId("zongshuye")
                setLabel("展示間綜合排序")
            }
            bean.setUMEvent(true)
            bean.setLoggerUmBean(loggerUmBean)
            Car8891Logger.log(mActivity, bean)

            // The reload clears the current list first, so rows from a filtered result never mix
            // with the unfiltered one.
            loadShowRooms()
            EventCollector.trackViewOnClick(v)
        }

        b.checkRegionView.setOnClickListener { v ->
            EventCollector.onViewPreClickedStatic(v)
            // Request code 100 must match the check in onActivityResult. The current regionId is
            // passed along with the brand.
            RegionActivity.launchFromFragment(
                this,
                "showroom",
                mBrandId,
                regionId,
                100
            )

            // GA 綜述頁「展示間選擇地區」點擊
            val bean = LoggerBean()
            val loggerGaBean = LoggerGaBean().apply {
                setCategory("綜述頁")
                setAction("展示間選擇地區")
            }
            bean.setGaEvent(true)
            bean.setLoggerGaBean(loggerGaBean)
            val loggerUmBean = LoggerUmBean().apply {
                setEventId("zongshuye")
                setLabel("展示間選擇地區")
            }
            bean.setUMEvent(true)
            bean.setLoggerUmBean(loggerUmBean)
            Car8891Logger.log(mActivity, bean)
            EventCollector.trackViewOnClick(v)
        }

        b.roomRecyclerView.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() {}

            // Sends no extra parameters, because the paging value already identifies the next
            // page; its rows are added after the ones already shown.
            override fun onLoadMore() {
                TOkGoUtil.getInstance(mActivity).requestUrl(
                    paging,
                    object : OkGoCallback() {
                        @SuppressLint("NotifyDataSetChanged")
                        override fun onSuccess(info: JSONObject?) {
                            // The paging value is replaced before the rows are added, so the
                            // setNoMore call below sees the value from this response.
                            paging = info?.getString("paging") ?: ""
                            val data = info?.getJSONArray("list")!!

                            // Each element is turned back into a string and parsed into a
                            // ShowRoomBean before it is added.
                            for (i in 0 until data.size!!) {
                                val showRoom = JSON.parseObject(
                                    data.getString(i),
                                    ShowRoomBean::class.java
                                )
                                showRooms.add(showRoom)
                            }
                            showRoomAdapter?.notifyDataSetChanged()
                            // For example, a response whose paging is empty calls setNoMore(true)
                            // and the footer stops asking for more; a non-empty paging keeps
                            // load-more on.
                            b.roomRecyclerView.setNoMore(paging.isEmpty())
                        }

                        override fun onError(msg: String?) {
                            // Ends the loading state, so scrolling to the bottom again retries the
                            // same paging URL.
                            b.roomRecyclerView.loadMoreComplete()
                        }
                        override fun onFinish() {}
                    }
                )
            }
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun loadShowRooms() {
        // Empties the adapter right away, so the list looks empty until the response arrives.
        showRooms.clear()
        showRoomAdapter?.notifyDataSetChanged()

        val requestParams = HttpParams().apply {
            put("brandId", mBrandId)
            put("kindId", mKindId)
            // With regionId "" the request carries only brandId and kindId.
            if (!TextUtils.isEmpty(regionId)) {
                put("region", regionId)
            }
        }

        TOkGoUtil.getInstance(mActivity).request(
            ConstantAPI.NEWCAR_V3_SHOW_ROOM_DETAIL,
            requestParams,
            object : OkGoCallback() {
                @SuppressLint("NotifyDataSetChanged")
                override fun onSuccess(res: JSONObject?) {
                    val jsonArr = res?.getJSONArray("list")!!
                    for (i in 0 until jsonArr.size!!) {
                        showRooms.add(jsonArr.getObject(i, ShowRoomBean::class.java))
                    }
                    showRoomAdapter?.notifyDataSetChanged()

                    // Stores the next-page URL for onLoadMore; absent or null becomes empty.
                    paging = res.getString("paging") ?: ""
                    binding?.apply {
                        if (TextUtils.isEmpty(paging)) {
                            roomRecyclerView.setNoMore(true)
                            // When everything fit on the first page, both footer texts are
                            // blanked, so no end-of-list message shows for a single short page.
                            roomRecyclerView.setFootViewText("", "")
                        } else {
                            roomRecyclerView.setNoMore(false)
                        }
                        // The view is shown only when the response held no showrooms, e.g. an
                        // empty list gives VISIBLE, and three rows give GONE.
                        roomScrollView.visibility = if (showRooms.isNotEmpty()) View.GONE else View.VISIBLE
                    }
                }

                // On error the list stays as cleared above, and the empty view keeps whatever
                // visibility it had before.
                override fun onError(msg: String?) {}
                override fun onFinish() {}
            }
        )

        // Set again on every load: the primary action starts an inquiry, the secondary one opens
        // the detail page.
        showRoomAdapter?.setOnItemOpClickListener(object : ShowRoomAdapter.OnItemOpClickListener {
            override fun onPrimaryClick(showRoomBean: ShowRoomBean) {
                startInquiry(showRoomBean)
            }

            override fun onSecondaryClick(showRoomBean: ShowRoomBean) {
                openDetail(showRoomBean)
            }
        })
    }

    /**
     * 一鍵詢價
     * 入口路徑區分：channel==0 → 綜述-展示間，否則綜述車型頁-展示間
     */
    private fun startInquiry(showRoomBean: ShowRoomBean) {
        // Rows whose id is 0 or negative do nothing when tapped.
        if (showRoomBean.id > 0) {
            val summaryBean = SummaryBean().apply {
                bId = mBrandId
                kId = mKindId
            }
            // Without a context (fragment detached), neither the launch nor the tracking happens.
            context?.let { context ->
                QueryActivity.launch(
                    context,
                    if (channel == 0) "綜述-展示間" else "綜述車型頁-展示間",
                    summaryBean
                )
                // GA 銷售線索「一鍵詢價」點擊
                GAUtil.getInstance(context).trackTimedEvent(
                    "銷售線索",
                    "綜述-展示間",
                    "一鍵詢價",
                    0L
                )
            }
        }
    }

    /**
     * 進入展示間詳情頁
     */
    private fun openDetail(showRoomBean: ShowRoomBean) {
        // The id goes to the detail page as a string, and the detail event is logged only after
        // that launch.
        if (showRoomBean.id > 0) {
            ShowRoomDetailActivity.start(mActivity, showRoomBean.id.toString(), "showroom")

            // GA 綜述頁「進入展示間」點擊
            val logBean = LoggerBean()
            logBean.setGaEvent(true)
            val loggerGaBean = LoggerGaBean().apply {
                setCategory("綜述頁")
                setAction("進入展示間")
            }
            logBean.setLoggerGaBean(loggerGaBean)
            logBean.setUMEvent(true)
            val loggerUmBean = LoggerUmBean().apply {
                setEventId("zongshuye")
                setLabel("進入展示間")
            }
            logBean.setLoggerUmBean(loggerUmBean)
            Car8891Logger.log(mActivity, logBean)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only replies to the region picker's code 100 that carry data are handled; resultCode is
        // not checked.
        if (null != data && requestCode == 100) {
            val regionName = data.getStringExtra("region")
            regionId = data.getStringExtra("regionId").toString()
            binding?.apply {
                // The label changes only when a name came back, while the selection states are
                // switched to the region tab regardless.
                regionName?.let { checkRegion.text = it }
                comprehensiveSequencing.isSelected = false
                checkRegion.isSelected = true
                checkRegionView.isSelected = true
            }
            // Reloads from page one with the new regionId sent as the region parameter.
            loadShowRooms()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(brandId: String, kindId: String, channel: Int): ShowRoomFragment {
            return ShowRoomFragment().apply {
                arguments = Bundle().apply {
                    putString("EXTRA.BRAND_ID", brandId)
                    putString("EXTRA.KIND_ID", kindId)
                    putInt("channel", channel)
                }
            }
        }
    }
}
