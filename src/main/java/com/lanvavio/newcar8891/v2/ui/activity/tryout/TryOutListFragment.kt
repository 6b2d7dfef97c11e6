/*
 * Shows a grid of free-trial items loaded from a server, filtered by the status flag of the
 * NavBean passed in the fragment arguments. onAttach reads brandId and the NavBean, initView
 * builds the LRecyclerView and its adapters, and initData fetches the list into mList and hands it
 * to the adapter. When the flag is "10", initView also adds a header and loads apply reasons,
 * which rotate as pages of a ViewFlipper. After a non-empty load, a Timer task redraws the list
 * every minute; onDestroyView stops the flipper and cancels that Timer.
 */
package com.lanvavio.newcar8891.v2.ui.activity.tryout

import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.recyclerview.widget.GridLayoutManager
import com.lanvavio.core.base.CoreKotFragment
import com.lanvavio.core.util.GridItemDecoration
import com.lanvavio.core.util.LogUtil
import com.lanvavio.core.util.ScreenUtil
import com.lanvavio.core.util.http.TOkGoUtil
import com.lanvavio.core.util.http.TStringCallback
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.ViewIds
import com.lanvavio.newcar8891.v2.entity.common.NavBean
import com.lanvavio.newcar8891.v2.entity.tryout.ApplyReasonBean
import com.lanvavio.newcar8891.v2.entity.tryout.TryBaseBean
import com.lanvavio.newcar8891.v2.entity.tryout.TryOutBean
import com.lanvavio.newcar8891.v2.ui.activity.tryout.adapter.TryOutCenterAdapter
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.github.jdsjlzx.recyclerview.LRecyclerView
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.lzy.okgo.utils.HttpUtils
import java.util.Timer
import java.util.TimerTask

/**
 * Covers deprecated platform calls in this class, such as Bundle.getParcelable(String) in
 * onAttach.
 */
@Suppress("DEPRECATION")
class TryOutListFragment: CoreKotFragment(){
    /**
     * Comes from the arguments with an empty-string default and is only sent as a query parameter
     * when non-empty.
     */
    private var brandId: String? = null
    /**
     * Its flag picks the layout branch in initView and is sent as the status parameter; while it
     * is null, initData returns without a request.
     */
    private var interfaceData: NavBean? = null
    /**
     * Wrapper adapter set on the LRecyclerView; the header and the item click listener are
     * attached to it, while data goes to the inner adapter.
     */
    private var mLRecyclerViewAdapter: LRecyclerViewAdapter? = null
    private var mTryOutCenterAdapter: TryOutCenterAdapter? = null
    /**
     * Created in initView and cancelled in onDestroyView; a cancelled Timer accepts no more tasks.
     */
    private var flik: Timer? = null
    private var headerView: View? = null
    private var trialKindTitle: String? = null
    /**
     * Copied from the list response into the adapter's applyState before the rows are bound.
     */
    private var canApply: Int = 0
    /**
     * Passed as the trial kind when a reason page is opened.
     */
    private var trialKind: Int = 0
    /**
     * Holds only TryOutBean entries with viewType "1", which is what makes the cast in the click
     * listener hold; cleared on each successful load.
     */
    private var mList: MutableList<TryBaseBean> = mutableListOf()
    /**
     * Order matters: each entry becomes one flipper page, in this order.
     */
    private var applyReasons: MutableList<ApplyReasonBean> = mutableListOf()
    override fun getLayoutView(): Int {
        return R.layout.fragment_try_out_list
    }

    /**
     * Adds one flipper page per reason, each with its own click handler, then shows the flipper
     * and starts flipping 5000 ms later; the force-unwrap requires the fragment view and flipper
     * to exist.
     */
    private fun showApplyReasons() {
        applyReasons.forEachIndexed { index, applyReasonBean ->
            val itemView = LayoutInflater.from(mActivity).inflate(R.layout.item_try_viewflipper, null)
            itemView.findViewById<TextView>(R.id.content).text = applyReasonBean.content
            val parms = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            parms.gravity = Gravity.CENTER_VERTICAL
            view?.findViewById<ViewFlipper>(ViewIds.reasonFlipper)!!.addView(itemView, parms)
            itemView.setOnClickListener {
                // Id -1 marks the intro entry built in loadApplyReasons, which opens nothing;
                // every other entry must carry a non-null trialId and a numeric status.
                if (applyReasonBean.id != -1) {
                    TryApplyReasonActivity.start(mActivity, applyReasonBean.trialId!!, trialKind, applyReasonBean.id.toString(), applyReasonBean.status!!.toInt())
                }
            }
        }
        view?.findViewById<ViewFlipper>(ViewIds.reasonFlipper)?.visibility = View.VISIBLE
        // The flipper is looked up again inside the delayed block, so it acts on whatever view
        // exists when the 5000 ms have passed.
        view?.findViewById<ViewFlipper>(ViewIds.reasonFlipper)?.postDelayed({
            val fl = view?.findViewById<ViewFlipper>(ViewIds.reasonFlipper)
            fl?.startFlipping()
        },5000)
    }

    /**
     * Redraws all rows through the wrapper adapter.
     */
    override fun gaScreen() {
        LogUtil.getInstance().i("==gaScreen")
        mLRecyclerViewAdapter?.notifyDataSetChanged()
    }
    /**
     * Clears the loading dialog on both finish and error; only a successful response changes
     * applyReasons.
     */
    private fun loadApplyReasons() {

        TOkGoUtil.getInstance(mActivity).get("https://c.carsite.example/api/v3/freeTrial/reasons", object: TStringCallback(){
            override fun onFinish() {
                cleanDialog()
            }

            override fun onError(error: String?) {
                cleanDialog()
            }

            override fun onSuccess(dataObj: JSONObject?) {
                applyReasons.clear()
                // Intro entry with id -1 whose text is the response's trialInfo.
                val objReason = ApplyReasonBean()
                objReason.id = -1
                objReason.content = dataObj?.getString("trialInfo")
                trialKindTitle = dataObj?.getString("trialKindTitle")
                val list = dataObj?.getJSONArray("list")
                // With two reasons in the list, applyReasons becomes intro, r0, intro, r1, so the
                // flipper gets four pages; an empty or missing list hides the flipper instead.
                if (list != null && list.size > 0) {
                    for (i in 0 until list.size) {
                        val json = list.getString(i)
                        val objBean = JSON.parseObject(json, ApplyReasonBean::class.java)
                        applyReasons.add(objReason)
                        applyReasons.add(objBean!!)
                    }
                    showApplyReasons()
                } else {
                    view?.findViewById<ViewFlipper>(ViewIds.reasonFlipper)!!.visibility = View.GONE
                }
            }
        })
    }

    /**
     * Runs at once and then every 60,000 ms on the Timer's own thread, so the redraw is posted to
     * the UI thread; each call adds another task to the same Timer.
     */
    private fun startRefresh() {
        flik?.schedule(object : TimerTask() {
            override fun run() {
                HttpUtils.runOnUiThread {
                    mTryOutCenterAdapter?.notifyDataSetChanged()
                }
            }
        }, 0, (60 * 1000).toLong())
    }

    /**
     * Stops only when the flipper has pages, so calling it before any reasons arrive does nothing.
     */
    fun stopReasonFlipper() {
        val filpper = view?.findViewById<ViewFlipper>(ViewIds.reasonFlipper)
        if (filpper != null && filpper.childCount > 0) {
            filpper.stopFlipping()
        }
    }

    /**
     * Re-runs the same request as the first load, replacing mList on success.
     */
    fun reloadData() {
        initData()
    }

    override fun initData() {
        if (interfaceData == null) return
        // Status always comes from the NavBean flag; brandId is added only when non-empty.
        val params = com.lanvavio.newcar.core.network.okgo.HttpParams()
        params.f("status", interfaceData!!.flag)
        if (!TextUtils.isEmpty(brandId)) {
            params.f("brandId", brandId)
        }

        TOkGoUtil.getInstance(mActivity).get("https://c.carsite.example/api/v3/freeTrial", params, object : TStringCallback() {
            override fun onSuccess(dataObj: JSONObject?) {
                // Both canApply and list are force-unwrapped, so a response lacking either throws
                // here.
                canApply = dataObj?.getInteger("canApply")!!
                val list1 = dataObj?.getJSONArray("list")!!
                mList.clear()
                var count = 0
                val size1 = list1.size
                // Each element is parsed on its own and tagged with viewType "1" before being
                // added.
                while (count < size1) {
                    val json: String = list1.getString(count)
                    val bean4 = JSON.parseObject(json, TryOutBean::class.java)
                    bean4.viewType = "1"
                    mList.add(bean4)
                    count++
                }
                mTryOutCenterAdapter?.applyState = canApply
                if (mList.isNotEmpty()) {
                    mTryOutCenterAdapter?.setDataList(mList)
                    // A short page ends paging: 7 items disable load-more, while 10 leave it as it
                    // was; nothing here turns it back on.
                    if (list1.size < 10) {
                        view?.findViewById<LRecyclerView>(ViewIds.recyclerView)!!.setLoadMoreEnabled(false)
                    }
                    view?.findViewById<LRecyclerView>(ViewIds.recyclerView)?.visibility =
                        View.VISIBLE
                    view?.findViewById<LinearLayout>(ViewIds.emptyLayout)?.visibility =
                        View.GONE
                    //开启定时异步刷新
                    startRefresh()
                } else {
                    // The empty-state text is chosen by the flag "1" first, then by the NavBean id
                    // "3".
                    if (interfaceData!!.flag == "1") {
                        view?.findViewById<TextView>(ViewIds.emptyText)?.text =
                            "\u60a8\u8fd8\u6ca1\u6709\u7533\u8bf7\u8bd5\u7528\u8f66\u8f86\u5537"
                    } else if (interfaceData!!.id == "3") {
                        view?.findViewById<TextView>(ViewIds.emptyText)?.text =
                            "\u656c\u8acb\u671f\u5f85"
                    } else {
                        view?.findViewById<TextView>(ViewIds.emptyText)?.text =
                            "\u656c\u8acb\u671f\u5f85"
                    }
                    view?.findViewById<LRecyclerView>(ViewIds.recyclerView)?.visibility =
                        View.GONE
                    view?.findViewById<LinearLayout>(ViewIds.emptyLayout)?.visibility = View.VISIBLE
                }
            }

            // A failed request shows the empty layout, with its text chosen by the NavBean id.
            override fun onError(error: String?) {
                if (interfaceData!!.id == "1") {
                    view?.findViewById<TextView>(ViewIds.emptyText)?.text =
                        "\u60a8\u8fd8\u6ca1\u6709\u7533\u8bf7\u8bd5\u7528\u8f66\u8f86\u5537"
                } else if (interfaceData!!.id == "3") {
                    view?.findViewById<TextView>(ViewIds.emptyText)?.text =
                        "\u7a7a\u7a7a\u5982\u4e5f~"
                } else {
                    view?.findViewById<TextView>(ViewIds.emptyText)?.text =
                        "\u7a7a\u7a7a\u5982\u4e5f~"
                }
                view?.findViewById<LRecyclerView>(ViewIds.recyclerView)?.visibility =
                    View.GONE
                view?.findViewById<LinearLayout>(ViewIds.emptyLayout)?.visibility = View.VISIBLE
            }

            override fun onFinish() {

            }
        })
    }

    /**
     * Both branches set a two-column grid, disable pull-to-refresh and create new adapters with
     * stable ids; they differ in the decoration arguments, and only flag "10" adds the header and
     * loads reasons.
     */
    override fun initView(rootView: View?) {
        flik = Timer()
        val gridLayoutManager =
            GridLayoutManager(mActivity, 2)
        if (interfaceData?.flag == "10") {
            headerView = View.inflate(
                mActivity, R.layout.header_try_out, null
            )

            val itemDecoration = GridItemDecoration(
                ScreenUtil.dip2px(mActivity, 6f),
                2,
                ScreenUtil.dip2px(mActivity, 12f),
                ScreenUtil.dip2px(mActivity, 12f)
            )
            view?.findViewById<LRecyclerView>(ViewIds.recyclerView)
                ?.addItemDecoration(itemDecoration)
            //设置是否可以下拉刷新
            view?.findViewById<LRecyclerView>(ViewIds.recyclerView)?.setPullRefreshEnabled(false)
            view?.findViewById<LRecyclerView>(ViewIds.recyclerView)?.layoutManager = gridLayoutManager
            mTryOutCenterAdapter = TryOutCenterAdapter(mActivity)
            mLRecyclerViewAdapter = LRecyclerViewAdapter(mTryOutCenterAdapter)
            // Stable ids are set on both adapters before the wrapper is attached below, since
            // RecyclerView rejects the change once observers are registered.
            mTryOutCenterAdapter!!.setHasStableIds(true)
            mLRecyclerViewAdapter!!.setHasStableIds(true)
            view?.findViewById<LRecyclerView>(ViewIds.recyclerView)!!.setHasFixedSize(true)
            mLRecyclerViewAdapter!!.m(headerView)
            loadApplyReasons()
        } else {
            val itemDecoration = GridItemDecoration(
                ScreenUtil.dip2px(mActivity, 0f),
                3,
                ScreenUtil.dip2px(mActivity, 12f),
                ScreenUtil.dip2px(mActivity, 12f)
            )
            view?.findViewById<LRecyclerView>(ViewIds.recyclerView)!!
                .addItemDecoration(itemDecoration)
            //设置是否可以下拉刷新
            view?.findViewById<LRecyclerView>(ViewIds.recyclerView)?.setPullRefreshEnabled(false)
            view?.findViewById<LRecyclerView>(ViewIds.recyclerView)?.layoutManager = gridLayoutManager
            mTryOutCenterAdapter = TryOutCenterAdapter(mActivity)
            mLRecyclerViewAdapter = LRecyclerViewAdapter(mTryOutCenterAdapter)
            mTryOutCenterAdapter!!.setHasStableIds(true)
            mLRecyclerViewAdapter!!.setHasStableIds(true)
            view?.findViewById<LRecyclerView>(ViewIds.recyclerView)!!.setHasFixedSize(true)
        }
        // Attached once after either branch, so the wrapper holds the header when flag is "10".
        view?.findViewById<LRecyclerView>(ViewIds.recyclerView)?.adapter = mLRecyclerViewAdapter
        view?.findViewById<LRecyclerView>(ViewIds.recyclerView)!!.k(
            R.color.newcar_black_33,
            R.color.newcar_black_33,
            R.color.newcar_0000_color
        )
        view?.findViewById<LRecyclerView>(ViewIds.recyclerView)!!.l(
            "\u6574\u7406\u4e2d",
            "\u5df2\u5230\u5e95\u90e8",
            "\u6574\u7406\u5931\u6557"
        )

        // Setting the flags this way replaces any other paint flags with the underline flag alone.
        view?.findViewById<TextView>(ViewIds.suggestText)?.paint?.flags = Paint.UNDERLINE_TEXT_FLAG
    }

    override fun addListener() {
        // The position is used directly as an index into mList, so it must line up with the list's
        // data rows.
        mLRecyclerViewAdapter?.z { view, position ->
            val bean : TryOutBean = mList[position] as TryOutBean
            bean.id
            if (bean.newVersionTrial == 1) {
                TryOutCenterDetailActivity.start(mActivity, bean.id.toString(), bean.thumb)
            } else {
                TryOutCenterDetailActivity.start(mActivity, bean.id.toString(), bean.thumb)
            }
        }
        // Opens the suggestion screen from the underlined text.
        view?.findViewById<TextView>(ViewIds.suggestText)?.setOnClickListener {
            TrySuggestActivity.start(mActivity)
        }
    }

    /**
     * Runs before the view is built, so brandId and interfaceData are ready for initView and
     * initData.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val bundle = arguments
        if (bundle != null) {
            brandId = bundle.getString("brandId", "")
            interfaceData = bundle.getParcelable("navBean")
        }
        // Without a NavBean the list cannot load, so the host is finished when the context is an
        // Activity.
        if (interfaceData == null) {
            val activity =
                if (context is Activity) context else null
            activity?.finish()
        }
    }

    /**
     * Stops the page rotation and cancels the Timer so the periodic redraw stops with the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        val filpper = view?.findViewById<ViewFlipper>(ViewIds.reasonFlipper)
        if (filpper != null && filpper.childCount > 0) {
            filpper.stopFlipping()
        }
        if (flik != null) {
            flik!!.cancel()
        }
    }
}
