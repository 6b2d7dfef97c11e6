/*
 * Shows a paged list of agents the user has invited, with a summary tip above it. initData wires
 * RecommendAgentPagingAdapter into the LRecyclerView through an LRecyclerViewAdapter wrapper,
 * requests the first page, fills the tip and stores the response's "paging" value. addListener
 * makes each load-more gesture call loadAgents, which requests the address held in paging and
 * appends the result. agentList and paging are shared by both responses, so loadAgents depends on
 * paging having been set by the first response.
 */
package com.lanvavio.newcar8891.v2.ui.activity.recommend

import android.app.Activity
import android.content.Intent
import android.text.Html
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.lanvavio.core.base.BaseCoreAppCompatActivity
import com.lanvavio.core.util.TextUtil
import com.lanvavio.core.util.http.TOkGoUtil
import com.lanvavio.core.util.http.TStringCallback
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.ViewIds
import com.lanvavio.newcar8891.v2.entity.recomend.RecommendAgentBean
import com.lanvavio.newcar8891.v2.ui.widget.manager.CustomLinearLayoutManager
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.github.jdsjlzx.recyclerview.LRecyclerView
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter

class RecommendAgentActivity : BaseCoreAppCompatActivity() {

    /**
     * Binds each row. It can be read from outside but is assigned only in initData.
     */
    protected var pagingAdapter: RecommendAgentPagingAdapter? = null
        private set
    /**
     * The LRecyclerView is given this wrapper rather than pagingAdapter directly.
     */
    private var wrapperAdapter: LRecyclerViewAdapter? = null
    /**
     * Collects the beans from every page in arrival order. Each response appends to it and hands
     * the whole list to the adapter again.
     */
    private val agentList = ArrayList<RecommendAgentBean>()
    /**
     * The next-page request address from the latest response. It stays empty until the first
     * response and becomes empty again when no further page exists.
     */
    private var paging = ""


    companion object {
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, RecommendAgentActivity::class.java))
        }
    }

    override fun addListener() {
        findViewById<LRecyclerView>(ViewIds.recommendAgentList).setOnLoadMoreListener {
            loadAgents()
        }
    }

    override fun initData() {
        pagingAdapter = RecommendAgentPagingAdapter(this)
        findViewById<LRecyclerView>(ViewIds.recommendAgentList).layoutManager = CustomLinearLayoutManager(this)
        wrapperAdapter = LRecyclerViewAdapter(pagingAdapter)
        findViewById<LRecyclerView>(ViewIds.recommendAgentList).adapter = wrapperAdapter
        TOkGoUtil.getInstance(this).get("https://c.carsite.example/api/v3/agent/invitations", object : TStringCallback() {
            public override fun onSuccess(dataObj: JSONObject?) {
                val invitedNum = dataObj?.getString("invitedNum")
                val rewardUsers = dataObj?.getString("rewardUsers")
                // Both counts are highlighted in red. For example, invitedNum "3" and rewardUsers
                // "1" show as "3位" and "1位" in red inside the sentence.
                findViewById<TextView>(ViewIds.recommendAgentTip).text = Html.fromHtml("您成功邀請" + TextUtil.getHtmlTextString(invitedNum + "位", "#FF0000") + "業代，已獲得" + TextUtil.getHtmlTextString(rewardUsers + "位", "#FF0000") + "客戶獎勵")
                val jsonArray = dataObj?.getJSONArray("list")
                // Parses each array element into a bean. An empty array adds nothing.
                for (index in 0 until jsonArray!!.size) {
                    val bean = JSON.parseObject(jsonArray.getString(index), RecommendAgentBean::class.java)
                    agentList.add(bean)
                }
                // A missing "paging" key becomes "", which turns load-more off below.
                paging = dataObj!!.getString("paging") ?: ""
                // Only one of the empty view and the list is visible at a time.
                if (agentList.size > 0) {
                    pagingAdapter!!.setDataList(agentList)
                    findViewById<LinearLayout>(ViewIds.recommendAgentEmpty).visibility = View.GONE
                    findViewById<LRecyclerView>(ViewIds.recommendAgentList).visibility = View.VISIBLE
                } else {
                    findViewById<LinearLayout>(ViewIds.recommendAgentEmpty).visibility = View.VISIBLE
                    findViewById<LRecyclerView>(ViewIds.recommendAgentList).visibility = View.GONE
                }
                // An empty paging token means there is no further page to load
                if ("" == paging) {
                    findViewById<LRecyclerView>(ViewIds.recommendAgentList).setLoadMoreEnabled(false)
                } else {
                    // Clears the no-more state so the list keeps offering the next page.
                    findViewById<LRecyclerView>(ViewIds.recommendAgentList).setNoMore(false)
                }
            }

            public override fun onFinish() {}
            public override fun onError(error: String?) {}
        })
    }

    override fun getLayoutView(): Int {
        return R.layout.act_recommend_agent
    }

    override fun initView() {
        showBack()
        showTitle("我的推薦")
        setImmerseLayout(titleLayout)
    }

    override fun gaScreen() {}

    private fun loadAgents() {
        // The stored paging value is used as the whole request URL.
        TOkGoUtil.getInstance(this).get(paging, object : TStringCallback() {
            public override fun onSuccess(dataObj: JSONObject?) {
                val jsonArray = dataObj?.getJSONArray("list")
                // 0..size-1 covers the same indices as 0 until size. For an empty array it is
                // 0..-1, so the loop does not run.
                for (index in 0..jsonArray!!.size -1) {
                    val bean = JSON.parseObject(jsonArray.getString(index), RecommendAgentBean::class.java)
                    agentList.add(bean)
                }
                pagingAdapter!!.setDataList(agentList)
                paging = dataObj!!.getString("paging") ?: ""
                if ("" == paging) {
                    findViewById<LRecyclerView>(ViewIds.recommendAgentList).setLoadMoreEnabled(false)
                } else {
                    findViewById<LRecyclerView>(ViewIds.recommendAgentList).setNoMore(false)
                }
            }

            public override fun onFinish() {}
            public override fun onError(error: String?) {
                // Clears the no-more state so another load-more can retry the same paging address,
                // then shows the error text.
                findViewById<LRecyclerView>(ViewIds.recommendAgentList).setNoMore(false)
                Toast.makeText(this@RecommendAgentActivity, error, Toast.LENGTH_SHORT).show()
            }
        })
    }
}
