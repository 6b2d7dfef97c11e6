/*
 * Shows a shop's ratings as a paged list under a summary header. initView reads the shop id from
 * the arguments and builds the header and the wrapped adapter. initData requests page 1, and
 * load-more requests later pages through the same initList. Each successful response appends
 * parsed items to one shared list and sets the whole list on the adapter again. setRate fills the
 * header totals and needs initView to have run first, because before that the header fields are
 * null and the calls do nothing.
 */
package com.lanvavio.oldcarmodule.shop

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvavio.core.base.CoreBaseFragment
import com.lanvavio.oldcarmodule.R
import com.lanvavio.oldcarmodule.api.CarApi
import com.lanvavio.oldcarmodule.databinding.FrgShopCreditBinding
import com.lanvavio.oldcarmodule.entity.common.Dealership2Bean
import com.lanvavio.oldcarmodule.entity.shop.ShopRateBean
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import per.wsj.library.AndRatingBar
import unnamed.ApiClient4
import unnamed.BindingInflater
import com.github.jdsjlzx.ItemDecoration.DividerDecoration
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import unnamed.JsonResponseCallback3
import unnamed.RequestParams
import unnamed.toColorHtml

class ShopCreditFragment : CoreBaseFragment() {
    private var binding: FrgShopCreditBinding? = null
    private var shopRateAdapter: ShopRateAdapter? = null
    private var mLRecyclerViewAdapter: LRecyclerViewAdapter? = null
    /**
     * Set only from the shopId argument and sent as the request id.
     */
    private var shopId: String? = ""
    private var shopRateBeans: MutableList<ShopRateBean>? = null
    private var allRateValue: TextView? = null
    private var allRateBar: AndRatingBar? = null
    private var rating1: TextView? = null
    private var rating2: TextView? = null
    private var rating3: TextView? = null
    private var rating4: TextView? = null
    /**
     * One-based page of the latest request; a first load resets it and each load-more raises it
     * before the request.
     */
    private var page = 1
    override fun addListener() {
        binding?.let {
            // Passing true keeps the collected list and moves on to the next page.
            it.recyclerView?.setOnLoadMoreListener { initList(true) }
        }
    }

    override fun bindView(): View? {
        binding = BindingInflater.inflate<FrgShopCreditBinding>(this, R.layout.frg_shop_credit) as FrgShopCreditBinding?
        return binding?.root
    }

    override fun initData() {
        initList(false)
    }

    override fun initView(view: View) {
        shopId = arguments?.getString("shopId")
        val header = LayoutInflater.from(mActivity).inflate(R.layout.header_shop_credit, null)
        allRateValue = header.findViewById(R.id.rating_value)
        allRateBar = header.findViewById(R.id.rating_bar)
        rating1 = header.findViewById(R.id.rating1)
        rating2 = header.findViewById(R.id.rating2)
        rating3 = header.findViewById(R.id.rating3)
        rating4 = header.findViewById(R.id.rating4)
        shopRateAdapter = ShopRateAdapter(view.context)
        // The header is added to the wrapping adapter, so it sits above the rating rows and is not
        // part of shopRateBeans.
        mLRecyclerViewAdapter = LRecyclerViewAdapter(shopRateAdapter)
        mLRecyclerViewAdapter?.addHeaderView(header)
        shopRateAdapter?.setHasStableIds(true)
        mLRecyclerViewAdapter?.setHasStableIds(true)
        val dividerBuilder = DividerDecoration.Builder(mActivity)
        dividerBuilder.setHeight(R.dimen.dp05)
        dividerBuilder.setColorResource(R.color.colorf0)
        val divider = dividerBuilder.build()
        binding?.let {
            it.recyclerView.addItemDecoration(divider)
            it.recyclerView.setPullRefreshEnabled(false)
            it.recyclerView.setHasFixedSize(true)
            it.recyclerView.setLayoutManager(LinearLayoutManager(mActivity))
            it.recyclerView.setAdapter(mLRecyclerViewAdapter)
            it.recyclerView.setFooterViewColor(R.color.color33, R.color.color33, android.R.color.white)
            it.recyclerView.setFooterViewHint("載入中", "沒有更多資料了", "載入失敗")
        }
    }

    override fun onClick(view: View) {
    }

    /**
     * A first load replaces the shared list before the request is sent, so earlier items are
     * dropped even if the request then fails.
     */
    private fun initList(isLoad: Boolean) {
        val params = RequestParams()
        params.putString("id", shopId)
        if (!isLoad) {
            // 第一次进来
            shopRateBeans = ArrayList()
            page = 1
        } else {
            page++
        }
        params.putInt("page", page)
        ApiClient4.with(mActivity).request(CarApi.CAR_SHOP_DETAIL_RATELIST, params, object : JsonResponseCallback3() {

            override fun onFinish() {}
            override fun onError(error: String) {
                // Undoing the increment keeps the next load-more on the failed page: if page 2
                // fails, page goes back to 1 and the retry asks for 2 again.
                if (isLoad) page--
                binding?.recyclerView?.setNoMore(false)
            }

            override fun onSuccess(dataObj: JSONObject?) {
                val ratList = dataObj?.getJSONArray("list")
                ratList?.let {
                    val count = ratList.size
                    for (i in 0 until count) {
                        // Each element is turned back into a string and parsed into a ShopRateBean
                        // before it is appended.
                        val rate = JSON.parseObject(ratList.getString(i), ShopRateBean::class.java)
                        shopRateBeans?.add(rate)
                    }
                    // The adapter receives the whole collected list each time, not only the new
                    // page.
                    shopRateAdapter?.setDataList(shopRateBeans)

                    binding?.let {
                        // This compares this page's count. A page with fewer than 10 items sets
                        // no-more.
                        if (count < 10) {
                            it.recyclerView.setNoMore(true)
                            it.recyclerView.setLoadMoreEnabled(true)
                        } else {
                            it.recyclerView.setNoMore(false)
                        }

                        // The empty view depends on the total collected count, so a later empty
                        // page leaves the earlier rows on screen.
                        if (shopRateBeans!!.size == 0) {
                            it.noneView.visibility = View.VISIBLE
                            it.recyclerView.visibility = View.GONE
                        } else {
                            it.recyclerView.visibility = View.VISIBLE
                            it.noneView.visibility = View.GONE
                        }
                    }
                }
            }
        })
    }

    fun setRate(rateBean: Dealership2Bean.RateBean) {
        allRateValue?.text = "${rateBean.isAll}分"
        allRateBar?.setRating(rateBean.isAll.toFloat())
        // Each subtotal goes through toColorHtml and is parsed as HTML, so only the value shows in
        // the accent colour.
        rating1?.text = Html.fromHtml("報價相符${rateBean.isPriceAll.toColorHtml("#ff6000")}")
        rating2?.text = Html.fromHtml("車況相符${rateBean.isConAll.toColorHtml("#ff6000")}")
        rating3?.text = Html.fromHtml("購車滿意${rateBean.isRecommendAll.toColorHtml("#ff6000")}")
        rating4?.text = Html.fromHtml("賣家推薦${rateBean.isSatisfiedAll.toColorHtml("#ff6000")}")
    }

    companion object {
        /**
         * The id is passed in the arguments bundle, and initView reads it back under the same key.
         */
        fun newInstance(shopId: String?): ShopCreditFragment {
            val fragment = ShopCreditFragment()
            val bundle = Bundle()
            bundle.putString("shopId", shopId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
