package com.lanvavio.newcar8891.v2.ui.activity.tryout

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.lanvavio.core.base.BaseCoreAppCompatActivity
import com.lanvavio.core.util.ToastUtils
import com.lanvavio.core.util.http.TOkGoUtil
import com.lanvavio.core.util.http.TStringCallback
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.ViewIds
import com.lanvavio.newcar8891.v2.entity.tryout.TryOutBean
import com.lanvavio.newcar8891.v2.ui.activity.tryout.viewmodel.SharedVM
import com.lanvavio.newcar8891.v2.ui.widget.dialog.TrialDialog
import com.lanvavio.newcar.core.network.okgo.HttpParams

/**
 * The "我的試用" page that follows an application (trial centre button, fill-in page, article
 * task): the user's current trial application and its status, and the lottery for it. The status
 * comes from freeTrial/user/list (type 1, the applications in progress, as MyTryOutFragment's
 * first tab), the lottery from freeTrial/tasks (the trial centre's task request); the lottery
 * dialog (TrialDialog, ShardDialogCallback) reports back to this page.
 */
class MyTryOutSuccessActivity : BaseCoreAppCompatActivity() {

    /** The lottery dialog; made in initView. */
    var lotteryDialog: TrialDialog? = null

    /** Draws left, as the lottery dialog last reported. */
    var lotteryCount = 0

    /** Which task gave the draws: 1 and 2 use the lottery button, 3 the task lottery button. */
    var taskType = 0

    /** The apply status at the first load (1 and 2 pick the status picture); 0 once used. */
    var initialStatus = 0

    /** The user's current trial application, once loaded. */
    var tryOutBean: TryOutBean? = null

    /** Set when the application changed here; the caller then gets result code 2. */
    var resultChanged = false

    /** The empty state's views (from the base page's shell). */
    val noneIcon: ImageView get() = super.noneIcon
    val noneDataView: TextView get() = noneData
    val noneSubmit: TextView get() = super.noneSubmit
    val noneDataRoot: LinearLayout get() = super.noneDataRoot

    /** Whether the lottery dialog opens as soon as the page has its data (the starters' flag). */
    private var openLottery = false
    private var firstLoad = true
    private var sharedVM: SharedVM? = null

    override fun getLayoutView(): Int = R.layout.activity_my_try_out_success

    override fun initView() {
        showTitle("我的試用")
        titleTV.setTextColor(ContextCompat.getColor(this, R.color.newcar_v2_1b))
        backIV.setImageResource(R.drawable.ic_arrow_back_1b_30dp)
        titleLayout.background = ContextCompat.getDrawable(this, R.drawable.bg_bottom_line_f0)
        showBack()
        setImmerseLayout(titleLayout)

        taskType = intent.getIntExtra(EXTRA_TASK_TYPE, 0)
        openLottery = intent.getBooleanExtra(EXTRA_LOTTERY, false)
        lotteryDialog = TrialDialog(this, ShardDialogCallback(this))
    }

    override fun initData() {
        sharedVM = ViewModelProvider(this).get(SharedVM::class.java)
        sharedVM!!.getShareResult().observe(this) { result ->
            ToastUtils.showToast(this, result.getOrNull() ?: result.exceptionOrNull()?.message)
        }
        refreshApplyStatus()
    }

    override fun addListener() {
        findViewById<TextView>(ViewIds.lotteryButton)?.setOnClickListener { showLottery() }
        findViewById<TextView>(ViewIds.taskLotteryButton)?.setOnClickListener { showLottery() }
        // In the empty state the button goes back to the page that opened this one (the trial
        // centre or the fill-in page's caller), where trials are applied for.
        noneSubmit.setOnClickListener { finish() }
    }

    /**
     * Loads the user's current application (freeTrial/user/list, type 1) and shows it, or the
     * empty state; then loads the lottery (freeTrial/tasks).
     */
    fun refreshApplyStatus() {
        showDialog()
        val params = HttpParams()
        params.f("type", "1")
        TOkGoUtil.getInstance(this).get(USER_LIST_URL, params, object : TStringCallback() {
            override fun onSuccess(dataObj: JSONObject?) {
                val list = dataObj?.getJSONArray("list")
                if (list != null && list.size > 0) {
                    showTryOut(JSON.parseObject(list.getString(0), TryOutBean::class.java))
                    loadLottery()
                } else {
                    showNoApply()
                }
            }

            override fun onError(error: String?) {
                ToastUtils.showToast(this@MyTryOutSuccessActivity, error)
                showNoApply()
            }

            override fun onFinish() {
                cleanDialog()
            }
        })
    }

    /** Shares the trial's link (system share sheet) and tells the server it was shared. */
    fun shareFromActivity(link: String, inviteNum: Int) {
        val text = if (inviteNum > 0) "$link\n(已邀請 $inviteNum 位好友)" else link
        val send = Intent(Intent.ACTION_SEND)
        send.type = "text/plain"
        send.putExtra(Intent.EXTRA_TEXT, text)
        startActivity(Intent.createChooser(send, "分享"))
        tryOutBean?.let { sharedVM?.shareFreeTrial(this, it.id) }
    }

    private fun showTryOut(bean: TryOutBean) {
        tryOutBean = bean
        if (firstLoad) {
            initialStatus = bean.applyStatus
        }
        noneDataRoot.visibility = View.GONE
        findViewById<LinearLayout>(ViewIds.tryOutInfoLayout)?.visibility = View.VISIBLE
        findViewById<TextView>(R.id.tryOutTitle)?.text = bean.title
        findViewById<TextView>(R.id.tryOutStatusText)?.text = bean.statusTxt
    }

    private fun showNoApply() {
        tryOutBean = null
        findViewById<LinearLayout>(ViewIds.tryOutInfoLayout)?.visibility = View.GONE
        findViewById<LinearLayout>(ViewIds.lotteryLayout)?.visibility = View.GONE
        noneIcon.setImageResource(com.lanvavio.oldcarmodule.R.drawable.icons_none_new_logo)
        noneDataView.text = "您沒有申請試用！"
        noneSubmit.text = "申請免費試用"
        noneSubmit.setTextColor(Color.WHITE)
        noneSubmit.setBackgroundResource(R.drawable.bg_blue_corners)
        noneSubmit.visibility = View.VISIBLE
        noneDataRoot.visibility = View.VISIBLE
        firstLoad = false
    }

    /**
     * Reads the user's trial task: draws left, friends invited and, when the starter gave none,
     * the task type; the lottery frame of that type is shown and the dialog gets the data.
     */
    private fun loadLottery() {
        TOkGoUtil.getInstance(this).get(TASKS_URL, object : TStringCallback() {
            override fun onSuccess(dataObj: JSONObject?) {
                val bean = tryOutBean ?: return
                val task = dataObj?.getJSONObject("task")
                if (taskType == 0) taskType = task?.getIntValue("taskType") ?: 0
                showLotteryFrames()
                lotteryDialog?.setLottery(
                    bean.id.toString(), bean.link,
                    task?.getIntValue("lotteryCount") ?: 0, task?.getIntValue("inviteNum") ?: 0
                )
                if (firstLoad && openLottery) showLottery()
                firstLoad = false
            }

            override fun onError(error: String?) {
                firstLoad = false
            }

            override fun onFinish() {}
        })
    }

    private fun showLotteryFrames() {
        val lottery = taskType == 1 || taskType == 2
        val task = taskType == 3
        findViewById<FrameLayout>(ViewIds.lotteryFrame)?.visibility = if (lottery) View.VISIBLE else View.GONE
        findViewById<FrameLayout>(ViewIds.taskLotteryFrame)?.visibility = if (task) View.VISIBLE else View.GONE
        findViewById<LinearLayout>(ViewIds.lotteryLayout)?.visibility =
            if (lottery || task) View.VISIBLE else View.GONE
        findViewById<FrameLayout>(ViewIds.statusFrame)?.visibility = View.GONE
    }

    private fun showLottery() {
        if (tryOutBean != null && lotteryCount > 0 && !isFinishing) {
            lotteryDialog?.show()
        }
    }

    override fun finish() {
        if (resultChanged) setResult(2)
        super.finish()
    }

    override fun onDestroy() {
        lotteryDialog?.dismiss()
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_KEY = "key"
        private const val EXTRA_TASK_TYPE = "task_type"
        private const val EXTRA_LOTTERY = "lottery"
        private const val USER_LIST_URL = "https://c.autoportal.example/api/v3/freeTrial/user/list"
        private const val TASKS_URL = "https://c.acme.example/api/v3/freeTrial/tasks"

        /**
         * Opens the page; from an activity for result under [code] (the trial centre reloads its
         * lists on result 2). [taskType] 0 lets the page read it; [lottery] opens the lottery
         * dialog once the data is in.
         */
        @JvmStatic
        fun start(context: Context, code: Int, taskType: Int, lottery: Boolean) {
            val intent = Intent(context, MyTryOutSuccessActivity::class.java)
            intent.putExtra(EXTRA_KEY, code)
            intent.putExtra(EXTRA_TASK_TYPE, taskType)
            intent.putExtra(EXTRA_LOTTERY, lottery)
            if (context is Activity) {
                context.startActivityForResult(intent, code)
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }
    }
}
