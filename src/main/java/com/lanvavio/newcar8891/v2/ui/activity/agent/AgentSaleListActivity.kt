/*
 * Shows a paged list of the agent's sale records, with a summary header above it. initView wraps
 * AgentSaleListAdapter in an LRecyclerViewAdapter so the list gets a load-more footer, and
 * initData requests the first page. loadSales writes the summary texts, fills saleList and stores
 * the response's next-page URL in paging, which the load-more listener then passes back into
 * loadSales. saleList and paging are shared by the request callback and the click and load-more
 * listeners. A result code of 2 from a launched screen reloads the first page.
 */
package com.lanvavio.newcar8891.v2.ui.activity.agent

import android.app.Activity
import android.content.Intent
import android.text.Html
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvavio.core.base.BaseCoreAppCompatActivity
import com.lanvavio.core.analytics.GaTracker
import com.lanvavio.core.util.ScreenUtil
import com.lanvavio.core.util.TextUtil
import com.lanvavio.core.util.ToastUtils
import com.lanvavio.core.util.http.TOkGoUtil
import com.lanvavio.core.util.http.TStringCallback
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.ViewIds
import com.lanvavio.newcar8891.util.login.LoginChecker
import com.lanvavio.newcar8891.v2.adapter.agent.AgentSaleListAdapter
import com.lanvavio.newcar8891.v2.entity.agent.AgentSaleBean
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.github.jdsjlzx.recyclerview.LRecyclerView
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter

class AgentSaleListActivity : BaseCoreAppCompatActivity() {

    private var adapter: AgentSaleListAdapter? = null

    private var lRecyclerAdapter: LRecyclerViewAdapter? = null
    /**
     * Holds every loaded page. The first load hands this list to the adapter. Later pages append
     * to it and only notify the wrapper, so they rely on the adapter still holding this same list.
     */
    private var saleList: MutableList<AgentSaleBean>? = null
    // URL of the next page, empty when there is no more data
    private var paging: String? = ""

    override fun getLayoutView(): Int {
        return R.layout.activity_agent_sale_list
    }

    override fun initView() {
        setSlidr(true, 0.3f)
        backIV.setImageResource(R.drawable.ic_arrow_back_1b_30dp)
        titleTV.setTextColor(ContextCompat.getColor(this, R.color.newcar_black));
        titleLayout.setBackgroundDrawable(ContextCompat.getDrawable(this,R.drawable.bg_bottom_line_f0))

        val mLayoutManager = LinearLayoutManager(this)
        mLayoutManager.orientation = LinearLayoutManager.VERTICAL
        findViewById<LRecyclerView>(ViewIds.saleRecyclerView)?.layoutManager = mLayoutManager
        // Pull-to-refresh is off, so the first page is reloaded only by initData or
        // onActivityResult.
        findViewById<LRecyclerView>(ViewIds.saleRecyclerView)?.setPullRefreshEnabled(false)
        saleList = ArrayList()
        adapter = AgentSaleListAdapter(this)
        lRecyclerAdapter = LRecyclerViewAdapter(adapter)
        findViewById<LRecyclerView>(ViewIds.saleRecyclerView)?.adapter = lRecyclerAdapter
        findViewById<LRecyclerView>(ViewIds.saleRecyclerView)?.setFooterViewColor(
            R.color.newcar_black_33,
            R.color.newcar_black_33,
            R.color.newcar_0000_color
        )
        // The three hints belong to the footer's loading, no-more and failure states.
        findViewById<LRecyclerView>(ViewIds.saleRecyclerView)?.setFooterViewHint(
            "整理中",
            "已到底部",
            "整理失敗"
        )
        showTitle("成交獎勵")
        showBack()
        setImmerseLayout(titleLayout)
    }

    override fun initData() {
        loadSales("https://c.autoportal.example/api/v3/agent/sales", false)
    }

    /**
     * With isLoadMore false the list is replaced by the response; with true the response is
     * appended. The dialog shown here is hidden in onFinish, which the callback reaches after both
     * success and error.
     */
    private fun loadSales(url: String, isLoadMore: Boolean) {
        showDialog()
        TOkGoUtil.getInstance(this).get(url, object : TStringCallback() {
            override fun onError(strError: String?) {
                ToastUtils.showToast(this@AgentSaleListActivity, strError)
                // Resets the footer after a failed page, so scrolling down can trigger loading
                // that page again.
                if (isLoadMore) {
                    findViewById<LRecyclerView>(ViewIds.saleRecyclerView)?.setNoMore(false)
                }
            }

            override fun onFinish() {
                cleanDialog()
            }

            override fun onSuccess(dataObj: JSONObject?) {
                // Both counts are wrapped by TextUtil.getHtmlTextString in #FFA800 and rendered
                // through Html.fromHtml. dataObj is asserted non-null, so a null body throws here.
                findViewById<TextView>(ViewIds.saleSummaryText)?.let {
                    it.text = Html.fromHtml(
                        "您成交" + TextUtil.getHtmlTextString(
                            dataObj!!.getString("saleCount"),
                            "#FFA800"
                        ) + "位用戶，已獲得" + TextUtil.getHtmlTextString(
                            dataObj.getString("inquiryCount"),
                            "#FFA800"
                        ) + "位客戶獎勵"
                    )
                }
                // agentCount is compared as text. For "3", the agent line is shown and the summary
                // is pinned to the top with a 20dp top margin. For "0", the summary is centred
                // vertically and the agent line is hidden. Fresh layout params replace the
                // summary's existing ones in both branches.
                if (dataObj!!.getString("agentCount") != "0") {
                    findViewById<TextView>(ViewIds.agentCountText)?.text =
                        Html.fromHtml(
                            dataObj.getString("brandName") + "已有" + TextUtil.getHtmlTextString(
                                dataObj.getString("agentCount"),
                                "#FFA800"
                            ) + "位業代成交"
                        )
                    findViewById<TextView>(ViewIds.agentCountText)?.visibility = View.VISIBLE
                    val varlayoutParams = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    )
                    varlayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                    varlayoutParams.topMargin = ScreenUtil.dip2px(this@AgentSaleListActivity, 20f)
                    varlayoutParams.marginStart = ScreenUtil.dip2px(this@AgentSaleListActivity, 20f)
                    varlayoutParams.marginEnd = ScreenUtil.dip2px(this@AgentSaleListActivity, 100f)
                    findViewById<TextView>(ViewIds.saleSummaryText)?.layoutParams = varlayoutParams
                } else {
                    val varlayoutParams = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    )
                    varlayoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
                    varlayoutParams.marginStart = ScreenUtil.dip2px(this@AgentSaleListActivity, 20f)
                    varlayoutParams.marginEnd = ScreenUtil.dip2px(this@AgentSaleListActivity, 100f)
                    findViewById<TextView>(ViewIds.saleSummaryText)?.layoutParams = varlayoutParams
                    findViewById<TextView>(ViewIds.agentCountText)?.visibility = View.GONE
                }
                val jsonArray = dataObj.getJSONArray("list")
                // Clearing before adding keeps a reload, such as one from onActivityResult, from
                // duplicating rows.
                if (!isLoadMore) {
                    paging = ""
                    saleList?.clear()
                }
                // Each element is parsed into an AgentSaleBean marked type 1. An empty first page
                // adds a single type 0 placeholder carrying an error text, while an empty later
                // page adds nothing.
                if (!jsonArray!!.isEmpty()) {
                    for (i in jsonArray.indices) {
                        val bean = JSON.parseObject<AgentSaleBean>(
                            jsonArray.getString(i),
                            AgentSaleBean::class.java
                        )
                        bean.type = 1
                        saleList!!.add(bean)
                    }
                } else if (!isLoadMore) {
                    val bean = AgentSaleBean()
                    bean.type = 0
                    bean.error = "空空如也~"
                    saleList!!.add(bean)
                }
                // A later page only needs the wrapper notified, since it appended to the list the
                // adapter already holds. A first load assigns the list to the adapter.
                if (isLoadMore) {
                    lRecyclerAdapter?.notifyDataSetChanged()
                } else {
                    adapter?.dataList = saleList
                }
                // A non-empty URL re-enables load-more and resets the footer. An empty one shows
                // the footer's no-more state and disables further loads.
                paging = dataObj.getString("paging")
                if (paging!!.isNotEmpty()) {
                    findViewById<LRecyclerView>(ViewIds.saleRecyclerView)?.setNoMore(false)
                    findViewById<LRecyclerView>(ViewIds.saleRecyclerView)?.setLoadMoreEnabled(true)
                } else {
                    findViewById<LRecyclerView>(ViewIds.saleRecyclerView)?.setNoMore(true)
                    findViewById<LRecyclerView>(ViewIds.saleRecyclerView)?.setLoadMoreEnabled(false)
                }
            }
        })
    }

    /**
     * Logs the screen view with an empty parameter object.
     */
    override fun gaScreen() {
        GaTracker.getInstance(this@AgentSaleListActivity)
            .trackPage("成交獎勵列表頁", JSON.parseObject("{}"))
    }

    override fun addListener() {
        findViewById<Button>(ViewIds.saleArticleButton)?.setOnClickListener {
            AgentSaleArticleActivity.start(this@AgentSaleListActivity,"","業代-我的成交頁")
        }
        // The position indexes saleList directly. Only type 1 rows open the detail screen with
        // their id, so the empty-list placeholder ignores taps.
        lRecyclerAdapter?.setOnItemClickListener { _, position ->
            val saleBean = saleList!![position]
            if (saleBean.type != 1) {
                return@setOnItemClickListener
            }
            AgentPerfectSaleDetailActivity.start(this, saleBean.id.toString())
        }
        // Loads the stored next-page URL, and does nothing once paging is empty.
        findViewById<LRecyclerView>(ViewIds.saleRecyclerView)?.setOnLoadMoreListener { //上拉加載
            if (paging!!.isEmpty()) {
                return@setOnLoadMoreListener
            }
            loadSales(paging!!, true)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any launched screen that finishes with result code 2 causes a full reload from the first
        // page.
        if (resultCode == 2) {
            loadSales("https://c.autoportal.example/api/v3/agent/sales", false)
        }
    }

    companion object {
        /**
         * Opens the screen only when LoginChecker.check passes for the caller.
         */
        fun start(activity: Activity) {
            if (LoginChecker.check(activity))
                activity.startActivity(
                    Intent(
                        activity,
                        AgentSaleListActivity::class.java
                    )
                )
        }
    }
}
