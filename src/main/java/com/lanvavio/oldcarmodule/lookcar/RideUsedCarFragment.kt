/*
 * Builds the used-car home tab: a collapsible header with search, a top menu, a promo banner,
 * browse-history shortcuts, a recent-browse hint, hot brand and price grids and top ads, sitting
 * above a title strip bound to a ViewPager of car-list pages. initData does one local read and
 * fires several independent network requests. Their callbacks fill fields such as brandConditions,
 * priceConditions, navs and the bro* values, which the click handlers read later. Most taps turn
 * their data into a list of IChoice filters and open BuyCarActivity with it. Views are reached
 * through the nullable binding set in bindView, so any step that finds it null is skipped.
 */
package com.lanvavio.oldcarmodule.lookcar

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.text.Html
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.lanvavio.newcar.core.compat.fragment.BehaviorResumeFragment
import com.lanvavio.newcar.core.widget.indicators.ScaleTransitionPagerTitleView
import com.lanvavio.oldcarmodule.R
import com.lanvavio.oldcarmodule.api.CarApi
import com.lanvavio.oldcarmodule.bridge.ad.AdProvider
import com.lanvavio.oldcarmodule.bridge.ad.AdSource
import com.lanvavio.oldcarmodule.buycar.BuyCarActivity
import com.lanvavio.oldcarmodule.buycar.ChoiceFactory
import com.lanvavio.oldcarmodule.buycar.IChoice
import com.lanvavio.oldcarmodule.buycar.MoreChoice
import com.lanvavio.oldcarmodule.buycar.common.MySharedPrefrences
import com.lanvavio.oldcarmodule.cache.BrowseHistoryManage
import com.lanvavio.oldcarmodule.databinding.FragRideUsedCarBinding
import com.lanvavio.oldcarmodule.databinding.HomePopAdBinding
import com.lanvavio.oldcarmodule.entity.common.BrowseHistoryBean
import com.lanvavio.oldcarmodule.entity.lookcar.CarConditionBean
import com.lanvavio.oldcarmodule.entity.lookcar.NavBean
import com.lanvavio.oldcarmodule.search.SearchActivity
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import com.google.android.gms.ads.nativead.NativeCustomFormatAd
import unnamed.ApiClient4
import unnamed.BindingInflater
import net.lucode.hackware.magicindicator.ViewPagerHelper
import unnamed.FullyDisplayedReporter
import unnamed.HtmlTextUtils
import unnamed.ImageLoader
import unnamed.JsonResponseCallback3
import unnamed.RequestParams
import unnamed.Router
import com.didi.drouter.api.DRouter
import unnamed.ScreenUtils
import net.lucode.hackware.magicindicator.buildins.UIUtil

/**
 * Relies on dataLoaded, which this class reads and writes but does not declare. initData sets it
 * to true and the retry view clears it, so it decides whether the loaders run again.
 */
class RideUsedCarFragment : BehaviorResumeFragment() {

    /**
     * Adapter for the pager, rebuilt each time the tab list loads successfully.
     */
    private var navAdapter: CarNavAdapter? = null
    /**
     * initTag fills navs and fragments in step: each NavBean gets exactly one fragment appended
     * right after it, so index i of both lists describes the tab at pager position i.
     */
    private var navs: MutableList<NavBean>? = null
    private var fragments: MutableList<Fragment>? = null
    /**
     * Null until bindView runs; every view in this class is reached through it.
     */
    var binding: FragRideUsedCarBinding? = null
    /**
     * Set only in onAttach, and only when the host context implements AdProvider; while it is
     * null, loadAds requests nothing.
     */
    var adProvider: AdProvider? = null
    /**
     * When true, the recent-browse hint stays hidden even if the recommendation response reports
     * cars.
     */
    var adShow = false

    /**
     * Brand, kind and id values of the last browsed car, as returned by the recommendation
     * request. openBrowseRecommend reads them, and they stay null until that response succeeds.
     */
    private var broKid: String? = null
    private var broBid: String? = null
    private var broKind: String? = null
    private var broBrand: String? = null
    private var aliasId: String? = null
    /**
     * Lists from the hot request. A click handler's position indexes straight into them, and
     * brandConditions carries one extra trailing entry added in initHot.
     */
    private var brandConditions: MutableList<CarConditionBean>? = null
    private var priceConditions: MutableList<CarConditionBean>? = null
    private var priceConditionAdapter: PriceConditionAdapter? = null
    private var brandConditionAdapter: BrandConditionAdapter? = null
    /**
     * Collapse state last applied to the header styling, so onAppBarOffsetChanged restyles only
     * when it flips.
     */
    private var ceilingState: Boolean = false
    /**
     * The offset listener currently registered, kept so initBanner can remove it before adding a
     * new one; without this, each retry of initData would stack another listener.
     */
    private var offsetListener: AppBarLayout.OnOffsetChangedListener? = null

    override fun bindView(): View? {
        // The inflater's result is cast to the binding type; if that yields null, binding stays
        // null and no root view is returned.
        binding = BindingInflater.inflate(this, R.layout.frag_ride_used_car) as FragRideUsedCarBinding?
        return binding?.root
    }

    override fun initView(view: View) {
        // If the app bar's layout params are not CoordinatorLayout params or carry no
        // AppBarLayout.Behavior yet, behavior is null and no drag callback is installed.
        val layoutParams = binding?.usedCarAppBar?.layoutParams as? CoordinatorLayout.LayoutParams
        val behavior = layoutParams?.behavior as? AppBarLayout.Behavior
        // A drag callback that always answers true lets the user drag the header itself to
        // collapse or expand it.
        behavior?.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
            override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                return true
            }
        })
        binding?.rvMenu?.adapter = OldTopMenuAdapter()
    }

    override fun addListener() {
        binding?.headerArticleSearchView?.setOnClickListener { view ->
            SearchActivity.startActivity(view.context, this, -1, false)
        }
        // The handler always returns false, so the touch still reaches the app bar after nested
        // scrolls are stopped.
        binding?.usedCarAppBar?.setOnTouchListener { view, motionEvent -> onPagerTouch(view, motionEvent) }
        binding?.usedCarBrandRecycleview?.setOnItemClickListener { adapterView, view, position, id ->
            onBrandItemClick(
                adapterView,
                view,
                position,
                id
            )
        }
        binding?.usedCarPriceRecycleview?.setOnItemClickListener { adapterView, view, position, id ->
            onPriceItemClick(
                adapterView,
                view,
                position,
                id
            )
        }
        // initData returns at once while dataLoaded is true, so the flag is cleared first. The
        // retry then reruns every loader, including the tab request whose failure shows this view.
        binding?.noneView?.setOnClickListener {
            dataLoaded = false
            initData()
        }
        binding?.usedCarViewpager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                // Collapse the header on every page change, animated except for the first page
                binding?.usedCarAppBar?.setExpanded(false, position != 0)
            }
        })
    }


    /**
     * On ACTION_DOWN only, calls stopNestedScroll on each direct pager child that is a
     * RecyclerView, that is, each page whose root view is a list; other actions pass through
     * untouched. Returning false leaves the event unconsumed.
     */
    private fun onPagerTouch(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            binding?.usedCarViewpager?.let { viewPager ->
                val childCount = viewPager.childCount
                for (i in 0..childCount) {
                    val child = viewPager.getChildAt(i)
                    if (child is RecyclerView) {
                        child.stopNestedScroll()
                    }
                }
            }
        }
        return false
    }

    /**
     * The isAdded check comes before the flag, so a call while detached leaves dataLoaded false
     * and a later call still loads. Setting the flag before any request stops repeat calls from
     * firing duplicate requests. initHistory reads local storage at once; the other loaders are
     * asynchronous and may finish in any order.
     */
    override fun initData() {
        if (!isAdded) return
        if (dataLoaded) return
        dataLoaded = true
        initHistory()
        initBrowsingRecommend()
        initBanner()
        loadAds()
        initHot()
        initTag()
        loadAd()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a host that implements AdProvider is kept; it is later passed to the ad-bearing tab
        // pages and used by loadAds.
        if (context is AdProvider) {
            adProvider = context
        }
    }

    private fun initBanner() {
        binding?.let { currentBinding ->
            offsetListener?.let { currentBinding.usedCarAppBar.removeOnOffsetChangedListener(it) }
            val listener = AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                onAppBarOffsetChanged(currentBinding, appBarLayout, verticalOffset)
            }
            offsetListener = listener
            currentBinding.usedCarAppBar.addOnOffsetChangedListener(listener)
        }

        // The banner URL lives in this local var, which both the response callback and the click
        // listener at the end capture. A tap before the response arrives therefore still sees ""
        // and onBannerClick does nothing.
        var bannerUrl = ""
        ApiClient4.getInstance(context)
            .get(CarApi.CAR_COMMON_HOME_ACTIVE, object : JsonResponseCallback3() {
                override fun onFinish() {}
                // Errors are ignored, leaving the banner's visibility as it was.
                override fun onError(errorMsg: String) {}
                override fun onSuccess(dataObj: JSONObject?) {
                    binding?.banner?.let { banner ->
                        bannerUrl = dataObj?.getString("url") ?: ""
                        val bannerimg =  dataObj?.getString("image") ?: ""
                        if (bannerimg != ""){
                            ImageLoader.loadImage(bannerimg, banner)
                            banner.setVisibility(View.VISIBLE)
                        } else {
                            banner.visibility = View.GONE
                        }
                    }
                }
            })

        binding?.banner?.setOnClickListener {
                view -> onBannerClick(bannerUrl, view)
        }
    }


    private fun initBrowsingRecommend() {
        // Without a context or a stored last browse entry, no request is sent and none of the
        // hint's click listeners below are set.
        context?.let { context ->
            val lastBrowseHistory = BrowseHistoryManage.getLastBrowseHistory(context)
            if (lastBrowseHistory != null) {
                val dc = RequestParams()
                dc.put("bid", lastBrowseHistory.getbId())
                // The model id sent as mid is the alias when it is non-empty, otherwise the kId;
                // openBrowseRecommend and initHistory use the same rule.
                if (!lastBrowseHistory.alias.isNullOrEmpty()) {
                    dc.put("mid", lastBrowseHistory.alias)
                } else {
                    dc.put("mid", lastBrowseHistory.getkId())
                }
                dc.put("visitTime", lastBrowseHistory.time)
                ApiClient4.getInstance(context).request(
                    CarApi.CAR_HOME_RECOMMEND,
                    dc,
                    object : JsonResponseCallback3() {
                        override fun onFinish() {}

                        override fun onError(errorMsg: String) {
                        }

                        override fun onSuccess(dataObj: JSONObject?) {
                            // This local binding shadows the field, so the animation closures
                            // below all hold this one non-null instance.
                            val binding = binding ?: return
                            // The callback treats dataObj as non-null and shows the hint only when
                            // count is present, not "0", and adShow is false. For example, count
                            // "12" shows it, while count "0" or a missing count hides it.
                            if (dataObj!!.getString("count") != null &&
                                (dataObj.getString("count") != "0") && !adShow
                            ) {
                                broBid = dataObj.getString("bid")
                                broKid = dataObj.getString("mid")
                                aliasId = dataObj.getString("alias")
                                broBrand = dataObj.getString("brand")
                                broKind = dataObj.getString("kind")
                                val icon = dataObj.getString("icon")
                                ImageLoader.loadIcon(binding.icon, icon)
                                val count = dataObj.getString("count")
                                // The message joins fixed text with the brand and kind names and
                                // the count, each wrapped by HtmlTextUtils.colorText in #FF963C,
                                // then parsed in legacy HTML mode.
                                binding.content.text = Html.fromHtml(
                                    "最近瀏覽的" +
                                        HtmlTextUtils.colorText(broBrand + broKind, "#FF963C") +
                                        "有" +
                                        HtmlTextUtils.colorText(count, "#FF963C") + "筆車源更",
                                    Html.FROM_HTML_MODE_LEGACY
                                )
                                binding.hintHistoryView.visibility = View.VISIBLE
                                // fillAfter keeps the hint at the slide-in end position; when that
                                // animation ends, a 3000 ms delayed post starts the slide-out.
                                val mLoadAnimation: Animation = AnimationUtils.loadAnimation(context, R.anim.bottom_in)
                                mLoadAnimation.fillAfter = true
                                mLoadAnimation.setAnimationListener(object : Animation.AnimationListener {
                                    override fun onAnimationStart(animation: Animation) {}

                                    override fun onAnimationEnd(animation: Animation) {
                                        val hintHistoryView = binding.hintHistoryView
                                        // Hide the hint again after three seconds
                                        hintHistoryView.postDelayed({
                                            val mLoadAnimation: Animation = AnimationUtils.loadAnimation(
                                                context,
                                                R.anim.bottom_out
                                            )
                                            mLoadAnimation.fillAfter = true
                                            mLoadAnimation.setAnimationListener(object :
                                                Animation.AnimationListener {
                                                override fun onAnimationStart(animation: Animation) {}

                                                // After the slide-out the view is set GONE and its
                                                // animation cleared, so the retained fillAfter
                                                // transform does not stay attached to the view.
                                                override fun onAnimationEnd(animation: Animation) {
                                                    hintHistoryView.visibility =
                                                        View.GONE
                                                    hintHistoryView.clearAnimation()
                                                }

                                                override fun onAnimationRepeat(animation: Animation) {}
                                            })
                                            hintHistoryView.startAnimation(
                                                mLoadAnimation
                                            )
                                        }, 3000)
                                    }

                                    override fun onAnimationRepeat(animation: Animation) {}
                                })
                                binding.hintHistoryView.startAnimation(
                                    mLoadAnimation
                                )
                            } else {
                                binding.hintHistoryView.visibility = View.GONE
                            }
                        }
                    })
                // These two listeners are set right after the request is sent, so a tap before the
                // response arrives calls openBrowseRecommend with the bro* fields still null.
                binding?.hintHistoryView2?.setOnClickListener { openBrowseRecommend() }

                binding?.btn?.setOnClickListener { openBrowseRecommend() }

                // Closing plays the same slide-out and hides the hint when it ends, without
                // waiting for the automatic hide.
                binding?.closeBrowse?.setOnClickListener { view ->
                    val mLoadAnimation: Animation = AnimationUtils.loadAnimation(view.context, R.anim.bottom_out)
                    mLoadAnimation.fillAfter = true
                    mLoadAnimation.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation) {}

                        override fun onAnimationEnd(animation: Animation) {
                            binding?.hintHistoryView?.visibility = View.GONE
                        }

                        override fun onAnimationRepeat(animation: Animation) {}
                    })
                    binding?.hintHistoryView?.startAnimation(mLoadAnimation)
                }
            }
        }
    }

    // Opens the car list filtered by the recently browsed brand and model, newest first
    private fun openBrowseRecommend() {
        // Builds three choices in order: the brand as bid, the model as mid, and a SORT choice
        // with value date-desc. The first two are both typed BRAND and marked with nowState "1".
        val choices = ArrayList<IChoice>()
        val brandChoice = MoreChoice()
        brandChoice.setDisplay(broBrand)
        brandChoice.setType("BRAND")
        brandChoice.setParams("bid")
        brandChoice.setParamsValue(broBid)
        brandChoice.nowState = "1"
        choices.add(brandChoice)
        val kindChoice = MoreChoice()
        kindChoice.setDisplay(broKind)
        kindChoice.setType("BRAND")
        kindChoice.setParams("mid")
        // aliasId wins over broKid only when it is non-null and non-empty, matching the mid rule
        // of the recommendation request.
        if (aliasId != null && aliasId != "") {
            kindChoice.setParamsValue(aliasId)
        } else {
            kindChoice.setParamsValue(broKid)
        }
        kindChoice.nowState = "1"
        choices.add(kindChoice)
        val sortChoice = ChoiceFactory.createChoice(0)
        sortChoice.setParams("sort")
        sortChoice.setParamsValue("date-desc")
        sortChoice.setType("SORT")
        sortChoice.setDisplay("刊登日期降序")
        choices.add(sortChoice)
        // Without a host activity, for example after detaching, nothing is started.
        activity?.let {
            BuyCarActivity.startBuyCarActivity(it, choices, "", "", false, false, false, false, "")
        }
    }


    private fun initHistory() {
        context?.let { context ->
            binding?.oldRecords?.let { recordsLayout ->
                val list = BrowseHistoryManage.getBrowseHistoryList(context)
                // Clearing first means a rerun rebuilds the rows instead of appending duplicates.
                recordsLayout.removeAllViews()
                for (bean in list) {
                    val view: View = layoutInflater.inflate(R.layout.item_old_browse_history, recordsLayout, false)
                    val name = view.findViewById<TextView>(R.id.name)
                    // The label is the brand name, a space and the alias, or the kind name in
                    // place of the alias when the alias is null or empty.
                    if (bean.alias == null || bean.alias.length == 0) {
                        name.text = bean.brandName + " " + bean.kindName
                    } else {
                        name.text = bean.brandName + " " + bean.alias
                    }
                    // Each row stores its own bean in its tag, and the click handler reads the
                    // bean back from the clicked view rather than from the loop variable.
                    view.tag = bean
                    view.setOnClickListener { v: View ->
                        val bean = v.tag as BrowseHistoryBean
                        val choices = ArrayList<IChoice>()
                        val seriesChoice = MoreChoice()
                        seriesChoice.setDisplay(bean.brandName)
                        seriesChoice.setType("BRAND")
                        seriesChoice.setParams("bid")
                        seriesChoice.setParamsValue(bean.getbId())
                        seriesChoice.nowState = "1"
                        choices.add(seriesChoice)
                        val choice = MoreChoice()
                        choice.setType("BRAND")
                        choice.setParams("mid")
                        // With an alias, the alias serves as both the label and the mid value;
                        // without one, kindName is the label and getkId() the value.
                        if (bean.alias != null && bean.alias.isNotEmpty()) {
                            choice.setParamsValue(bean.alias)
                            choice.setDisplay(bean.alias)
                        } else {
                            choice.setDisplay(bean.kindName)
                            choice.setParamsValue(bean.getkId())
                        }
                        choice.nowState = "1"
                        choices.add(choice)
                        activity?.let {
                            BuyCarActivity.startBuyCarActivity(
                                it,
                                choices,
                                "",
                                "",
                                false,
                                false,
                                false,
                                false,
                                ""
                            )
                        }
                    }
                    recordsLayout.addView(view)
                }
                // An empty history hides the whole row container.
                recordsLayout.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
            }
        }
    }

    private fun initHot() {
        // No request is sent without a context.
        val context: Context = context ?: return
        ApiClient4.getInstance(context).get(
            CarApi.CAR_HOME_HOT,
            object : JsonResponseCallback3() {
                override fun onFinish() {}

                override fun onError(errorMsg: String) {
                }

                override fun onSuccess(dataObj: JSONObject?) {
                    // Success reports the fragment as fully displayed through
                    // FullyDisplayedReporter before any parsing.
                    FullyDisplayedReporter.reportFragmentFullyDisplayed(this@RideUsedCarFragment, null)
                    // Fresh lists replace any earlier ones, so a retry does not append to old
                    // entries. The callback treats dataObj and its brand array as present, and
                    // each array element is parsed into a CarConditionBean with fastjson.
                    brandConditions = ArrayList()
                    priceConditions = ArrayList()
                    val brandList = dataObj!!.getJSONArray("brand")
                    val brandSize = brandList.size
                    for (i in 0 until brandSize) {
                        val bean = JSON.parseObject(
                            brandList.getString(i),
                            CarConditionBean::class.java
                        )
                        brandConditions?.add(bean)
                    }
                    // The synthetic entry named 更多廠牌, with empty field, icon and value, is
                    // appended only when at least one brand came back. For 8 brands the adapter
                    // gets 9 items and position 8 is this entry, which onBrandItemClick recognizes
                    // by name.
                    if (brandConditions!!.size > 0) {
                        val bean = CarConditionBean()
                        bean.field = ""
                        bean.icon = ""
                        bean.value = ""
                        bean.name = "更多廠牌"
                        brandConditions?.add(bean)
                        brandConditionAdapter =
                            BrandConditionAdapter(context, brandConditions!!)
                        binding?.usedCarBrandRecycleview?.adapter = brandConditionAdapter
                    }
                    val priceList = dataObj.getJSONArray("price")
                    priceConditions = ArrayList()
                    val priceSize = priceList.size
                    for (i in 0 until priceSize) {
                        val bean = JSON.parseObject(
                            priceList.getString(i),
                            CarConditionBean::class.java
                        )
                        priceConditions?.add(bean)
                    }
                    // An empty price list, like an empty brand list, leaves the grid's current
                    // adapter in place.
                    if (priceConditions!!.size > 0) {
                        priceConditionAdapter =
                            PriceConditionAdapter(context, priceConditions!!)
                        binding?.usedCarPriceRecycleview?.adapter = priceConditionAdapter
                    }
                }
            })
    }


    fun loadAd() {
        // The last show time is stored in milliseconds under used_car_pop_ad_time, read as 0 when
        // never stored.
        val lastTime = MySharedPrefrences.getLong(context, "used_car_pop_ad_time", 0L)
        val currentTime = System.currentTimeMillis()
        // Show the pop-up ad at most once a day
        if (currentTime - lastTime > 24 * 60 * 60 * 1000) {
            // The time is saved before the load starts, so a failed load still uses up that day's
            // chance.
            MySharedPrefrences.putLong(context, "used_car_pop_ad_time", currentTime)
            DfpLoader.load(
                context, "/NETWORK_CODE/newcar_app_autochannel_popup", "FORMAT_ID_A",
                object :
                    DfpListener {
                    override fun onSuccess(ad: NativeCustomFormatAd?) {
                        // Stops if the binding is missing or the fragment is no longer added.
                        val binding = binding ?: return
                        if (!isAdded) return
                        // The overlay is inflated against frameLayout without attaching, then
                        // added on top once its listeners and image are set. Tapping the image
                        // forwards a click on the "image" asset to the ad, and the back view
                        // removes the overlay.
                        val popBinding =
                            HomePopAdBinding.inflate(LayoutInflater.from(context), binding.frameLayout, false)
                        popBinding.popAd.setOnClickListener { v ->
                            ad?.performClick("image")
                        }
                        val context = context
                        context?.let {
                            // Only an image with a non-null URI is loaded, through Glide bound to
                            // the context.
                            val image = ad?.getImage("image")
                            val uri = image?.uri
                            if (uri != null) {
                                Glide.with(it).load(uri).into(popBinding.popAd)
                            }
                        }
                        popBinding.back.setOnClickListener { v ->
                            binding.frameLayout.removeView(popBinding.root)
                        }
                        binding.frameLayout.addView(popBinding.root)
                        // The impression is recorded once the image load is started and the view is added.
                        // Later clicks on the pop-up are handled through the onClick callback.
                        ad?.recordImpression()
                    }

                    override fun onFailure() {}

                    // Click URLs go to Router.dispatchRoute with the fragment's context.
                    override fun onClick(url: String) {
                        Router.dispatchRoute(context, url)
                    }
                })
        }
    }

    private fun initTag() {
        // Both lists are reset before the request, so a retry starts from empty tabs.
        navs = ArrayList()
        fragments = ArrayList()
        ApiClient4.getInstance(context)
            .get(CarApi.CAR_HOME_NAV, object : JsonResponseCallback3() {
                override fun onFinish() {}
                // On failure the strip and pager are hidden and the retry view is shown; tapping
                // it reruns initData.
                override fun onError(errorMsg: String) {
                    val binding = binding ?: return
                    binding.usedCarMagicIndicator.visibility = View.GONE
                    binding.usedCarViewpager.visibility = View.GONE
                    binding.noneView.visibility = View.VISIBLE
                }
                override fun onSuccess(dataObj: JSONObject?) {
                    // Stops if detached; otherwise it treats the list array as present.
                    if (!isAdded) return
                    val list = dataObj?.getJSONArray("list")
                    val size = list!!.size
                    for (i in 0 until size) {
                        val bean = JSON.parseObject(list.getString(i), NavBean::class.java)
                        navs?.add(bean)
                        // A tab named 車行 gets a Dealership2Fragment and no ad setup; every other
                        // tab gets a CarChildFragment.
                        if (bean.name == "車行") {
                            fragments?.add(Dealership2Fragment.newInstance(bean))
                            continue
                        }
                        val carChildFragment = CarChildFragment.newInstance(bean)
                        // Only the three tabs named 為您推薦, 嚴選 and 認證車 receive the ad provider and
                        // their own three ad sources; other CarChildFragment tabs get neither.
                        if (bean.name == "為您推薦") {
                            carChildFragment.setAdProvider(adProvider)
                            carChildFragment.setAdSources(
                                listOf(
                                    AdSource(
                                        "/NETWORK_CODE/newcar_app_autochannel_recommend_03",
                                        "FORMAT_ID_A"
                                    ),
                                    AdSource(
                                        "/NETWORK_CODE/newcar_app_autochannel_recommend_09",
                                        "FORMAT_ID_A"
                                    ),
                                    AdSource(
                                        "/NETWORK_CODE/newcar_app_autochannel_recommend_15",
                                        "FORMAT_ID_A"
                                    )
                                )
                            )
                        } else if (bean.name == "嚴選") {
                            carChildFragment.setAdProvider(adProvider)
                            carChildFragment.setAdSources(
                                listOf(
                                    AdSource(
                                        "/NETWORK_CODE/newcar_app_autochannel_yx_03",
                                        "FORMAT_ID_A"
                                    ),
                                    AdSource(
                                        "/NETWORK_CODE/newcar_app_autochannel_yx_09",
                                        "FORMAT_ID_A"
                                    ),
                                    AdSource(
                                        "/NETWORK_CODE/newcar_app_autochannel_yx_15",
                                        "FORMAT_ID_A"
                                    )
                                )
                            )
                        } else if (bean.name == "認證車") {
                            carChildFragment.setAdProvider(adProvider)
                            carChildFragment.setAdSources(
                                listOf(
                                    AdSource(
                                        "/NETWORK_CODE/newcar_app_autochannel_certified_03",
                                        "FORMAT_ID_A"
                                    ),
                                    AdSource(
                                        "/NETWORK_CODE/newcar_app_autochannel_certified_09",
                                        "FORMAT_ID_A"
                                    ),
                                    AdSource(
                                        "/NETWORK_CODE/newcar_app_autochannel_certified_15",
                                        "FORMAT_ID_A"
                                    )
                                )
                            )
                        }
                        fragments?.add(carChildFragment)
                    }
                    // With no tabs, nothing on screen changes.
                    if (navs!!.size > 0) {
                        navAdapter = CarNavAdapter(
                            childFragmentManager,
                            fragments,
                            navs
                        )
                        binding?.usedCarViewpager?.let {
                            // The offscreen limit equals the tab count. With 5 tabs, up to 5 pages
                            // on each side of the current one stay alive, which keeps every page
                            // loaded.
                            it.offscreenPageLimit = navs!!.size
                            it.adapter = navAdapter
                        }
                        initMagic()
                    }
                }
            })
    }

    private fun initMagic() {
        // Builds the tab strip; setScrollPivotX(.35f) sets where the selected title is kept as the
        // strip scrolls.
        val commonNavigator = CommonNavigator(context)
        commonNavigator.setScrollPivotX(.35f)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // Reads navs live, so the count follows the current list.
                return if (navs == null) 0 else navs!!.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                // MODE_EXACTLY draws the underline at the fixed 20dp lineWidth, 4dp thick with 2dp
                // rounded ends. It accelerates at its start edge and decelerates at its end edge
                // as pages change.
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = UIUtil.dip2px(context, 4.0).toFloat()
                indicator.lineWidth = UIUtil.dip2px(context, 20.0).toFloat()
                indicator.roundRadius = UIUtil.dip2px(context, 2.0).toFloat()
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(context.getColor(R.color.color_blue_32))
                return indicator
            }

            override fun getTitleView(context: Context, position: Int): IPagerTitleView {
                val nav = navs!![position]
                // Each title scales between 0.85 and full size with selection and switches between
                // color99 and color33; tapping it jumps the pager to that position.
                val clipPagerTitleView = ScaleTransitionPagerTitleView(context)
                clipPagerTitleView.text = nav.name
                clipPagerTitleView.minScale = 0.85f
                clipPagerTitleView.setTextSize(20f)
                clipPagerTitleView.setLeft(ScreenUtils.dp2px(context, 5f))
                clipPagerTitleView.normalColor = context.getColor(R.color.color99)
                clipPagerTitleView.selectedColor = context.getColor(R.color.color33)
                clipPagerTitleView.setOnClickListener {
                    binding?.usedCarViewpager?.currentItem = position
                }
                return clipPagerTitleView
            }
        }
        // Shows the strip and pager and hides the retry view, undoing any earlier error state. It
        // then binds the strip to the pager and selects the first page.
        binding?.let {
            it.usedCarMagicIndicator.visibility = View.VISIBLE
            it.usedCarViewpager.visibility = View.VISIBLE
            it.usedCarMagicIndicator.navigator = commonNavigator
            ViewPagerHelper.bind(it.usedCarMagicIndicator, it.usedCarViewpager)
            it.usedCarViewpager.currentItem = 0
            it.noneView.visibility = View.GONE
        }
    }

    private fun loadAds() {
        val sources = listOf(
            AdSource(
                "/NETWORK_CODE/newcar_app_autochannel_top_01",
                "FORMAT_ID_B"
            ),
            AdSource(
                "/NETWORK_CODE/newcar_app_autochannel_top_02",
                "FORMAT_ID_B"
            ),
            AdSource(
                "/NETWORK_CODE/newcar_app_autochannel_top_03",
                "FORMAT_ID_B"
            ),
            AdSource(
                "/NETWORK_CODE/newcar_app_autochannel_top_04",
                "FORMAT_ID_B"
            )
        )

        // The container is cleared before asking for ads, so a rerun does not stack old ad views;
        // with no provider, nothing is requested.
        binding?.ads?.removeAllViews()
        adProvider?.provideAdView(sources, { view -> onAdLoaded(view) }) { onAdFailed() }
    }

    private fun onAdLoaded(view: View) {
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the ad fills the width and takes its own
        // height.
        view.setLayoutParams(FrameLayout.LayoutParams(-1, -2))
        binding?.ads?.addView(view)
        println("===ad success")
    }

    private fun onAdFailed() {
        println("===ad fail")
    }

    private fun onAppBarOffsetChanged(binding: FragRideUsedCarBinding, appBarLayout: AppBarLayout, verticalOffset: Int) {
        // verticalOffset runs from 0 when fully expanded to minus totalScrollRange when fully
        // collapsed. With a range of 300, an offset of -300 counts as collapsed and -299 as not; a
        // range of 0 counts as collapsed at every offset.
        val scrollRange = appBarLayout.totalScrollRange
        val currentState = Math.abs(verticalOffset) >= scrollRange
        if (ceilingState != currentState) {
            ceilingState = currentState
            if (currentState) {
                // -1 is opaque white as an ARGB int; the expanded state uses the gradient drawable
                // instead.
                binding.usedCarTopBg.setBackgroundColor(-1)
            } else {
                binding.usedCarTopBg.setBackgroundResource(R.drawable.gradient_old_top)
            }
            binding.headerArticleSearchView.setBackgroundResource(if (currentState) R.drawable.bg_usedcar_search_select else R.drawable.bg_usedcar_search)
            // Search text and icon turn white when collapsed and #BBBBBB otherwise.
            val color: Int = if (currentState) Color.WHITE else Color.parseColor("#BBBBBB")
            binding.headerArticleSearch.setTextColor(color)
            binding.headerArticleSearchIcon.setColorFilter(color)
        }
    }

    private fun onBannerClick(bannerUrl: String, view: View) {
        // An empty URL, including a tap before the banner request succeeds, does nothing.
        if (bannerUrl != "") {
            // Links with the used-car list prefix open BuyCarActivity with no preset choices and
            // the active query parameter, or "" when it is absent, as the last argument. Any other
            // URL goes through DRouter to the web route with the url and key 1.
            if(bannerUrl.startsWith("tcnewcar://newcar/usedcarList")){
                val uri = Uri.parse(bannerUrl)
                var active = uri.getQueryParameter("active");
                if (active == null){active = ""}
                BuyCarActivity.startBuyCarActivity(
                    getContext() as Activity?,
                    ArrayList<IChoice>(),
                    "",
                    "",
                    false,
                    false,
                    false,
                    false,
                    active
                )
            }else{
                DRouter.build("/newcar/common/web")
                    .putExtra("key", 1)
                    .putExtra("url", bannerUrl)
                    .start(view.context)
            }
        }
    }


    private fun onBrandItemClick(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
        // The position indexes brandConditions directly, so the grid's items must stay in the same
        // order as this list.
        val condition = brandConditions?.get(i)
        val list = ArrayList<IChoice>()
        // The 更多廠牌 entry adds no choice, so BuyCarActivity opens with an empty filter list.
        if (condition!!.name != "更多廠牌") {
            // A field containing orgIds becomes a MoreChoice that uses that field as its parameter
            // name, with no type set. Any other brand becomes a BRAND choice on bid with the
            // entry's value.
            if (condition.field?.contains("orgIds") == true) {
                val seriesChoice = MoreChoice()
                seriesChoice.setDisplay(condition.name)
                seriesChoice.setParams(condition.field)
                seriesChoice.setParamsValue(condition.value)
                seriesChoice.nowState = "1"
                list.add(seriesChoice)
            } else {
                val choice = ChoiceFactory.createChoice(0)
                choice.setType("BRAND")
                choice.setDisplay(condition.name)
                choice.setParams("bid")
                choice.setParamsValue(condition.value)
                list.add(choice)
            }
        }
        activity?.let { act ->
            BuyCarActivity.startBuyCarActivity(act, list, "", "", false, false, false, false, "")
        }
    }

    private fun onPriceItemClick(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
        // Builds one PRICE choice on the price parameter, with the name and value of the entry at
        // the clicked position; a null list passes null for both.
        val choice: IChoice = ChoiceFactory.createChoice(0)
        choice.setType("PRICE")
        choice.setDisplay(priceConditions?.get(i)?.name)
        choice.setParams("price")
        choice.setParamsValue(priceConditions?.get(i)?.value)
        val list = ArrayList<IChoice>()
        list.add(choice)
        activity?.let { act ->
            BuyCarActivity.startBuyCarActivity(act, list, "", "", false, false, false, false, "")
        }
    }

}
