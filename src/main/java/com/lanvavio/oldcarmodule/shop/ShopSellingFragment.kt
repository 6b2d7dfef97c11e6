/*
 * Shows a shop's cars for sale in a two-column grid, fetched once for the shopId that newInstance
 * puts in the arguments. initView builds a ShopRecommedAdapter wrapped in an LRecyclerViewAdapter
 * and sets up the list. initData sends the request, and its onSuccess fills shopRecommendBeans,
 * passes them to the adapter and shows or hides the "real" banner. addListener links item taps to
 * the detail screen and links the look-more and banner views to their targets. Item taps index
 * into shopRecommendBeans, so they depend on onSuccess having filled it.
 */
package com.lanvavio.oldcarmodule.shop

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.lanvavio.core.base.CoreBaseFragment
import com.lanvavio.oldcarmodule.R
import com.lanvavio.oldcarmodule.api.CarApi
import com.lanvavio.oldcarmodule.buycar.BuyCarActivity
import com.lanvavio.oldcarmodule.databinding.FrgShopSellingBinding
import com.lanvavio.oldcarmodule.detail.DetailActivity
import com.lanvavio.oldcarmodule.entity.shop.ShopRecommendBean
import com.lanvavio.prophet.sdk.inject.EventCollector
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import unnamed.BindingInflater
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import unnamed.ItemClickListener
import unnamed.JsonResponseCallback3
import unnamed.ScreenUtils
import unnamed.RequestParams
import unnamed.Router
import unnamed.SpaceItemDecoration
import unnamed.TcHttpClient

class ShopSellingFragment : CoreBaseFragment() {
    /**
     * Null when inflation returned nothing, and every later use checks it before touching views.
     */
    private var binding: FrgShopSellingBinding? = null
    private var mLRecyclerViewAdapter: LRecyclerViewAdapter? = null
    private var recommedAdapter: ShopRecommedAdapter? = null
    private var shopName: String? = null
    /**
     * Built only in onSuccess, and the item click handler indexes it by adapter position.
     */
    private var shopRecommendBeans: ArrayList<ShopRecommendBean>? = null
    private var shopId: String? = ""

    override fun bindView(): View? {
        binding = BindingInflater.inflate(this, R.layout.frg_shop_selling)
        return if (binding != null) {
            binding!!.root
        } else null
    }

    override fun initView(view: View) {
        // The bundle key matches the one written in newInstance, and without arguments shopId
        // becomes null.
        shopId = arguments?.getString("shopId")
        recommedAdapter = ShopRecommedAdapter(view.context)
        mLRecyclerViewAdapter =
            LRecyclerViewAdapter(
                recommedAdapter!!
            )
        recommedAdapter!!.setHasStableIds(true)
        mLRecyclerViewAdapter!!.setHasStableIds(true)
        if (binding != null) {
            val lRecyclerView = binding!!.recyclerView
            if (lRecyclerView != null) {
                // Converts 12dp to pixels for the spacing decoration between grid cells.
                val start = ScreenUtils.dpToPx(mActivity, 12f)
                lRecyclerView.addItemDecoration(SpaceItemDecoration(start))
                // Pull-to-refresh is off because data is loaded only once, in initData.
                lRecyclerView.setPullRefreshEnabled(false)
                lRecyclerView.setLayoutManager(GridLayoutManager(mActivity, 2))
                lRecyclerView.setHasFixedSize(true)
                // 设置adapter
                lRecyclerView.setAdapter(mLRecyclerViewAdapter)
            }
        }
    }

    override fun initData() {
        val params =
            RequestParams()
        params.put("id", shopId)
        TcHttpClient.getInstance(mActivity).request(
            CarApi.CAR_SHOP_DETAIL_SALE,
            params,
            object :
                JsonResponseCallback3() {
                // The toast appears only while the fragment still has a context, so an error after
                // detaching is dropped quietly.
                override fun onError(s: String) {
                    context?.let { Toast.makeText(it, s, Toast.LENGTH_SHORT).show() }
                }
                override fun onSuccess(dataObj: JSONObject?) {
                    // The banner appears only when isTopdealerUser is exactly the string "1". A
                    // missing field, any other value or a null dataObj hides it.
                    if (dataObj?.getString("isTopdealerUser") != null
                        && dataObj.getString("isTopdealerUser") == "1"
                    ) {
                        if (binding != null) {
                            val real = binding!!.real
                            if (real != null) {
                                real.visibility = View.VISIBLE
                            }
                        }
                    } else {
                        if (binding != null) {
                            val real = binding!!.real
                            if (real != null) {
                                real.visibility = View.GONE
                            }
                        }
                    }
                    // A new list is made on every success, so a repeated response replaces the old
                    // items instead of adding to them.
                    shopRecommendBeans = ArrayList()
                    val array = dataObj?.getJSONArray("list")
                    if (array != null) {
                        var tag: Int
                        val length = array.size
                        for (i in 0 until length) {
                            val bean =
                                JSON.parseObject(array.getString(i), ShopRecommendBean::class.java)
                            // Packs four flags into bits 0 to 3 of one int. If the flags convert
                            // to 1, 0, 1, 0, the tag is 1 or 0 or 4 or 0, which gives 5.
                            tag = bean.isTopdealer.toInt() or (
                                    bean.isAudit.toInt() shl 1
                                    ) or (
                                    bean.isCheck.toInt() shl 2
                                    ) or (
                                    bean.isReport.toInt() shl 3
                                    )
                            bean.tag = tag
                            shopRecommendBeans?.add(bean)
                        }
                        // The whole list arrives in one response, so load-more is turned off and
                        // the no-more footer is set. The look-more button is shown only when the
                        // response had a list array.
                        recommedAdapter?.setDataList(shopRecommendBeans)
                        if (binding != null) {
                            binding!!.recyclerView.setNoMore(true)
                            binding!!.recyclerView.setLoadMoreEnabled(false)
                            binding!!.shopLookMore.visibility = View.VISIBLE
                        }
                    }
                }

                override fun onFinish() {}
            })
    }

    public override fun addListener() {
        if (mLRecyclerViewAdapter != null) {
            mLRecyclerViewAdapter!!.setOnItemClickListener { _, position ->
                val bean = shopRecommendBeans!![position]
                if (!TextUtils.isEmpty(bean.id)) {
                    DetailActivity.startDetail(mActivity, bean.id)
                }
            }
        }
        if (binding != null) {
            // Opens BuyCarActivity for this shop's id and name, with an empty list, four false
            // flags and an empty string.
            binding!!.shopLookMore.setOnClickListener(View.OnClickListener { v ->
                EventCollector.onViewPreClickedStatic(v)
                //物件查询清單
                BuyCarActivity.startBuyCarActivity(
                    mActivity,
                    java.util.ArrayList(),
                    shopId,
                    shopName,
                    false,
                    false,
                    false,
                    false,
                    ""
                )
                EventCollector.trackViewOnClick(v)
            })
            binding!!.real.setOnClickListener(View.OnClickListener { v ->
                EventCollector.onViewPreClickedStatic(v)
                // The banner opens a fixed route through Router, using the clicked view's context.
                Router.dispatchRoute(
                    v.context,
                    "https://m.usedcars.example/leaflets"
                )
                EventCollector.trackViewOnClick(v)
            })
        }
    }

    /**
     * Only reports the click to EventCollector and takes no other action.
     */
    override fun onClick(v: View) {
        EventCollector.onViewPreClickedStatic(v)
        EventCollector.trackViewOnClick(v)
    }

    /**
     * shopName is read only by the look-more handler, and newInstance does not set it, so a caller
     * must set it before that tap for the name to be passed on.
     */
    fun setShopName(shopName: String) {
        this.shopName = shopName
    }

    companion object {
        /**
         * Keeps shopId in the arguments bundle, which Android restores when it recreates the
         * fragment, so initView can read it back.
         */
        fun newInstance(shopId: String?): ShopSellingFragment {
            val shopSellingFragment = ShopSellingFragment()
            val bundle = Bundle()
            bundle.putString("shopId", shopId)
            shopSellingFragment.arguments = bundle
            return shopSellingFragment
        }
    }
}
