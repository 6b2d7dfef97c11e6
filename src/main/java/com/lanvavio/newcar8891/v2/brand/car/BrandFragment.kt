/*
 * Runs the car-finding page: a brand list grouped by letter, with a letter side bar and a header
 * holding a hot-keyword carousel, recently viewed model shortcuts, a sales-leads button, block
 * content and a banner ad. bindView inflates the layout and initView finds the views and builds
 * the header off-screen. initData then starts the brand index request, the sales-link request, the
 * banner load and the hot-keyword observer, and onStart refreshes the history shortcuts.
 * parseBrandIndex fills mIndexList and mBrands, builds the adapter and attaches the header to the
 * list. From then on, side bar touches and scrollToLabel turn labels into list positions, shifted
 * by one for that header row.
 */
package com.lanvavio.newcar8891.v2.brand.car

import android.annotation.SuppressLint
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.lanvavio.caruimodule.bar.SideBar
import com.lanvavio.core.util.CoreErrorHintTX
import com.lanvavio.extension.databinding.FragmentBindings
import com.lanvavio.newcar.core.analytic.ga.GaEventReporter
import com.lanvavio.newcar.core.network.okgo.OkGoCallback
import com.lanvavio.newcar.core.network.okgo.TOkGoUtil
import com.lanvavio.newcar.core.network.xutils.HttpCallback
import com.lanvavio.newcar.core.network.xutils.TCHttpV2Utils
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.ads.google.AdloaderUtil
import com.lanvavio.newcar8891.ads.google.ArticleAdBean
import com.lanvavio.newcar8891.ads.tc.AnalyticsHelper
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.databinding.NewcarHomeBinding
import com.lanvavio.newcar8891.entity.home.BrandIndexBlock
import com.lanvavio.newcar8891.entity.home.BrandList
import com.lanvavio.newcar8891.entity.home.bindIndexBlock
import com.lanvavio.newcar8891.im.ga.IMGaCommonEvent
import com.lanvavio.newcar8891.summary.main.TCSummActivity
import com.lanvavio.newcar8891.ui.activity.active.TCActiveWebActivity
import com.lanvavio.newcar8891.ui.activity.tabhost.TCNewAppearActivity
import com.lanvavio.newcar8891.ui.view.newwidget.listview.BrandListView
import com.lanvavio.newcar8891.ui.view.newwidget.text.UpDownTextView
import com.lanvavio.newcar8891.util.UrlRouter
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil
import com.lanvavio.newcar8891.util.sharedp.MySharedPrences
import com.lanvavio.newcar8891.v2.base.frag.TCBaseFragment
import com.lanvavio.newcar8891.v2.brand.car.adapter.BrandAdapter
import com.lanvavio.newcar8891.v2.data.HomeJson
import com.lanvavio.newcar8891.v2.main.article.model.SearchHotResp
import com.lanvavio.newcar8891.v2.main.article.viewmodel.SearchHotVM
import com.lanvavio.newcar8891.v2.ranking.TCRankingActivity
import com.lanvavio.newcar8891.v2.search.TCSearchKeyListActivity
import com.lanvavio.prophet.sdk.inject.EventCollector
import com.lanvavio.statistics.reportFragmentFullyDisplayed
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import org.json.JSONException
import com.lanvavio.newcar8891.util.toast.ToastUtil

/**
 * 找車頁面 - 品牌Fragment
 * 全部品牌、key
 */
@SuppressLint("NewApi")
open class BrandFragment : TCBaseFragment(), SideBar.OnTouchingLetterChangedListener,
    BrandAdapter.SectionScrollListener {
    /**
     * Set in bindView and nullable until then; the other views are looked up with findViewById
     * rather than through this binding.
     */
    private var binding: NewcarHomeBinding? = null
    private var startTime: Long = 0
    private var mBrandAdapter: BrandAdapter? = null

    /**
     * 品牌列表索引
     */
    private val mIndexList = ArrayList<String>()
    /**
     * Starts empty so that onFinish and clearMemberBid can run before any response arrives; a
     * successful parse replaces it with the parsed sections.
     */
    private var mBrands: List<BrandList> = ArrayList()
    private var newcarHomeTitle: TextView? = null
    private var mSideBar: SideBar? = null
    private var brandTV: TextView? = null
    private var brandView: View? = null
    /**
     * Inflated once in initView without a parent, then added as the list's header view in
     * parseBrandIndex, so list position 0 is this header rather than the first brand section.
     */
    private var headerFind: View? = null
    private var mBrandListView: BrandListView? = null
    private var notDataBrandTV: TextView? = null
    private var notDataBrandLayout: View? = null
    private var searchTV: UpDownTextView? = null
    /**
     * Lazy, so the view model is built on first use in initData rather than when the fragment is
     * constructed.
     */
    private val searchHotVM by lazy { createSearchHotVM() }
    /**
     * Shared between the observer in initData, which refills it, and the carousel click listener,
     * which reads it by the carousel's current index.
     */
    private val searchList = ArrayList<SearchHotResp.Item>()
    /**
     * Remembered by scrollToLabel so that a label set before the brands arrive is applied again at
     * the end of parseBrandIndex.
     */
    private var selectLabel: String? = null
    private var mIvHeaderAdBanner: ImageView? = null
    private var mHeaderBannerAdBean: ArticleAdBean? = null
    /**
     * Stays true until bindHeaderBanner has run once; gaScreen records no banner impression before
     * that.
     */
    private var mHeaderBannerFirst = true
    /**
     * An empty value makes the sales-leads button click do nothing.
     */
    private var channelLink: String = ""

    // 銷售線索跳轉
    private fun loadSaleLeadsLink() {
        // Errors and finish are ignored, so on failure the button keeps whatever visibility it
        // already has.
        TOkGoUtil.getInstance(mActivity).get(
            ConstantAPI.NEWCAR_V3_SALE_LEADS_LINK,
            object : OkGoCallback {
                override fun onSuccess(data: JSONObject) {
                    // fastjson getString returns null for a missing key, so both a missing key and
                    // an empty string hide the button.
                    if (data.getString("channelLink") != null && data.getString("channelLink") != "") {
                        channelLink = data.getString("channelLink")
                        headerFind?.findViewById<View>(R.id.tc_find_channellink_btn)?.visibility =
                            View.VISIBLE
                    } else {
                        headerFind?.findViewById<View>(R.id.tc_find_channellink_btn)?.visibility =
                            View.GONE
                    }
                }

                override fun onError(errorMsg: String) {
                }

                override fun onFinish() {

                }
            })
    }

    private fun loadBrandIndex() {
        // Builds a query such as "...?t=2&ht_limit=10&ads=1"; the 10 is concatenated as text.
        val url =
            ConstantAPI.NEWCAR_HOME_BRAND_INDEX_URL + "?t=2&ht_limit=" + 10 + "&ads=1"

        TCHttpV2Utils.getInstance(mActivity).getWithCallback(url, object : HttpCallback {

            override fun onCacheError(cex: String) {
            }

            override fun onSuccess(`object`: Any?) {
                // The payload is cast to String here, so the callback expects the raw response
                // body.
                parseBrandIndex(`object` as String)
            }

            override fun onError(ex: String) {
                // Shows the error state; onFinish then decides between the list and the no-data
                // layout.
                showLoadError()
            }

            override fun onFinish() {
                // Chooses by mBrands rather than by the outcome of this request, so if an earlier
                // load filled mBrands the list stays visible after a later failure.
                if (mBrands.isNotEmpty()) {
                    notDataBrandLayout?.visibility = View.GONE
                    brandView?.visibility = View.VISIBLE
                } else {
                    notDataBrandLayout?.visibility = View.VISIBLE
                    brandView?.visibility = View.GONE
                }

                cleanDialog()

            }

            private fun parseBrandIndex(brand_index: String) {
                // Reported before parsing, so it fires even when the response turns out to carry
                // an error.
                reportFragmentFullyDisplayed()
                try {
                    val json = org.json.JSONObject(brand_index)
                    // A non-null "error" field shows the server message and returns, leaving
                    // mBrands and the adapter as they were.
                    if (!json.isNull("error")) {
                        ToastUtil.showJsonError(mActivity, json)
                        return
                    }
                    if (!TextUtils.isEmpty(json.optString("kind_num"))) {
                        // kind_num is formatted into a string resource and rendered as HTML.
                        val s = getString(R.string.tc_newcar_home_title, json.optString("kind_num"))
                        newcarHomeTitle?.text = HtmlCompat.fromHtml(s, HtmlCompat.FROM_HTML_MODE_COMPACT)
                    }
                    if (!json.isNull("index")) {
                        // Letters are appended to mIndexList, which initData clears before calling
                        // this loader.
                        val indexArray = json.getJSONArray("index")
                        val indexCount = indexArray.length()
                        // 索引
                        for (i in 0 until indexCount) {
                            val indexApl = indexArray.getString(i)
                            mIndexList.add(indexApl)
                        }
                    }

                    if (json.isNull("block").not()) {
                        // runCatching swallows any failure in parsing or binding the block, so the
                        // brand list is still built.
                        kotlin.runCatching {
                            val blockData =
                                JSON.parseArray(
                                    json.optString("block"),
                                    BrandIndexBlock::class.java
                                )
                            this@BrandFragment.bindIndexBlock(headerFind, blockData)
                        }
                    }

                    // Each successful parse creates a new adapter over the new sections and
                    // attaches it as the list's scroll listener and section callback source.
                    mBrands = HomeJson.parseHomeSections(mActivity, json)
                    mBrandAdapter = BrandAdapter(mActivity, mBrands, mBrandListView)
                    mBrandAdapter?.setSectionScrollListener(this@BrandFragment)
                    mBrandListView?.apply {
                        // Adding headerFind here is what makes every brand position one higher in
                        // the list; see selectBrandPosition.
                        addHeaderView(headerFind)
                        adapter = mBrandAdapter
                        setOnScrollListener(mBrandAdapter)
                        setPinnedHeaderView(
                            layoutInflater.inflate(
                                R.layout.item_brandlist_letter,
                                mBrandListView,
                                false
                            )
                        )
                    }

                    // The side bar gets its letters only now; it stays hidden until
                    // onSectionChanged.
                    mSideBar?.setIndex(mIndexList)
                    // Applies a label requested before the data existed.
                    if (!TextUtils.isEmpty(selectLabel)) {
                        scrollToLabel(selectLabel)
                    }
                } catch (e: Exception) {
                    // Any exception, including one from parseHomeSections, ends in this toast;
                    // steps already done, such as the title or the index letters, stay applied.
                    ToastUtil.showMessage(mActivity, CoreErrorHintTX.DATA_FORMAT_ERROR)
                }
            }
        })
    }

    private fun createSearchHotVM(): SearchHotVM {
        return SearchHotVM()
    }

    // 找車頁 - 關鍵字切換
    private fun loadFindHistory() {
        // Called from onStart, so the shortcut rows are rebuilt each time the fragment starts.
        TCHttpV2Utils.getInstance(mActivity).getWithCallback(
            ConstantAPI.NEWCAR_FIND_HISTORY,
            object : HttpCallback {
                override fun onCacheError(cex: String) {}

                override fun onSuccess(`object`: Any?) {
                    parseFindHistory(`object` as String)
                }

                override fun onError(ex: String) {}

                override fun onFinish() {}

                private fun parseFindHistory(`object`: String) {
                    try {
                        val jsonObject = org.json.JSONObject(`object`)
                        val data = jsonObject.optJSONArray("data")
                        // A missing or empty "data" array leaves the existing rows and the history
                        // section as they were.
                        if (data != null && data.length() > 0) {
                            // Stops here when the fragment is no longer attached, before context
                            // and resources are used.
                            if (!isAdded) return
                            val inflater = LayoutInflater.from(context)
                            val layout = headerFind?.findViewById<LinearLayout>(R.id.find_car_keys)
                            layout?.removeAllViews()
                            // Converts dp to pixels with the screen density: at density 2.0, 8dp
                            // gives a 16px margin and 22dp gives 44px rows.
                            val margin = TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                8f,
                                resources.displayMetrics
                            ).toInt()
                            val histroyKeyHeight = TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                22f,
                                resources.displayMetrics
                            ).toInt()
                            val dataSize = data.length()

                            for (index in 0 until dataSize) {
                                val txtView =
                                    inflater.inflate(
                                        R.layout.home_bottom_find_textview,
                                        layout,
                                        false
                                    ) as TextView
                                // kind_id is captured per row so each click opens its own model
                                // summary.
                                val kindId = data.getJSONObject(index).getString("kind_id")
                                // Shows "brand_name kind_name" separated by a space; a missing key
                                // throws JSONException, which the catch below prints, and rows
                                // added before it remain.
                                txtView.text = "${data.getJSONObject(index).getString("brand_name")} ${data.getJSONObject(index).getString("kind_name")}"
                                txtView.setOnClickListener {
                                    EventCollector.onViewPreClickedStatic(it)
                                    TCSummActivity.launch(mContext, kindId)
                                    EventCollector.trackViewOnClick(it)
                                }
                                val params = LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    histroyKeyHeight
                                )
                                params.leftMargin = margin
                                layout?.addView(txtView, params)
                            }

                            // The history section is shown only when at least one row was added.
                            headerFind?.findViewById<View>(R.id.history)?.visibility =
                                View.VISIBLE
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            })
    }

    override fun bindView(): View? {
        binding = FragmentBindings.inflate(this, R.layout.newcar_home) as NewcarHomeBinding?
        return binding?.root
    }

    override fun gaScreen() {
        // Impressions are recorded only after the banner has been bound once, using the ad bean
        // chosen in loadHeaderBanner.
        if (!mHeaderBannerFirst) {
            mHeaderBannerAdBean?.let {
                AdloaderUtil.recordImpression(
                    context,
                    it.adUnitId,
                    it.adTemplateId
                )
            }
        }
    }

    override fun initData() {
        // Runs only when both flags are set; it then clears them, so later calls return early
        // until they are set to true again.
        if (!isUIVisible || !isViewCreated) {
            return
        }
        isUIVisible = false
        isViewCreated = false
        startTime = System.currentTimeMillis()

        mIndexList.clear()
        loadBrandIndex()
        // 銷售線索跳轉
        loadSaleLeadsLink()

        loadHeaderBanner()
        // 關鍵字搜尋
        searchHotVM.observeList { list ->
            searchList.clear()
            searchList.addAll(list)
            searchTV?.run {
                setNextUpdateInterval(10000)

                setOnContentChangedListener { pos ->
                    val item = searchList.getOrNull(pos)
                    // A "show" ad event is sent only for items with ads, and only while the
                    // fragment is visible, marked user-visible and its window has focus.
                    if (item != null && item.ads() != null && this@BrandFragment.isVisible && userVisibleHint && hasWindowFocus()) {
                        AnalyticsHelper.trackAdEvent("show", item.ads())
                    }
                }
                setList(searchList)
                startScrolling()
            }
        }
    }

    override fun initView(view: View) {
        view.findViewById<View>(R.id.statusbar).visibility = View.VISIBLE
        mBrandListView = view.findViewById<View>(R.id.searchBrand_ListView) as BrandListView?
        brandTV = view.findViewById<View>(R.id.brand_tv) as TextView?
        mSideBar = view.findViewById<View>(R.id.select_brand_view) as SideBar?
        mSideBar?.setMediuSize(0.8f)
        // Hidden until the adapter reports a section change through onSectionChanged.
        mSideBar?.visibility = View.GONE
        notDataBrandLayout = view.findViewById(R.id.nodatas)
        brandView = view.findViewById(R.id.brand_viewlayout)
        notDataBrandTV = notDataBrandLayout?.findViewById<View>(R.id.nolistdata_bt) as TextView?
        headerFind = LayoutInflater.from(context).inflate(R.layout.model_header_search, null)
        newcarHomeTitle = view.findViewById<View>(R.id.newcar_home_title) as TextView?

        // 關鍵字搜尋
        searchTV = view.findViewById(R.id.hot_keyword)
        searchTV?.setOnClickListener {
            EventCollector.onViewPreClickedStatic(it)
            // getOrNull gives null when the carousel index is past the list, and null is passed on
            // to the search screen as the keyword.
            val keyword = searchList.getOrNull(searchTV!!.currentIndex)
            TCSearchKeyListActivity.launch(it.context, keyword)
            if (keyword != null && keyword.ads() != null) {
                AnalyticsHelper.trackAdEvent("click", keyword.ads())
            }
            EventCollector.trackViewOnClick(it)
        }

        // 最新車訊
        headerFind?.findViewById<View>(R.id.find_car_news_btn)?.setOnClickListener {
            EventCollector.onViewPreClickedStatic(it)
            TCNewAppearActivity.launch(mContext, 1, true)
            EventCollector.trackViewOnClick(it)
        }
        // 熱銷榜
        headerFind?.findViewById<View>(R.id.find_car_rank_btn)?.setOnClickListener {
            EventCollector.onViewPreClickedStatic(it)
            TCRankingActivity.launch(it.context, "銷量排行")
            EventCollector.trackViewOnClick(it)
        }
        // 銷售線索跳轉
        headerFind?.findViewById<View>(R.id.tc_find_channellink_btn)?.setOnClickListener {
            EventCollector.onViewPreClickedStatic(it)
            // Does nothing until loadSaleLeadsLink has stored a non-empty link.
            if (!TextUtils.isEmpty(channelLink)) {
                TCActiveWebActivity.launchWebPage(mActivity, channelLink)
            }
            EventCollector.trackViewOnClick(it)
        }
        // The banner view lives in the header, not in the fragment layout.
        mIvHeaderAdBanner = headerFind?.findViewById(R.id.iv_header_desc)
    }

    override fun addListener() {
        mSideBar?.setOnTouchingLetterChangedListener(this)
        // The no-data retry button is routed to onClick, which reloads the brand index.
        notDataBrandTV?.setOnClickListener(this)
    }

    override fun onTouchingLetterChanged(s: String) {
        //此處的s表示字母
        brandTV?.run {
            text = s
            visibility = View.GONE
        }
        var position = mBrandAdapter?.getPositionForTitle(s)

        // A null adapter (no data yet) or a negative position leaves the list where it is.
        if (position != null && position >= 0) {
            mBrandAdapter?.setTouchIndex(position)
            mBrandListView?.setSelection(position)
        }
    }

    override fun onClick(v: View) {
        EventCollector.onViewPreClickedStatic(v)
        when (v.id) {
            R.id.nolistdata_bt -> {
                //重新加载
                loadBrandIndex()
            }
            R.id.clearBT -> {
                //点击清除
                clearMemberBid()
            }
            else -> {}
        }
        EventCollector.trackViewOnClick(v)
    }

    // 找車頁 - 關鍵字切換
    override fun onStart() {
        super.onStart()
        loadFindHistory()
    }

    fun clearMemberBid() {
        // Reads the stored bid, with "" as the default when none is saved.
        val bid = MySharedPrences.getStringInFile(
            mActivity, MySharedPrences.MEMBER_USER,
            "bid", ""
        )
        // Unchecks every brand whose id matches the stored bid in all sections; sections with null
        // brands are skipped.
        if (bid != "") {
            val groupSize = mBrands.size
            for (i in 0 until groupSize) {
                val brands = mBrands[i].brands ?: continue
                val childSize = brands.size
                for (j in 0 until childSize) {
                    if (brands[j].id == bid) {
                        brands[j].isCheck = false
                    }
                }
            }
        }
        // The key is removed even when no bid was stored, and the adapter is then refreshed to
        // show the cleared checks.
        MySharedPrences.removeFromFile(mActivity, MySharedPrences.MEMBER_USER, "bid");
        if (mBrandAdapter != null) {
            mBrandAdapter?.let {
                it.notifyDataSetChanged()
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Each time the fragment becomes visible to the user, an exposure event for the
        // sales-leads entry is reported.
        if (isVisibleToUser) {
            val event = IMGaCommonEvent(
                "新車",
                "找車頁",
                "頂部導航欄",
                null,
                "消息列表入口",
                null,
                "銷售線索"
            )
            event.customEventName = "leads_contact_exposured"
            GaEventReporter.reportEventProvider(context, event)
        }
    }


    override fun onSectionChanged(title: String?) {
        // The side bar appears on the first section change and is not hidden again here.
        mSideBar?.visibility = View.VISIBLE
    }

    /**
     * 根据选中的标签进行定位
     */
    fun scrollToLabel(label: String?) {
        selectLabel = label

        // Defaults to 0, so an empty or unmatched label scrolls to the first section; when labels
        // repeat, the last match wins.
        var position = 0
        if (!TextUtils.isEmpty(label)) {
            val size = mBrands.size
            (0 until size)
                .forEach { index ->
                    if (mBrands[index].lable == label) {
                        position = index
                    }
                }
        }

        // Example: labels [A, B, C] and label "B" give position 1, which is posted and becomes
        // setSelection(2). With mBrands empty, 0 is not below 0, so setSelection(0) runs at once.
        if (position < mBrands.size) {
            // Posting defers the selection until the list has handled its pending layout.
            mBrandListView?.post(Runnable { selectBrandPosition(position) })
        } else {
            mBrandListView?.setSelection(position)
        }
    }

    private fun selectBrandPosition(position: Int) {
        // 因为 headerView 的原因, 需要position+1
        mBrandListView?.setSelection(position + 1)
    }

    /** 緩存 Banner 廣告 */
    private fun loadHeaderBanner() {
       // Takes the first cached ad for "kindTopBanner"; when there is none, the banner view is
       // hidden and no load starts.
       mHeaderBannerAdBean = AdloaderUtil.getFirstAd("kindTopBanner")
       if(mHeaderBannerAdBean==null){
           mIvHeaderAdBanner?.visibility=View.GONE
           return
       }
        // The loaded ad is passed to bindHeaderBanner, which decides the banner's visibility.
        AdloaderUtil.loadAd(
            context, mHeaderBannerAdBean!!,
            null
        ) { articleAdBean: ArticleAdBean ->
            bindHeaderBanner(articleAdBean)
        }
    }

    /** 綁定 Banner */
    private fun bindHeaderBanner(articleAdBean: ArticleAdBean) {
        // An empty thumb hides the banner and removes its click listener.
        if (!TextUtils.isEmpty(articleAdBean.thumb)) {
            TCBitmapUtil.displayImageSimple(
                articleAdBean.thumb,
                mIvHeaderAdBanner,
                context
            )
            mIvHeaderAdBanner?.visibility=View.VISIBLE
            mIvHeaderAdBanner?.requestFocus()
            // The click handler reads mHeaderBannerAdBean, not the articleAdBean passed to this
            // method, for the URL and the ad ids.
            mIvHeaderAdBanner?.setOnClickListener { view: View? ->
                UrlRouter.open(context, mHeaderBannerAdBean?.clickUrl)
                AdloaderUtil.performAdClickDefault(context,mHeaderBannerAdBean?.adUnitId,mHeaderBannerAdBean?.adTemplateId)
            }
        } else {
            mIvHeaderAdBanner?.visibility=View.GONE
            mIvHeaderAdBanner?.setOnClickListener(null)
        }
        // Set on both branches, so gaScreen can record impressions after the first bind even when
        // the banner ended up hidden.
        mHeaderBannerFirst = false
    }
}
