/*
 * Loads and shows one try-out list, chosen by the NavBean passed in. initView creates
 * MyTryOutAdapter and wraps it in an LRecyclerViewAdapter. initData requests the list with the
 * bean's id as the type parameter, parses each item into the shared tryOutBeans list and hands it
 * to the adapter. If items arrive, the list is shown; an empty result or an error shows the empty
 * layout instead, with text chosen by id. For id "1", a non-empty result also starts a Timer that
 * redraws the list every minute until onDestroyView cancels it.
 */
package com.lanvavio.newcar8891.v2.ui.activity.tryout

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lanvavio.caruimodule.text.MediumBoldTextView
import com.lanvavio.core.base.CoreKotFragment
import com.lanvavio.core.util.http.TOkGoUtil
import com.lanvavio.core.util.http.TStringCallback
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.ViewIds
import com.lanvavio.newcar8891.v2.entity.common.NavBean
import com.lanvavio.newcar8891.v2.entity.tryout.MyTryOutBean
import com.lanvavio.newcar8891.v2.ui.activity.tryout.adapter.MyTryOutAdapter
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.github.jdsjlzx.recyclerview.LRecyclerView
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter

import com.lzy.okgo.utils.HttpUtils

import java.util.Timer
import java.util.TimerTask

/**
 * navBean must have a non-null id: initView, initData and both result handlers dereference it with
 * !!.
 */
class MyTryOutFragment(navBean: NavBean) : CoreKotFragment() {

    /**
     * Filled only by the success handler; item clicks also look up beans in it by position.
     */
    private var tryOutBeans: MutableList<MyTryOutBean>? = null
    private var lRecyclerAdapter: LRecyclerViewAdapter? = null
    private var tryOutAdapter: MyTryOutAdapter? = null
    /**
     * Created in initView and set to null in onDestroyView; startRefreshTimer does nothing while
     * it is null.
     */
    private var refreshTimer: Timer? = null
    private var navBean: NavBean? = null

    init {
        this.navBean = navBean
    }

    override fun getLayoutView(): Int {
        return R.layout.fragment_my_try_out
    }

    override fun initData() {
        tryOutBeans = ArrayList()
        val params = com.lanvavio.newcar.core.network.okgo.HttpParams()
        // The tab id is sent as the type parameter, so each tab asks the same endpoint for its own
        // list.
        params.f("type", navBean!!.id)
        TOkGoUtil.getInstance(mActivity).get("https://api.example/api/v3/freeTrial/user/list", params,
                object : TStringCallback() {
                    override fun onSuccess(dataObj: JSONObject?) {
                        // Expects a non-null body containing a list array. Each element is read
                        // back as a JSON string and parsed into a MyTryOutBean, keeping the
                        // server's order.
                        val json = dataObj!!.getJSONArray("list")
                        val listCat: JSONArray = json
                        val size = listCat.size
                        // When size is 0, the range 0..-1 is empty, so nothing is added and the
                        // empty branch below runs.
                        for (i in 0..size - 1) {
                            val s = listCat.getString(i)
                            val bean = JSON.parseObject(s, MyTryOutBean::class.java)
                            tryOutBeans?.add(bean)
                        }
                        if (!tryOutBeans!!.isEmpty()) {
                            tryOutAdapter?.setDataList(tryOutBeans)
                            // Load more is turned off, so the whole list comes from this one
                            // request.
                            requireView().findViewById<LRecyclerView>(ViewIds.recyclerView).setLoadMoreEnabled(false)
                            requireView().findViewById<LRecyclerView>(ViewIds.recyclerView).visibility = View.VISIBLE
                            requireView().findViewById<LinearLayout>(ViewIds.emptyLayout).visibility = View.GONE
                            // Only tab id 1 gets the periodic redraw.
                            if (navBean!!.id == "1") {
                                startRefreshTimer()
                            }
                        } else {
                            // Id 1 shows its own prompt and the action button; any other id gets
                            // the same placeholder text with the button hidden.
                            if (navBean!!.id == "1") {
                                requireView().findViewById<TextView>(ViewIds.emptyText).text = "您还没有申请试用车辆唷"
                                view?.findViewById<MediumBoldTextView>(ViewIds.emptyActionButton)?.visibility = View.VISIBLE
                            } else {
                                if (navBean!!.id == "3") {
                                    requireView().findViewById<TextView>(ViewIds.emptyText).text = "空空如也~"
                                    view?.findViewById<MediumBoldTextView>(ViewIds.emptyActionButton)?.visibility = View.GONE
                                } else {
                                    requireView().findViewById<TextView>(ViewIds.emptyText).text = "空空如也~"
                                    view?.findViewById<MediumBoldTextView>(ViewIds.emptyActionButton)?.visibility = View.GONE
                                }
                            }
                            requireView().findViewById<LRecyclerView>(ViewIds.recyclerView).visibility = View.GONE
                            requireView().findViewById<LinearLayout>(ViewIds.emptyLayout).visibility = View.VISIBLE
                        }
                    }

                    // A failed request shows the empty layout as if the list were empty. For id 1
                    // the action button's visibility is left as the layout has it.
                    override fun onError(error: String?) {
                        if (navBean!!.id == "1") {
                            requireView().findViewById<TextView>(ViewIds.emptyText).text = "您还没有申请试用车辆唷"
                        } else {
                            if (navBean!!.id == "3") {
                                requireView().findViewById<TextView>(ViewIds.emptyText).text = "空空如也~"
                                view?.findViewById<MediumBoldTextView>(ViewIds.emptyActionButton)?.visibility = View.GONE
                            } else {
                                requireView().findViewById<TextView>(ViewIds.emptyText).text = "空空如也~"
                                view?.findViewById<MediumBoldTextView>(ViewIds.emptyActionButton)?.visibility = View.GONE
                            }
                        }
                        requireView().findViewById<LRecyclerView>(ViewIds.recyclerView).visibility = View.GONE
                        requireView().findViewById<LinearLayout>(ViewIds.emptyLayout).visibility = View.VISIBLE
                    }

                    override fun onFinish() {}
                })
    }

    override fun initView(view: View?) {
        // Created before any load, so startRefreshTimer has a timer to schedule on when the
        // success handler calls it.
        refreshTimer = Timer()
        val linearLayoutManager = LinearLayoutManager(mActivity)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        this.view?.findViewById<LRecyclerView>(ViewIds.recyclerView)?.setPullRefreshEnabled(false)
        this.view?.findViewById<RecyclerView>(ViewIds.recyclerView)?.layoutManager = linearLayoutManager
        // The adapter also receives the tab id; the second !! requires that id to be non-null.
        tryOutAdapter = MyTryOutAdapter(mActivity, navBean!!.id!!)
        lRecyclerAdapter = LRecyclerViewAdapter(tryOutAdapter)
        // Stable ids are set on both adapters before the wrapper is attached, because RecyclerView
        // throws if this flag changes once an adapter has observers.
        tryOutAdapter!!.setHasStableIds(true)
        lRecyclerAdapter!!.setHasStableIds(true)
        requireView().findViewById<LRecyclerView>(ViewIds.recyclerView).setHasFixedSize(true)
        this.view?.findViewById<LRecyclerView>(ViewIds.recyclerView)?.adapter = lRecyclerAdapter
    }

    override fun addListener() {
        lRecyclerAdapter?.z { view, position ->
            val bean = tryOutBeans!![position]
            val id = bean!!.id
            TryOutCenterDetailActivity.start(mActivity, bean.id.toString(), bean.thumb)
        }
        // The empty-state button closes the host activity; only tab id 1 makes it visible.
        view?.findViewById<MediumBoldTextView>(ViewIds.emptyActionButton)?.setOnClickListener { mActivity.finish() }
    }

    override fun gaScreen() {

    }

    override fun onDestroyView() {
        // Cancelling before super stops the minute task from calling notifyDataSetChanged after
        // the view is gone. Nulling the field turns any later startRefreshTimer call into a no-op.
        refreshTimer?.cancel()
        refreshTimer = null
        super.onDestroyView()
    }

    // Redraws the list right away and then once a minute
    private fun startRefreshTimer() {
        // A delay of 0 and a period of 60000 ms give a first run at once and then one every 60 s.
        // Timer runs tasks on its own background thread, so the adapter call is posted to the UI
        // thread.
        if (refreshTimer != null) {
            refreshTimer?.schedule(object : TimerTask() {
                override fun run() {
                    HttpUtils.runOnUiThread { refreshAdapter() }
                }

                private fun refreshAdapter() {
                    tryOutAdapter?.notifyDataSetChanged()
                }
            }, 0, 60000)
        }
    }

}
