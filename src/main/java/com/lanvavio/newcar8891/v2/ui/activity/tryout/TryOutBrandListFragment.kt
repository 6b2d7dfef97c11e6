package com.lanvavio.newcar8891.v2.ui.activity.tryout

import android.graphics.Paint
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvavio.core.base.CoreKotFragment
import com.lanvavio.core.util.GridItemDecoration
import com.lanvavio.core.util.LogUtil
import com.lanvavio.core.util.ScreenUtil
import com.lanvavio.core.util.http.TOkGoUtil
import com.lanvavio.core.util.http.TStringCallback
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.ui.activity.tabhost.NewsActivity
import com.lanvavio.newcar8891.v2.entity.common.BrandBean
import com.lanvavio.newcar8891.v2.entity.common.NavBean
import com.lanvavio.newcar8891.v2.entity.tryout.TryArticleBean
import com.lanvavio.newcar8891.v2.entity.tryout.TryBaseBean
import com.lanvavio.newcar8891.v2.entity.tryout.TryOutBean
import com.lanvavio.newcar8891.v2.ui.activity.tryout.adapter.TryOutCenterAdapter
import com.lanvavio.newcar8891.v2.ui.activity.tryout.callback.TabValueCallback
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.github.jdsjlzx.ItemDecoration.DividerDecoration
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.lzy.okgo.utils.HttpUtils
import com.github.jdsjlzx.recyclerview.LRecyclerView
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

class TryOutBrandListFragment(
    private val brand: BrandBean,
    private var period: String,
    private val tabChangeCallback: TabValueCallback
) : CoreKotFragment() {
    // The layout's views (were Kotlin synthetic properties).
    val rv_s5_report: LRecyclerView get() = requireView().findViewById(R.id.rv_s5_report)
    val rv_s5_past_trial: LRecyclerView get() = requireView().findViewById(R.id.rv_s5_past_trial)
    val rv_s5_next_preview: LRecyclerView get() = requireView().findViewById(R.id.rv_s5_next_preview)
    val rv_s5_current_trial: LRecyclerView get() = requireView().findViewById(R.id.rv_s5_current_trial)
    val btn_s5_report: android.widget.TextView get() = requireView().findViewById(R.id.btn_s5_report)
    val btn_s5_past_period: android.widget.TextView get() = requireView().findViewById(R.id.btn_s5_past_period)
    val btn_s5_next_period: android.widget.TextView get() = requireView().findViewById(R.id.btn_s5_next_period)
    val btn_s5_current_period: android.widget.TextView get() = requireView().findViewById(R.id.btn_s5_current_period)
    val ll_s5_current_period: android.widget.LinearLayout get() = requireView().findViewById(R.id.ll_s5_current_period)
    val ll_s5_next_period: android.widget.LinearLayout get() = requireView().findViewById(R.id.ll_s5_next_period)
    val ll_s5_current_period_none: android.widget.LinearLayout get() = requireView().findViewById(R.id.ll_s5_current_period_none)
    val ll_s5_next_period_none: android.widget.LinearLayout get() = requireView().findViewById(R.id.ll_s5_next_period_none)
    val tv_s5: android.widget.TextView get() = requireView().findViewById(R.id.tv_s5)
    val tv_s6: android.widget.TextView get() = requireView().findViewById(R.id.tv_s6)


    /**
     * These lists are created in initData and handed to the adapters only when a response arrives.
     * Responses only append to them, so a reload must start from new lists.
     */
    private var currentTrialList: MutableList<TryBaseBean>? = null
    private var currentTrialAdapter: LRecyclerViewAdapter? = null
    private var currentTrialCenterAdapter: TryOutCenterAdapter? = null
    private var nextPreviewList: MutableList<TryBaseBean>? = null
    private var nextPreviewAdapter: LRecyclerViewAdapter? = null
    private var nextPreviewCenterAdapter: TryOutCenterAdapter? = null
    private var pastTrialList: MutableList<TryBaseBean>? = null
    private var pastTrialAdapter: LRecyclerViewAdapter? = null
    private var pastTrialCenterAdapter: TryOutCenterAdapter? = null
    private var reportList: MutableList<TryBaseBean>? = null
    private var reportAdapter: LRecyclerViewAdapter? = null
    private var reportCenterAdapter: TryOutCenterAdapter? = null

    //网格样式
    private var gridDecoration: GridItemDecoration? = null

    private var refreshTimer: Timer? = null

    private val tabTitles = arrayOf("本期試用", "下期預告", "往期試用", "試用報告")
    /**
     * Same order as tabTitles. Index 0..3 is current, next, past and report, and the four click
     * listeners pass tabFlags[0..3] to tabChangeCallback, so reordering one array without the
     * other mixes up tabs.
     */
    private val tabFlags = arrayOf("10", "0", "30", "-1")

    /**
     * An empty string means there is no next page. Each value is replaced by the "next" link of
     * every page received.
     */
    private var nextPreviewPageUrl: String? = ""
    private var pastTrialPageUrl: String? = ""
    private var reportPageUrl: String? = ""

    override fun getLayoutView(): Int {
        return R.layout.fragment_try_out_brand_list
    }

    override fun initView(view: View?) {
        // A new Timer is made for each view, since the one from a previous view was cancelled in
        // onDestroyView.
        refreshTimer = Timer()

        gridDecoration = GridItemDecoration(ScreenUtil.dip2px(mActivity, 6f), 3, ScreenUtil.dip2px(
            mActivity,
            12f
        ), ScreenUtil.dip2px(mActivity, 12f))

        val nextPreviewLayoutManager = GridLayoutManager(mActivity, 2)
        // Assigning replaces every other paint flag on this text rather than adding the underline
        // to the flags already set.
        tv_s6?.paint?.flags = Paint.UNDERLINE_TEXT_FLAG

        rv_s5_next_preview.addItemDecoration(gridDecoration!!)
        rv_s5_next_preview?.setPullRefreshEnabled(false)
        rv_s5_next_preview?.layoutManager = nextPreviewLayoutManager
        nextPreviewCenterAdapter = TryOutCenterAdapter(mActivity)
        nextPreviewAdapter = LRecyclerViewAdapter(nextPreviewCenterAdapter)
        // RecyclerView refuses setHasStableIds once an adapter has observers, so both the inner
        // adapter and its wrapper must be flagged before the adapter is assigned below.
        nextPreviewCenterAdapter!!.setHasStableIds(true)
        nextPreviewAdapter!!.setHasStableIds(true)
        rv_s5_next_preview.setHasFixedSize(true)
        rv_s5_next_preview?.adapter = nextPreviewAdapter
        LogUtil.getInstance().i("headercount:${nextPreviewAdapter?.s()}")


        //设置加载视图颜色
        rv_s5_next_preview.k(
            R.color.newcar_black_33,
            R.color.newcar_black_33,
            R.color.newcar_0000_color
        )
        //设置加载提示文字
        rv_s5_next_preview.l("整理中", "已到底部", "整理失敗")

        val currentTrialLayoutManager = GridLayoutManager(mActivity, 2)
        //网格样式
        val currentTrialDecoration = GridItemDecoration(
            ScreenUtil.dip2px(mActivity, 6f),
            3,
            ScreenUtil.dip2px(mActivity, 12f),
            ScreenUtil.dip2px(mActivity, 12f)
        )
        // Same replacing assignment as for tv_s6.
        tv_s5?.paint?.flags = Paint.UNDERLINE_TEXT_FLAG

        rv_s5_current_trial?.addItemDecoration(currentTrialDecoration)
        rv_s5_current_trial?.setPullRefreshEnabled(false)
        rv_s5_current_trial?.layoutManager = currentTrialLayoutManager
        currentTrialCenterAdapter = TryOutCenterAdapter(mActivity)
        currentTrialAdapter = LRecyclerViewAdapter(currentTrialCenterAdapter)
        currentTrialCenterAdapter!!.setHasStableIds(true)
        currentTrialAdapter!!.setHasStableIds(true)
        rv_s5_current_trial.setHasFixedSize(true)
        rv_s5_current_trial?.adapter = currentTrialAdapter


        //设置加载视图颜色
        rv_s5_current_trial.k(
            R.color.newcar_black_33,
            R.color.newcar_black_33,
            R.color.newcar_0000_color
        )
        //设置加载提示文字
        rv_s5_current_trial.l("整理中", "已到底部", "整理失敗")

        val pastTrialLayoutManager = LinearLayoutManager(mActivity)
        pastTrialLayoutManager.orientation = LinearLayoutManager.VERTICAL
        val pastTrialDecorationBuilder = DividerDecoration.b(mActivity)
        pastTrialDecorationBuilder.d(R.dimen.newcar_12_sz)
        pastTrialDecorationBuilder.c(R.color.newcar_0000_color)
        val pastTrialDecoration = pastTrialDecorationBuilder.a()
        rv_s5_past_trial.addItemDecoration(pastTrialDecoration)
        rv_s5_past_trial?.setPullRefreshEnabled(false)
        rv_s5_past_trial?.layoutManager = pastTrialLayoutManager
        pastTrialCenterAdapter = TryOutCenterAdapter(mActivity)
        pastTrialAdapter = LRecyclerViewAdapter(pastTrialCenterAdapter)
        pastTrialCenterAdapter!!.setHasStableIds(true)
        pastTrialAdapter!!.setHasStableIds(true)
        rv_s5_past_trial.setHasFixedSize(true)
        rv_s5_past_trial?.adapter = pastTrialAdapter


        //设置加载视图颜色
        rv_s5_past_trial.k(
            R.color.newcar_black_33,
            R.color.newcar_black_33,
            R.color.newcar_0000_color
        )
        //设置加载提示文字
        rv_s5_past_trial.l("整理中", "已到底部", "整理失敗")

        val reportLayoutManager = LinearLayoutManager(mActivity)
        reportLayoutManager.orientation = LinearLayoutManager.VERTICAL
        val reportDecorationBuilder = DividerDecoration.b(mActivity)
        reportDecorationBuilder.d(R.dimen.newcar_05_sz)
        reportDecorationBuilder.c(R.color.newcar_gray_f0)
        reportDecorationBuilder.a()
        rv_s5_report?.setPullRefreshEnabled(false)
        rv_s5_report?.layoutManager = reportLayoutManager
        reportCenterAdapter = TryOutCenterAdapter(mActivity)
        reportAdapter = LRecyclerViewAdapter(reportCenterAdapter)
        reportCenterAdapter!!.setHasStableIds(true)
        reportAdapter!!.setHasStableIds(true)
        rv_s5_report.setHasFixedSize(true)
        rv_s5_report?.adapter = reportAdapter


        //设置加载视图颜色
        rv_s5_report.k(
            R.color.newcar_black_33,
            R.color.newcar_black_33,
            R.color.newcar_0000_color
        )
        //设置加载提示文字
        rv_s5_report.l("整理中", "已到底部", "整理失敗")

        // This runs after all four lists are set up, so the tab passed into the constructor is
        // shown from the first frame.
        selectPeriodTab(period)
    }

    /**
     * Exactly one button is selected and one panel visible after each known flag. An unknown flag
     * leaves the current state unchanged.
     */
    fun selectPeriodTab(flag: String) {
        when (flag) {
            "10" -> {
                btn_s5_current_period.isSelected = true
                btn_s5_past_period.isSelected = false
                btn_s5_next_period.isSelected = false
                btn_s5_report.isSelected = false

                ll_s5_current_period.visibility = View.VISIBLE
                ll_s5_next_period.visibility = View.GONE
                rv_s5_past_trial.visibility = View.GONE
                rv_s5_report.visibility = View.GONE
            }
            "0" -> {
                btn_s5_next_period.isSelected = true
                btn_s5_current_period.isSelected = false
                btn_s5_past_period.isSelected = false
                btn_s5_report.isSelected = false

                ll_s5_next_period.visibility = View.VISIBLE
                ll_s5_current_period.visibility = View.GONE
                rv_s5_past_trial.visibility = View.GONE
                rv_s5_report.visibility = View.GONE
            }
            "30" -> {
                btn_s5_past_period.isSelected = true
                btn_s5_current_period.isSelected = false
                btn_s5_next_period.isSelected = false
                btn_s5_report.isSelected = false

                rv_s5_past_trial.visibility = View.VISIBLE
                ll_s5_current_period.visibility = View.GONE
                ll_s5_next_period.visibility = View.GONE
                rv_s5_report.visibility = View.GONE
            }
            "-1" -> {
                btn_s5_report.isSelected = true
                btn_s5_current_period.isSelected = false
                btn_s5_next_period.isSelected = false
                btn_s5_past_period.isSelected = false

                rv_s5_report.visibility = View.VISIBLE
                rv_s5_past_trial.visibility = View.GONE
                ll_s5_current_period.visibility = View.GONE
                ll_s5_next_period.visibility = View.GONE
            }
        }
    }

    /**
     * Each click repeats the matching branch of selectPeriodTab and also reports the tab's flag to
     * tabChangeCallback. Keep the two in step when adding a panel.
     */
    override fun addListener() {
        btn_s5_current_period?.setOnClickListener { v ->
            btn_s5_current_period.isSelected = true

            btn_s5_past_period.isSelected = false
            btn_s5_next_period.isSelected = false
            btn_s5_report.isSelected = false

            ll_s5_current_period.visibility = View.VISIBLE


            ll_s5_next_period.visibility = View.GONE
            rv_s5_past_trial.visibility = View.GONE
            rv_s5_report.visibility = View.GONE

            tabChangeCallback.onTabChanged(tabFlags[0])
        }

        btn_s5_next_period?.setOnClickListener { v ->
            btn_s5_current_period.isSelected = false
            btn_s5_past_period.isSelected = false
            btn_s5_next_period.isSelected = true
            btn_s5_report.isSelected = false

            ll_s5_next_period.visibility = View.VISIBLE

            ll_s5_current_period.visibility = View.GONE
            rv_s5_past_trial.visibility = View.GONE
            rv_s5_report.visibility = View.GONE

            tabChangeCallback.onTabChanged(tabFlags[1])
        }

        btn_s5_past_period?.setOnClickListener { v ->
            btn_s5_current_period.isSelected = false
            btn_s5_past_period.isSelected = true
            btn_s5_next_period.isSelected = false
            btn_s5_report.isSelected = false


            rv_s5_past_trial.visibility = View.VISIBLE
            ll_s5_current_period.visibility = View.GONE
            ll_s5_next_period.visibility = View.GONE
            rv_s5_report.visibility = View.GONE

            tabChangeCallback.onTabChanged(tabFlags[2])
        }

        btn_s5_report?.setOnClickListener { v ->
            btn_s5_current_period.isSelected = false
            btn_s5_past_period.isSelected = false
            btn_s5_next_period.isSelected = false
            btn_s5_report.isSelected = true

            rv_s5_report.visibility = View.VISIBLE
            rv_s5_past_trial.visibility = View.GONE
            ll_s5_current_period.visibility = View.GONE
            ll_s5_next_period.visibility = View.GONE

            tabChangeCallback.onTabChanged(tabFlags[3])
        }


        // Position indexes currentTrialList directly. This list is filled only with TryOutBean in
        // TrialListCallback, so the cast holds there.
        currentTrialAdapter?.z { view, position ->
            val productBean = currentTrialList!![position] as TryOutBean
            val productId = productBean.id

            // Only a value of 1 opens the newer detail screen. Every other value goes to the older
            // one, which also receives the thumbnail.
            if (productBean.newVersionTrial == 1) {
                TryNewOutCenterDetailActivity.start(mActivity, productId.toString())
            } else {
                TryOutCenterDetailActivity.start(
                    mActivity, productId.toString(), productBean.thumb
                )
            }
        }


        nextPreviewAdapter?.z { view, position ->
            val productBean = nextPreviewList!![position] as TryOutBean
            val productId = productBean.id

            if (productBean.newVersionTrial == 1) {
                TryNewOutCenterDetailActivity.start(mActivity, productId.toString())
            } else {
                TryOutCenterDetailActivity.start(
                    mActivity, productId.toString(), productBean.thumb
                )
            }
        }


        // The past list mixes TryOutBean rows and TryArticleBean rows, so the row type decides
        // which screen opens.
        pastTrialAdapter?.z { view, position ->
            val mBean = pastTrialList!![position]

            if (mBean is TryOutBean) {
                val productBean = mBean
                val productId = productBean.id

                if (productBean.newVersionTrial == 1) {
                    TryNewOutCenterDetailActivity.start(mActivity, productId.toString())
                } else {
                    TryOutCenterDetailActivity.start(
                        mActivity, productId.toString(), productBean.thumb
                    )
                }
            } else if (mBean is TryArticleBean) {
                mActivity.startActivityForResult(
                    NewsActivity.createIntentNoCategory(
                        mActivity,
                        300,
                        mBean.type.toString(),
                        mBean.id,
                        null,
                        false
                    ), 1
                )
            }
        }

        // Entries here are expected to be TryArticleBean, which the load callbacks add for every
        // article.
        reportAdapter?.z { view, position ->
            val mBean = reportList!![position]

            val articleBean = mBean as TryArticleBean
            mActivity.startActivityForResult(
                NewsActivity.createIntentNoCategory(
                    mActivity,
                    300,
                    articleBean.type.toString(),
                    articleBean.id,
                    null,
                    false
                ), 1
            )

        }

        //加载更多
        rv_s5_next_preview.setOnLoadMoreListener { loadNextPreviewMore() }
        //加载更多
        rv_s5_past_trial.setOnLoadMoreListener { loadPastTrialMore() }
        //加载更多
        rv_s5_report.setOnLoadMoreListener { loadReportMore() }

        tv_s5?.setOnClickListener { v -> TrySuggestActivity.start(mActivity) }
        tv_s6?.setOnClickListener { v -> TrySuggestActivity.start(mActivity) }
    }

    /**
     * Recreating the lists makes reloadData start from empty instead of appending a second copy.
     * One request per tab is sent, and responses may arrive in any order.
     */
    override fun initData() {
        currentTrialList = ArrayList()
        nextPreviewList = ArrayList()
        pastTrialList = ArrayList()
        reportList = ArrayList()


        var i = 0
        val len = tabTitles.size
        while (i < len) {
            val navBean = NavBean()
            navBean.id = i.toString()
            navBean.name = tabTitles[i]
            navBean.flag = tabFlags[i]

            when (navBean.flag) {
                "10" -> loadTrialList(navBean.flag!!)
                "0" -> loadTrialList(navBean.flag!!)
                "30" -> loadTrialList(navBean.flag!!)
                "-1" -> loadReportList()
            }
            i++
        }
    }

    /**
     * status is the tab flag ("10", "0" or "30") and brandId limits results to this fragment's
     * brand.
     */
    private fun loadTrialList(flag: String) {
        val requestParams = com.lanvavio.newcar.core.network.okgo.HttpParams()
        requestParams.f("status", flag)
        requestParams.f("brandId", brand.brandId)

        TOkGoUtil.getInstance(mActivity)
            .get("https://c.trialcars.example/api/v3/freeTrial", requestParams, TrialListCallback(flag, this))
    }


    private fun loadReportList() {
        val requestParams = com.lanvavio.newcar.core.network.okgo.HttpParams()
        requestParams.f("brandId", brand.brandId)

        TOkGoUtil.getInstance(mActivity).get("https://c.trialcars.example/api/v3/freeTrial/article/list", requestParams,
            object : TStringCallback() {
                override fun onSuccess(data: JSONObject?) {
                    val pagingObj = data?.getJSONObject("paging")
                    reportPageUrl = pagingObj?.getString("next")

                    val dataArray = data?.getJSONArray("articles")
                    if (dataArray != null && dataArray.isNotEmpty()) {
                        var i = 0
                        // len is the last index, so the inclusive loop covers 0..size-1.
                        val len = dataArray.size - 1
                        while (i <= len) {
                            val articleBean =
                                JSON.parseObject(dataArray.getString(i), TryArticleBean::class.java)
                            articleBean.viewType = "3"
                            reportList?.add(articleBean)
                            i++
                        }
                    } else {
                        // When there are no articles, a single placeholder row stands in for the
                        // empty list.
                        val navBean = TryBaseBean()
                        navBean.noneIcon = com.lanvavio.oldcarmodule.R.drawable.icons_none_new_logo
                        navBean.noneHintText = "現在還沒有測評報告唷"
                        navBean.viewType = "0"
                        reportList?.add(navBean)
                    }
                    reportCenterAdapter?.setDataList(reportList)
                    // Only an empty string ends paging. A missing "paging" or "next" leaves
                    // load-more on, and loadReportMore then skips the request because the URL is
                    // null.
                    if (reportPageUrl == "") {
                        rv_s5_report?.setLoadMoreEnabled(false)
                    } else {
                        rv_s5_report?.setNoMore(false)
                    }
                }

                override fun onError(error: String?) {
                    val blankBean = TryBaseBean()
                    blankBean.noneIcon = com.lanvavio.oldcarmodule.R.drawable.icons_none_new_logo
                    blankBean.noneHintText = "現在還沒有測評報告唷"
                    reportList?.add(blankBean)
                    reportCenterAdapter?.setDataList(reportList)
                    // The list holds at least the placeholder here, so this only turns off
                    // load-more when there were fewer than 10 rows in total.
                    if (reportList!!.size < 10) {
                        rv_s5_report?.setLoadMoreEnabled(false)
                    }
                }

                override fun onFinish() {
                    // Only the report request clears the dialog when it finishes, whether it
                    // succeeded or failed.
                    cleanDialog()
                }
            })
    }

    private fun loadNextPreviewMore() {
        if (nextPreviewPageUrl == "") {
        }
    }

    private fun loadPastTrialMore() {
        // A null or empty next-page URL means there is nothing more to fetch. This also covers the
        // initial "" before the first page has arrived.
        if (pastTrialPageUrl != null && pastTrialPageUrl != "") {
            TOkGoUtil.getInstance(mActivity)
                .get(pastTrialPageUrl, object : TStringCallback() {
                    override fun onSuccess(data: JSONObject?) {
                        val dataArray = data?.getJSONArray("list")!!
                        var i = 0
                        val len = dataArray.size - 1
                        while (i <= len) {
                            val productBean = JSON.parseObject(
                                dataArray.getString(i),
                                TryOutBean::class.java
                            )
                            productBean.viewType = "2"
                            pastTrialList?.add(productBean)
                            i++
                        }

                        val articlesObj = data?.getJSONObject("articles")
                        val intervalArray = articlesObj?.getJSONArray("interval")
                        val articleDataArray = articlesObj?.getJSONArray("list")
                        var j = 0
                        // Articles are inserted one by one into the whole pastTrialList, so each
                        // interval value is a position in the list as it stands after the earlier
                        // inserts. For example, with products P0..P3 and interval [1, 3]: P0 A0 P1
                        // P2 P3, then P0 A0 P1 A1 P2 P3. An index above the current size throws,
                        // and "list" needs at least as many entries as "interval".
                        val jLen = intervalArray!!.size - 1
                        while (j <= jLen) {
                            val interval = intervalArray.getIntValue(j)
                            val articleBean = JSON.parseObject(
                                articleDataArray!!.getString(j),
                                TryArticleBean::class.java
                            )
                            articleBean.viewType = "3"
                            pastTrialList?.add(interval, articleBean)
                            j++
                        }

                        if (pastTrialList!!.isEmpty()) {
                            val tryArticleBean = TryArticleBean()
                            tryArticleBean.viewType = "0"
                            pastTrialList?.add(tryArticleBean)
                        }
                        pastTrialCenterAdapter?.setDataList(pastTrialList)
                        val pagingObj = data?.getJSONObject("paging")
                        pastTrialPageUrl = pagingObj?.getString("next")

                        if (pastTrialPageUrl == "") {
                            rv_s5_past_trial.setLoadMoreEnabled(false)
                        } else {
                            rv_s5_past_trial.setNoMore(false)
                        }
                    }

                    override fun onError(error: String?) {

                    }

                    override fun onFinish() {
                    }
                })
        }
    }

    private fun loadReportMore() {
        if (reportPageUrl != null && reportPageUrl != "") {
            TOkGoUtil.getInstance(mActivity)
                .get(reportPageUrl, object : TStringCallback() {
                    override fun onSuccess(data: JSONObject?) {
                        val pagingObj = data?.getJSONObject("paging")
                        reportPageUrl = pagingObj?.getString("next")

                        val dataArray = data?.getJSONArray("articles")
                        if (dataArray != null && dataArray.isNotEmpty()) {
                            var i = 0;
                            val len = dataArray.size - 1
                            while (i <= len) {
                                val articleBean =
                                    JSON.parseObject(dataArray.getString(i), TryArticleBean::class.java)
                                articleBean.viewType = "3"
                                reportList?.add(articleBean)
                                i++
                            }
                        }
                        reportCenterAdapter?.setDataList(reportList)
                        if (reportPageUrl == "") {
                            rv_s5_report.setLoadMoreEnabled(false)
                        } else {
                            rv_s5_report.setNoMore(false)
                        }
                    }

                    override fun onError(error: String?) {

                    }

                    override fun onFinish() {
                    }
                })
        }
    }

    /**
     * This rebuilds all four lists and sends every request again.
     */
    fun reloadData() {
        initData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling stops every RefreshTask queued on this timer. A cancelled Timer rejects new
        // tasks, which is why initView creates a fresh Timer each time the view is built.
        if (refreshTimer != null) {
            refreshTimer!!.cancel()
        }
    }

    override fun gaScreen() {

    }

    /**
     * One instance per flag. The flag picks which of the three lists a response fills, and the
     * fragment is held explicitly so its private lists, adapters and views can be updated.
     */
    private class TrialListCallback (  private val flag: String,  private val fragment: TryOutBrandListFragment) : TStringCallback() {
        override fun onError(error: String?) {}

        override fun onSuccess(response: JSONObject?) {
            // "canApply" is read before the flag is checked, so a response without it fails for
            // every tab, not only tab "10".
            val applyFlag = response?.getInteger("canApply")!!

            when (flag) {
                "10" -> {
                    val dataArray = response?.getJSONArray("list")!!
                    var i = 0
                    val length = dataArray.size - 1
                    while (i <= length) {
                        val productBean = JSON.parseObject(
                            dataArray.getString(i),
                            TryOutBean::class.java
                        )
                        // viewType values in this file: "1" for current and next products, "2" for
                        // past products, "3" for articles, and "0" for the empty-list placeholder.
                        productBean.viewType = "1"
                        fragment.currentTrialList?.add(productBean)
                        i++
                    }
                    if (fragment.currentTrialList!!.isNotEmpty()) {
                        //状态判断
                        fragment.currentTrialCenterAdapter?.applyState = applyFlag
                        fragment.currentTrialCenterAdapter?.setDataList(fragment.currentTrialList)
                        // For the current and next tabs, a page with fewer than 10 entries counts
                        // as the last one. The past and report tabs decide this from the "next"
                        // link instead.
                        if (dataArray.size < 10) {
                            fragment.rv_s5_current_trial.setLoadMoreEnabled(false)
                        }
                        fragment.rv_s5_current_trial.visibility = View.VISIBLE
                        fragment.ll_s5_current_period_none.visibility = View.GONE
                        // The refresh timer is started only when there is something to show. An
                        // empty result just switches to the "none" panel.
                        fragment.scheduleStatusRefresh(flag)
                    } else {
                        fragment.rv_s5_current_trial.visibility = View.GONE
                        fragment.ll_s5_current_period_none.visibility = View.VISIBLE
                    }
                }
                "0" -> {
                    /*下期预告*/
                    val pagingObj = response?.getJSONObject("paging")
                    // The next page URL is stored for the next-preview tab in the same way as for
                    // the past and report tabs.
                    fragment.nextPreviewPageUrl = pagingObj?.getString("next")

                    val dataArray = response?.getJSONArray("list")!!
                    var i = 0
                    val length = dataArray.size - 1
                    while (i <= length) {
                        val productBean = JSON.parseObject(
                            dataArray.getString(i),
                            TryOutBean::class.java
                        )
                        productBean.viewType = "1"
                        fragment.nextPreviewList?.add(productBean)
                        i++
                    }

                    if (fragment.nextPreviewList!!.isNotEmpty()) {
                        fragment.nextPreviewCenterAdapter?.setDataList(fragment.nextPreviewList)
                        if (dataArray.size < 10) {
                            fragment.rv_s5_next_preview.setLoadMoreEnabled(false)
                        }
                        fragment.rv_s5_next_preview.visibility = View.VISIBLE
                        fragment.ll_s5_next_period_none.visibility = View.GONE
                        fragment.scheduleStatusRefresh(flag)
                    } else {
                        fragment.rv_s5_next_preview.visibility = View.GONE
                        fragment.ll_s5_next_period_none.visibility = View.VISIBLE
                    }
                }
                "30" -> {
                    /*往期结果*/
                    val dataArray = response?.getJSONArray("list")!!
                    var i = 0
                    val length = dataArray.size - 1
                    while (i <= length) {
                        val productBean = JSON.parseObject(
                            dataArray.getString(i),
                            TryOutBean::class.java
                        )
                        productBean.viewType = "2"
                        fragment.pastTrialList?.add(productBean)
                        i++
                    }

                    val articlesObj = response?.getJSONObject("articles")
                    val intervalArray = articlesObj?.getJSONArray("interval")
                    val articleDataArray = articlesObj?.getJSONArray("list")
                    var j = 0
                    // Same insertion rule as in loadPastTrialMore. Interval positions count the
                    // products added above and every article already inserted, so their order in
                    // "interval" matters.
                    val jLen = intervalArray!!.size - 1
                    while (j <= jLen) {
                        val interval = intervalArray.getIntValue(j)
                        val articleBean = JSON.parseObject(
                            articleDataArray!!.getString(j),
                            TryArticleBean::class.java
                        )
                        articleBean.viewType = "3"
                        fragment.pastTrialList?.add(interval, articleBean)
                        j++
                    }

                    // With no products and no articles, one placeholder row keeps the list from
                    // being blank.
                    if (fragment.pastTrialList!!.isEmpty()) {
                        val tryArticleBean = TryArticleBean()
                        tryArticleBean.viewType = "0"
                        fragment.pastTrialList?.add(tryArticleBean)
                    }
                    fragment.pastTrialCenterAdapter?.setDataList(fragment.pastTrialList)
                    val pagingObj = response?.getJSONObject("paging")
                    fragment.pastTrialPageUrl = pagingObj?.getString("next")

                    if (fragment.pastTrialPageUrl == "") {
                        fragment.rv_s5_past_trial.setLoadMoreEnabled(false)
                    } else {
                        fragment.rv_s5_past_trial.setNoMore(false)
                    }
                }
            }

        }

        override fun onFinish() {

        }
    }

    private fun scheduleStatusRefresh(flag: String) {
        // Starts right away and then repeats every 60 000 ms (one minute) on the timer's thread.
        // Each successful load of tab "10" or "0" adds another repeating task to the same timer,
        // and they all run until onDestroyView cancels it.
        refreshTimer?.schedule(RefreshTask(flag, this), 0, 60000)
    }

    private class RefreshTask internal constructor(private val flag: String, private val fragment: TryOutBrandListFragment) : TimerTask() {
        override fun run() {
            // run() executes on the Timer's own thread. The adapter is not notified from here
            // directly; the work is handed to b.h as a Runnable.
            HttpUtils.runOnUiThread(Runnable { notifyTrialAdapter(flag, fragment) })
        }

        companion object {
            private fun notifyTrialAdapter(flag: String, fragment: TryOutBrandListFragment) {
                // Only the "0" and "10" lists are redrawn on each tick. Any other flag is ignored.
                when (flag) {
                    "0" -> fragment.nextPreviewCenterAdapter?.notifyDataSetChanged()
                    "10" -> fragment.currentTrialCenterAdapter?.notifyDataSetChanged()
                }
            }
        }
    }
}
