/*
 * Shows the current user's draw records for one trial as a single list fetched in one request,
 * with no paging. Launcher.start passes the trial id in the "id" extra after a login check.
 * initView reads that extra and attaches a RecordAdapter wrapped in an LRecyclerViewAdapter, with
 * load-more turned off. initData then requests the records once. It either fills the adapter or,
 * on an error or an empty list, hides the list and shows the same empty-state icon and message.
 */
package com.lanvavio.newcar8891.v2.ui.activity.tryout

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvavio.core.base.BaseCoreAppCompatActivity
import com.lanvavio.core.analytics.GaTracker
import com.lanvavio.core.util.http.TOkGoUtil
import com.lanvavio.core.util.http.TStringCallback
import com.lanvavio.newcar8891.ViewIds
import com.lanvavio.newcar8891.analytics.AnalyticsNames
import com.lanvavio.newcar8891.util.login.LoginChecker
import com.lanvavio.newcar8891.v2.entity.tryout.DrawRecordBean
import com.lanvavio.newcar8891.v2.ui.activity.tryout.adapter.RecordAdapter
import com.lanvavio.oldcarmodule.R
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.github.jdsjlzx.recyclerview.LRecyclerView
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.lanvavio.newcar.core.network.okgo.HttpParams as b

class TryDrawRecordActivity : BaseCoreAppCompatActivity() {

    companion object Launcher {
        /**
         * Starts the screen for a result with request code 1, and only when
         * LoginChecker.checkLogin returns true.
         */
        fun start(activity: Activity, id: String) {
            if (LoginChecker.checkLogin(activity)) {
                val intent = Intent(activity, TryDrawRecordActivity::class.java)
                intent.putExtra("id", id)
                activity.startActivityForResult(intent, 1)
            }
        }
    }

    /**
     * Filled from the "id" extra in initView, and sent as the freeTrialId parameter in initData.
     */
    private var tryId: String? = ""
    private var lRecyclerAdapter: LRecyclerViewAdapter? = null
    private var recordAdapter: RecordAdapter? = null
    /**
     * Filled once by initData in server order, and only initView replaces it.
     */
    private var records: ArrayList<DrawRecordBean> = ArrayList()
    /**
     * Holds only the most recently parsed record while the parse loop runs.
     */
    private var drawRecord: DrawRecordBean? = null

    override fun getLayoutView(): Int {
        return com.lanvavio.newcar8891.R.layout.activity_try_record
    }

    /**
     * Nothing to register: the list has no load-more, and the screen has no buttons of its own.
     */
    override fun addListener() {
    }

    override fun gaScreen() {
        GaTracker.getInstance(this).sendScreen(AnalyticsNames.TRY_OUT_SCREEN)
    }

    override fun initData() {
        showDialog()
        val activity = this
        val params = b()
        params.f("freeTrialId", tryId)
        val tr = TOkGoUtil.getInstance(this)
        tr.get("https://c.carportal.example/api/v3/freeTrial/lottery", params, object : TStringCallback() {
            override fun onError(str: String?) {
                // A failed request shows the same empty state as an empty list, so the user cannot
                // tell the two apart.
                activity.findViewById<LRecyclerView>(ViewIds.recordRecyclerView).visibility = View.GONE
                // R here is the imported com.lanvavio.oldcarmodule.R. Resources from this app are
                // written fully qualified.
                activity.noneIcon.setImageResource(R.drawable.icons_none_new_logo)
                activity.noneData.text = "您当期没有抽獎试用！"
                activity.noneDataRoot.visibility = View.VISIBLE
                activity.cleanDialog()
            }

            override fun onFinish() {
                activity.cleanDialog()
            }

            override fun onSuccess(jsonObject: JSONObject?) {
                val jsonObjData = jsonObject?.getJSONArray("list")
                // A missing "list" key and a zero-length array both lead to the empty-state
                // branch.
                if (jsonObjData != null && jsonObjData.size > 0) {
                    for (index in 0 until jsonObjData.size) {
                        // Each element is read back as a string, parsed into a DrawRecordBean, and
                        // appended in the order received.
                        activity.drawRecord = JSON.parseObject(jsonObjData.getString(index), DrawRecordBean::class.java)
                        activity.records.add(activity.drawRecord!!)
                    }
                    // The whole list is passed to the adapter in one call, since no further pages
                    // are loaded.
                    activity.recordAdapter?.setDataList(activity.records)
                    activity.noneDataRoot.visibility = View.GONE
                    activity.findViewById<LRecyclerView>(ViewIds.recordRecyclerView)?.visibility = View.VISIBLE
                } else {
                    activity.findViewById<LRecyclerView>(ViewIds.recordRecyclerView).visibility = View.GONE
                    activity.noneIcon.setImageResource(R.drawable.icons_none_new_logo)
                    activity.noneData.text = "您当期没有抽獎试用！"
                    activity.noneDataRoot.visibility = View.VISIBLE
                }
            }
        })
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        showTitle("抽獎記錄")
        tryId = intent.getStringExtra("id")
        val linearLayoutManager = LinearLayoutManager(this)
        findViewById<LRecyclerView>(ViewIds.recordRecyclerView)?.setPullRefreshEnabled(false)
        findViewById<LRecyclerView>(ViewIds.recordRecyclerView)?.setLayoutManager(linearLayoutManager)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        // Starts from an empty list, so records from an earlier run of initView are dropped.
        records = ArrayList()
        recordAdapter = RecordAdapter(this)
        // The wrapper adapter is the one attached to the view, while data goes into recordAdapter
        // through setDataList.
        lRecyclerAdapter = LRecyclerViewAdapter(recordAdapter)
        recordAdapter!!.setHasStableIds(true)
        lRecyclerAdapter!!.setHasStableIds(true)
        findViewById<LRecyclerView>(ViewIds.recordRecyclerView).setHasFixedSize(true)
        findViewById<LRecyclerView>(ViewIds.recordRecyclerView)?.setAdapter(lRecyclerAdapter)
        // Load-more stays off because all records come back in the single response from initData.
        findViewById<LRecyclerView>(ViewIds.recordRecyclerView)?.setLoadMoreEnabled(false)
        titleTV.setTextColor(ContextCompat.getColor(this, com.lanvavio.newcar8891.R.color.newcar_v2_1b))
        backIV.setImageResource(com.lanvavio.newcar8891.R.drawable.ic_arrow_back_1b_30dp)
        titleLayout.background = ContextCompat.getDrawable(this, com.lanvavio.newcar8891.R.drawable.bg_bottom_line_f0)
        showBack()
        setImmerseLayout(titleLayout)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
