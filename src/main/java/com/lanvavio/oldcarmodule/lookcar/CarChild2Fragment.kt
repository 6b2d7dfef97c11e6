/*
 * Shows a paged vertical list of car listings fetched from the link in a NavBean argument, with an
 * optional ad. newInstance stores the NavBean; initView reads it and builds CarAdapter inside the
 * header adapter. initData runs the first request once, only when the base class reports the
 * fragment both visible and view-created. The first load and loadMore both parse the autos array
 * into CarBean items of type 1 and append them to the shared mData. loadMore advances page before
 * each request and rolls it back on error, and item clicks open DetailActivity with the clicked
 * car's id.
 */
package com.lanvavio.oldcarmodule.lookcar

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.lanvavio.core.base.CoreBaseFragment
import com.lanvavio.oldcarmodule.R
import com.lanvavio.oldcarmodule.buycar.common.IListItemType
import com.lanvavio.oldcarmodule.databinding.FrgCarChild2Binding
import com.lanvavio.oldcarmodule.detail.DetailActivity
import com.lanvavio.oldcarmodule.entity.lookcar.CarBean
import com.lanvavio.oldcarmodule.entity.lookcar.NavBean
import com.lanvavio.prophet.sdk.inject.EventCollector
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject

import java.util.Collections

import unnamed.ApiClient4
import unnamed.BindingInflater
import com.github.jdsjlzx.ItemDecoration.DividerDecoration
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter as HeaderRecyclerAdapter
import unnamed.JsonResponseCallback3
import unnamed.RequestParams

class CarChild2Fragment : CoreBaseFragment(), AdUtil.AdState {

    var binding: FrgCarChild2Binding? = null
    var carAdapter: CarAdapter? = null
    var mLRecyclerViewAdapter: HeaderRecyclerAdapter? = null

    private var navBean: NavBean? = null
    private var adUtil: AdUtil? = null
    /**
     * Filled by the first load and loadMore, and read by onItemClick, which looks click positions
     * up directly in this list.
     */
    var mData: MutableList<IListItemType?>? = null

    /**
     * The first request sends no page parameter, so the first loadMore asks for page 2.
     */
    private var page = 1
    /**
     * adUnit, adTemplate and keyWord are written only by setAd, so setAd must run before initData
     * for an ad to load.
     */
    private var adUnit: String? = null
    private var adTemplate: String? = null
    private var keyWord: String? = null
    private var clickUrl: String? = null


    /**
     * 设置监听
     */
    override fun addListener() {
        // Listeners call companion functions and pass the fragment to them explicitly.
        mLRecyclerViewAdapter?.setOnItemClickListener { view, position -> onItemClick(this, view, position) }
        binding?.listView?.setOnLoadMoreListener { loadMore(this) }
    }

    /**
     * 绑定布局
     *
     * @return 当前view
     */
    override fun bindView(): View? {
        binding = BindingInflater.inflate(this, R.layout.frg_car_child2)
        return binding?.root
    }

    override fun initData() {

        // Both flags come from the base class; clearing them before the request keeps later calls
        // from fetching the first page again.
        if (isUIVisible && isViewCreated) {

            isViewCreated = false
            isUIVisible = false

            if (null != adUnit && null != adTemplate) {
                // A single-entry map holding the keyword, which may be null; a singletonMap
                // rejects any change at runtime.
                val maps: MutableMap<String, String?> = Collections.singletonMap("nc_search_keywords", keyWord)
                // When the ad is ready, its view and click URL go to recordAd along with the same
                // map.
                AdUtil.loadDfp(context, adUnit, adTemplate, maps) { view, clickUrl -> recordAd(this, maps, view, clickUrl) }
            }

            ApiClient4.getInstance(context).get(navBean?.link, object : JsonResponseCallback3() {
                override fun onError(error: String?) {
                    // A failed first load hides the list and shows the no-network layout.
                    binding?.let {
                        it.listView.visibility = View.GONE
                        it.newcarNotNetworkLayout.visibility = View.VISIBLE
                    }
                }

                override fun onFinish() {
                }

                override fun onSuccess(dataObj: JSONObject?) {
                    val jsonArray = dataObj?.getJSONArray("autos")
                    jsonArray!!.indices.forEach {
                        val item = JSON.parseObject(jsonArray.getString(it), CarBean::class.java)
                        // Every parsed car is tagged with item type 1 before it joins mData.
                        item.setItemType(1)
                        mData?.add(item)
                    }
                    carAdapter?.setDataList(mData)
                    binding?.let {
                        // An empty result also shows the no-network layout; for example, zero
                        // autos leaves mData empty and the list hidden.
                        if (mData?.size!! > 0) {
                            it.newcarNotNetworkLayout.visibility = View.GONE
                            it.listView.visibility = View.VISIBLE
                        } else {
                            it.listView.visibility = View.GONE
                            it.newcarNotNetworkLayout.visibility = View.VISIBLE
                        }
                    }
                }

            })
        }
    }

    override fun initView(view: View) {

        // Created here so that the request callbacks, which run later, have a list to append to.
        mData = mutableListOf()

        // Written by newInstance; a fragment built another way gets a null navBean, so its
        // requests use a null link.
        navBean = arguments?.getParcelable("navBean")

        /*
         * 间隔线
         */
        val dividerDecorationBuilder = DividerDecoration.Builder(view.context)
        dividerDecorationBuilder.setHeight(R.dimen.dp05)
        dividerDecorationBuilder.setColorResource(R.color.colorf0)
        val dividerDecoration: DividerDecoration = dividerDecorationBuilder.build()


        /*
         * 车源列表
         */
        carAdapter = CarAdapter(activity)
        // The click listener and the list both use this wrapper, not CarAdapter itself.
        mLRecyclerViewAdapter = HeaderRecyclerAdapter(carAdapter)

        carAdapter!!.setHasStableIds(true)
        mLRecyclerViewAdapter!!.setHasStableIds(true)
        binding?.listView?.let { listView ->
            listView.addItemDecoration(dividerDecoration)
            // Only loading more at the bottom is enabled; pulling down does not refresh.
            listView.setPullRefreshEnabled(false)
            val layoutManager: LinearLayoutManager =
                LinearLayoutManager(view.context, LinearLayoutManager.VERTICAL, false)
            layoutManager.stackFromEnd = false
            listView.layoutManager = layoutManager
            listView.setHasFixedSize(true)
            // A zero add duration makes appended rows appear without the insert animation.
            listView.itemAnimator!!.addDuration = 0
            listView.adapter = mLRecyclerViewAdapter
            listView.setFooterViewColor(R.color.color33, R.color.color33, android.R.color.white)
            // Footer texts for the loading, no-more-data and load-failed states.
            listView.setFooterViewHint("載入中", "沒有更多資料了", "載入失敗")
        }
    }

    companion object {

        @JvmStatic
        private fun loadMore(fragment: CarChild2Fragment) {

            // Advanced before the request so the new page is sent; for example, page 2 is sent,
            // and on error page returns to 1 so a retry asks for 2 again.
            fragment.page++
            val params = RequestParams()
            params.put("page", fragment.page)
            ApiClient4.getInstance(fragment.context)
                .request(fragment.navBean?.link, params, object : JsonResponseCallback3() {
                    override fun onError(error: String?) {
                        fragment.page--
                        fragment.binding?.listView?.setOnNetWorkErrorListener { loadMore(fragment) }
                    }

                    override fun onFinish() {
                    }

                    override fun onSuccess(dataObj: JSONObject?) {
                        val jsonArray = dataObj?.getJSONArray("autos")
                        jsonArray!!.indices.forEach {
                            val item = JSON.parseObject(jsonArray.getString(it), CarBean::class.java)
                            item.setItemType(1)
                            fragment.mData?.add(item)
                        }
                        fragment.carAdapter?.setDataList(fragment.mData)
                        // The wrapper is notified after CarAdapter receives the list again, so the
                        // appended rows are redrawn.
                        fragment.mLRecyclerViewAdapter?.notifyDataSetChanged()
                        fragment.binding?.listView?.let { listView ->
                            if (jsonArray.size < 10) {
                                listView.setNoMore(true)
                                listView.setLoadMoreEnabled(true)
                            } else {
                                listView.setNoMore(false)
                            }
                        }
                    }
                })
        }

        @JvmStatic
        private fun recordAd(
            fragment: CarChild2Fragment,
            maps: MutableMap<String, String?>,
            view: View,
            clickUrl: String?
        ) {
            // The AdUtil is created only once the list view exists; it records the impression with
            // the stored ad unit and template.
            fragment.binding?.listView?.let { listView ->
                fragment.adUtil = AdUtil(listView, view, null, null)
                fragment.adUtil?.record(fragment.adUnit, fragment.adTemplate, maps)
            }
            fragment.clickUrl = clickUrl
        }

        /**
         * 列表项点击事件
         */
        @JvmStatic
        private fun onItemClick(fragment: CarChild2Fragment, view: View, position: Int) {
            // Only CarBean entries open the detail screen; null entries and other item types do
            // nothing.
            fragment.mData?.get(position).let {
                val item = if (it != null) {
                    it as? CarBean
                } else {
                    null
                }
                item?.let { carBean ->
                    fragment.activity?.let { context ->
                        DetailActivity.startDetail(context, carBean.id)
                    }
                }
            }
        }

        /**
         * Puts the NavBean into arguments under the key that initView reads back.
         */
        fun newInstance(navBean: NavBean): CarChild2Fragment {

            return CarChild2Fragment().also {
                val bundle = Bundle()
                bundle.putParcelable("navBean", navBean)
                it.arguments = bundle
            }
        }
    }

    /**
     * Clicks are only reported to EventCollector.
     */
    override fun onClick(v: View) {
        EventCollector.onViewPreClickedStatic(v)
        EventCollector.trackViewOnClick(v)
    }


    /**
     * 保存广告数据
     */
    fun setAd(adUnit: String, adTemplate: String, keyWord: String) {
        // Stores the ad settings that initData checks before loading an ad.
        this.adUnit = adUnit
        this.adTemplate = adTemplate
        this.keyWord = keyWord
    }

    override fun setAdState(showed: Boolean) {
        // Passes the shown flag on only after recordAd has created adUtil; before that, the call
        // has no effect.
        adUtil?.showed = showed
    }
}
