/*
 * Shows a list of cars loaded from the link in the NavBean that newInstance puts into the
 * arguments, and then splices up to three native ads into that list. Once the view exists and is
 * visible, initData sends one request. A successful response fills filters from "filter" and fills
 * mData from "autos", shows the rows through CarAdapter wrapped in LRecyclerViewAdapter, reveals
 * the "more" button and then calls loadAds. Ads come from the sources given through setAdSources
 * and are inserted only after every source has answered. The "more" button turns the stored
 * filters into choices for BuyCarActivity.
 */
package com.lanvavio.oldcarmodule.lookcar

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvavio.core.base.CoreBaseFragment
import com.lanvavio.oldcarmodule.R
import com.lanvavio.oldcarmodule.bridge.ad.AdProvider
import com.lanvavio.oldcarmodule.bridge.ad.AdSource
import com.lanvavio.oldcarmodule.buycar.BuyCarActivity
import com.lanvavio.oldcarmodule.buycar.ChoiceFactory
import com.lanvavio.oldcarmodule.buycar.IChoice
import com.lanvavio.oldcarmodule.buycar.MoreChoice
import com.lanvavio.oldcarmodule.buycar.WrappedNativeAd
import com.lanvavio.oldcarmodule.buycar.common.IListItemType
import com.lanvavio.oldcarmodule.databinding.FrgCarChildBinding
import com.lanvavio.oldcarmodule.detail.DetailActivity
import com.lanvavio.oldcarmodule.entity.lookcar.CarBean
import com.lanvavio.oldcarmodule.entity.lookcar.CarConditionBean
import com.lanvavio.oldcarmodule.entity.lookcar.NavBean
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.google.android.gms.ads.nativead.NativeCustomFormatAd
import unnamed.ApiClient4
import unnamed.BindingInflater
import com.github.jdsjlzx.ItemDecoration.DividerDecoration
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import unnamed.JsonResponseCallback3 as JsonResponseCallback
import unnamed.Router

class CarChildFragment : CoreBaseFragment() {
    private var binding: FrgCarChildBinding? = null
    /**
     * Holds car rows with itemType 1 and ad rows with itemType 2 in one list. The item click
     * handler indexes it by position, so it must stay the same list that is handed to carAdapter.
     */
    var mData = mutableListOf<IListItemType>()
    private var mLRecyclerViewAdapter: LRecyclerViewAdapter? = null

    var carAdapter: CarAdapter? = null

    private var navBean: NavBean? = null
    /**
     * Stays null until initData runs. In that case the "more" button sends an empty choice list
     * and both flags false.
     */
    private var filters: MutableList<CarConditionBean>? = null
    private var adProvider: AdProvider? = null
    /**
     * loadAds keeps the ads of only the first three entries. Later entries still count toward the
     * wait for all answers, but their ads are not inserted.
     */
    private var adSources: List<AdSource>? = null

    override fun bindView(): View? {
        binding = BindingInflater.inflate(this, R.layout.frg_car_child)
        return binding?.root
    }

    override fun initView(view: View) {
        // Each new view starts from an empty list, so cars from a request for an earlier view are
        // not shown again.
        mData = mutableListOf()

        val decorationBuilder = DividerDecoration.Builder(mActivity)
        decorationBuilder.setHeight(R.dimen.dp05)
        decorationBuilder.setColorResource(R.color.colorf0)
        val decoration = decorationBuilder.build()

        carAdapter = CarAdapter(activity)
        mLRecyclerViewAdapter = LRecyclerViewAdapter(carAdapter!!)
        // RecyclerView refuses to change stable-id mode once an adapter has observers, so both
        // calls come before the adapter is attached below.
        carAdapter!!.setHasStableIds(true)
        mLRecyclerViewAdapter!!.setHasStableIds(true)

        binding?.listView?.run {
            addItemDecoration(decoration)
            setNestedScrollingEnabled(false)
            // The whole list arrives in one response, so there is nothing to refresh or page.
            setPullRefreshEnabled(false)
            layoutManager = LinearLayoutManager(mActivity)
            setHasFixedSize(true)
            adapter = mLRecyclerViewAdapter!!
        }
    }

    override fun initData() {
        // Clearing both flags makes the request run once per created view that becomes visible. It
        // runs again only after the flags are set again, by the base class or by a failed request.
        if (isUIVisible && isViewCreated) {
            isViewCreated = false
            isUIVisible = false

            filters = mutableListOf()

            val client = ApiClient4.getClient(mActivity)
            // Without arguments navBean is null, and the request is sent with a null link.
            client.get(navBean?.link, object : JsonResponseCallback() {
                override fun onSuccess(dataObj: JSONObject?) {
                    // A response without a "filter" array throws here, before any car is added.
                    val filterJson = dataObj?.getJSONArray("filter")!!

                    for (i in 0 until filterJson.size) {
                        val item = JSON.parseObject(
                            filterJson.getString(i),
                            CarConditionBean::class.java
                        )
                        filters?.add(item)
                    }

                    val autoJson = dataObj!!.getJSONArray("autos")!!

                    for (i in 0 until autoJson.size) {
                        val item = JSON.parseObject(
                            autoJson.getString(i),
                            CarBean::class.java
                        )

                        // Pack the boolean-like flags into one bit mask
                        val isTopDealer = (item.isTopdealer ?: "0").toInt()
                        val isAudit = (item.isAudit ?: "0").toInt() shl 1
                        var isCheck = 0
                        // Unlike the other flags, the check bit is set only when the value is
                        // exactly "1". Any other string leaves it 0 without being parsed.
                        val tag = item.isCheck
                        if ((tag != null) && ("1" == tag)) {
                            isCheck = (tag.toInt()) shl 2
                        }
                        val isReport = (item.isReport ?: "0").toInt() shl 3
                        val isTop = (item.isTop ?: "0").toInt() shl 4

                        val isAudi = (item.isAudi ?: "0").toInt() shl 5
                        val active = (item.active ?: "0").toInt() shl 6

                        item.tag = (
                            (isTopDealer or
                                    isAudit) or
                                isCheck) or
                            isReport or
                            isTop or isAudi or active
                        item.itemType = 1
                        mData.add(item)
                    }

                    // The adapter gets mData itself, so the ad insertions made later change the
                    // same list that is passed again.
                    carAdapter?.setDataList(mData)

                    binding?.let { safeBinding ->
                        safeBinding.carLookMore.visibility = View.VISIBLE

                        safeBinding.listView.setNoMore(true)
                        safeBinding.listView.setLoadMoreEnabled(false)
                    }

                    // Started after the cars are in mData, so the ad positions count car rows.
                    loadAds()
                }

                override fun onError(error: String?) {
                    // Only isViewCreated is restored here. The request repeats once the visible
                    // flag is set again.
                    isViewCreated = true
                }

                override fun onFinish() {
                }
            })
        }
    }

    override fun addListener() {
        mLRecyclerViewAdapter?.apply {
            setOnItemClickListener { _, position ->
                val item = mData[position]
                // Clicks on ad rows are ignored.
                if (item is CarBean) {
                    DetailActivity.startDetail(mActivity, item.id)
                }
            }
        }

        binding?.carLookMore?.setOnClickListener {
            val list = ArrayList<IChoice>()
            var topDealer = false
            var feature = false

            filters?.let {
                if (it.size > 0) {
                    // Only four fields are used. "topdealer" and "feature" become flags, "orgIds"
                    // becomes a pre-selected MoreChoice, and "active" becomes a choice of type
                    // SAFEGUARD. Any other field is dropped. For example, filters topdealer and
                    // orgIds give topDealer true and a list holding one MoreChoice.
                    for (filter in it) {
                        if (filter.field == "topdealer") {
                            topDealer = true
                        } else if (filter.field == "orgIds") {
                            val choice = MoreChoice()
                            choice.display = filter.name
                            choice.setParams(filter.field)
                            choice.setParamsValue(filter.value)
                            choice.setNowState("1")
                            list.add(choice)
                        } else if (filter.field == "feature") {
                            feature = true
                        } else if (filter.field == "active") {
                            val choice = ChoiceFactory.createChoice(0)
                            choice.display = filter.name
                            choice.setParams(filter.field)
                            choice.setParamsValue(filter.value)
                            choice.type = "SAFEGUARD"
                            list.add(choice)
                        }
                    }
                }
            }

            BuyCarActivity.startBuyCarActivity(
                mActivity,
                list,
                "",
                "",
                topDealer,
                false,
                feature,
                false,
                ""
            )
        }
    }

    override fun onClick(view: View) {
    }

    private fun loadAds() {
        // These three locals are captured by every listener, so an ad stored by one callback is
        // still there when the last callback inserts.
        var ad1: WrappedNativeAd? = null
        var ad2: WrappedNativeAd? = null
        var ad3: WrappedNativeAd? = null

        // Ads are inserted only after every source has answered
        var resultCount = adSources?.size ?: 0

        // A null or empty source list means nothing loads and the list keeps only its cars.
        adSources?.forEachIndexed { index, adSource ->
            DfpLoader.load(
                context,
                adSource.unitId,
                adSource.templateId,
                object : DfpListener {
                    override fun onClick(url: String) {
                        Router.dispatchRoute(context, url)
                    }

                    override fun onSuccess(ad: NativeCustomFormatAd) {
                        // The index of the source picks the slot, so ads keep their source order
                        // whichever request returns first.
                        when (index) {
                            0 -> {
                                ad1 = WrappedNativeAd(ad)
                                ad1?.setItemType(2)
                            }
                            1 -> {
                                ad2 = WrappedNativeAd(ad)
                                ad2?.setItemType(2)
                            }
                            2 -> {
                                ad3 = WrappedNativeAd(ad)
                                ad3?.setItemType(2)
                            }
                        }

                        // The count goes down for each answer. The insertion block runs exactly
                        // once, on the final answer, whether that answer is a success or a
                        // failure.
                        resultCount -= 1

                        if (resultCount == 0) {
                            // Insertions run in order and each one shifts later rows. With 20
                            // cars, ad1 goes at 2 and leaves 5 cars before ad2 at 8, which in turn
                            // leaves 5 cars before ad3 at 14. With 5 cars, only ad1 fits. Using >=
                            // lets an ad be appended when the size equals its index.
                            ad1?.let {
                                if (mData.size >= 2) {
                                    mData.add(2, it)
                                }
                            }
                            ad2?.let {
                                if (mData.size >= 8) {
                                    mData.add(8, it)
                                }
                            }
                            ad3?.let {
                                if (mData.size >= 14) {
                                    mData.add(14, it)
                                }
                            }
                            carAdapter?.setDataList(mData)
                        }
                    }

                    override fun onFailure() {
                        // A failure counts as an answer too, so one failed source does not hold
                        // back the ads that did load.
                        resultCount -= 1

                        if (resultCount == 0) {
                            ad1?.let {
                                if (mData.size >= 2) {
                                    mData.add(2, it)
                                }
                            }
                            ad2?.let {
                                if (mData.size >= 8) {
                                    mData.add(8, it)
                                }
                            }
                            ad3?.let {
                                if (mData.size >= 14) {
                                    mData.add(14, it)
                                }
                            }
                            carAdapter?.setDataList(mData)
                        }
                    }
                }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.run {
            // The NavBean is read back here from the arguments written by newInstance, so it
            // survives recreation of the fragment.
            navBean = getParcelable(EXTRA_NAV)
        }
    }

    companion object {
        private const val EXTRA_NAV = "nav"

        @JvmStatic
        fun newInstance(navBean: NavBean): CarChildFragment {
            val fragment = CarChildFragment()
            val bundle = Bundle().apply {
                putParcelable(EXTRA_NAV, navBean)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    fun setAdProvider(adProvider: AdProvider?) {
        this.adProvider = adProvider
    }

    /**
     * Must be called before the car request succeeds, because loadAds reads the list at that
     * moment.
     */
    fun setAdSources(adSources: List<AdSource>?) {
        this.adSources = adSources
    }

    fun getAdProvider(): AdProvider? {
        return adProvider
    }

    fun getAdSources(): List<AdSource>? {
        return adSources
    }
}
