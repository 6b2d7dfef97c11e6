/*
 * Shows a brand list grouped by index letter, with a letter side bar and a header row of
 * shortcuts, recently viewed cars, an ad banner and index blocks, plus a hot-search ad in the
 * search box. initData starts the brand index, sale-leads link and banner loads together; each
 * callback writes into views that initView looks up, above all the single header view headerFind.
 * When the brand index arrives, the callback builds BrandAdapter from mBrands, adds headerFind as
 * the list header before setting the adapter, and passes the index letters to the side bar. The
 * recently viewed history is reloaded into the same header on every onStart. mBrands and
 * selectLabel are shared by the list-building callback, scrollToLabel and clearSelectedBrand.
 */
package com.lanvavio.newcar8891.ui.view.fragment.tabhost

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.text.HtmlCompat

import com.lanvavio.caruimodule.bar.SideBar
import com.lanvavio.core.analytic.GAUtil
import com.lanvavio.core.analytic.GaEventReporter
import com.lanvavio.core.analytic.logger.Car8891Logger
import com.lanvavio.core.base.BaseApplication
import com.lanvavio.core.entity.ad.ArticleAdBean
import com.lanvavio.core.util.CoreErrorHintTX
import com.lanvavio.newcar.core.network.okgo.TOkGoUtil
import com.lanvavio.newcar.core.network.xutils.TCHttpV2Utils
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.adapter.home.BrandAdapter
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.databinding.NewcarHomeBinding
import com.lanvavio.newcar8891.entity.home.Brand
import com.lanvavio.newcar8891.entity.home.BrandIndexBlock
import com.lanvavio.newcar8891.entity.home.BrandList
import com.lanvavio.newcar8891.entity.home.bindIndexBlock
import com.lanvavio.newcar8891.im.ga.IMGaCommonEvent
import com.lanvavio.newcar8891.lib.firebase.admob.AdloaderUtil
import com.lanvavio.newcar8891.ui.activity.active.TCActiveWebActivity
import com.lanvavio.newcar8891.ui.activity.tabhost.TCNewAppearActivity
import com.lanvavio.newcar8891.ui.view.newwidget.listview.BrandListView
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil
import com.lanvavio.newcar8891.util.sharedp.MySharedPrences
import com.lanvavio.newcar8891.v2.base.frag.TCBaseFragment
import com.lanvavio.newcar8891.v2.data.HomeJson
import com.lanvavio.newcar8891.v2.function.analytics.AnalyticsHelper
import com.lanvavio.newcar8891.v2.main.article.model.SearchHotResp
import com.lanvavio.newcar8891.v2.main.article.viewmodel.SearchHotVM
import com.lanvavio.newcar8891.v2.member.center.ext.active.bindHomeActiveGuide
import com.lanvavio.newcar8891.v2.ranking.TCRankingActivity
import com.lanvavio.newcar8891.v2.search.TCSearchKeyListActivity
import com.lanvavio.newcar8891.v2.ui.activity.TCSummActivity
import com.lanvavio.prophet.sdk.inject.EventCollector
import com.lanvavio.statistics.reportFragmentFullyDisplayed
import com.alibaba.fastjson.JSON
import com.lanvavio.newcar.core.network.okgo.OkGoCallback
import com.lanvavio.newcar.core.network.xutils.HttpCallback
import unnamed.DeepLinkRouter
import com.lanvavio.newcar8891.util.toast.ToastUtil

import org.json.JSONException
import org.json.JSONObject

@SuppressLint("NewApi")
open class BrandFragment : TCBaseFragment(), SideBar.OnTouchingLetterChangedListener,
    BrandAdapter.OnTitleChangedListener {
    //查詢歷史車款列表
    private var headerFind: View? = null
    private var notDataBrandLayout: View? = null
    private var notDataBrandTV: TextView? = null
    private var brandTV: TextView? = null
    private var brandView: View? = null
    private var mSideBar: SideBar? = null
    private var mBrandListView: BrandListView? = null
    private var mBrandAdapter: BrandAdapter? = null
    private var newcarHomeTitle: TextView? = null
    private var mIvHeaderAdBanner: ImageView? = null
    private var searchTV: TextView? = null
    /**
     * Filled by loadBrandIndex from the "index" array and handed to the side bar. initData clears
     * it before each load.
     */
    private val mIndexList = ArrayList<String>()
    /**
     * Empty until the first successful parse and replaced on each one. onFinished uses its
     * emptiness to choose between the list and the no-data layout.
     */
    private var mBrands: List<BrandList> = ArrayList()
    /**
     * Remembered by scrollToLabel so a label requested before the data arrives can be reapplied
     * once the list is built.
     */
    private var selectLabel: String? = null
    /**
     * Set in initData and subtracted in onFinished to report how long the index load took.
     */
    private var startTime: Long = 0
    /**
     * Empty until loadSaleLeadsLink returns a non-empty link. While it is empty, the buy-car click
     * only tracks the view.
     */
    private var channelLink = ""
    /**
     * First hot-search item that has ads. It is passed to the search screen and reported as
     * clicked.
     */
    private var searchHotAd: SearchHotResp.Item? = null
    private var mHeaderBannerAdBean: ArticleAdBean? = null
    /**
     * Stays true until the banner loader callback has run once, which keeps gaScreen from exposing
     * an ad that has not loaded yet.
     */
    private var mHeaderBannerFirst = true
    private val searchHotVM: SearchHotVM by lazy {
        SearchHotVM()
    }
    private var binding: NewcarHomeBinding? = null

    /**
     * Click handlers take the fragment explicitly. Each wraps its work between EventCollector's
     * pre-click and track calls.
     */
    companion object {
        @JvmStatic
        private fun onSearchClick(fragment: BrandFragment, view: View) {
            EventCollector.onViewPreClickedStatic(view)
            TCSearchKeyListActivity.start(
                view.context,
                fragment.searchHotAd
            )
            fragment.searchHotAd?.let {
                AnalyticsHelper.reportAds("click", it.ads())
            }
            EventCollector.trackViewOnClick(view)
        }

        @JvmStatic
        private fun onNewCarClick(fragment: BrandFragment, view: View) {
            EventCollector.onViewPreClickedStatic(view)
            TCNewAppearActivity.start(fragment.mContext, 1, true)
            GAUtil.getInstance(fragment.mContext)
                .sendEvent("v2.9", "找车頁", "新車上市點擊", 1L)
            Car8891Logger.logEvent(fragment.mContext, "zhaocheye", "找車頁-搜尋欄")
            EventCollector.trackViewOnClick(view)
        }

        @JvmStatic
        private fun onRankingClick(fragment: BrandFragment, view: View) {
            EventCollector.onViewPreClickedStatic(view)
            TCRankingActivity.start(fragment.mContext, "銷量排行")
            GAUtil.getInstance(fragment.mContext)
                .sendEvent("v2.9", "找车頁", "銷售排行點擊", 1L)
            EventCollector.trackViewOnClick(view)
        }

        @JvmStatic
        private fun onBuyCarClick(fragment: BrandFragment, view: View) {
            EventCollector.onViewPreClickedStatic(view)
            // The button is normally hidden when no link was returned, so this guard only matters
            // if the view is reached before the link loads.
            if (!(TextUtils.isEmpty(fragment.channelLink))) {
                TCActiveWebActivity.start(
                    fragment.mActivity,
                    1,
                    fragment.channelLink,
                    1
                )
                GAUtil.getInstance(fragment.mContext)
                    .sendEvent("v2.9", "找车頁", "買車", 1L)
            }
            EventCollector.trackViewOnClick(view)
        }

        @JvmStatic
        private fun scrollToIndex(fragment: BrandFragment, i: Int) {
            // Adds one because headerFind sits at list position 0. For example, group index 3
            // selects list row 4.
            fragment.mBrandListView?.setSelection(i + 1)
        }
    }

    /**
     * Both flags must be true, and both are reset, so the three loads run once per
     * visible-and-created pair. The hot-search load runs on every call.
     */
    override fun initData() {
        if (isUIVisible && isViewCreated) {
            isUIVisible = false
            isViewCreated = false
            startTime = System.currentTimeMillis()
            mIndexList.clear()
            loadBrandIndex()
            loadSaleLeadsLink()
            loadHeaderBanner()
        }

        searchHotVM.loadHotSearch {
            // first hot-search entry that carries an ad
            val firstAd = it.firstOrNull { item -> !TextUtils.isEmpty(item.ads()) }
            // If no item carries ads, the search text and searchHotAd keep their previous values.
            firstAd?.let { itAd ->
                searchHotAd = itAd
                searchTV?.text = itAd.content()
                AnalyticsHelper.reportAds("show", itAd.ads())
            }
        }
    }

    /**
     * Looks up views and wires the header's click handlers. The load callbacks later fill these
     * views.
     */
    override fun initView(view: View) {
        view.findViewById<View>(R.id.ll_search_way).visibility = View.VISIBLE
        mBrandListView = view.findViewById(R.id.brand_listView)
        brandTV = view.findViewById(R.id.brand_dialog)
        mSideBar = view.findViewById(R.id.brand_sidebar)
        mSideBar?.setMediuSize(0.8f)
        // Stays hidden until the adapter first reports a title through onTitleChanged.
        mSideBar?.visibility = View.GONE
        notDataBrandLayout = view.findViewById(R.id.notDataLayout)
        brandView = view.findViewById(R.id.brand_view)
        notDataBrandTV = notDataBrandLayout?.findViewById(R.id.tv_add)
        // No parent is given because the view is attached only later through addHeaderView.
        headerFind =
            LayoutInflater.from(context).inflate(R.layout.newcar_home_header, null)
        newcarHomeTitle = view.findViewById(R.id.tvBrandTitle)
        searchTV = view.findViewById<TextView>(R.id.search_car_tv)?.apply {
            setOnClickListener { onSearchClick(this@BrandFragment, it) }
        }
        headerFind?.findViewById<View?>(R.id.new_appearance)
            ?.setOnClickListener { onNewCarClick(this, it) }
        headerFind?.findViewById<View?>(R.id.ll_sale_ranking)
            ?.setOnClickListener { onRankingClick(this, it) }
        headerFind?.findViewById<View?>(R.id.ll_car_order)
            ?.setOnClickListener { onBuyCarClick(this, it) }
        mIvHeaderAdBanner = headerFind?.findViewById(R.id.find_car_banner)
    }

    override fun bindView(): View? {
        binding = unnamed.BindingInflater.inflate(this, R.layout.newcar_home)
        return binding?.root
    }

    override fun addListener() {
        mSideBar?.setOnTouchingLetterChangedListener(this)
        // The no-data retry text routes through onClick and reloads the brand index.
        notDataBrandTV?.setOnClickListener(this)
    }

    /**
     * tv_add reloads the brand index; tv_active_fans_join clears the stored brand selection.
     */
    override fun onClick(v: View) {
        EventCollector.onViewPreClickedStatic(v)
        when (v.id) {
            R.id.tv_add -> loadBrandIndex()
            R.id.tv_active_fans_join -> clearSelectedBrand()
        }
        EventCollector.trackViewOnClick(v)
    }

    //主页取消选中品牌
    fun clearSelectedBrand() {
        val bid =
            MySharedPrences.getString(mActivity, MySharedPrences.MEMBER_USER, "bid", "")
        if (bid != "") {
            mBrands.indices.forEach { i ->
                val brandList: List<Brand>? =
                    mBrands[i].brands
                brandList?.indices?.forEach { j ->
                    if (brandList[j].id == bid) {
                        brandList[j].isCheck = false
                    }
                }
            }
        }
        //再把记录的品牌 id清空
        MySharedPrences.remove(
            mActivity,
            MySharedPrences.MEMBER_USER,
            "bid"
        )
        mBrandAdapter?.notifyDataSetChanged()
    }

    /**
     * The title argument is ignored; the side bar is shown from the first title callback onward.
     */
    override fun onTitleChanged(title: String?) {
        mSideBar?.visibility = View.VISIBLE
    }

    /**
     * Asks the adapter for the row of the touched letter. A null or negative result means no
     * matching section, and the list does not move. The letter is set on brandTV, but the view is
     * kept hidden.
     */
    override fun onTouchingLetterChanged(s: String) {
        brandTV?.text = s
        brandTV?.visibility = View.GONE
        if (mBrandAdapter != null) {
            val sectionForSection: Int? = mBrandAdapter?.getPositionForTitle(s)
            if (sectionForSection != null && sectionForSection >= 0) {
                mBrandAdapter?.setTouchIndex(sectionForSection)
                mBrandListView?.setSelection(sectionForSection)
            }
        }
    }

    //滑动到指定位置 //导航滑动代码
    fun scrollToLabel(label: String?) {
        selectLabel = label
        var pos = 0
        if (!TextUtils.isEmpty(label)) {
            mBrands.indices.forEach { i ->
                if (mBrands[i].lable == label) {
                    pos = i
                }
            }
        }
        if (pos < mBrands.size) {
            // Posted so the selection runs from the list's message queue rather than inside the
            // current call.
            mBrandListView?.post { scrollToIndex(this, pos) }
        } else {
            mBrandListView?.setSelection(pos)
        }
    }

    /**
     * The banner ad is exposed only after its load callback has completed at least once.
     */
    override fun gaScreen() {
        if (mHeaderBannerAdBean != null && !mHeaderBannerFirst) {
            AdloaderUtil.getInstance()
                .exposeAd(
                    getContext(),
                    mHeaderBannerAdBean?.adUnitId,
                    mHeaderBannerAdBean?.adTemplateId
                )
        }
    }

    /**
     * Requests the brand index and builds the whole list inside the success callback. A parse
     * exception leaves the list unbuilt and shows a data-format toast.
     */
    private fun loadBrandIndex() {
        val url =
            ConstantAPI.NEWCAR_HOME_BRAND_INDEX_URL + "?t=2&ht_limit=10&ads=1"
        TCHttpV2Utils.getInstance(mActivity).getWithCallback(url, object : HttpCallback<String>() {
            override fun onSuccess(result: String?) {
                // Reported before parsing, so it is sent even when parsing then fails.
                this@BrandFragment.reportFragmentFullyDisplayed()
                try {
                    val json = JSONObject(result)
                    if (json.isNull("error")) {
                        // kind_num is inserted into a string resource, and the result is rendered
                        // as HTML.
                        if (!TextUtils.isEmpty(json.optString("kind_num"))) {
                            val string =
                                getString(R.string.brand_tx10, json.optString("kind_num"))
                            newcarHomeTitle?.text = HtmlCompat.fromHtml(
                                string,
                                HtmlCompat.FROM_HTML_MODE_COMPACT
                            )
                        }
                        if (!json.isNull("index")) {
                            val arrays = json.getJSONArray("index")
                            var i = 0
                            val length = arrays.length()
                            while (i < length) {
                                mIndexList.add(arrays.getString(i))
                                i++
                            }
                        }

                        if (!json.isNull("block")) {
                            // Failures while parsing or binding index blocks are swallowed, so the
                            // brand list is still built.
                            runCatching {
                                val blocks = JSON.parseArray(
                                    json.optString("block"),
                                    BrandIndexBlock::class.java
                                )
                                bindIndexBlock(
                                    this@BrandFragment,
                                    headerFind,
                                    blocks
                                )
                            }
                        }
                        mBrands = HomeJson.parseBrandList(mActivity, json)
                        //初始化品牌ListView
                        mBrandAdapter = BrandAdapter(
                            mActivity,
                            mBrands,
                            mBrandListView
                        )
                        mBrandAdapter?.setOnTitleChangedListener(this@BrandFragment)
                        mBrandListView?.addHeaderView(headerFind) //要在setAdapter 之前调用
                        mBrandListView?.adapter = mBrandAdapter
                        // The adapter also handles scroll events, which drive the pinned header
                        // set just below.
                        mBrandListView?.setOnScrollListener(mBrandAdapter)
                        mBrandListView?.setPinnedHeaderView(
                            LayoutInflater.from(mActivity).inflate(
                                R.layout.brand_list_item_header,
                                mBrandListView, false
                            )
                        )
                        mSideBar?.setIndex(mIndexList)
                        // Applies a label requested before the data arrived.
                        if (!TextUtils.isEmpty(selectLabel)) {
                            scrollToLabel(selectLabel)
                        }
                    } else {
                        // A non-null "error" field skips building the list and shows the server
                        // error instead.
                        ToastUtil.showErrorToast(mActivity, json)
                    }
                } catch (e: Exception) {
                    ToastUtil.show(
                        mActivity,
                        CoreErrorHintTX.DATA_FORMAT_ERROR
                    )
                }
            }

            override fun onCache(cex: String) {
            }

            override fun onError(ex: String) {
                showNetError()
            }

            override fun onFinished() {
                // Runs after success or error. A failed or empty load therefore shows the retry
                // layout.
                if (mBrands.isNotEmpty()) {
                    notDataBrandLayout?.visibility = View.GONE
                    brandView?.visibility = View.VISIBLE
                } else {
                    notDataBrandLayout?.visibility = View.VISIBLE
                    brandView?.visibility = View.GONE
                }
                cleanDialog()
                GAUtil.getInstance(mActivity).sendTiming(
                    GAUtil.UPLOAD_TIMAE_CATEGORY,
                    System.currentTimeMillis() - startTime,
                    "首页",
                    null
                )
            }
        })
    }

    /**
     * Runs on every start, so the history row shows the latest viewed cars.
     */
    override fun onStart() {
        super.onStart()
        loadFindHistory()
    }

    /**
     * Errors and cache results are ignored. The history rows are rebuilt only when "data" is a
     * non-empty array and the fragment is still added, since resources are needed.
     */
    private fun loadFindHistory() {
        TCHttpV2Utils.getInstance(mActivity).getWithCallback(
            ConstantAPI.NEWCAR_FIND_HISTORY,
            object : HttpCallback<String>() {
                override fun onCache(cex: String) {
                }

                override fun onError(ex: String) {
                }

                override fun onFinished() {
                }

                override fun onSuccess(result: String?) {
                    try {
                        val jsonObject = JSONObject(result)
                        val data = jsonObject.optJSONArray("data") ?: return
                        if (data.length() <= 0) return
                        if (!isAdded) return
                        val inflater = LayoutInflater.from(context)
                        val ll_history = headerFind?.findViewById<LinearLayout?>(R.id.ll_history)
                        ll_history?.removeAllViews()
                        // Eight dp in pixels; at density 2.0 this gives a 16 px left margin.
                        val pxMargin = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 8f,
                            resources.displayMetrics
                        ).toInt()
                        // Fixed row height of 22 dp, which is 44 px at density 2.0.
                        val height = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 22f,
                            resources.displayMetrics
                        ).toInt()
                        val length = data.length()
                        for (i in 0 until length) {
                            val view =
                                inflater.inflate(R.layout.item_car_history, ll_history, false)
                            // The item layout's root must be a TextView, or this cast throws.
                            val car_name: TextView = view as TextView
                            // A missing key throws JSONException, which stops the loop. Rows
                            // already added stay, and the divider is not shown.
                            val kindId =
                                data.getJSONObject(i).getString("kind_id")
                            val name =
                                (data.getJSONObject(i).getString("brand_name") + " "
                                        + data.getJSONObject(i).getString("kind_name"))
                            car_name.text = name
                            car_name.setOnClickListener { view2 ->
                                EventCollector.onViewPreClickedStatic(view2)
                                TCSummActivity.start(
                                    mContext,
                                    1,
                                    kindId,
                                    "",
                                    1
                                )
                                GAUtil.getInstance(mContext)
                                    .sendEvent(
                                        "v2.9",
                                        "找车頁",
                                        "最近瀏覽點擊_$name",
                                        1L
                                    )
                                EventCollector.trackViewOnClick(view2)
                            }
                            val params = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                height
                            )
                            params.leftMargin = pxMargin
                            ll_history?.addView(car_name, params)
                        }
                        // Reached only after every row was added.
                        headerFind?.findViewById<View?>(R.id.divider)?.visibility = View.VISIBLE
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            })
    }

    /**
     * A null or empty channelLink hides the buy-car shortcut; otherwise the link is stored and the
     * shortcut shown. On error, visibility stays as it was.
     */
    private fun loadSaleLeadsLink() {
        TOkGoUtil.getInstance(mActivity).get(ConstantAPI.NEWCAR_V3_SALE_LEADS_LINK,
            object : OkGoCallback {
                override fun onSuccess(dataObj: com.alibaba.fastjson.JSONObject) {
                    if (dataObj.getString("channelLink") == null
                        || dataObj.getString("channelLink") == ""
                    ) {
                        headerFind?.findViewById<View?>(R.id.ll_car_order)?.visibility =
                            View.GONE
                    } else {
                        channelLink = dataObj.getString("channelLink")
                        headerFind?.findViewById<View?>(R.id.ll_car_order)?.visibility =
                            View.VISIBLE
                    }
                }

                override fun onError(error: String) {}

                override fun onFinish() {}
            })
    }

    private fun loadHeaderBanner() {
        // Uses the first entry of the app-wide "kindTopBanner" list. A missing or empty list
        // returns without touching the banner.
        val adList = BaseApplication.listHashMap["kindTopBanner"] ?: return
        if (adList.isEmpty()) return
        mHeaderBannerAdBean = adList[0]
        if (mHeaderBannerAdBean == null) {
            mIvHeaderAdBanner?.visibility = View.GONE
            return
        }
        AdloaderUtil.getInstance()
            .loadArticleAd(context, mHeaderBannerAdBean, null) { articleAdBean ->
                if (!TextUtils.isEmpty(articleAdBean.thumb)) {
                    TCBitmapUtil.loadImage(
                        articleAdBean.thumb,
                        mIvHeaderAdBanner,
                        context
                    )
                    mIvHeaderAdBanner?.visibility = View.VISIBLE
                    mIvHeaderAdBanner?.requestFocus()
                    mIvHeaderAdBanner?.setOnClickListener {
                        DeepLinkRouter.tryOpenLink(
                            context,
                            mHeaderBannerAdBean?.clickUrl
                        )
                        AdloaderUtil.loadAd(
                            context, mHeaderBannerAdBean?.adUnitId,
                            mHeaderBannerAdBean?.adTemplateId
                        )
                        GAUtil.getInstance(context)
                            .sendEvent("銷售線索", "找車頁", "找車頁-活動bnner", 0L)
                    }
                } else {
                    mIvHeaderAdBanner?.visibility = View.GONE
                    mIvHeaderAdBanner?.setOnClickListener(null)
                }
                // Set after either branch, which lets gaScreen expose the ad from then on.
                mHeaderBannerFirst = false
            }
    }

    /**
     * Each time the fragment becomes visible, it reports the leads-contact exposure event and
     * binds the active guide into the brand container.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            GaEventReporter.reportEventProvider(
                context,
                IMGaCommonEvent(
                    "新車",
                    "找車頁",
                    "頂部導航欄",
                    null,
                    "消息列表入口",
                    null,
                    "銷售線索"
                ).apply {
                    this.customEventName = "leads_contact_exposured"
                }
            )
            binding?.newcarHomeBrandFm?.let {
                bindHomeActiveGuide(it)
            }
        }
    }

    /**
     * super is not called, so nothing is written to outState here.
     */
    override fun onSaveInstanceState(outState: Bundle) {
    }
}
