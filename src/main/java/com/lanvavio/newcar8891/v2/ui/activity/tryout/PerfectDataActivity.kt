/*
 * Collects follow-up details for a free-trial application and posts them to the apply endpoint: a
 * purchase plan, an optional budget with intended car models, and integral terms. initData creates
 * the brand and term lists, the two confirm dialogs and the plan options. addListener wires the
 * form controls, and initView reads the id and key extras and shows the success header only for
 * key 303. Every plan, budget or brand change runs updateSubmitState, whose selected flag on the
 * submit button decides whether a tap calls submitApplication. Model picks come back through
 * onActivityResult, which keeps the brands list and the brand container's children in the same
 * order.
 */
package com.lanvavio.newcar8891.v2.ui.activity.tryout

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanvavio.caruimodule.layout.UnevenLayout
import com.lanvavio.core.base.BaseCoreAppCompatActivity
import com.lanvavio.core.analytics.GaTracker
import com.lanvavio.core.util.KeyboardStateObserver
import com.lanvavio.core.util.LogUtil
import com.lanvavio.core.util.ToastUtils
import com.lanvavio.core.util.http.TOkGoUtil
import com.lanvavio.core.util.http.TStringCallback
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.ViewIds
import com.lanvavio.newcar8891.analytics.AnalyticsNames
import com.lanvavio.newcar8891.entity.home.Model
import com.lanvavio.newcar8891.util.login.LoginChecker
import com.lanvavio.newcar8891.ui.activity.tabhost.BrandActivity
import com.lanvavio.newcar8891.ui.view.newwidget.dialog.ConfirmDialog2
import com.lanvavio.newcar8891.v2.entity.common.OptionBean
import com.lanvavio.newcar8891.v2.ui.activity.tryout.adapter.PlanTimeAdapter
import com.lanvavio.newcar8891.v2.ui.widget.manager.CustomGridLayoutManager
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import unnamed.RequestParams as RequestParams2

class PerfectDataActivity : BaseCoreAppCompatActivity() {

    /*是否为抽奖跳转*/
    private var isLottery = false

    private var trialDialog: ConfirmDialog2? = null
    private var lotteryDialog: ConfirmDialog2? = null
    /**
     * Chosen car models, newest first. Entry i always matches child i of the brand container,
     * because both are inserted at position 0 and removed at the same index.
     */
    private var brands: MutableList<Model>? = null
    /**
     * Holds "3" and/or "4", toggled by the two term views, and is sent comma-joined as
     * integralTerms.
     */
    private var selectedTerms: MutableList<String>? = null
    private var planOptions: MutableList<OptionBean>? = null
    /**
     * Stays null until a plan row is tapped, and while it is null the submit button is never
     * selected.
     */
    private var selectedPlan: OptionBean? = null
    private var tryOutId: String? = ""
    /**
     * Read from the "key" extra. 303 shows the success header, and 304 makes a successful submit
     * return task type "1" instead of opening the success page.
     */
    private var sourceType: Int? = -1

    /**
     * Parallel to planValues by index, so label i is paired with value i in initPlanOptions.
     */
    private val planLabels = arrayOf(
        "3個月內",
        "1年內",
        "暫無計劃"
    )
    /**
     * "99" is the no-plan value; choosing it hides the budget row and turns bAllowTypeIn off.
     */
    private val planValues = arrayOf("3", "12", "99")

    // 是否允许填金额
    private var bAllowTypeIn = false

    /**
     * Handles a tap on a chip's clean icon, whose tag is the chip's Model. It matches by brandId
     * and kindId, and the last match wins. It removes the same index from both the container and
     * the list, so the two stay aligned.
     */
    private val itemClickListener = View.OnClickListener { view ->
        val model = view.tag as Model
        var index = -1
        for (i in brands!!.indices) {
            if (brands!![i].brandId!! == model.brandId!! && model.kindId == brands!![i].kindId) {
                index = i
            }
        }
        if (index != -1) {
            findViewById<UnevenLayout>(ViewIds.brandContainer)?.removeViewAt(index)
            brands!!.removeAt(index)
            // When the last chip is removed the container is hidden; addBrandView shows it again
            // on the next pick.
            if (brands!!.size == 0) {
                findViewById<UnevenLayout>(ViewIds.brandContainer)?.visibility = View.GONE
            }

            updateSubmitState()
        }
    }

    override fun getLayoutView(): Int {
        return R.layout.activity_perfect_data
    }

    @RequiresApi(23)
    override fun addListener() {
        // When the keyboard hides, focus leaves the budget field.
        KeyboardStateObserver.getKeyboardStateObserver(this)
            .setKeyboardVisibilityListener(object : KeyboardStateObserver.OnKeyboardVisibilityListener {
                override fun onKeyboardShow() {
                    LogUtil.getInstance().i("键盘弹出")
                }
                override fun onKeyboardHide() {
                    LogUtil.getInstance().i("键盘收回")
                    findViewById<EditText>(ViewIds.budgetInput).clearFocus()
                }
            })

        // Flips the view's selected state, then adds or removes its term. For example, tapping
        // three and then four leaves ["3","4"], which is sent as "3,4".
        findViewById<TextView>(ViewIds.integralTermThree).setOnClickListener {
            findViewById<TextView>(ViewIds.integralTermThree).let {
                it.isSelected = !it.isSelected
                updateSubmitState()
                if (it.isSelected) {
                    selectedTerms?.add("3")
                } else {
                    selectedTerms?.remove("3")
                }
            }
        }

        findViewById<TextView>(ViewIds.integralTermFour).setOnClickListener {
            findViewById<TextView>(ViewIds.integralTermFour).let {
                it.isSelected = !it.isSelected
                updateSubmitState()
                if (it.isSelected) {
                    selectedTerms?.add("4")
                } else {
                    selectedTerms?.remove("4")
                }
            }
        }

        findViewById<LinearLayout>(ViewIds.addBrandLayout)?.setOnClickListener {
            // Refuses to open the model picker once five models are chosen. The result arrives
            // with request code 301, but onActivityResult only checks resultCode 2.
            if (brands!!.size < 5) {
                BrandActivity.startForResult(this, 301, "?type=base", true, true, 1)
            } else {
                ToastUtils.showToast(this, "最多選擇5款")
            }
        }

        findViewById<Button>(ViewIds.submitButton)?.setOnClickListener {
            // The selected flag set by updateSubmitState acts as the enabled state; an unselected
            // button ignores taps.
            if (findViewById<Button>(ViewIds.submitButton).isSelected) {
                submitApplication()
            }
        }

        findViewById<EditText>(ViewIds.budgetInput)?.let {
            // Long-click is off and the callback refuses to create an action mode, so no copy or
            // paste menu opens on the budget field.
            it.isLongClickable = false
            it.customSelectionActionModeCallback = ActionModeCallback()
            it.addTextChangedListener(object : TextWatcher {

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Input of exactly "0" is cleared with a toast, so the budget cannot start
                    // with a lone zero.
                    if (s.toString() == "0") {
                        findViewById<EditText>(ViewIds.budgetInput).setText("")
                        ToastUtils.showToast(this@PerfectDataActivity, "請輸入正確的金額")
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                    // Text longer than six characters is cut to its first six, for example
                    // "1234567" becomes "123456", and the cursor moves to the end. That setText
                    // runs this watcher again, and the six-character text then takes the else
                    // branch, which refreshes the submit state.
                    if (s!!.length > 6) {
                        findViewById<EditText>(ViewIds.budgetInput).setText(
                            s.toString().substring(0, 6)
                        )
                        findViewById<EditText>(ViewIds.budgetInput).setSelection(6)
                        ToastUtils.showToast(this@PerfectDataActivity, "請輸入正確的金額")
                    } else {
                        updateSubmitState()
                    }
                }
            })
        }

        findViewById<Button>(ViewIds.lotteryButton)?.setOnClickListener {
            // Once a plan or term has been chosen, leaving asks for confirmation, because the
            // record will be cleared. Otherwise the button goes straight to the success page with
            // the lottery flag true.
            if (selectedPlan != null || selectedTerms!!.size > 0) {
                isLottery = true
                lotteryDialog?.show()
            } else {
                MyTryOutSuccessActivity.start(this, 305, 0, true)
                finish()
            }
        }

        // Does not change isLottery; lotteryDialog's confirm always passes true.
        findViewById<TextView>(ViewIds.lotteryText)?.setOnClickListener {
            if (selectedPlan != null || selectedTerms!!.size > 0) {
                lotteryDialog?.show()
            } else {
                MyTryOutSuccessActivity.start(this, 305, 0, true)
                finish()
                lotteryDialog?.dismiss()
            }
        }

        // Sets isLottery false before showing trialDialog, whose confirm forwards isLottery to the
        // success page.
        findViewById<TextView>(ViewIds.myTrialText)?.setOnClickListener {
            if (selectedPlan != null || selectedTerms!!.size > 0) {
                isLottery = false
                trialDialog?.show()
            } else {
                MyTryOutSuccessActivity.start(this, 305, 0, false)
                finish()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // The id is sent as "id" on submit. A missing key becomes -1, which takes the non-303
        // branch below.
        tryOutId = intent.getStringExtra("id")
        sourceType = intent.getIntExtra("key", -1)

        // 修改标题字色和背景色
        titleTV.setTextColor(ContextCompat.getColor(this, R.color.newcar_v2_1b))
        backIV.setImageResource(R.drawable.ic_arrow_back_1b_30dp)
        titleLayout.background = ContextCompat.getDrawable(this, R.drawable.bg_bottom_line_f0)

        val layoutManager = CustomGridLayoutManager(this, 3)
        findViewById<RecyclerView>(ViewIds.planTimeList)?.layoutManager = layoutManager

        // Any key other than 303 hides the success tip, the info block and the lottery button. 303
        // shows them together with the success image.
        if(sourceType == null || (sourceType != null && sourceType != 303)) {
            showTitle("CarHub試用中心-完善資料")
            findViewById<LinearLayout>(ViewIds.successTipLayout)?.visibility = View.GONE
            findViewById<LinearLayout>(ViewIds.successInfoLayout)?.visibility = View.GONE
            findViewById<Button>(ViewIds.lotteryButton)?.visibility = View.GONE
        } else {
            findViewById<AppCompatImageView>(ViewIds.successImage)?.setImageResource(R.drawable.icon_try_out_success2)
            findViewById<LinearLayout>(ViewIds.successTipLayout)?.visibility = View.VISIBLE
            findViewById<LinearLayout>(ViewIds.successInfoLayout)?.visibility = View.VISIBLE
            findViewById<Button>(ViewIds.lotteryButton)?.visibility = View.VISIBLE
            showTitle("CarHub試用中心-完善資料")
        }

        showBack()
        setImmerseLayout(titleLayout)
    }

    /**
     * 页面GA
     */
    override fun gaScreen() {
        // Sends the screen with an empty JSON object as parameters.
        GaTracker.getInstance(this)
            .sendScreen(AnalyticsNames.TRY_OUT_PERFECT_DATA, JSON.parseObject("{}"))
    }

    override fun initData() {
        // Both lists must exist before any listener reaches them through brands!! or
        // selectedTerms!!.
        brands = ArrayList()
        selectedTerms = ArrayList()

        // Confirm opens the success page with the current isLottery, then finishes and dismisses.
        // Close only dismisses.
        trialDialog = ConfirmDialog2(this, object : ConfirmDialog2.ConfirmListener {
            override fun confirmDelete() {
                MyTryOutSuccessActivity.start(this@PerfectDataActivity, 305, 0, isLottery)
                finish()
                trialDialog?.dismiss()
            }

            override fun closeDelete() {
                trialDialog?.dismiss()
            }
        }, "您的填寫記錄將會清除是否前往我的试用", "前往", "關閉")

        // Unlike trialDialog, confirm here always passes true as the lottery flag.
        lotteryDialog = ConfirmDialog2(this, object : ConfirmDialog2.ConfirmListener {
            override fun confirmDelete() {
                MyTryOutSuccessActivity.start(this@PerfectDataActivity, 305, 0, true)
                finish()
                lotteryDialog?.dismiss()
            }

            override fun closeDelete() {
                lotteryDialog?.dismiss()
            }
        }, "您的填寫記錄將會清除是否前往我的试用", "去抽獎", "關閉")

        initPlanOptions()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only resultCode 2 with data is handled, and the request code is not checked.
        if (resultCode == 2 && data != null) {
            val brandId = data.getStringExtra("brandId")
            val brandName = data.getStringExtra("brandName")
            val modelId = data.getStringExtra("modelId")
            val modelName = data.getStringExtra("modelName")

            // A model that is already chosen is removed from its position and re-added at the
            // front, with a toast. For example, with brands [A,B], picking B again gives [B,A].
            var index = -1
            for (i in brands!!.indices) {
                if (brands!![i].brandId!! == brandId!! && modelId == brands!![i].kindId) {
                    index = i
                }
            }
            if (index != -1) {
                brands?.removeAt(index)
                findViewById<UnevenLayout>(ViewIds.brandContainer)?.removeViewAt(index)
                ToastUtils.showToast(this, "此車款已選！")
            }
            val model = Model()
            model.brandId = brandId
            model.brandName = brandName
            model.kindId = modelId
            model.kindName = modelName
            // The model is inserted at index 0 here, and addBrandView also inserts its view at 0,
            // which keeps the list and container aligned.
            brands?.add(0, model)

            updateSubmitState()
            addBrandView(model)
        }
    }

    /**
     * 动态添加的view
     */
    private fun addBrandView(model: Model) {
        // Inflated without a parent; the layout params passed to addView add a right margin
        // between chips.
        val itemView = LayoutInflater.from(this).inflate(R.layout.view_pocket_view, null)
        val tv = itemView.findViewById<TextView>(R.id.name)
        val ivClean = itemView.findViewById<AppCompatImageView>(R.id.clean)
        val param = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        param.setMargins(0, 0, resources.getDimensionPixelOffset(R.dimen.newcar_8_sz), 0)
        // The label reads "brandName kindName" and is set only when brandName is non-empty.
        if (!TextUtils.isEmpty(model.brandName)) {
            val name = model.brandName + " " + model.kindName
            tv.text = name
        }
        // The tag lets itemClickListener find this chip's entry in brands.
        ivClean.tag = model
        ivClean.setOnClickListener(itemClickListener)

        findViewById<UnevenLayout>(ViewIds.brandContainer)?.addView(itemView, 0, param)
        // Shows the container again if an earlier removal had hidden it.
        if (!findViewById<UnevenLayout>(ViewIds.brandContainer)!!.isShown) {
            findViewById<UnevenLayout>(ViewIds.brandContainer)?.visibility = View.VISIBLE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 提交
     */
    private fun submitApplication() {
        val params = RequestParams2()
        params.put("id", tryOutId)
        params.put("agree", "1")
        params.put("purchasePlan", selectedPlan?.value)
        // Budget and intentionKindIds are sent only when the chosen plan is not "99". Kind ids are
        // joined in list order, newest first, so kinds "12" then "7" added become "7,12".
        if (bAllowTypeIn) {
            val budget = findViewById<EditText>(ViewIds.budgetInput).text.toString()
            params.put("budget", budget)

            // 拼接车Id
            var baseKindId = ""
            for (i in brands!!.indices) {
                baseKindId = if (baseKindId == "") {
                    brands!![i].kindId
                } else {
                    baseKindId + "," + brands!![i].kindId
                }
            }
            params.put("intentionKindIds", baseKindId)
        }
        // Terms are joined in the order they were toggled on. The parameter is omitted when none
        // is selected.
        if (!selectedTerms.isNullOrEmpty()) {
            var terms = ""
            for (i in selectedTerms!!.indices) {
                terms = if (terms == "") {
                    selectedTerms!![i]
                } else {
                    "$terms,${selectedTerms!![i]}"
                }
            }
            params.put("integralTerms", terms)
        }

        // Errors only show a toast. Success shows the server's message and then sets the result
        // and finishes.
        TOkGoUtil.getInstance(this)
            .post("https://api.cartrial.example/api/v3/freeTrial/apply/userInfo", params, object : TStringCallback() {
                override fun onError(error: String?) {
                    ToastUtils.showToast(this@PerfectDataActivity, error)
                }

                override fun onFinish() {
                }

                override fun onSuccess(dataObj: JSONObject?) {
                    ToastUtils.showToast(this@PerfectDataActivity, dataObj?.getString("message"))
                    // Both branches set resultCode 2, the code onActivityResult-style callers
                    // check. Only the 304 branch ("1") skips opening the success page; every other
                    // key sends "2" and opens it with the lottery flag true.
                    if (sourceType != null && sourceType!! == 304) {
                        val intent = Intent()
                        intent.putExtra("try_out_task_type", "1")
                        setResult(2, intent)
                    } else {
                        val intent = Intent()
                        intent.putExtra("try_out_task_type", "2")
                        setResult(2, intent)
                        MyTryOutSuccessActivity.start(this@PerfectDataActivity, 305, 0, true)
                    }
                    finish()
                }
            })
    }

    /**
     * ActionModer关闭禁用
     */
    class ActionModeCallback : ActionMode.Callback {
        /**
         * Returning false cancels the action mode, so the text selection menu never appears.
         */
        override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            return false
        }

        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            return false
        }

        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
            return false
        }

        override fun onDestroyActionMode(mode: ActionMode?) {
        }
    }

    /**
     * 购车计划选项
     */
    private fun initPlanOptions() {
        // Builds one OptionBean per planLabels entry from the parallel arrays, then hands the list
        // to the adapter.
        planOptions = ArrayList()
        for (i in planLabels.indices) {
            val bean = OptionBean()
            bean.name = planLabels[i]
            bean.value = planValues[i]
            planOptions?.add(bean)
        }
        val planAdapter = PlanTimeAdapter(this)
        findViewById<RecyclerView>(ViewIds.planTimeList)?.adapter = planAdapter
        planAdapter.setDataList(planOptions)
        planAdapter.setItemClickListener(object : PlanTimeAdapter.TimeItemClickListener {
            override fun onItemClick(bean: OptionBean?) {
                // Single choice: only the bean whose value matches the tapped one is checked.
                for (i in planOptions!!.indices) {
                    planOptions!![i].isCheck = planOptions!![i].value == bean!!.value
                }
                // Hiding the budget row keeps any typed text. Submit then leaves budget out
                // because bAllowTypeIn is false.
                if (bean!!.value == "99") {
                    bAllowTypeIn = false
                    findViewById<LinearLayout>(ViewIds.budgetLayout).visibility = View.GONE
                } else {
                    bAllowTypeIn = true
                    findViewById<LinearLayout>(ViewIds.budgetLayout).visibility = View.VISIBLE
                }
                selectedPlan = bean
                updateSubmitState()
                // A full refresh redraws the check state of every row.
                planAdapter.notifyDataSetChanged()
            }
        })
    }

    /**
     * 提交按钮控制状态
     */
    private fun updateSubmitState() {
        // When a budget is allowed, submit needs at least one model, a plan and a non-empty
        // budget; otherwise a plan alone is enough. Terms never affect it. For example, plan "3"
        // with two models and an empty budget leaves the button unselected.
        if (bAllowTypeIn) {
            findViewById<Button>(ViewIds.submitButton)?.let {
                it.isSelected = !(brands!!.size <= 0 || selectedPlan == null || findViewById<EditText>(ViewIds.budgetInput)?.text!!.isEmpty())
            }
        } else {
            findViewById<Button>(ViewIds.submitButton)?.let {
                it.isSelected = selectedPlan != null
            }
        }
    }

    companion object {

        /**
         * Opens the page only when LoginChecker.checkLogin passes, with request code 1. The key
         * and id extras are read back in initView.
         */
        fun start(activity: Activity, key: Int, id: String) {
            if (LoginChecker.checkLogin(activity)) {
                val intent = Intent(activity, PerfectDataActivity::class.java)
                intent.putExtra("key", key)
                intent.putExtra("id", id)
                activity.startActivityForResult(intent, 1)
            }
        }
    }
}
