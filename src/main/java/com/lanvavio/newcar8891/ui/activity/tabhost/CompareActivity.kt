/*
 * Shows a side-by-side spec comparison of several car models. It reads the chosen model ids from
 * the launching intent and fetches one comparison payload over HTTP. That payload is flattened
 * into lists of CompareCentre rows, each label header followed by item rows that hold one value
 * per model column, plus a strip of title cells across the top. Three lists share one ListView
 * adapter: every parameter (mCentres), only rows that differ (mCentres2, built by handleData) and
 * focus rows (mFocusCentres); the alike and noAlike toggles switch between them, and the popup
 * directory jumps to a label inside the active list. Horizontal scrolling is kept in step across
 * all registered CustomScrollViews through the shared scrollX. Removing a model deletes its column
 * index from every item row, while adding one goes through BrandActivity and comes back through
 * onActivityResult, which refetches.
 */
package com.lanvavio.newcar8891.ui.activity.tabhost

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.animation.TranslateAnimation
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.lanvavio.core.analytic.GAUtil
import com.lanvavio.core.analytic.GaEventReporter
import com.lanvavio.core.analytic.logger.Car8891Logger
import com.lanvavio.core.base.BaseCoreAppCompatActivity
import com.lanvavio.core.entity.logger.LoggerBean
import com.lanvavio.core.entity.logger.LoggerGaBean
import com.lanvavio.core.entity.logger.LoggerUmBean
import com.lanvavio.core.util.CoreErrorHintTX
import com.lanvavio.core.util.LogUtil
import com.lanvavio.core.util.ShareUtil
import com.lanvavio.core.util.ToastUtils
import com.lanvavio.im.base.IMChatParam
import com.lanvavio.im.base.startIMChat
import com.lanvavio.newcar.core.network.xutils.TCHttpV2Utils
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.adapter.host.CompareCentreAdapter
import com.lanvavio.newcar8891.adapter.host.ComparePopupWindowAdapter
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.biz.ConstantGaPager
import com.lanvavio.newcar8891.dao.ModelCompareDao
import com.lanvavio.newcar8891.databinding.NewcarCompareBinding
import com.lanvavio.newcar8891.entity.query.SummaryBean
import com.lanvavio.newcar8891.entity.tabhost.CompareCentre
import com.lanvavio.newcar8891.entity.tabhost.CompareTitle
import com.lanvavio.newcar8891.im.ga.IMGaCommonEvent
import com.lanvavio.newcar8891.query.QueryActivity
import com.lanvavio.newcar8891.ui.view.newwidget.dialog.ShareDialog
import com.lanvavio.newcar8891.ui.view.newwidget.listview.CustomScrollView
import com.lanvavio.newcar8891.util.sharedp.MySharedPrences
import com.lanvavio.newcar8891.util.system.ScreenUtil
import com.lanvavio.newcar8891.v2.entity.common.CommonArticle
import com.lanvavio.newcar8891.v2.entity.common.OptionBean
import com.lanvavio.newcar8891.v2.entity.summary.StandarLableBean
import com.lanvavio.newcar8891.summary.main.TCSummActivity
import com.lanvavio.prophet.sdk.inject.EventCollector
import com.lanvavio.statistics.reportActivityFullyDisplayed
import com.facebook.CallbackManager
import unnamed.DeepLinkRouter
import com.lanvavio.newcar.core.util.ClipboardUtil
import com.lanvavio.newcar8891.util.toast.ToastUtil

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Also serves as the scroll listener for every horizontal row, so one drag moves all model columns
 * together.
 */
class CompareActivity : BaseCoreAppCompatActivity(), CustomScrollView.OnScrollChangeListener {

    /**
     * Set in bindView and null before that, which is why most uses go through safe calls.
     */
    private var binding: NewcarCompareBinding? = null

    /**
     * True while the full list is shown and false after handleData switched the adapter to
     * mCentres2; filterByLabel reads it to pick which list to search.
     */
    private var currentCheck: Boolean = true
    /**
     * The scroll view from initView; initData adds it to mHScrollViews so it joins the column
     * sync.
     */
    private var mChScrollView: CustomScrollView? = null
    private var mListView: ListView? = null
    private var titleLY: LinearLayout? = null
    /**
     * One entry per compared model in column order, followed by a placeholder whose myId is "-1"
     * when fewer than six models came back; index i here matches column i of every item row's
     * values.
     */
    private val mTitles = ArrayList<CompareTitle>()
    /**
     * Model ids sent to the server, joined with commas in initData; removals and additions edit
     * this list, and an addition triggers a refetch.
     */
    private var kids: MutableList<String>? = null
    private var shareDialog: ShareDialog? = null
    private var shareUtil: ShareUtil? = null
    /**
     * Filled from the response's "shareUrl" after a successful parse, so it is null until the
     * first response arrives.
     */
    private var shareUrl: String? = null
    /**
     * Used to mark a removed model's check state with 1 when it leaves the comparison.
     */
    private var mDao: ModelCompareDao? = null
    private var checkTV: TextView? = null
    private var popupWindow: PopupWindow? = null
    /**
     * Replaced with a fresh adapter on every updateCentreAdapter call; the pin and scroll state
     * are copied into each new one.
     */
    private var mAdapter: CompareCentreAdapter? = null
    /**
     * Full parameter rows in display order: a row with a non-empty label is a section header, and
     * the rows after it with an empty label carry the per-model values.
     */
    private val mCentres = ArrayList<CompareCentre>()
    /**
     * Rebuilt by handleData to hold every header plus only the item rows whose columns differ.
     */
    private val mCentres2 = ArrayList<CompareCentre>()
    private val emphasisCenter = ArrayList<CompareCentre>()
    /**
     * Directory entries shown in the popup, one per header of the list on screen; the entry whose
     * status is true is highlighted.
     */
    private val checks = ArrayList<StandarLableBean>()
    private var adapter: ComparePopupWindowAdapter? = null
    private var layout: LinearLayout? = null
    /**
     * Every horizontal scroll view kept in sync: mChScrollView plus each row view passed to
     * registerHScrollView.
     */
    private var mHScrollViews = ArrayList<CustomScrollView>()
    private var flag = true
    /**
     * Row position found by the last filterByLabel call; it keeps its value between calls and is
     * -1 only until the first match.
     */
    private var index = -1
    /**
     * The response's "dimension" object, sent to analytics after loading and again on each
     * gaScreen call.
     */
    private var dimOb: JSONObject? = null
    /**
     * Last horizontal offset seen from any synced view; it is applied to newly registered rows, to
     * each new adapter and to the rebuilt title strip.
     */
    private var scrollX: Int = 0
    /**
     * True while the fullscreen landscape mode is on; onPause switches it back off.
     */
    private var landscapeStatus: Boolean = false
    private var callbackManager: CallbackManager? = null

    // 將選中的比較標題（固定在左側的車款）
    private var titleItem: CompareTitle? = null
    /**
     * Column of titleItem within mTitles, or -1 when no model is pinned; it is handed to the
     * adapter so the pinned column is drawn on the left.
     */
    private var leftIndex: Int = -1
    // 重点展示
    private val mFocusCentres = ArrayList<CompareCentre>()
    /**
     * Directory entries for the focus list; they are copied into checks when noAlike is selected.
     */
    private val mFocusChecks = ArrayList<StandarLableBean>()

    /**
     * Shared by every title cell's delete button; each button's tag carries the CompareTitle it
     * removes.
     */
    private val mDeleteListener = View.OnClickListener { v -> removeModel(v) }

    companion object {
        /**
         * 啟動車型對比結果頁
         *
         * @param context   上下文
         * @param key       類型
         * @param myids     車型id列表
         * @param isRequest 是否等待返回
         */
        @JvmStatic
        fun start(
            context: Context,
            key: Int,
            myids: ArrayList<String>,
            isRequest: Boolean
        ) {
            // The ids travel inside a nested Bundle stored under "bundle"; initView reads them
            // back from that key.
            val intent = Intent(context, CompareActivity::class.java)
            val bundle = Bundle()
            bundle.putStringArrayList("myids", myids)
            bundle.putInt("key", 1)
            intent.putExtra("bundle", bundle)
            // With isRequest the context has to be an Activity, because it is cast to one in order
            // to start for a result with request code 1.
            if (isRequest) {
                (context as Activity).startActivityForResult(intent, 1)
            } else {
                context.startActivity(intent)
            }
        }
    }

    /**
     * Wires the toggles, the share button and the landscape switch; checkTV and mChScrollView are
     * dereferenced with !!, so initView must have found them first.
     */
    override fun addListener() {
        checkTV!!.setOnClickListener(this)
        mChScrollView!!.setOnScrollChange(this)
        binding?.let { binding ->
            binding.alike.setOnClickListener { v ->
                EventCollector.onViewPreClickedStatic(v)
                // The count includes the "-1" add placeholder whenever fewer than six models are
                // shown, so a value below 3 means fewer than two real models; two models plus the
                // placeholder gives 3 and passes.
                if (mTitles.size < 3) {
                    ToastUtils.showToast(
                        v.context,
                        "選擇2款及以上車對比才能使用此功能唷~"
                    )
                    EventCollector.trackViewOnClick(v)
                    return@setOnClickListener
                }
                // Selecting shows only differing rows; deselecting puts the full mCentres list
                // back.
                binding.alike.isSelected = !binding.alike.isSelected
                // 選中時只顯示不同項 反之 顯示全部参数对比
                if (binding.alike.isSelected) {
                    currentCheck = false
                    //處理並刷新數據
                    handleData()
                    // The two filters are exclusive, so turning on alike clears the selected state
                    // of noAlike.
                    binding.noAlike.isSelected = false
                } else {
                    updateCentreAdapter(mCentres)
                    currentCheck = true
                }
                GAUtil.getInstance(v.context).trackTimedEvent(
                    "PK比較結果頁",
                    "規格配備",
                    "隱藏相同",
                    0
                )
                EventCollector.trackViewOnClick(v)
            }
        }
        rightIV.setOnClickListener { v ->
            EventCollector.onViewPreClickedStatic(v)
            // The dialog is created in initView; its callbacks copy or share shareUrl.
            shareDialog?.show()
            EventCollector.trackViewOnClick(v)
        }

        binding?.noAlike?.setOnClickListener { v ->
            EventCollector.onViewPreClickedStatic(v)
            // Selecting the focus view swaps the directory to mFocusChecks and the list to
            // mFocusCentres, and highlights the first directory entry.
            v.isSelected = !v.isSelected
            if (v.isSelected) {
                // 取消隱藏相同的勾選
                binding?.alike?.isSelected = false
                checks.clear()
                checks.addAll(mFocusChecks)
                checks.firstOrNull()?.apply {
                    status = true
                }
                adapter?.notifyDataSetChanged()
                updateCentreAdapter(mFocusCentres)
            } else {
                // Deselecting rebuilds the directory from the header rows of mCentres (those with
                // a non-empty label) and shows the full list again.
                checks.clear()
                mCentres.forEachIndexed { _, centre ->
                    if (!TextUtils.isEmpty(centre.label)) {
                        StandarLableBean().apply {
                            label = centre.label
                            checks.add(this)
                        }
                    }
                }
                checks.firstOrNull()?.apply {
                    status = true
                }
                adapter?.notifyDataSetChanged()
                updateCentreAdapter(mCentres)
            }
            GAUtil.getInstance(this).trackTimedEvent(
                "PK比較結果頁",
                "規格配備",
                "顯示重點",
                0
            )
            EventCollector.trackViewOnClick(v)
        }
        binding?.landscape?.setOnClickListener { v ->
            EventCollector.onViewPreClickedStatic(v)
            // The if-expression yields the new landscapeStatus; entering landscape sets fullscreen
            // and hides the title bar 50 ms after the orientation request, and leaving restores
            // portrait and the bar at once.
            landscapeStatus = if (!landscapeStatus) {
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
                )
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                titleLayout.postDelayed({
                    titleLayout.visibility = View.GONE
                }, 50)
                true
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                titleLayout.visibility = View.VISIBLE
                false
            }
            GAUtil.getInstance(this).trackTimedEvent(
                "PK比較結果頁",
                "規格配備",
                "切換橫屏",
                0
            )
            EventCollector.trackViewOnClick(v)
        }
    }

    /**
     * Reports only once a response has set dimOb; before that nothing is sent.
     */
    override fun gaScreen() {
        dimOb?.let {
            GAUtil.getInstance(this).trackJsonEvent(ConstantGaPager.COMPARE_CAR_RESULT_PAGE, it)
        }
    }


    /**
     * Called for each row view as it is created; when other views are already registered and the
     * offset is non-zero, the new row is scrolled to scrollX in a posted task, after it has been
     * laid out.
     */
    fun registerHScrollView(hScrollView: CustomScrollView) {
        if (mHScrollViews.isNotEmpty() && scrollX != 0) {
            mListView!!.post { hScrollView.scrollTo(scrollX, 0) }
        }
        hScrollView.setOnScrollChange(this)
        mHScrollViews.add(hScrollView)
    }

    /**
     * Every registered view other than the one that moved is smooth-scrolled to l, and scrollX
     * plus the adapter's copy are updated so rows created later start aligned; dragging one row to
     * 300 moves all the others to 300.
     */
    override fun onScrollChange(l: Int, t: Int, view: HorizontalScrollView) {
        mHScrollViews.forEach {
            if (view !== it) {
                scrollX = l
                mAdapter?.apply {
                    this.scrollX = l
                }
                it.smoothScrollTo(l, t)
            }
        }
    }

    /**
     * Inflates the layout through BindingInflater and keeps the binding; if the cast yields null,
     * no root view is returned.
     */
    override fun bindView(): View? {
        val binding =
            unnamed.BindingInflater.inflate(R.layout.newcar_compare, this, this) as NewcarCompareBinding?
        this.binding = binding
        return binding?.root
    }

    /**
     * Builds the id list, shows the loading dialog and requests the comparison; onSuccess parses
     * the payload into the row lists and calls refreshCompare, and onFinished closes the dialog.
     * onActivityResult calls this again after a model is added.
     */
    override fun initData() {
        mChScrollView?.apply { mHScrollViews.add(this) }
        var result: String? = ""
        // Joins the ids with commas; for example kids ["12", "34"] gives "12,34".
        for (i in kids!!.indices) {
            result += if (i == 0) {
                kids!!.get(i)
            } else {
                "," + kids!!.get(i)
            }
        }
        val url = ConstantAPI.NEWCAR_MODEL_MODELCOMPARE_URL + result
        val startTime = System.currentTimeMillis()
        showDialog()
        TCHttpV2Utils.getInstance(this).getWithCallback(url, object : com.lanvavio.newcar.core.network.xutils.HttpCallback<String>() {
            override fun onSuccess(result: String?) {
                // Reported for any successful response, before the body is parsed.
                this@CompareActivity.reportActivityFullyDisplayed()
                try {
                    LogUtil.getInstance().i("time1:" + (System.currentTimeMillis() - startTime))
                    val jsonObject = JSONObject(result!!)
                    // A non-null "error" shows an error toast and leaves the lists from the
                    // previous load on screen.
                    if (!jsonObject.isNull("error")) {
                        ToastUtil.showErrorToast(this@CompareActivity, jsonObject)
                        return
                    }
                    // On a refetch the old titles, directory and rows are cleared first; on the
                    // first load they are already empty. The focus lists are cleared every time.
                    if (mCentres.isNotEmpty()) {
                        mTitles.clear()
                        checks.clear()
                        mCentres.clear()
                        emphasisCenter.clear()
                    }
                    mFocusCentres.clear()
                    mFocusChecks.clear()

                    if (!jsonObject.isNull("model")) {
                        val model = jsonObject.optJSONArray("model")
                        for (j in 0 until model.length()) {
                            val `object` = model.getJSONObject(j)
                            val title = CompareTitle()
                            title.setData(`object`)
                            mTitles.add(title)
                        }
                        // With fewer than six models a placeholder column with myId "-1" is
                        // appended, which refreshTitleBar draws as the add cell.
                        if (model.length() < 6) {
                            val title = CompareTitle()
                            title.myId = "-1"
                            title.modelName = "新增車型"
                            mTitles.add(title)
                        }
                    }
                    // The arrays run in parallel: labelIndex[j] lists item indexes for label j,
                    // labelItem[index] names an item, labelValue[index] holds one value per model
                    // column, and color and advan are keyed by the index as a string.
                    val labelIndex = jsonObject.optJSONArray("labelIndex")
                    val labelValue = jsonObject.optJSONArray("labelValue")
                    val labelItem = jsonObject.optJSONArray("labelItem")
                    val inquiry = jsonObject.optJSONArray("inquiry")
                    val imArray = jsonObject.optJSONArray("im")
                    val color = jsonObject.optJSONObject("color")
                    val advan = jsonObject.optJSONObject("advan")
                    // 解析最后一个单元格的文章数据
                    val lastArticles = parseArticles(jsonObject.optJSONArray("articles"))
                    val equipMovieIds = jsonObject.optJSONObject("equipMovieIds")
                    // Each label adds a header row and then one row per item index; for example,
                    // labelIndex[0] = [2, 5] adds the header and then rows for items 2 and 5.
                    if (!jsonObject.isNull("label")) {
                        val labels = jsonObject.getJSONArray("label")
                        for (j in 0 until labels.length()) {
                            val centre = CompareCentre()
                            val label = labels.optString(j)
                            centre.label = label
                            mCentres.add(centre)
                            val std = StandarLableBean()
                            std.label = label
                            checks.add(std)
                            // 最後一條標籤（參數）展示精選文章
                            val isLast = j == labels.length() - 1
                            // labelIndex is forced non-null here, so a payload with "label" must
                            // also carry "labelIndex" and "labelValue", or the exception falls to
                            // the catch below.
                            val labelValues = labelIndex!!.optJSONArray(j)
                            for (k in 0 until labelValues.length()) {
                                val centre1 = CompareCentre()
                                val index = labelValues.getInt(k)
                                var labeltitle: String? = null
                                if (labelItem != null) {
                                    labeltitle = labelItem.optString(index)
                                }
                                centre1.setTitleLabel(labeltitle)
                                val valueArray = labelValue!!.optJSONArray(index)
                                val movieIdArray = equipMovieIds?.optJSONArray("$index")
                                val values = ArrayList<OptionBean>()
                                for (i in 0 until valueArray.length()) {
                                    val optionBean = OptionBean()
                                    optionBean.value = valueArray.optString(i)
                                    optionBean.name = label
                                    // The tag links cell i to its model column and is what
                                    // onImClick reads to build chat parameters; getOrNull leaves
                                    // it null past the last title.
                                    optionBean.tag = mTitles.getOrNull(i)
                                    // A missing movie id becomes the string "0".
                                    optionBean.movieId = movieIdArray?.optString(i) ?: "0"
                                    // A column counts as inquirable when inquiry[i] equals the
                                    // string "1".
                                    optionBean.isInquiry = inquiry?.get(i) == "1"
                                    optionBean.imTargetId = imArray?.optString(i)
                                    // In the last label's rows, a valid article for column i
                                    // replaces the cell's value with the article title and its tag
                                    // with the article itself.
                                    if (isLast) {
                                        lastArticles.getOrNull(i)?.takeIf { it.isValid }?.let { article ->
                                            optionBean.value = article.title
                                            optionBean.tag = article
                                        }
                                    }
                                    values.add(optionBean)
                                }
                                // Rows with fewer than six values get a blank "LOCAL_INSERT" cell,
                                // matching the add placeholder column; handleData skips these " "
                                // values when comparing.
                                if (valueArray.length() < 6) {
                                    val optionBean = OptionBean()
                                    optionBean.value = " "
                                    optionBean.name = label
                                    optionBean.type = "LOCAL_INSERT"
                                    values.add(optionBean)
                                }
                                // sortValues come from advan under the item index; removeModel
                                // later removes a deleted column's value from them.
                                val sortValues = ArrayList<String>()
                                if (advan != null) {
                                    if (!advan.isNull(index.toString())) {
                                        val sortValueArray = advan.optJSONArray(index.toString())
                                        for (i in 0 until sortValueArray.length()) {
                                            sortValues.add(sortValueArray.optString(i))
                                        }
                                    }
                                }
                                centre1.sortValues = sortValues
                                centre1.values = values
                                // color is forced non-null, so it has to be present whenever
                                // labels exist.
                                if (!color!!.isNull(index.toString() + "")) {
                                    centre1.color = color.optString(index.toString() + "")
                                }
                                mCentres.add(centre1)
                            }
                        }

                        // Highlights the first directory entry, which needs at least one label in
                        // the payload.
                        checks[0].status = true
                    }

                    // The focus data uses the same parallel-array layout under focus-prefixed
                    // keys; a missing value array yields a row holding only the padding cell.
                    val focusLabel = jsonObject.optJSONArray("focusLabel")
                    val focusLabelIndex = jsonObject.optJSONArray("focusLabelIndex")
                    val focusLabelItem = jsonObject.optJSONArray("focusLabelItem")
                    val focusLabelValue = jsonObject.optJSONArray("focusLabelValue")
                    val focusColor = jsonObject.optJSONObject("focusColor")
                    val focusAdvan = jsonObject.optJSONObject("focusAdvan")

                    var visibility = false
                    focusLabel?.apply {
                        for (j in 0 until this.length()) {
                            val centre = CompareCentre()
                            val label = this.optString(j)
                            centre.label = label
                            mFocusCentres.add(centre)
                            val std = StandarLableBean()
                            std.label = label
                            mFocusChecks.add(std)

                            val labelValues = focusLabelIndex!!.optJSONArray(j)
                            for (k in 0 until labelValues.length()) {
                                val centre1 = CompareCentre()
                                val index = labelValues.getInt(k)
                                val labeltitle: String? = focusLabelItem?.optString(index)
                                centre1.setTitleLabel(labeltitle)
                                val valueArray = focusLabelValue!!.optJSONArray(index)
                                val movieIdArray = equipMovieIds?.optJSONArray("$index")
                                val values = ArrayList<OptionBean>()
                                if (valueArray != null) {
                                    for (i in 0 until valueArray.length()) {
                                        val optionBean = OptionBean()
                                        optionBean.value = valueArray.optString(i)
                                        optionBean.name = label
                                        optionBean.tag = mTitles.getOrNull(i)
                                        optionBean.movieId = movieIdArray?.optString(i) ?: "0"
                                        val isInquiry = inquiry?.get(i) == "1"
                                        optionBean.isInquiry = isInquiry
                                        optionBean.imTargetId = imArray?.optString(i)
                                        // Turns true if any focus cell is inquirable; it gates the
                                        // sales-lead exposure event below, and only the focus
                                        // section sets it.
                                        visibility = visibility || isInquiry
                                        values.add(optionBean)
                                    }
                                }
                                if ((valueArray?.length() ?: 0) < 6) {
                                    val optionBean = OptionBean()
                                    optionBean.type = "LOCAL_INSERT"
                                    optionBean.value = " "
                                    optionBean.name = label
                                    values.add(optionBean)
                                }
                                val sortValues = ArrayList<String>()
                                if (focusAdvan != null) {
                                    if (!focusAdvan.isNull(index.toString() + "")) {
                                        val sortValueArray = focusAdvan.optJSONArray(index.toString() + "")
                                        for (i in 0 until sortValueArray.length()) {
                                            sortValues.add(sortValueArray.optString(i))
                                        }
                                    }
                                }
                                centre1.sortValues = sortValues
                                centre1.values = values
                                if (!focusColor!!.isNull(index.toString() + "")) {
                                    centre1.color = focusColor.optString(index.toString() + "")
                                }
                                mFocusCentres.add(centre1)
                            }
                        }
                    }

                    // getJSONObject throws when "dimension" is missing, which lands in the
                    // JSONException handler and skips refreshCompare and the shareUrl update.
                    dimOb = jsonObject.getJSONObject("dimension")
                    GAUtil.getInstance(this@CompareActivity).trackJsonEvent(ConstantGaPager.COMPARE_CAR_RESULT_PAGE, dimOb)
                    GAUtil.getInstance(this@CompareActivity).logRemarketingJson(dimOb)
                    if (visibility) {
                        GAUtil.getInstance(this@CompareActivity).trackTimedEvent(
                            "銷售線索（曝光）",
                            "PK比較",
                            "一鍵詢價",
                            0
                        )
                    }

                    // Draws the titles and the full list; shareUrl is stored only after this
                    // returns.
                    refreshCompare()
                    shareUrl = jsonObject.optString("shareUrl")
                } catch (e: JSONException) {
                    e.printStackTrace()
                    ToastUtils.showToast(
                        this@CompareActivity,
                        CoreErrorHintTX.DATA_JSONFORMAT_ERROR
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    ToastUtils.showToast(this@CompareActivity, CoreErrorHintTX.DATA_FORMAT_ERROR)
                }
            }

            // Cached and error responses are ignored, so a failed request leaves the screen as it
            // was.
            override fun onCache(cex: String) {}
            override fun onError(ex: String) {}
            // Closes the dialog and logs the time elapsed since the request began.
            override fun onFinished() {
                cleanDialog()
                GAUtil.getInstance(this@CompareActivity).trackLongEvent(
                    GAUtil.UPLOAD_TIMAE_CATEGORY,
                    System.currentTimeMillis() - startTime,
                    "車型對比結果頁",
                    null
                )
            }
        })
    }


    /**
     * Finds the views, reads the ids from the "bundle" extra written by start (extras is forced
     * non-null, so launching without it throws), and builds the share dialog around one Facebook
     * CallbackManager shared with ShareUtil.
     */
    override fun initView() {
        mDao = ModelCompareDao(this)
        mChScrollView = findViewById(R.id.compare_centre_hch)
        mListView = findViewById(R.id.compare_centre_list)
        titleLY = findViewById(R.id.title_LY)
        checkTV = findViewById(R.id.check_comp)
        layout = findViewById(R.id.compare_ll)
        val extras = intent.extras
        val bd = extras!!.getBundle("bundle")
        kids = bd?.getStringArrayList("myids")
        val manager = CallbackManager.Factory.create()
        callbackManager = manager
        shareUtil = ShareUtil(this, manager)
        shareDialog = ShareDialog(this, object : ShareDialog.ExitCallback {
            // Copies only once a response has set shareUrl.
            override fun copy() {
                if (shareUrl != null) {
                    ClipboardUtil.copyText(this@CompareActivity, shareUrl)
                    GAUtil.getInstance(this@CompareActivity).trackTimedEvent(
                        "PK比較結果頁",
                        "分享",
                        "複製鏈接",
                        0
                    )
                }
            }

            override fun sharefacebook() {
                if (shareUrl != "") {
                    shareUtil!!.shareFacebook(this@CompareActivity, shareUrl)
                    GAUtil.getInstance(this@CompareActivity).trackTimedEvent(
                        "PK比較結果頁",
                        "分享",
                        "Facebook",
                        0
                    )
                }
            }

            override fun shareline() {
                if (shareUrl != "") {
                    shareUtil!!.shareLine(this@CompareActivity, shareUrl, "車型比較")
                    GAUtil.getInstance(this@CompareActivity).trackTimedEvent(
                        "PK比較結果頁",
                        "分享",
                        "LINE",
                        0
                    )
                }

            }

            override fun setSize() {

            }

            override fun onUgcReport() {
            }
        })
        showBack()
        showTitle("配備比較")
        showRightIV(2131231976)
        initPopupWindow()
        titleLayout.setBackgroundResource(com.lanvavio.oldcarmodule.R.drawable.bg_bottom_line_f0)
        setImmerseLayout(titleLayout)
    }

    // 參數目錄彈窗
    private fun initPopupWindow() {
        // The window gets its content and size each time showparam opens it.
        popupWindow = PopupWindow(this)
    }

    /**
     * Rebuilds the title strip and shows the full list, so any filter view is replaced by all
     * parameters.
     */
    private fun refreshCompare() {
        refreshTitleBar()
        updateCentreAdapter(mCentres)
    }


    /**
     * 处理数据
     */
    private fun handleData() {
        popupWindow?.dismiss()
        mCentres2.clear()
        checks.clear()
        var isDifferentOption = false
        mCentres.forEachIndexed { index, centre ->
            if (TextUtils.isEmpty(centre.label)) {
                val values = centre.values
                // Reset for each row so one differing row does not carry over to the next.
                isDifferentOption = false
                for (i in 1 until values.size) {
                    if (values[i].value == " ") continue
                    LogUtil.getInstance().i("==${values[0].value} vs ${values[i].value}")
                    if (values[0].value != values[i].value) {
                        isDifferentOption = true
                    }
                }
                if (isDifferentOption) {
                    mCentres2.add(centre)
                }
            } else {
                mCentres2.add(centre)
                val std = StandarLableBean()
                std.label = centre.label
                checks.add(std)
            }
        }
        // Highlights the first directory entry; this needs mCentres to contain at least one
        // header.
        checks[0].status = true
        updateCentreAdapter(mCentres2)
    }

    // 展示頂部車型界面
    @SuppressLint("InflateParams")
    private fun refreshTitleBar() {
        if (titleLY!!.childCount > 0) {
            titleLY!!.removeAllViews()
        }
        for (i in mTitles.indices) {
            val title = mTitles[i]
            if (title.myId == "-1") {
                addNewModelTitle()
            } else {
                val layoutInflater = LayoutInflater.from(this)
                val view = layoutInflater.inflate(2131559046, null)
                val textView = view.findViewById<TextView>(R.id.title)
                val view2 = view.findViewById<TextView>(R.id.view2)
                val deleteBtn = view.findViewById<AppCompatImageView>(R.id.close)
                val adTag = view.findViewById<TextView>(R.id.ad)
                textView.text = title.modelName
                val mParams = FrameLayout.LayoutParams(ScreenUtil.dip2px(this, 105f), -1)
                // Pinned and listed models are matched by myId.
                if (titleItem != null) {
                    if (title.myId != titleItem!!.myId) titleLY?.addView(view, mParams)
                } else {
                    titleLY!!.addView(view, mParams)
                }
                textView.isSelected = true
                // Ad models show the ad tag instead of a delete button, and an exposure event is
                // sent each time the strip is rebuilt.
                if (title.isAd == "1") {
                    adTag.visibility = View.VISIBLE
                    deleteBtn.visibility = View.GONE
                    GAUtil.getInstance(this).trackTimedEvent(
                        "${title.brandName} 合作案曝光",
                        title.modelName,
                        title.selectModelName,
                        0
                    )
                } else {
                    deleteBtn.visibility = View.VISIBLE
                    adTag.visibility = View.GONE
                }

                // The delete button carries its title so mDeleteListener knows which column to
                // remove.
                deleteBtn.tag = title
                deleteBtn.setOnClickListener(mDeleteListener)
                view.setOnClickListener { v ->
                    EventCollector.onViewPreClickedStatic(v)
                    // An empty kindId makes the click do nothing; otherwise an ad with a link
                    // opens that link, and every other case opens the summary page for the kind.
                    if (title.kindId != "") {
                        if (title.isAd == "1") {
                            if (!TextUtils.isEmpty(title.adLink) && title.adLink != "") {
                                DeepLinkRouter.tryOpenLink(this@CompareActivity, title.adLink)
                            } else {
                                TCSummActivity.startSummary(
                                    this@CompareActivity,
                                    navTitle = "",
                                    kindId = title.kindId,
                                    globalSource = ""
                                )
                            }
                            GAUtil.getInstance(this)
                                .trackTimedEvent(
                                    "${title.brandName} 合作案跳转",
                                    title.kindName, title.modelName, 0
                                )
                        } else TCSummActivity.startSummary(
                            this@CompareActivity, navTitle = "", kindId = title.kindId, globalSource = ""
                        )
                    }
                    EventCollector.trackViewOnClick(v)
                }

                // 選中作為固定左側標題
                view2.setOnClickListener { v ->
                    EventCollector.onViewPreClickedStatic(v)
                    // The title's position in mTitles becomes leftIndex; the adapter redraws with
                    // that column pinned, the left view is filled, and the strip is rebuilt
                    // without the pinned cell.
                    val mIndex = mTitles.indexOf(title)
                    leftIndex = mIndex
                    if (mIndex != -1) {
                        titleItem = title
                        mAdapter?.apply {
                            this.leftIndex = mIndex
                            notifyDataSetChanged()
                        }
                        bindLeftTitle(title, leftIndex)
                        // 刷新 title bar 刪除固定項
                        refreshTitleBar()
                    }
                    EventCollector.trackViewOnClick(v)
                }
            }
        }
        // The rebuilt strip is scrolled back to scrollX after a short delay, once the new cells
        // have been added.
        binding?.compareTitleScroll?.apply {
            // 保持標題欄當前的橫向滾動位置
            postDelayed({
                scrollTo(scrollX, 0)
            }, 10)
        }
    }

    // 刪除車型
    private fun removeModel(
        v: View
    ) {
        EventCollector.onViewPreClickedStatic(v)
        val title = v.tag as CompareTitle
        var i1 = -1
        for (i in mTitles.indices) {
            if (title.myId == mTitles[i].myId) {
                i1 = i
            }
        }
        if (i1 == -1) {
            EventCollector.trackViewOnClick(v)
            return
        }
        // kids and mTitles are both edited so a later refetch and the column indexes stay
        // consistent.
        kids!!.remove(title.myId)
        mDao!!.updateCheckState(mTitles[i1].myId, 1)
        mTitles.removeAt(i1)
        run {
            var i = 0
            while (i < mCentres.size) {
                val centre = mCentres[i]
                if (TextUtils.isEmpty(centre.label)) {
                    val values = centre.values
                    val sortValues = centre.sortValues
                    if (sortValues != null && sortValues.size > 0) {
                        // The removed cell's value is dropped from sortValues before the cell
                        // itself is removed.
                        sortValues.remove(values[i1].value)
                    }
                    values.removeAt(i1)
                }
                i++
            }
        }
        //重点展示
        run {
            var i = 0
            while (i < mFocusCentres.size) {
                val centre = mFocusCentres[i]
                if (TextUtils.isEmpty(centre.label)) {
                    val values = centre.values
                    val sortValues = centre.sortValues
                    if (sortValues != null && sortValues.size > 0) {
                        sortValues.remove(values[i1].value)
                    }
                    values.removeAt(i1)
                }
                i++
            }
        }
        if (title.isAd == "1") {
            GAUtil.getInstance(this).trackTimedEvent(
                "PK比較結果頁",
                "規格配備",
                "車型廣告關閉",
                0
            )
        }
        // When six models were shown there was no placeholder, so after one is removed a new "-1"
        // add entry is appended to keep the add cell.
        if (mTitles[mTitles.size - 1].myId != "-1") {
            val title2 = CompareTitle()
            title2.myId = "-1"
            title2.modelName = "新增車型"
            mTitles.add(title2)
            addNewModelTitle()
        }
        // Only the placeholder left means no models remain, so the screen closes.
        if (mTitles.size <= 1) finish()

        refreshTitleBar()
        // Indexes have shifted, so the pinned column is found again by myId; for example, a pin at
        // 2 becomes 1 after column 0 is removed.
        if (titleItem != null) {
            for (i in mTitles.indices) {
                if (titleItem!!.myId == mTitles[i].myId) {
                    leftIndex = i
                }
            }

        }
        // 刪除車型勾選不同項還原為全部參數顯示
        val binding = binding
        // With one model plus the placeholder left there is nothing to compare, so the differ
        // filter is switched off and the full list returns.
        if (binding != null && mTitles.size == 2 && binding.alike.isSelected) {
            binding.alike.isSelected = false
            updateCentreAdapter(mCentres)
            currentCheck = true
        }
        // mAdapter is forced non-null, so this relies on a list having been shown already.
        mAdapter?.leftIndex = leftIndex
        mAdapter!!.notifyDataSetChanged()
        EventCollector.trackViewOnClick(v)
    }

    /**
     * Appends the add cell; tapping it stores "fromCompare" under "releaseKey" and opens
     * BrandActivity for a result, after which onActivityResult looks for a new id under
     * "compare_kid".
     */
    private fun addNewModelTitle() {
        val layoutInflater = LayoutInflater.from(this)
        val view = layoutInflater.inflate(R.layout.newcar_compare_top_addmodel, null)
        val image = view.findViewById<ImageView>(R.id.addmodel_img)
        val text = view.findViewById<TextView>(R.id.addmodel_text)
        val mParams = FrameLayout.LayoutParams(ScreenUtil.dip2px(this, 29f), ScreenUtil.dip2px(this, 29f), Gravity.CENTER)
        image.layoutParams = mParams
        image.setImageResource(2131232150)
        text.text = "新增車型"
        val mParams2 = FrameLayout.LayoutParams(-1, -1)
        titleLY!!.addView(view, mParams2)
        view.setOnClickListener { v ->
            EventCollector.onViewPreClickedStatic(v)
            MySharedPrences.putString(this, "releaseKey", "fromCompare")
            BrandActivity.start(this, 6, "?type=base", true, true, 1)
            GAUtil.getInstance(this@CompareActivity).trackTimedEvent(
                "PK比較結果頁",
                "規格配備",
                "添加車型",
                0
            )
            EventCollector.trackViewOnClick(v)
        }
    }

    // 更新 參數列表
    fun updateCentreAdapter(mCentres: List<CompareCentre>?) {
        run {
            mCentres?.forEach { centre ->
                centre.values?.forEach { option ->
                    // 有 IM 對象時顯示懸浮入口
                    if (!option.imTargetId.isNullOrEmpty() && !TextUtils.equals(option.imTargetId, "0")) {
                        val lpInfo = IMGaCommonEvent(
                            "新車",
                            "pk比較頁",
                            "懸浮入口",
                            "即時聊",
                            "销售线索"
                        )
                        findViewById<View>(R.id.fl_compare_im).apply {
                            visibility = View.VISIBLE
                            setOnClickListener {
                                onImClick(option, this@CompareActivity, lpInfo, it)
                            }
                            GaEventReporter.reportEventProvider(
                                this@CompareActivity,
                                IMGaCommonEvent("leads_contact_exposured", lpInfo)
                            )
                            post { reportImExposure(this@CompareActivity) }
                        }
                        return@run
                    }
                }
            }
        }
        val adapter = CompareCentreAdapter(this, mCentres)
        adapter.leftIndex = leftIndex
        adapter.scrollX = scrollX
        // An item click passes a column index; the model in that column is sent to QueryActivity
        // as a SummaryBean, and the inquiry event is logged.
        adapter.setItemListClickListener { index ->
            val title = mTitles[index]
            val des = SummaryBean()
            des.kId = title.kindId
            des.kind = title.kindName
            des.bId = ""
            des.brand = ""
            des.myId = title.myId
            des.my = ""
            des.image = ""
            des.num = ""
            des.dealer = ""
            QueryActivity.start(this, "PK比较", des)

            //參數對比 規格配備 一鍵詢價
            val loggerBean = LoggerBean().apply {
                val loggerGaBean = LoggerGaBean()
                loggerGaBean.category = "銷售線索"
                loggerGaBean.action = "規格配備"
                loggerGaBean.label = "一鍵詢價"
                isGaEvent = true
                this.loggerGaBean = loggerGaBean
                val loggerUmBean = LoggerUmBean()
                loggerUmBean.eventId = "guigepeibei"
                loggerUmBean.label = "一鍵詢價"
                isUMEvent = true
                this.loggerUmBean = loggerUmBean
            }
            Car8891Logger.log(this, loggerBean)
        }
        mListView?.adapter = adapter
        mAdapter = adapter
    }

    /**
     * Starts a chat only when the cell's tag is a CompareTitle, so a cell tagged with an article
     * does nothing; "leads_contacted" is reported only when startIMChat returns true.
     */
    private fun onImClick(
        value: OptionBean,
        activity: CompareActivity,
        lpInfo: IMGaCommonEvent,
        view: View,
    ) {
        EventCollector.onViewPreClickedStatic(view)
        when (val param = value.tag) {
            is CompareTitle -> IMChatParam(
                value.imTargetId!!,
                param.brandId, param.kindId, param.myId
            ).apply {
                page = "PK比較頁"
                source = "PK比較頁-懸浮入口"
                spm = "3.259.14.15"
                from = "pk-im"
                val sentIM = startIMChat(view.context, this)
                if (sentIM) GaEventReporter.reportEventProvider(
                    activity,
                    IMGaCommonEvent("leads_contacted", lpInfo)
                )
            }
        }
        EventCollector.trackViewOnClick(view)
    }

    /**
     * A second exposure event, posted after the chat entry is shown, carrying a custom event name.
     */
    private fun reportImExposure(activity: CompareActivity) {
        val lpInfo = IMGaCommonEvent(
            "新車", "pk比較頁", "ExampleAuto專屬優惠",
            "即時聊", "销售线索"
        ).apply {
            customEventName = "leads_contact_exposured"
        }
        GaEventReporter.reportEventProvider(activity, lpInfo)
    }

    /**
     * Fills the fixed left view with the pinned model and wires its close button (removes the
     * model entirely), its unpin button and its detail click.
     */
    private fun bindLeftTitle(value: CompareTitle, index: Int) {
        val binding = binding ?: return

        binding.apply {
            titleLeftTitle.text = value.modelName
            titleLeftClosetv.setOnClickListener { v ->
                EventCollector.onViewPreClickedStatic(v)
                //删除选中车型
                val indexOf = mTitles.indexOf(value)
                mTitles.remove(value)
                kids?.remove(value.myId)
                if (indexOf >= 0) {
                    for (i in 0 until mCentres.size) {
                        if (TextUtils.isEmpty(mCentres[i].label)) {
                            mCentres[i].values.removeAt(indexOf)
                        }
                    }
                    for (i in 0 until mFocusCentres.size) {
                        if (TextUtils.isEmpty(mFocusCentres[i].label)) {
                            mFocusCentres[i].values.removeAt(indexOf)
                        }
                    }
                }

                // Clearing the pin resets leftIndex both here and in the adapter, so the column is
                // drawn in place again.
                titleItem = null
                leftIndex = -1
                mDao!!.updateCheckState(value.myId, 1)
                mAdapter?.apply {
                    leftIndex = -1
                    notifyDataSetChanged()
                }
                titleLeftview.visibility = View.GONE
                if (value.isAd == "1") {
                    GAUtil.getInstance(this@CompareActivity).trackTimedEvent(
                        "PK比較結果頁",
                        "規格配備",
                        "車型廣告關閉",
                        0
                    )
                }
                refreshTitleBar()
                // Only the placeholder left means no models remain, so the screen closes.
                if (mTitles.size <= 1) finish()
                // 刪除車型勾選不同項還原為全部參數顯示
                if (mTitles.size == 2 && binding.alike.isSelected) {
                    binding.alike.isSelected = false
                    updateCentreAdapter(mCentres)
                    currentCheck = true
                }
                EventCollector.trackViewOnClick(v)
            }
            // 固定左側表格移除
            titleLeftFixationBtn.setOnClickListener {
                EventCollector.onViewPreClickedStatic(it)
                titleItem = null
                leftIndex = -1
                mAdapter?.leftIndex = -1
                titleLeftview.visibility = View.GONE
                refreshTitleBar()
                mAdapter?.notifyDataSetChanged()
                Car8891Logger.logUmEvent(
                    this@CompareActivity, "guigepeibei", "固定左側"
                )
                EventCollector.trackViewOnClick(it)
            }

            // Ad models cannot be closed from the pinned view; they show the ad tag instead.
            if (value.isAd == "1") {
                titleLeftClosetv.visibility = View.GONE
                ad.visibility = View.VISIBLE
            } else {
                ad.visibility = View.GONE
                titleLeftClosetv.visibility = View.VISIBLE
            }
            titleLeftview.visibility = View.VISIBLE
            // 點擊標題（左側車款）進行詳情展示
            titleLeftview.setOnClickListener { v ->
                EventCollector.onViewPreClickedStatic(v)
                // Same routing as a strip cell: an empty kindId does nothing, an ad with a link
                // opens that link, and otherwise the summary page opens.
                if (value.kindId != "") {
                    if (value.isAd == "1") {
                        if (!TextUtils.isEmpty(value.adLink) && value.adLink != "") {
                            DeepLinkRouter.tryOpenLink(this@CompareActivity, value.adLink)
                        } else {
                            TCSummActivity.startSummary(
                                this@CompareActivity, navTitle = "", kindId = value.kindId, globalSource = ""
                            )
                        }
                        GAUtil.getInstance(this@CompareActivity).trackTimedEvent(
                            value.brandName + " 合作案跳转",
                            value.kindName, value.modelName, 0
                        )
                    } else {
                        TCSummActivity.startSummary(
                            this@CompareActivity, navTitle = "", kindId = value.kindId, globalSource = ""
                        )
                    }
                }
                EventCollector.trackViewOnClick(v)
            }
        }
    }

    /**
     * Runs for any request code; an id found under "compare_kid" is appended to kids and the
     * comparison is refetched. The key is removed afterwards so a later return does not add the
     * same model again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val kid = MySharedPrences.getString4(this, "compare_kid")
        if (kid != null && kid != "") {
            kids!!.add(kid)
            initData()
        }
        MySharedPrences.remove2(this, "compare_kid")
    }

    /**
     * check_comp toggles the parameter directory popup.
     */
    override fun onClick(v: View) {
        EventCollector.onViewPreClickedStatic(v)
        super.onClick(v)
        when (v.id) {
            R.id.check_comp -> {
                // 參數目錄彈窗開關
                if (popupWindow!!.isShowing) {
                    popupWindow!!.dismiss()
                } else {
                    showparam()
                }
                GAUtil.getInstance(this).trackTimedEvent(
                    "PK比較結果頁",
                    "規格配備",
                    "參數目錄",
                    0
                )
            }
            2131364421 -> finish()
        }
        EventCollector.trackViewOnClick(v)
    }

    /**
     * Leaving the screen switches back to portrait and restores the title bar.
     */
    override fun onPause() {
        super.onPause()
        // 恢復為豎屏
        if (landscapeStatus) {
            landscapeStatus = false
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            titleLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Builds fresh popup content and a new adapter over checks on each open; the panel slides in
     * from the screen width to 0 over 500 ms, and the popup fills the window anchored bottom-right
     * with a px145 vertical offset.
     */
    private fun showparam() {
        // 加載列表參數
        val layoutInflater = LayoutInflater.from(this)
        val view = layoutInflater.inflate(R.layout.newcar_compare_popup, null)
        val yinying = view.findViewById<LinearLayout>(R.id.compare_yinying)
        val line = view.findViewById<LinearLayout>(R.id.compare_popup_line)
        val listView = view.findViewById<ListView>(R.id.compare_popup_Lv)
        // 加载适配器
        adapter = ComparePopupWindowAdapter(this, checks)
        listView.adapter = adapter
        listView.onItemClickListener =
            AdapterView.OnItemClickListener { parent, itemView, i, _ ->
                EventCollector.onViewPreClickedStatic(parent)
                val mClickCheck = checks[i]
                for (j in checks.indices) {
                    val checkItem = checks[j]
                    // Highlight is decided by label equality, so entries with the same label are
                    // highlighted together.
                    checkItem.status = mClickCheck.label == checkItem.label
                }
                // Jumps to the tapped label in the list on screen; filterByLabel also closes the
                // popup.
                if (!checks.isEmpty()) {
                    // 定位到所選的參數分類
                    filterByLabel(checks[i].label)
                }
                EventCollector.trackListView(parent, itemView, i)
            }
        popupWindow!!.apply {
            // 设置弹出窗体的背景
            setBackgroundDrawable(BitmapDrawable())
            width = -1
            height = -1

            val animation =
                TranslateAnimation(ScreenUtil.getScreenWidth(this@CompareActivity).toFloat(), 0.0f, 0.0f, 0.0f)
            animation.fillAfter = true
            animation.duration = 500
            line.startAnimation(animation)
            contentView = view
            // 弹出窗口
            showAtLocation(layout, Gravity.BOTTOM or Gravity.RIGHT, 0, resources.getDimensionPixelOffset(R.dimen.px145))
        }
        // Tapping the shaded area outside the panel closes the popup.
        yinying.setOnClickListener { v ->
            EventCollector.onViewPreClickedStatic(v)
            popupWindow!!.dismiss()
            EventCollector.trackViewOnClick(v)
        }
    }

    /**
     * Searches the list the adapter is showing: with alike selected, mCentres or mCentres2
     * depending on currentCheck; with noAlike selected, the focus list; otherwise the full list.
     * The last header whose label matches wins.
     */
    private fun filterByLabel(value: String?) {
        GAUtil.getInstance(this).trackTimedEvent(
            "PK比較結果頁",
            "規格配備-參數目錄",
            "程序獲取參數目錄裡面的標題",
            0
        )

        // 隱藏相同項
        val alike = binding?.alike?.isSelected == true
        if (alike) {
            if (currentCheck) {
                mCentres.forEachIndexed { i, centre ->
                    if (!TextUtils.isEmpty(centre.label) && centre.label == value) {
                        index = i
                    }
                }
            } else {
                mCentres2.forEachIndexed { i, centre ->
                    if (!TextUtils.isEmpty(centre.label) && centre.label == value) {
                        index = i
                    }
                }
            }
        }

        // 重点展示
        else if (binding?.noAlike?.isSelected == true) {
            mFocusCentres.forEachIndexed { i, centre ->
                if (!TextUtils.isEmpty(centre.label) && centre.label == value) {
                    index = i
                }
            }

        }

        // 全參數展示
        else {
            mCentres.forEachIndexed { i, centre ->
                if (!TextUtils.isEmpty(centre.label) && centre.label == value) {
                    index = i
                }
            }
        }
        // Position 0 reattaches the adapter and selects at once; any other position is selected in
        // a posted task. Nothing moves while index is still -1.
        if (index != -1) {
            if (index == 0) {
                mListView?.apply {
                    adapter = mAdapter
                    setSelection(index)
                }
                flag = true
            } else {
                flag = false
                mListView?.apply {
                    post {
                        setSelection(index)
                    }
                }
            }
        }
        popupWindow?.dismiss()
    }

    /**
     * Returns an empty list for a null array; a malformed entry empties the whole list, so no
     * article titles replace cells in the last label.
     */
    private fun parseArticles(jsonArray: JSONArray?): List<CommonArticle> {
        val list = ArrayList<CommonArticle>()
        if (jsonArray != null) {
            try {
                for (i in 0 until jsonArray.length()) {
                    val jsonObject = jsonArray.getJSONObject(i)
                    val article = CommonArticle()
                    article.id = jsonObject.optString("id")
                    article.type = jsonObject.optString("type")
                    article.title = jsonObject.optString("title")
                    list.add(article)
                }
            } catch (e: Exception) {
                list.clear()
            }
        }
        return list
    }

}
