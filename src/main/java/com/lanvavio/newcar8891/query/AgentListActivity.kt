/*
 * Shows a brand's sales agents in a list that slides up like a bottom sheet, and closes with a
 * slide-out animation. initView sets up the adapter and footer, then initData calls loadAgents,
 * which first caps the list at ITEM_COUNT_DEF rows. The "more" button lifts that cap, shows the
 * region filter and may enable footer paging through loadNextPage. A region picked in
 * RegionActivity comes back through onActivityResult and reloads the list. The fields regionId,
 * paging and showAgentBeans are shared by these paths: each loadAgents replaces the list, and each
 * loadNextPage appends to it.
 */
package com.lanvavio.newcar8891.query

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.lanvavio.core.analytic.GAUtil
import com.lanvavio.core.analytic.GaEventReporter
import com.lanvavio.core.analytic.logger.Car8891Logger
import com.lanvavio.core.entity.logger.LoggerBean
import com.lanvavio.core.entity.logger.LoggerGaBean
import com.lanvavio.im.bean.IMEntrance
import com.lanvavio.newcar.core.network.okgo.TOkGoUtil
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.databinding.ActivityAgentListBinding
import com.lanvavio.newcar8891.entity.agent.ShowAgentBean
import com.lanvavio.newcar8891.im.ga.IMGaCommonEvent
import com.lanvavio.newcar8891.v2.base.BaseV2AppActivity
import com.lanvavio.newcar8891.v2.ui.activity.summ.adapter.ShowRoomAgentListAdapter
import com.lanvavio.oldcarmodule.R
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.github.jdsjlzx.ItemDecoration.DividerDecoration
import com.github.jdsjlzx.recyclerview.LRecyclerView
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.lanvavio.newcar.core.network.okgo.OkGoCallback
import com.lanvavio.newcar.core.network.okgo.HttpParams

class AgentListActivity : BaseV2AppActivity() {
    private lateinit var binding: ActivityAgentListBinding

    private var brandId: String = ""
    private var kindId: String? = ""
    private var myId: String? = ""
    /**
     * An empty value means no region filter: the "region" parameter is then left out of both
     * requests, and loadAgents uses the capped first-page layout.
     */
    private var regionId: String = ""
    /**
     * Holds the next page's request URL taken from the last response; null or empty means there
     * are no more pages.
     */
    private var paging: String? = ""
    /**
     * Replaced with a new list by every loadAgents success and appended to by loadNextPage; the
     * adapter is always given this same list.
     */
    private var showAgentBeans: MutableList<ShowAgentBean>? = null
    private var mLRecyclerViewAdapter: LRecyclerViewAdapter? = null
    private var showRoomAgentListAdapter: ShowRoomAgentListAdapter? = null
    private var imEntrance: IMEntrance? = null

    /**
     * Both the close button and a tap on the root backdrop go through the animated onBackPressed
     * rather than finishing at once.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun onCloseClicked(view: View) {
        onBackPressed()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onRootClicked(view: View) {
        onBackPressed()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun addListener() {
        binding.ibAgentListClose.setOnClickListener(::onCloseClicked)
        binding.flAgentListRoot.setOnClickListener(::onRootClicked)
        binding.tvAgentListMore.setOnClickListener(::onMoreClicked)
        binding.flAgentListRegion.setOnClickListener(::onRegionClicked)
        // Fires only while load-more is enabled, which happens in region mode or after the "more"
        // button, and only when paging is non-empty.
        binding.rvAgentRecyclerView.setOnLoadMoreListener {
            loadNextPage(binding.rvAgentRecyclerView, this)
        }
    }

    override fun finish() {
        super.finish()
        // Sets the exit transition; the slide-out is already played by onBackPressed before finish
        // is reached.
        overridePendingTransition(R.anim.anim_stay, 0)
    }

    override fun gaScreen() {
        GAUtil.getInstance(this).trackStringEvent("一鍵詢價頁新")
    }

    override fun getLayoutView(): Int {
        return R.layout.activity_agent_list
    }

    override fun initData() {
        loadAgents(regionId)
    }

    override fun initView() {
        // Missing extras fall back to empty strings, so the request parameters and adapter setters
        // never get null from here.
        brandId = intent?.getStringExtra(EXTRA_BRAND_ID) ?: ""
        kindId = intent?.getStringExtra(EXTRA_KIND_ID) ?: ""
        myId = intent?.getStringExtra(EXTRA_MY_ID) ?: ""
        titleLayout.visibility = View.GONE

        setImmerseLayout(titleLayout)
        // Binds to the already inflated root view found by id instead of inflating a new layout.
        binding = ActivityAgentListBinding.bind(findViewById(R.id.fl_agent_list_root))
        with(binding.rvAgentRecyclerView) {
            addItemDecoration(
                DividerDecoration.b(context)
                    .d(R.dimen.dp_45).c(R.color.white_f6).a()
            )
            showRoomAgentListAdapter = ShowRoomAgentListAdapter(context).apply {
                setBrandId(this@AgentListActivity.brandId)
                setKindId(this@AgentListActivity.kindId)
                setMyId(this@AgentListActivity.myId)
            }
            mLRecyclerViewAdapter = LRecyclerViewAdapter(showRoomAgentListAdapter)
            adapter = mLRecyclerViewAdapter
            // Pull-to-refresh is off, so the footer's load-more is the only paging trigger; the
            // three hints are its loading, end-of-list and failure texts.
            setPullRefreshEnabled(false)
            setFooterViewColor(
                R.color.orange_theme,
                R.color.orange_theme,
                R.color.text_color_43
            )
            setFooterViewHint(
                "整理中",
                "已到底部",
                "整理失敗"
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null) {
            val region = data.getStringExtra("region")
            // Overwrites any earlier region, so a returned result always replaces the filter
            // before the reload below.
            regionId = data.getStringExtra("regionId").toString()

            // The label and selected state change only for a non-empty region name, but the list
            // is reloaded whenever data comes back.
            if (!region.isNullOrEmpty()) {
                binding.tvAgentListRegion.text = region
                binding.tvAgentListRegion.isSelected = true
                binding.flAgentListRoot.isSelected = true
            }
            loadAgents(regionId)
        }
    }

    /**
     * Close activity with animation.
     */
    override fun onBackPressed() {
        val bottomDialogOut = AnimationUtils.loadAnimation(this, R.anim.bottom_dialog_out)
        // fillAfter keeps the content at its final, off-screen state until finish runs, so it does
        // not snap back for a frame.
        bottomDialogOut.fillAfter = true
        bottomDialogOut.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation?) {
                // Clearing the dimmed backdrop before finish avoids a dark flash during the exit
                // transition.
                binding.flAgentListRoot.setBackgroundColor(Color.TRANSPARENT)
                finish()
            }

            override fun onAnimationRepeat(animation: Animation?) {}

            override fun onAnimationStart(animation: Animation?) {}
        })
        binding.clAgentListContent.startAnimation(bottomDialogOut)
    }

    /**
     * Requests the page whose URL is in paging, sending brandId and the region if one is set, and
     * appends the results to showAgentBeans.
     */
    private fun loadNextPage(rvAgentListRecyclerView: LRecyclerView, activity: AgentListActivity) {

        HttpParams().apply {
            put("brandId", activity.brandId)
            if (activity.regionId.isNotEmpty()) {
                put("region", activity.regionId)
            }
        }.let {
            TOkGoUtil.with(rvAgentListRecyclerView.context).request(activity.paging, it, object: OkGoCallback() {
                override fun onSuccess(dataObj: JSONObject?) {
                    val jsonArray = dataObj?.getJSONArray("list")
                    // A response without "list" throws here, before paging is updated.
                    val size = jsonArray!!.size
                    for (i in 0 until size) {
                        activity.showAgentBeans?.add(
                            JSON.parseObject(jsonArray.getString(i), ShowAgentBean::class.java)
                        )
                    }
                    // Storing the new paging value drives the footer: for example, an empty value
                    // sets no-more and turns load-more off, which ends the paging.
                    activity.paging = dataObj!!.getString("paging")

                    val hasPage = !activity.paging.isNullOrEmpty()
                    rvAgentListRecyclerView.setNoMore(hasPage.not())
                    rvAgentListRecyclerView.setLoadMoreEnabled(hasPage)
                    // The same list object is passed again, now holding both the old and the new
                    // rows.
                    activity.showRoomAgentListAdapter?.setData(activity.showAgentBeans)
                }

                override fun onError(error: String?) {
                    // Ends this load, so the next scroll to the end asks again.
                    rvAgentListRecyclerView.refreshComplete(0)

                }

                override fun onFinish() {

                }
            })
        }
    }

    /**
     * Expands the capped first view: it lifts the row cap, shows the region filter and, if a next
     * page exists, turns on footer paging. It also logs the tap to both analytics paths.
     */
    private fun onMoreClicked(view: View) {
        // Hide the more button and show the region filter
        view.visibility = View.GONE

        // Replaces the ITEM_COUNT_DEF cap that loadAgents set for the no-region case.
        showRoomAgentListAdapter?.setShowCount(-1)
        showRoomAgentListAdapter?.notifyDataSetChanged()

        binding.flAgentListRegion.visibility = View.VISIBLE
        // Paging is enabled only now, because loadAgents turned it off while the list was capped.
        if (!paging.isNullOrEmpty()) {
            binding.rvAgentRecyclerView.setNoMore(false)
            binding.rvAgentRecyclerView.setLoadMoreEnabled(true)
        }
        val loggerBean = LoggerBean()
        loggerBean.isGaEvent = true
        val loggerGaBean = LoggerGaBean()
        loggerGaBean.category = "諮詢業代"
        loggerGaBean.action = "查看其餘業代"
        loggerBean.loggerGaBean = loggerGaBean

        Car8891Logger.log(this, loggerBean)

        IMGaCommonEvent("新車", "綜述頁", "精選業代列表", "查看更多業代", "銷售線索").run {
            customEventName = "leads_contacted"
            GaEventReporter.reportEventProvider(this@AgentListActivity, this)
        }

    }

    @SuppressLint("CheckResult")
    @Suppress("UNUSED_PARAMETER")
    private fun onRegionClicked(view: View) {
        // The chosen region comes back through onActivityResult; the current regionId is passed
        // along with the brand.
        RegionActivity.launchFromActivity(this, "agent", brandId, regionId)
        val loggerBean = LoggerBean()
        loggerBean.isGaEvent = true
        val loggerGaBean = LoggerGaBean()
        loggerGaBean.action = "選擇地區"
        loggerGaBean.category = "諮詢業代"
        loggerBean.loggerGaBean = loggerGaBean
        Car8891Logger.log(this, loggerBean)
    }

    /**
     * Loads the first page for the brand, kind and optional region. On success it rebuilds
     * showAgentBeans and reads the IM entrance, then sets either the capped layout or the paged
     * layout.
     */
    private fun loadAgents(regionId: String) {
        val requestParams = HttpParams().also {
            it.put("brandId", brandId)
            it.put("kindId", kindId)
            if (regionId.isNotEmpty()) {
                it.put("region", regionId)
            }
        }
        TOkGoUtil.with(this).request(
            ConstantAPI.NEWCAR_V3_AGENTS, requestParams,
            object : OkGoCallback() {
                override fun onError(error: String?) {

                }

                override fun onSuccess(dataObj: JSONObject?) {
                    // A fresh list is made, so rows from an earlier region or earlier pages are
                    // dropped.
                    showAgentBeans = mutableListOf()
                    paging = dataObj?.getString("paging")
                    val jsonArray = dataObj?.getJSONArray("list")
                    val size = jsonArray!!.size
                    for (i in 0 until size) {
                        showAgentBeans!!.add(
                            JSON.parseObject(jsonArray.getString(i), ShowAgentBean::class.java)
                        )
                    }

                    // A bad or missing "im" value is ignored, and imEntrance keeps its previous
                    // value.
                    try {
                        val imEntrances: String? = dataObj?.getString("im")
                        imEntrance = JSON.parseObject(imEntrances, IMEntrance::class.java)
                    } catch (e: Exception) {

                    }
                    // With no agents, only the "more" button is hidden; the adapter keeps whatever
                    // data it had.
                    if (showAgentBeans.isNullOrEmpty().not() && showAgentBeans!!.size > 0) {
                        if (regionId == "") {
                            // For example, total 10 gives 7, so "more" is shown; total 3 gives 0,
                            // so it is hidden. A missing total reads as 0 and gives -3, which also
                            // hides it.
                            val canLoadMore = dataObj?.getIntValue("total")?.minus(ITEM_COUNT_DEF)
                                ?: 0
                            // In the no-region case the list is capped and load-more stays off
                            // until the "more" button is tapped.
                            binding.rvAgentRecyclerView.setLoadMoreEnabled(false)
                            showRoomAgentListAdapter?.setShowCount(ITEM_COUNT_DEF)
                            if (canLoadMore > 0) {
                                binding.tvAgentListMore.visibility = View.VISIBLE
                            } else {
                                binding.tvAgentListMore.visibility = View.GONE
                            }
                        } else {
                            // Once a region is chosen the list is shown uncapped, and paging
                            // depends only on whether a next-page URL came back.
                            val hasPage = !paging.isNullOrEmpty()
                            binding.rvAgentRecyclerView.setNoMore(hasPage.not())
                            binding.rvAgentRecyclerView.setLoadMoreEnabled(hasPage)
                        }
                        showRoomAgentListAdapter?.setData(showAgentBeans)
                    } else {
                        binding.tvAgentListMore.visibility = View.GONE
                    }
                }

                // Runs after success and after error, so the IM entrance binding and its exposure
                // event use whatever imEntrance holds by then.
                override fun onFinish() {
                    binding.agentListIM = imEntrance
                    if (imEntrance != null && imEntrance!!.isValid) {
                        IMGaCommonEvent("新車", "綜述頁", "精選業代列表", "即时聊", "销售线索").run {
                            customEventName = "leads_contact_exposured"
                            GaEventReporter.reportEventProvider(this@AgentListActivity, this)
                        }
                    }
                }
            })
    }

    companion object {
        private const val EXTRA_BRAND_ID = "brandId"
        private const val EXTRA_KIND_ID = "kindId"
        private const val EXTRA_MY_ID = "myId"
        /**
         * Number of agents shown before the "more" button is tapped; it is also subtracted from
         * "total" to decide whether that button appears.
         */
        private const val ITEM_COUNT_DEF = 3
    }
}
