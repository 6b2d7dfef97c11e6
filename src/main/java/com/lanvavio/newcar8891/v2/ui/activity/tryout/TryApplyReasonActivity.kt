/*
 * Shows the list of application reasons for one free trial, loaded page by page from the server,
 * with each reason's status and like flag read from a local store. Launcher.start passes the trial
 * id, reason id, status and apply status as extras, and the screen reads them in initView.
 * initView also builds reasonStatusStore and the adapters. Both network callbacks dereference
 * reasonStatusStore with !!, so initView must run before any response arrives. initData loads the
 * first page and saves paging.next in nextUrl. The load-more listener set in addListener then
 * requests that address and appends each further page to the same reasons list.
 */
package com.lanvavio.newcar8891.v2.ui.activity.tryout

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvavio.caruimodule.text.MediumBoldTextView
import com.lanvavio.core.base.BaseCoreAppCompatActivity
import com.lanvavio.core.analytics.GaTracker
import com.lanvavio.core.util.http.TOkGoUtil
import com.lanvavio.core.util.http.TStringCallback
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.ViewIds
import com.lanvavio.newcar8891.analytics.AnalyticsNames
import com.lanvavio.newcar8891.util.db.ApplyReasonHelper
import com.lanvavio.newcar8891.util.login.LoginChecker
import com.lanvavio.newcar8891.v2.entity.tryout.ApplyReasonBean
import com.lanvavio.newcar8891.v2.ui.activity.tryout.adapter.TryApplyReasonAdapter
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.github.jdsjlzx.recyclerview.LRecyclerView
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.lanvavio.newcar.core.network.okgo.HttpParams as b

class TryApplyReasonActivity : BaseCoreAppCompatActivity() {

    companion object Launcher {
        /**
         * Does nothing unless LoginChecker.checkLogin returns true. The extra keys written here
         * must match the ones initView reads, and the screen is started for a result with request
         * code 1.
         */
        fun start(activity: Activity, tryId: String, applyStatus: Int, reasonId: String, status: Int) {
            if (LoginChecker.checkLogin(activity)) {
                val intent = Intent(activity, TryApplyReasonActivity::class.java)
                intent.putExtra("try_id", tryId)
                intent.putExtra("reason_id", reasonId)
                intent.putExtra("status", status)
                intent.putExtra("applyStatus", applyStatus)
                activity.startActivityForResult(intent, 1)
            }
        }
    }

    /**
     * Filled from the "try_id" extra. getStringExtra can return null, so the apply button's
     * tryId!! throws if the extra is missing.
     */
    private var tryId: String? = ""

    /**
     * Each parsed reason's id string is compared with this value to decide which reason is pinned
     * to the top of the list.
     */
    private var reasonId: String? = ""

    /**
     * Stays -1 when the extra is absent, the same default that initView passes to getIntExtra.
     */
    private var status: Int? = -1

    private var applyStatus: Int? = -1

    private var lRecyclerAdapter: LRecyclerViewAdapter? = null
    private var reasonAdapter: TryApplyReasonAdapter? = null

    /**
     * Grows across the first page and every load-more page, and only initView replaces it. Each
     * page therefore adds to the earlier ones rather than replacing them.
     */
    private var reasons: ArrayList<ApplyReasonBean> = ArrayList()
    private var reasonStatusStore: ApplyReasonHelper? = null

    /**
     * Holds paging.next from the latest response and is the address of the next load-more request.
     * An empty string means no further page.
     */
    private var nextUrl: String? = ""

    override fun getLayoutView(): Int {
        return R.layout.activity_try_apply_reason
    }

    override fun addListener() {
        // Runs when the list is scrolled to the end. It sends the same trial id parameter, but to
        // the address saved in nextUrl instead of the fixed endpoint.
        findViewById<LRecyclerView>(ViewIds.reasonRecyclerView)?.setOnLoadMoreListener {
            val activity = this
            val params = b()
            params.f("freeTrialId", activity.tryId)
            val tr = TOkGoUtil.getInstance(activity)
            tr.get(activity.nextUrl, params, object : TStringCallback() {
                override fun onError(str: String?) {
                    activity.cleanDialog()
                    activity.findViewById<LRecyclerView>(ViewIds.reasonRecyclerView)?.setNoMore(false)
                }

                override fun onFinish() {
                    activity.cleanDialog()
                }

                override fun onSuccess(jsonObject: JSONObject?) {
                    activity.findViewById<LRecyclerView>(ViewIds.reasonRecyclerView)?.setNoMore(false)
                    val jsonObjData = jsonObject?.getJSONArray("list")
                    if (jsonObjData != null) {
                        if (jsonObjData.size > 0) {
                            // Each element is read back as a string and parsed into an
                            // ApplyReasonBean one at a time.
                            for (index in 0 until jsonObjData.size) {
                                val dataBean = JSON.parseObject(jsonObjData.getString(index), ApplyReasonBean::class.java)
                                // status and isLike come from the local store keyed by the id
                                // string, not from the server response.
                                dataBean.status = activity.reasonStatusStore!!.readStatus(dataBean.id.toString())
                                dataBean.isLike = activity.reasonStatusStore!!.readLike(dataBean.id.toString())
                                // A match is inserted at index 0 of the whole accumulated list,
                                // ahead of earlier pages. For example, with the list [40, 41], the
                                // page [42, 43] and reasonId "42", the result is [42, 40, 41, 43].
                                if (dataBean.id.toString() == activity.reasonId) {
                                    activity.reasons.add(0, dataBean)
                                } else {
                                    activity.reasons.add(dataBean)
                                }
                            }
                            // The full accumulated list is handed to the adapter each time, not
                            // just the new page.
                            activity.reasonAdapter?.setDataList(activity.reasons)
                            activity.noneDataRoot.visibility = View.GONE
                            activity.findViewById<LRecyclerView>(ViewIds.reasonRecyclerView)?.visibility = View.VISIBLE

                            // Paging is read only when the page had items. If the paging object is
                            // absent, loading ends with setNoMore(true).
                            val paging = jsonObject?.getJSONObject("paging")
                            paging?.let {
                                activity.nextUrl = it.getString("next")
                                // A missing "next" key leaves nextUrl null, which is not equal to
                                // "", so that case takes the more-pages branch.
                                if (activity.nextUrl == "") {
                                    activity.findViewById<LRecyclerView>(ViewIds.reasonRecyclerView).setNoMore(true)
                                } else {
                                    activity.findViewById<LRecyclerView>(ViewIds.reasonRecyclerView).setNoMore(false)
                                }
                            } ?: activity.findViewById<LRecyclerView>(ViewIds.reasonRecyclerView).setNoMore(true)
                        }
                    }
                }
            })
        }

        // Opens the application screen for this trial, using tryId, which must be non-null.
        findViewById<MediumBoldTextView>(ViewIds.applyButton)?.setOnClickListener {
            NewApplyTryOutActivity.launch(this, tryId!!)
        }
    }

    override fun gaScreen() {
        GaTracker.getInstance(this).sendScreen(AnalyticsNames.TRY_OUT_SCREEN)
    }

    /**
     * Loads the first page. The dialog shown here is cleared in onError and onFinish.
     */
    override fun initData() {
        showDialog()
        val activity = this
        val params = b()
        params.f("freeTrialId", tryId)
        val tr = TOkGoUtil.getInstance(this)
        tr.get("https://c.carportal.example/api/v3/freeTrial/reasons", params, object : TStringCallback() {
            override fun onError(str: String?) {
                activity.cleanDialog()
            }

            override fun onFinish() {
                activity.cleanDialog()
            }

            override fun onSuccess(jsonObject: JSONObject?) {
                // The trial kind title is set before the list is checked, so it is shown even when
                // the list is empty.
                val title = jsonObject?.getString("trialKindTitle")
                findViewById<MediumBoldTextView>(ViewIds.trialKindTitle)?.text = title
                val jsonObjData = jsonObject?.getJSONArray("list")
                if (jsonObjData != null) {
                    if (jsonObjData.size > 0) {
                        for (index in 0 until jsonObjData.size) {
                            val dataBean = JSON.parseObject(jsonObjData.getString(index), ApplyReasonBean::class.java)
                            dataBean.status = activity.reasonStatusStore!!.readStatus(dataBean.id.toString())
                            dataBean.isLike = activity.reasonStatusStore!!.readLike(dataBean.id.toString())
                            if (dataBean.id.toString() == activity.reasonId) {
                                activity.reasons.add(0, dataBean)
                            } else {
                                activity.reasons.add(dataBean)
                            }
                        }
                        activity.reasonAdapter?.setDataList(activity.reasons)
                        activity.noneDataRoot.visibility = View.GONE
                        activity.findViewById<LRecyclerView>(ViewIds.reasonRecyclerView)?.visibility = View.VISIBLE
                    }
                }
                // Unlike the load-more path, paging is read here even when the first page is
                // empty.
                val paging = jsonObject?.getJSONObject("paging")
                paging?.let {
                    activity.nextUrl = it.getString("next")
                    //如果没有下一页，禁用滚动到底自动加载
                    if (activity.nextUrl == "") {
                        activity.findViewById<LRecyclerView>(ViewIds.reasonRecyclerView).setNoMore(false)
                        // Disabling load-more here means the listener from addListener never fires
                        // when everything fits on one page.
                        activity.findViewById<LRecyclerView>(ViewIds.reasonRecyclerView).setLoadMoreEnabled(false)
                    }

                }
            }
        })

    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        showTitle("試用申請理由")
        tryId = intent.getStringExtra("try_id")
        reasonId = intent.getStringExtra("reason_id")
        status = intent.getIntExtra("status", -1)
        applyStatus = intent.getIntExtra("applyStatus", -1)
        // The apply button is hidden for every status when applyStatus is -1 (missing extra) or 0.
        // Any other applyStatus leaves the button as the layout defines it.
        if (applyStatus == -1 || applyStatus == 0) {
            if (status == 10 || status == 11) {
                findViewById<MediumBoldTextView>(ViewIds.applyButton)?.visibility = View.GONE
            } else {
                findViewById<MediumBoldTextView>(ViewIds.applyButton)?.visibility = View.GONE
            }
        }
        // Must exist before initData's callback runs, because both callbacks dereference it with
        // !!.
        reasonStatusStore = ApplyReasonHelper(this)

        val linearLayoutManager = LinearLayoutManager(this)

        findViewById<LRecyclerView>(ViewIds.reasonRecyclerView)?.setPullRefreshEnabled(false)

        findViewById<LRecyclerView>(ViewIds.reasonRecyclerView)?.setLayoutManager(linearLayoutManager)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        // Starts from an empty list, so reasons from an earlier run of initView are dropped.
        reasons = ArrayList()
        reasonAdapter = TryApplyReasonAdapter(this)
        // The wrapper adapter is the one attached to the view, while data goes into reasonAdapter
        // through setDataList.
        lRecyclerAdapter = LRecyclerViewAdapter(reasonAdapter)
        reasonAdapter!!.setHasStableIds(true)
        lRecyclerAdapter!!.setHasStableIds(true)

        findViewById<LRecyclerView>(ViewIds.reasonRecyclerView).setHasFixedSize(true)

        // A change duration of 0 removes the change animation when items are rebound.
        // getItemAnimator()!! throws if the view has no animator.
        findViewById<LRecyclerView>(ViewIds.reasonRecyclerView).getItemAnimator()!!.setChangeDuration(0)

        findViewById<LRecyclerView>(ViewIds.reasonRecyclerView)?.setAdapter(lRecyclerAdapter)

        // Load-more is enabled here so the listener can fire, and initData turns it off when there
        // is no next page.
        findViewById<LRecyclerView>(ViewIds.reasonRecyclerView)?.setLoadMoreEnabled(true)

        titleTV.setTextColor(ContextCompat.getColor(this, R.color.newcar_v2_1b))
        backIV.setImageResource(com.lanvavio.newcar8891.R.drawable.ic_arrow_back_1b_30dp)
        titleLayout.background = ContextCompat.getDrawable(this, com.lanvavio.newcar8891.R.drawable.bg_bottom_line_f0)

        findViewById<LRecyclerView>(ViewIds.reasonRecyclerView).k(R.color.color33, R.color.color33,
            android.R.color.transparent)
        findViewById<LRecyclerView>(ViewIds.reasonRecyclerView).l(
            "整理中",
            "已到底部",
            "整理失敗")

        showBack()
        setImmerseLayout(titleLayout)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
