/*
 * Shows the list of trial winners for one free-trial event, reached through start only when the
 * login check passes. The companion start puts the trial id and brand name into the intent,
 * initView reads them back and builds the list, and initData sends the id in a GET request. Winner
 * rows are parsed from the response's list array into rollList, which the wrapped adapter then
 * shows. The trial id has to be read in initView before the request is sent, or the request
 * carries the empty default.
 */
package com.lanvavio.newcar8891.v2.ui.activity.tryout

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.lanvavio.core.base.BaseCoreAppCompatActivity
import com.lanvavio.core.analytics.GaTracker
import com.lanvavio.core.util.http.TOkGoUtil
import com.lanvavio.core.util.http.TStringCallback
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.analytics.AnalyticsNames
import com.lanvavio.newcar8891.util.login.LoginChecker
import com.lanvavio.newcar8891.v2.entity.tryout.TryOutRollBean
import com.lanvavio.newcar8891.v2.ui.activity.tryout.adapter.TryOutRollAdapter
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import android.widget.TextView
import com.github.jdsjlzx.recyclerview.LRecyclerView
import unnamed.RequestParams as RequestParams2

/**
 * 试用名单
 */
class TryOutRollActivity : BaseCoreAppCompatActivity() {

    /**
     * Wraps rollAdapter so the LRecyclerView can show its list, with pull-to-refresh and load-more
     * both turned off.
     */
    private var wrapperAdapter: LRecyclerViewAdapter? = null
    private var rollAdapter: TryOutRollAdapter? = null
    /**
     * Filled only by onSuccess and handed whole to the adapter each time.
     */
    private var rollList: ArrayList<TryOutRollBean> = ArrayList()
    private var brandName: String? = ""
    private var tryId: String? = ""
    /**
     * Calls findViewById on every access instead of caching the view.
     */
    private val lrecycler_view: LRecyclerView get() = findViewById(R.id.lrecycler_view)
    private val brandNameTV: TextView get() = findViewById(R.id.brandNameTV)

    companion object {
        fun start(activity: Activity, tryId: String, brandName: String) {
            // If the login check fails, nothing is launched.
            if (LoginChecker.checkLogin(activity)) {
                Intent(activity, TryOutRollActivity::class.java).run {
                    putExtra("brand_name", brandName)
                    putExtra("try_id", tryId)
                    // The extra keys must match the ones initView reads.
                    activity.startActivityForResult(this, 1)
                }
            }
        }
    }

    override fun gaScreen() {
        GaTracker.getInstance(this).sendScreen(AnalyticsNames.SCREEN_TRY_OUT_ROLL)
    }

    /**
     * Uses tryId, so it depends on initView having already copied it out of the intent.
     */
    override fun initData() {
        showDialog()
        val params2 = RequestParams2()
        params2.put("freeTrialId", tryId)
        TOkGoUtil.getInstance(this).get("https://api.carsite.example/api/v3/freeTrial/winner", params2,
            object : TStringCallback() {
                override fun onError(error: String?) {
                    // The progress dialog is cleared on error and again in onFinish.
                    cleanDialog()
                }

                override fun onFinish() {
                    cleanDialog()
                }

                override fun onSuccess(dataObj: JSONObject?) {

                    // A null response or a missing or empty list changes nothing, so the
                    // empty-state view keeps its current visibility.
                    val jsonArr = dataObj?.getJSONArray("list")
                    if (null != jsonArr && 0 < jsonArr.size) {
                        for (i in 0 until jsonArr.size) {
                            // Each array element is taken as a JSON string and parsed on its own
                            // into a TryOutRollBean, then appended to rollList.
                            val entity = JSON.parseObject(
                                jsonArr.getString(i),
                                TryOutRollBean::class.java
                            )
                            rollList.add(entity!!)
                        }
                        rollAdapter?.setDataList(rollList)

                        // The empty-state view is hidden and the list shown only after at least
                        // one row has arrived.
                        noneDataRoot.visibility = View.GONE
                        lrecycler_view?.visibility = View.VISIBLE
                    }
                }
            })
    }

    override fun addListener() {
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        showTitle("試用名單")
        brandName = intent.getStringExtra("brand_name")
        tryId = intent.getStringExtra("try_id")
        brandNameTV.text = brandName
        val mLayoutManager = LinearLayoutManager(this)
        lrecycler_view?.setPullRefreshEnabled(false)
        lrecycler_view?.layoutManager = mLayoutManager
        mLayoutManager.orientation = LinearLayoutManager.VERTICAL
        // Gives a new empty list before any request can add rows.
        rollList = ArrayList()
        rollAdapter = TryOutRollAdapter(this)
        // The wrapper and the inner adapter both report stable ids.
        wrapperAdapter = LRecyclerViewAdapter(rollAdapter!!)
        rollAdapter!!.setHasStableIds(true)
        wrapperAdapter!!.setHasStableIds(true)
        lrecycler_view.setHasFixedSize(true)
        // A change duration of zero means item updates are redrawn without the change animation.
        lrecycler_view.itemAnimator!!.changeDuration = 0
        lrecycler_view?.adapter = wrapperAdapter
        lrecycler_view?.setLoadMoreEnabled(false)

        titleTV.setTextColor(ContextCompat.getColor(this, R.color.newcar_v2_1b))
        backIV.setImageResource(R.drawable.ic_arrow_back_1b_30dp)
        titleLayout.background =
            ContextCompat.getDrawable(this, R.drawable.bg_bottom_line_f0)
        showBack()
        setImmerseLayout(titleLayout)
    }

    override fun getLayoutView(): Int = R.layout.activity_try_out_roll

    override fun onDestroy() {
        super.onDestroy()
    }
}
