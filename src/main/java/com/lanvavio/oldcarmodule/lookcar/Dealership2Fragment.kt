/*
 * Shows a list of shops loaded from the link in the NavBean passed through the arguments. The last
 * known latitude and longitude are sent with the request unless fine location access is denied.
 * initData sends the request once the view exists and is visible. Each successful response appends
 * the parsed "shops" entries to mData, gives them to Dealership2Adapter, reveals the "more" button
 * and turns off paging. A row click opens the details of the shop at that position, and the "more"
 * button opens ShopListActivity with 1.
 */
package com.lanvavio.oldcarmodule.lookcar

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvavio.core.base.CoreBaseFragment
import com.lanvavio.oldcarmodule.R
import com.lanvavio.oldcarmodule.databinding.FrgDealership2Binding
import com.lanvavio.oldcarmodule.entity.common.Dealership2Bean
import com.lanvavio.oldcarmodule.entity.lookcar.NavBean
import com.lanvavio.oldcarmodule.shop.ShopDetailActivity
import com.lanvavio.oldcarmodule.shop.ShopListActivity
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import unnamed.ApiClient4
import unnamed.BindingInflater
import com.github.jdsjlzx.ItemDecoration.DividerDecoration
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import unnamed.JsonResponseCallback3 as JsonResponseCallback
import unnamed.LocationPermissionChecker
import unnamed.RequestParams

class Dealership2Fragment : CoreBaseFragment() {
    private var binding: FrgDealership2Binding? = null
    /**
     * This list is never cleared, so every successful response adds to the rows already there. Row
     * clicks read it by position.
     */
    private val mData = ArrayList<Dealership2Bean>()
    private var mLRecyclerViewAdapter: LRecyclerViewAdapter? = null

    private var navBean: NavBean? = null

    private var dealership2Adapter: Dealership2Adapter? = null

    override fun bindView(): View? {
        binding = BindingInflater.inflate(this, R.layout.frg_dealership2)
        return binding?.root
    }

    override fun initView(view: View) {
        val decorationBuilder = DividerDecoration.Builder(mActivity)
        decorationBuilder.setHeight(R.dimen.dp05)
        decorationBuilder.setColorResource(R.color.colorf0)
        val decoration = decorationBuilder.build()

        dealership2Adapter = Dealership2Adapter(activity)
        mLRecyclerViewAdapter = LRecyclerViewAdapter(dealership2Adapter!!)
        // Stable-id mode must be set before the adapter is attached, which happens in the run
        // block below.
        dealership2Adapter!!.setHasStableIds(true)
        mLRecyclerViewAdapter!!.setHasStableIds(true)

        binding?.listView?.run {
            addItemDecoration(decoration)
            setPullRefreshEnabled(false)
            layoutManager = LinearLayoutManager(mActivity)
            setHasFixedSize(true)
            adapter = mLRecyclerViewAdapter!!
        }
    }

    override fun initData() {
        // Clearing both flags limits the request to one per visible view. The error callback
        // restores neither flag, so a failed request is retried only if both flags are set again.
        if (isUIVisible && isViewCreated) {
            isViewCreated = false
            isUIVisible = false

            val permissionChecker = LocationPermissionChecker(activity)
            val params = RequestParams()
            // Send the last known position only when location access is granted
            if (!permissionChecker.isFineLocationDenied) {
                val lastLocation = BindingInflater.getLastLocation(mActivity)
                // With no last location the request goes out without coordinates.
                if (lastLocation != null) {
                    params.put("lat", lastLocation.latitude)
                    params.put("lng", lastLocation.longitude)
                }
            }

            val client = ApiClient4.getClient(mActivity)
            client.request(navBean?.link, params, object : JsonResponseCallback() {
                override fun onSuccess(dataObj: JSONObject?) {
                    // A response without a "shops" array throws here, before the list is touched.
                    val shopsJson = dataObj?.getJSONArray("shops")!!

                    for (i in 0 until shopsJson.size) {
                        val item = JSON.parseObject(
                            shopsJson.getString(i),
                            Dealership2Bean::class.java
                        )
                        mData.add(item)
                    }

                    dealership2Adapter?.setDataList(mData)

                    binding?.let { safeBinding ->
                        safeBinding.carLookMore.visibility = View.VISIBLE

                        // All shops arrive in one response, so the footer shows that there is no
                        // more and load more is turned off.
                        safeBinding.listView.setNoMore(true)
                        safeBinding.listView.setLoadMoreEnabled(false)
                    }
                }

                override fun onError(error: String?) {
                }

                override fun onFinish() {
                }
            })
        }
    }

    override fun addListener() {
        mLRecyclerViewAdapter?.apply {
            setOnItemClickListener { _, position ->
                mActivity?.let {
                    val item = mData[position]
                    val id = item.id
                    ShopDetailActivity.startShopDetailActivity(it, id)
                }
            }
        }

        binding?.carLookMore?.setOnClickListener {
            // requireActivity throws if the fragment is no longer attached.
            ShopListActivity.startShopListActivity(requireActivity(), 1)
        }
    }

    override fun onClick(view: View) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.run {
            // The NavBean is read back here from the arguments written by newInstance.
            navBean = getParcelable(EXTRA_NAV)
        }
    }

    companion object {
        private const val EXTRA_NAV = "nav"

        @JvmStatic
        fun newInstance(navBean: NavBean): Dealership2Fragment {
            val fragment = Dealership2Fragment()
            val bundle = Bundle().apply {
                putParcelable(EXTRA_NAV, navBean)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
