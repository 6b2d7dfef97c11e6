/*
 * Shows the user's free-trial application history in a list and, when a list row asks for it,
 * loads that trial's line codes and shows them in a dialog. initView builds the list by wrapping a
 * TryApplyHistoryAdapter in an LRecyclerViewAdapter. addListener registers the row callback on
 * that adapter, and initData fetches the history and either fills the adapter or switches to the
 * empty-state views. addListener reaches historyAdapter through a safe call, so it registers
 * nothing if it runs before initView has created the adapter. Line-code responses are handled by
 * the nested LineCodeCallback, which holds a reference to the activity so it can open the dialog.
 */
package com.lanvavio.newcar8891.v2.ui.activity.tryout

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvavio.core.analytics.GaTracker
import com.lanvavio.core.base.BaseCoreAppCompatActivity
import com.lanvavio.core.util.http.TOkGoUtil
import com.lanvavio.core.util.http.TStringCallback
import com.lanvavio.newcar8891.ViewIds
import com.lanvavio.newcar8891.analytics.AnalyticsNames
import com.lanvavio.newcar8891.util.login.LoginChecker
import com.lanvavio.newcar8891.ui.view.newwidget.dialog.ConfirmListenerHost
import com.lanvavio.newcar8891.v2.entity.tryout.LineCodeBean
import com.lanvavio.newcar8891.v2.entity.tryout.TryOutBean
import com.lanvavio.newcar8891.v2.ui.activity.tryout.adapter.TryApplyHistoryAdapter
import com.lanvavio.newcar8891.v2.ui.widget.dialog.LineCodeDialog
import com.lanvavio.oldcarmodule.R
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.github.jdsjlzx.recyclerview.LRecyclerView
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import unnamed.RequestParams

class TryApplyHistoryActivity : BaseCoreAppCompatActivity() {
    /**
     * Inner adapter that supplies the history rows; it is created in initView and its listener is
     * set in addListener.
     */
    private var historyAdapter: TryApplyHistoryAdapter? = null
    /**
     * Wraps historyAdapter, and this wrapper is what the RecyclerView actually gets as its
     * adapter.
     */
    private var wrapperAdapter: LRecyclerViewAdapter? = null
    /**
     * Collects every parsed history entry and is handed to historyAdapter as its data list.
     */
    private var tryOutList:ArrayList<TryOutBean> = arrayListOf()
    /**
     * Holds only the most recently parsed entry from the loop in initData.
     */
    private var currentTryOut: TryOutBean? = null

    override fun getLayoutView(): Int {
        return com.lanvavio.newcar8891.R.layout.activity_try_apply_history
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        showTitle("歷史申請記錄")
        val linearLayoutManager = LinearLayoutManager(this)
        // Pull-to-refresh is turned off here and load-more is turned off below, so the list is
        // filled once, by initData.
        findViewById<LRecyclerView>(ViewIds.historyRecyclerView)?.setPullRefreshEnabled(false)
        findViewById<LRecyclerView>(ViewIds.historyRecyclerView)?.layoutManager = linearLayoutManager
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        tryOutList = ArrayList()
        historyAdapter = TryApplyHistoryAdapter(this)
        wrapperAdapter = LRecyclerViewAdapter(historyAdapter!!)
        // Both adapters get stable ids before the wrapper is attached below, because RecyclerView
        // refuses setHasStableIds once an adapter already has observers.
        historyAdapter!!.setHasStableIds(true)
        wrapperAdapter!!.setHasStableIds(true)
        findViewById<LRecyclerView>(ViewIds.historyRecyclerView).setHasFixedSize(true)
        // A change duration of zero makes item updates show at once, with no cross-fade.
        findViewById<LRecyclerView>(ViewIds.historyRecyclerView).itemAnimator!!.changeDuration = 0
        findViewById<LRecyclerView>(ViewIds.historyRecyclerView)?.adapter = wrapperAdapter
        findViewById<LRecyclerView>(ViewIds.historyRecyclerView)?.setLoadMoreEnabled(false)

        titleTV.setTextColor(ContextCompat.getColor(this, com.lanvavio.newcar8891.R.color.newcar_v2_1b))
        backIV.setImageResource(com.lanvavio.newcar8891.R.drawable.ic_arrow_back_1b_30dp)
        titleLayout.background = ContextCompat.getDrawable(this, com.lanvavio.newcar8891.R.drawable.bg_bottom_line_f0)
        showBack()
        setImmerseLayout(titleLayout)
    }

    override fun addListener() {
        historyAdapter?.setListener(object : TryApplyHistoryAdapter.ApplyHistoryListener{
            // The id is sent as freeTrialId, and a successful response opens the line-code dialog
            // through LineCodeCallback.
            override fun openLottery(id: String) {
                val params = RequestParams()
                params.put("freeTrialId", id)
                TOkGoUtil.getInstance(this@TryApplyHistoryActivity)
                        .get("https://c.autoportal.example/api/v3/freeTrial/lineCodes", params, LineCodeCallback(this@TryApplyHistoryActivity))
            }

        })
    }

    override fun gaScreen() {
        GaTracker.getInstance(this).sendScreen(AnalyticsNames.TRY_APPLY_HISTORY)
    }

    override fun initData() {
        // The progress dialog opened here is closed in onFinish, and it is also closed in onError.
        showDialog()
        val params = RequestParams()
        params.put("type", "5")
        TOkGoUtil.getInstance(this).get("https://c.autoportal.example/api/v3/freeTrial/user/list", params, object : TStringCallback(){
            override fun onSuccess(dataObj: JSONObject?) {
                val lineCodeArray = dataObj?.getJSONArray("list")
                if (lineCodeArray != null && lineCodeArray.size > 0) {
                    // Each array element is parsed on its own into a TryOutBean, tagged with
                    // viewType "1" for the adapter, and appended. For example, a list of three
                    // entries adds three rows.
                    for (i in 0..lineCodeArray.size -1) {
                        currentTryOut = JSON.parseObject(lineCodeArray.getString(i), TryOutBean::class.java)
                        currentTryOut?.viewType = "1"
                        tryOutList.add(currentTryOut!!)
                    }
                    historyAdapter?.setDataList(tryOutList)
                    noneDataRoot.visibility = View.GONE
                    findViewById<LRecyclerView>(ViewIds.historyRecyclerView)?.visibility = View.VISIBLE
                } else {
                    findViewById<LRecyclerView>(ViewIds.historyRecyclerView).visibility = View.GONE
                    noneIcon.setImageResource(R.drawable.icons_none_new_logo)
                    noneData.text = "您沒有申請試用！"
                    noneSubmit.text = "申請免費試用"
                    noneSubmit.setTextColor(Color.WHITE)
                    noneSubmit.setBackgroundResource(com.lanvavio.newcar8891.R.drawable.bg_blue_4_corners)
                    noneDataRoot.visibility = View.VISIBLE
                }
            }

            override fun onError(error: String?) {
                findViewById<LRecyclerView>(ViewIds.historyRecyclerView).visibility = View.GONE
                noneIcon.setImageResource(R.drawable.icons_none_new_logo)
                noneData.text = "您沒有申請試用！"
                noneSubmit.text = "申請免費試用"
                noneSubmit.setTextColor(Color.WHITE)
                noneSubmit.setBackgroundResource(com.lanvavio.newcar8891.R.drawable.bg_blue_4_corners)
                // Unlike the empty-result branch, the error branch also forces noneSubmit to be
                // visible.
                noneSubmit.visibility = View.VISIBLE
                noneDataRoot.visibility = View.VISIBLE
                cleanDialog()
            }

            override fun onFinish() {
                cleanDialog()
            }

        })
    }

    /**
     * Only delegates to the base class; the activity releases nothing of its own here.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    companion object{
        /**
         * Opens the history screen with request code 1, but only when LoginChecker.checkLogin
         * returns true; otherwise nothing is started here.
         */
        fun start(activity: Activity) {
            if (LoginChecker.checkLogin(activity)){
                activity.startActivityForResult(Intent(activity, TryApplyHistoryActivity::class.java), 1)
            }
        }
    }

    /**
     * Turns a line-code response into a LineCodeDialog on the given activity. A null, missing or
     * empty "list" produces no dialog.
     */
    class LineCodeCallback(private val activity: TryApplyHistoryActivity) : TStringCallback() {
        override fun onSuccess(dataObj: JSONObject?) {
            val array = dataObj?.getJSONArray("list")
            if (array != null && array.size > 0) {
                val list = ArrayList<LineCodeBean>()
                for (i in 0 until array.size) {
                    val bean: LineCodeBean = JSON.parseObject(array.getString(i), LineCodeBean::class.java)
                    list.add(bean)
                }
                // expiredAt is read from the same response object and may be null.
                val expired = dataObj?.getString("expiredAt")
                val lineCodeDialog = LineCodeDialog(activity, object : ConfirmListenerHost.ConfirmListener{
                    override fun clearn() {

                    }
                    override fun confrim() {

                    }
                })
                // The expiry time and the codes are passed to the dialog after show() has been
                // called.
                lineCodeDialog.show()
                lineCodeDialog.setExpiredAt(expired)
                lineCodeDialog.setLineCodes(list)
            }
        }

        /**
         * Request errors are ignored, so a failed lookup leaves the screen as it was, with no
         * message.
         */
        override fun onError(error: String?) {

        }

        override fun onFinish() {

        }

    }
}
