/*
 * Shows a paged list of dealerships from CAR_SHOP_LIST, filtered by keyword, sort order, region
 * and a topdealer toggle, and sends the last known location when it can. initData builds the sort
 * and region popups and runs the first query. Every filter change calls initShopList(false), which
 * clears the list and starts again at page 1, while the list's load-more listener asks for later
 * pages with the same parameters. The two request paths share page, mData and queryVersion: page
 * moves on after a full page, mData collects the results behind both the adapter and item clicks,
 * and queryVersion lets load-more replies from an older query be dropped. The sort popup can hold
 * back a distance choice until location permission is granted, then finish it in
 * onRequestPermissionsResult.
 */
package com.lanvavio.oldcarmodule.shop

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.widget.ListView

import androidx.recyclerview.widget.LinearLayoutManager

import com.lanvavio.core.base.BaseCoreAppCompatActivity
import com.lanvavio.oldcarmodule.R
import com.lanvavio.oldcarmodule.api.CarApi
import com.lanvavio.oldcarmodule.buycar.OrderPopAdapter
import com.lanvavio.oldcarmodule.buycar.widget.MyPopupWindow
import com.lanvavio.oldcarmodule.databinding.ActivityShopListBinding
import com.lanvavio.oldcarmodule.entity.common.Dealership2Bean
import com.lanvavio.oldcarmodule.entity.shop.ShopRegionBean
import com.lanvavio.oldcarmodule.lookcar.Dealership2Adapter
import com.lanvavio.prophet.sdk.inject.EventCollector
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject

import unnamed.BindingInflater
import unnamed.CompatHelper
import com.github.jdsjlzx.ItemDecoration.DividerDecoration
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import unnamed.JsonResponseCallback3 as JsonResponseCallback
import androidx.core.app.ActivityCompat
import unnamed.RequestParams
import unnamed.TcHttpClient

/**
 * 經銷商列表
 */
class ShopListActivity : BaseCoreAppCompatActivity() {

    companion object {

        /**
         * Intent extra key for the search keyword; onActivityResult reads it when the result is
         * RESULT_OK.
         */
        const val RESULT_KEYWORD = "RESULT_KEYWORD"

        /**
         * A requestCode of -1 starts the list without expecting a result; any other value starts
         * it for a result under that code, and the value is also stored as the "requestCode"
         * extra.
         */
        fun startShopListActivity(mActivity: Activity, requestCode: Int) {
            val intent = Intent(mActivity, ShopListActivity::class.java)
            intent.putExtra("requestCode", requestCode)
            if (requestCode != -1) {
                mActivity.startActivityForResult(intent, requestCode)
            } else {
                mActivity.startActivity(intent)
            }
        }
    }

    /**
     * Filter state sent with every request; an empty keyWord or sortValue is left out of the
     * parameters.
     */
    private var keyWord = ""
    private var sortValue = ""
    /**
     * "-1" means no region and keeps the region parameter out of requests; it matches the id of
     * the 不限 entry built in initRegionPop.
     */
    internal var regionId = "-1"

    /**
     * Shops from all loaded pages; list positions line up with it, so the item click reads from it
     * by position.
     */
    internal val mData: MutableList<Dealership2Bean> = ArrayList()
    /**
     * Sort values that run parallel to the R.array.shop_order_type labels in the sort popup, so
     * one popup position indexes both arrays.
     */
    private lateinit var sortValues: Array<String>

    /**
     * Next page to request; a fresh query resets it to 1, and it moves on only after a page of at
     * least 10 shops.
     */
    internal var page = 1
    /**
     * Increased by each fresh query; a load-more callback keeps the value it started with and
     * ignores its reply if the value has changed since, so old pages are not added to a new list.
     */
    private var queryVersion = 0
    internal var dealership2Adapter: Dealership2Adapter? = null

    private var mLRecyclerViewAdapter: LRecyclerViewAdapter? = null

    internal var binding: ActivityShopListBinding? = null

    private var mOrderPop: MyPopupWindow? = null
    internal var mRegionPop: MyPopupWindow? = null

    // 地區Pop
    private var regionBeans: MutableList<ShopRegionBean>? = null
    private var mRegionPopAdapter: ShopRegionAdapter? = null

    private var mOrderPopAdapter: OrderPopAdapter? = null

    /**
     * Mirrors the activated state of the topdealer view; true adds topdealer=1 to requests.
     */
    private var isReal = false

    // just for quest permissions
    private var checkPosition = -1

    override fun bindView(): View {
        binding = BindingInflater.inflate(R.layout.activity_shop_list, this, this) as ActivityShopListBinding
        return binding!!.root
    }

    override fun initView() {
        titleLayout.visibility = View.GONE
        sortValues = resources.getStringArray(R.array.shop_order_value)

        setImmerseLayout(rootLayout)

        val decoration: DividerDecoration = DividerDecoration.Builder(this)
            .apply {
                setHeight(R.dimen.dp05)
                setColorResource(R.color.colorf0)
            }
            .build()

        val shopAdapter = Dealership2Adapter(this)
        dealership2Adapter = shopAdapter
        val lRecyclerViewAdapter = LRecyclerViewAdapter(shopAdapter)
        this.mLRecyclerViewAdapter = lRecyclerViewAdapter

        binding?.listview?.apply {
            addItemDecoration(decoration)
            // Pull-to-refresh is off; the list is refreshed only through initShopList(false) when
            // a filter changes.
            setPullRefreshEnabled(false)
            layoutManager = LinearLayoutManager(context)
            adapter = lRecyclerViewAdapter
            setFooterViewColor(R.color.color33, R.color.color33, android.R.color.white)
            // Footer texts for loading, no more data and load failure, in that order.
            setFooterViewHint("載入中", "沒有更多資料了", "載入失敗")
        }
    }

    /**
     * The popups are set up before the first query; initRegionPop also starts the region request,
     * which completes apart from the shop list.
     */
    override fun initData() {
        initSortPop()
        initRegionPop()
        initShopList(false)
    }

    override fun addListener() {
        binding?.apply {
            btnBack.setOnClickListener { view ->
                EventCollector.onViewPreClickedStatic(view)
                finish()
                EventCollector.trackViewOnClick(view)
            }
            textSearch.setOnClickListener { view ->
                EventCollector.onViewPreClickedStatic(view)
                SearchShopActivity.startActivity(this@ShopListActivity)
                EventCollector.trackViewOnClick(view)
            }
            topdealer.setOnClickListener { view ->
                EventCollector.onViewPreClickedStatic(view)
                // The view is toggled and its state copied into isReal before the query, so the
                // request matches what the button shows.
                topdealer.isActivated = !topdealer.isActivated
                isReal = topdealer.isActivated
                initShopList(false)
                EventCollector.trackViewOnClick(view)
            }
            // Builds the same parameters as initShopList with the current page; when a filter is
            // added, both places must change together.
            listview.setOnLoadMoreListener {
                val dc = RequestParams()
                if (sortValue != "") {
                    dc.put("sort", sortValue)
                }
                if (regionId != "-1") {
                    dc.put("region", regionId)
                }
                if (keyWord != "") {
                    dc.put("key", keyWord)
                }
                if (isReal) {
                    dc.put("topdealer", "1")
                }
                if (!mPermissionsChecker.isFineLocationDenied) {
                    val mLocation = BindingInflater.getLastLocation(this@ShopListActivity)
                    if (mLocation != null) {
                        dc.put("lat", mLocation.latitude)
                        dc.put("lng", mLocation.longitude)
                    }
                }
                dc.put("page", page)
                // Captured now so it can be compared with queryVersion when the reply returns.
                val requestVersion = queryVersion
                TcHttpClient.getInstance(this@ShopListActivity).get(CarApi.CAR_SHOP_LIST, dc, object : JsonResponseCallback() {
                    override fun onSuccess(dataObj: JSONObject?) {
                        if (requestVersion != queryVersion) return
                        val jsonArray = dataObj?.getJSONArray("shops")
                        for (i in 0 until jsonArray!!.size) {
                            val bean: Dealership2Bean =
                                JSON.parseObject(jsonArray.getString(i), Dealership2Bean::class.java)
                            mData.add(bean)
                        }
                        dealership2Adapter?.setDataList(mData)
                        // Compares the size of this page, not the accumulated count in mData.
                        // Under 10 on this page ends paging and turns load-more off; otherwise the
                        // next request asks for the next page.
                        if (jsonArray.size < 10) {
                            // Example: after a first page of 10 shops, page is 2; if that request
                            // returns 4 shops, load-more turns off and stays off until
                            // initShopList turns it on again after another full first page.
                            listview.setNoMore(true)
                            listview.setLoadMoreEnabled(false)
                        } else {
                            page++
                            listview.setNoMore(false)
                        }
                        dealership2Adapter?.setDataList(mData)
                    }

                    override fun onError(error: String?) {
                        if (requestVersion != queryVersion) return
                        listview.setNoMore(false)
                        // A network error leaves the footer ready for another try; its retry
                        // listener only clears the no-more state.
                        listview.setOnNetWorkErrorListener { listview.setNoMore(false) }
                    }

                    override fun onFinish() {
                    }
                })
            }
            // position is used directly as an index into mData; getOrNull skips positions outside
            // it.
            this@ShopListActivity.mLRecyclerViewAdapter?.setOnItemClickListener { _, position ->
                val bean = mData.getOrNull(position)
                if (bean != null) {
                    ShopDetailActivity.startShopDetailActivity(this@ShopListActivity, bean.id)
                }
            }
            reset.setOnClickListener { view ->
                EventCollector.onViewPreClickedStatic(view)
                // Puts every filter back to the value initSortPop and initRegionPop set at
                // startup, then runs a fresh query.
                keyWord = ""
                isReal = false
                sortValue = ""
                regionId = "-1"
                page = 1
                textRegion.text = "地區"
                // The sort label shown now is unselected in the adapter before 默認排序 is selected,
                // in the same order the sort popup uses.
                mOrderPopAdapter?.unSelectStr("${textSort.text}")
                mOrderPopAdapter?.selectStr("默認排序")
                textSort.text = "默認排序"
                textSearch.text = "請輸入車行名稱"
                topdealer.isActivated = false
                regionBeans?.let { beans ->
                    // 只保留「不限」為選中
                    for (i in 0 until beans.size) {
                        val child = beans[i].child
                        for (c in 0 until child.size) {
                            child[c].isCheck = child[c].name == "不限"
                        }
                    }
                    // Runs only after the region list has loaded; before that regionBeans is null
                    // and this block is skipped.
                    mRegionPopAdapter?.notifyDataSetChanged()
                }
                initShopList(false)
                EventCollector.trackViewOnClick(view)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Any RESULT_OK reply is taken as a keyword result whatever its requestCode; a missing
            // extra clears the keyword.
            keyWord = data!!.getStringExtra(RESULT_KEYWORD) ?: ""
            binding?.textSearch?.text = keyWord
            initShopList(false)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Finishes a distance sort held back by the sort popup, where checkPosition keeps the
        // chosen position; it applies only for request code 2 once location is no longer denied,
        // and otherwise checkPosition stays set and the call goes to the base class.
        if (requestCode == 2 && !mPermissionsChecker.isFineLocationDenied && checkPosition != -1) {
            mOrderPopAdapter?.unSelectStr("${binding?.textSort?.text}")
            mOrderPopAdapter?.selectPosition(checkPosition)
            binding?.textSort?.text = mOrderPopAdapter?.getItem(checkPosition) as String?
            sortValue = sortValues[checkPosition]
            mOrderPop?.dismiss()
            // Cleared so a later permission result does not apply the same choice again.
            checkPosition = -1
            initShopList(false)
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * 經銷商列表
     */
    internal fun initShopList(isLoad: Boolean) {
        // isLoad=false starts a new query: queryVersion goes up, page goes back to 1 and the list
        // is emptied. Every call in this class passes false.
        if (!isLoad) {
            queryVersion++
            page = 1
            mData.clear()
            mLRecyclerViewAdapter?.notifyDataSetChanged()
        }
        val dc = RequestParams()
        if (sortValue != "") {
            dc.put("sort", sortValue)
        }
        if (regionId != "-1") {
            dc.put("region", regionId)
        }
        if (keyWord != "") {
            dc.put("key", keyWord)
        }
        if (isReal) {
            dc.put("topdealer", "1")
        }
        // Location is sent only when fine location is not denied and a last location exists.
        if (!mPermissionsChecker.isFineLocationDenied) {
            val mLocation = BindingInflater.getLastLocation(this)
            if (mLocation != null) {
                dc.put("lat", mLocation.latitude)
                dc.put("lng", mLocation.longitude)
            }
        }
        dc.put("page", page)
        TcHttpClient.getInstance(this).get(CarApi.CAR_SHOP_LIST, dc, object : JsonResponseCallback() {
            override fun onSuccess(dataObj: JSONObject?) {
                val jsonArray = dataObj?.getJSONArray("shops")
                for (i in 0 until jsonArray!!.size) {
                    val bean: Dealership2Bean =
                        JSON.parseObject(jsonArray.getString(i), Dealership2Bean::class.java)
                    mData.add(bean)
                }
                binding?.let {
                    val listSize = mData.size
                    val listview = it.listview
                    // Compares the total in mData, which after a fresh query is the size of the
                    // first page. For example, 7 shops means no more pages and page stays 1, while
                    // 10 shops turns on load-more and moves page to 2.
                    if (listSize < 10) {
                        listview.setNoMore(true)
                    } else {
                        listview.setNoMore(false)
                        listview.setLoadMoreEnabled(true)
                        page++
                    }
                    dealership2Adapter?.setDataList(mData)
                    // An empty result shows the shopListNone view in place of the list.
                    if (mData.size == 0) {
                        it.shopListNone.visibility = View.VISIBLE
                        it.listview.visibility = View.GONE
                    } else {
                        it.listview.visibility = View.VISIBLE
                        it.shopListNone.visibility = View.GONE
                    }
                }
            }

            override fun onError(error: String?) {
            }

            override fun onFinish() {
            }
        })
    }

    /**
     * 初始化排序
     */
    private fun initSortPop() {
        binding?.let {
            it.textSort.text = "默認排序"
            // A click opens the popup below conditionView and makes the header unclickable while
            // the popup is shown; the dismiss listener makes it clickable again.
            it.layoutSort.setOnClickListener { view ->
                EventCollector.onViewPreClickedStatic(view)
                it.icOrder.setImageResource(R.drawable.ic_choice_selected)
                mOrderPop?.showAsDropDown(it.conditionView)
                view.isClickable = false
                EventCollector.trackViewOnClick(view)
            }
        }

        val orderView = LayoutInflater.from(this).inflate(R.layout.pop_order, null)
        val listView = orderView.findViewById<ListView>(R.id.listView_order)
        mOrderPopAdapter =
            OrderPopAdapter(
                this,
                R.layout.item_order,
                R.id.text_order,
                resources.getStringArray(R.array.shop_order_type)
            )
        mOrderPopAdapter!!.selectStr("默認排序")
        listView.adapter = mOrderPopAdapter
        listView.setOnItemClickListener { parent, view, position, _ ->
            EventCollector.onViewPreClickedStatic(parent)
            // A distance sort without location permission is held back: the popup stays open, and
            // onRequestPermissionsResult applies the choice if permission is granted.
            if (sortValues[position] == "distance-asc" && mPermissionsChecker.isFineLocationDenied) {
                // 距離排序需先取得定位權限
                checkPosition = position
                ActivityCompat.requestPermissions(this, arrayOf("android.permission.ACCESS_FINE_LOCATION"), 2)
            } else {
                mOrderPopAdapter?.unSelectStr("${binding?.textSort?.text}")
                mOrderPopAdapter?.selectPosition(position)
                binding?.textSort?.text = mOrderPopAdapter?.getItem(position) as String?
                sortValue = sortValues[position]
                mOrderPop?.dismiss()
                initShopList(false)
            }
            EventCollector.trackListView(parent, view, position)
        }
        mOrderPop = MyPopupWindow(orderView)
        mOrderPop?.setRestDrawable(ColorDrawable(Color.parseColor("#991B1B1B")))
        mOrderPop?.isOutsideTouchable = true
        // Focusable together with outside-touchable lets a tap outside the popup close it.
        mOrderPop?.isFocusable = true
        if (Build.VERSION.SDK_INT >= 29) {
            mOrderPop?.let { CompatHelper.disableTouchModal(it) }
        }
        mOrderPop?.setOnDismissListener {
            binding?.let {
                it.icOrder.setImageResource(R.drawable.ic_choice_unselected)
                it.icOrder.isClickable = false
                // For 200 ms after the popup closes, the header and the back button ignore taps;
                // then the header becomes clickable again, undoing the lock set when it opened.
                it.layoutSort.postDelayed({ it.layoutSort.isClickable = true }, 200L)
                it.btnBack.isClickable = false
                it.btnBack.postDelayed({ it.btnBack.isClickable = true }, 200L)
            }
        }

    }

    /**
     * 初始化地區
     */
    private fun initRegionPop() {
        binding?.let {
            it.textRegion.text = "地區"
            it.layoutRegion.setOnClickListener { view ->
                EventCollector.onViewPreClickedStatic(view)
                it.icRegion.setImageResource(R.drawable.ic_choice_selected)
                // Same open-and-lock pattern as the sort header.
                mRegionPop?.showAsDropDown(it.conditionView)
                view.isClickable = false
                EventCollector.trackViewOnClick(view)
            }
        }

        val regionView = LayoutInflater.from(this).inflate(R.layout.pop_region, null)
        val regionPopView = regionView.findViewById<ListView>(R.id.listView)
        // The popup is built below right away, but its adapter is attached only when this request
        // succeeds; on error the region list stays empty and reset skips the region state.
        TcHttpClient.getInstance(this).get(CarApi.CAR_SHOP_LIST_REGION, object : JsonResponseCallback() {
            override fun onSuccess(dataObj: JSONObject?) {
                regionBeans = ArrayList()
                val regionCityArray: JSONArray? = dataObj?.getJSONArray("regions")
                // parts are the groups shown in the popup; regions is a flat list of city entries
                // that the parts point to by index.
                val regionArray: JSONArray? = dataObj?.getJSONArray("parts")
                if (regionCityArray != null && regionArray != null) {
                    // 增加不限
                    val bean = ShopRegionBean().apply {
                        label = ""
                    }
                    val children: MutableList<ShopRegionBean.ChildBean> = ArrayList()
                    val childBean = ShopRegionBean.ChildBean().apply {
                        name = "不限"
                        id = "-1"
                        isCheck = true
                    }
                    children.add(childBean)
                    bean.child = children
                    regionBeans!!.add(bean)

                    for (i in 0 until regionArray.size) {
                        val region = ShopRegionBean()
                        val regionObj: JSONObject = regionArray.getJSONObject(i)
                        region.label = regionObj.getString("name")
                        region.value = regionObj.getString("value")
                        val citys = regionObj.getJSONArray("regions")
                        val child: MutableList<ShopRegionBean.ChildBean> = ArrayList()
                        for (c in 0 until citys.size) {
                            // Each entry in a part's regions is an index into the top-level
                            // regions array; for example, indices 0 and 3 make children from its
                            // first and fourth entries.
                            val childBean = JSON.parseObject(
                                regionCityArray.getString(citys.getIntValue(c)),
                                ShopRegionBean.ChildBean::class.java
                            )
                            child.add(childBean)
                        }
                        region.child = child
                        regionBeans!!.add(region)
                    }

                    mRegionPopAdapter = ShopRegionAdapter(this@ShopListActivity, regionBeans!!)
                    regionPopView.adapter = mRegionPopAdapter
                    mRegionPopAdapter?.setOnRegionListener(object : ShopRegionAdapter.OnRegionListener {
                        override fun onRegionClick(bean: ShopRegionBean.ChildBean?) {
                            val childBean = bean ?: return
                            // A checked child becomes the region filter and its name becomes the
                            // header label, except 不限, which shows the default 地區.
                            if (childBean.isCheck) {
                                regionId = childBean.id
                                if ("不限" == childBean.name) {
                                    binding?.textRegion?.text = "地區"
                                } else {
                                    binding?.textRegion?.text = childBean.name
                                }
                            } else {
                                regionId = ""
                                binding?.textRegion?.text = "地區"
                            }

                            // The query runs before the popup closes; the dismiss listener then
                            // resets the icon and the click lock.
                            initShopList(false)
                            mRegionPop?.dismiss()
                        }
                    })
                }
            }

            override fun onError(error: String?) {
            }

            override fun onFinish() {
            }
        })

        mRegionPop = MyPopupWindow(regionView)
        mRegionPop?.setRestDrawable(ColorDrawable(Color.parseColor("#991B1B1B")))
        mRegionPop?.isOutsideTouchable = true
        mRegionPop?.isFocusable = true
        if (Build.VERSION.SDK_INT >= 29) {
            mRegionPop?.let { CompatHelper.disableTouchModal(it) }
        }
        mRegionPop?.setOnDismissListener {
            binding?.let {
                it.icRegion.setImageResource(R.drawable.ic_choice_unselected)
                it.icRegion.isClickable = false
                it.layoutRegion.postDelayed({ it.layoutRegion.isClickable = true }, 200L)
                it.btnBack.isClickable = false
                it.btnBack.postDelayed({ it.btnBack.isClickable = true }, 200L)
            }
        }
    }
}
