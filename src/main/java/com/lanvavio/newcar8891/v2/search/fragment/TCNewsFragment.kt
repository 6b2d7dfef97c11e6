/*
 * Shows news search results for a keyword and optional tag in a pullable list, with an optional
 * banner ad, a recommended-kinds header and a hot-article recommendation list. bindView stores the
 * binding that every other view method reads through null-safe calls, and initData needs tag and
 * keyWord from initView to build its URL. Request callbacks reach the private state through the
 * companion accessors, so paging, newsEntities and mAdapter are shared between this class and
 * them. Paging continues through bindListView, clicks and exposures go to EventCollector and
 * ArticleGAEvent, and onDestroyView drops listeners and the binding.
 */
package com.lanvavio.newcar8891.v2.search.fragment

import android.graphics.Rect
import android.net.Uri
import android.view.View
import android.widget.AdapterView
import android.widget.ListView
import com.lanvavio.core.base.CoreBaseFragment
import com.lanvavio.newcar8891.ads.google.ArticleAdBean
import com.lanvavio.newcar8891.entity.tabhost.NewestTag
import com.lanvavio.newcar8891.ui.view.newwidget.pull.PullableListView
import com.lanvavio.newcar8891.v2.entity.article.ArticleListBean
import com.lanvavio.newcar8891.v2.entity.article.HotArticleBean
import com.lanvavio.newcar8891.v2.search.model.RecommendKinds
import com.lanvavio.newcar8891.v2.search.model.SearchInformationType
import com.lanvavio.newcar8891.v2.search.model.SearchNewsEntity
import com.lanvavio.newcar8891.v2.ui.widget.manager.CustomLinearLayoutManager
import com.lanvavio.oldcarmodule.lookcar.AdUtil
import com.lanvavio.prophet.sdk.inject.EventCollector
import com.alibaba.fastjson.JSON
import java.util.HashMap
import java.util.Objects
import unnamed.AdLoaderUtil
import com.lanvavio.newcar8891.v2.analytics.ArticleGAEvent
import unnamed.ApiClient4 as ApiClient
import unnamed.ArticleListReceiver
import unnamed.ArticleRouter
import unnamed.BindingInflater
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter as HeaderRecyclerAdapter
import unnamed.HotArticleAdapter
import com.lanvavio.newcar8891.v2.search.widget.RecommendKindsUiController
import unnamed.LayoutIds
import unnamed.LazyFactory2
import unnamed.ListViewBinder
import unnamed.LogUtils
import unnamed.NewCarUrls
import unnamed.NewsListScrollListener
import unnamed.RequestParams
import unnamed.SearchNewsCallback
import com.lanvavio.newcar8891.adapter.host.TCSearNewsListAdapter as SearchResultAdapter
import unnamed.SearchResultCallback
import unnamed.SearchResultViewHolder
import com.lanvavio.newcar8891.ads.tc.AnalyticsHelper

class TCNewsFragment : CoreBaseFragment(), ListViewBinder, AdUtil.AdState {

	/**
	 * Its value becomes the URL's label parameter; while null, triggerKindNavigation does nothing.
	 */
	private var tag: NewestTag? = null
	/**
	 * URL-encoded into the search request and also sent as the ad targeting value
	 * nc_search_keywords.
	 */
	private var keyWord: String? = ""
	/**
	 * Never assigned in this class, only through setMAdapter, so it can still be null when the ad
	 * or kinds header arrives.
	 */
	private var mAdapter: SearchResultAdapter? = null
	private var mLRecyclerViewAdapter: HeaderRecyclerAdapter? = null
	private var adUtil: AdUtil? = null
	/**
	 * Holds the loaded ad view when mAdapter was null at load time, so it can be read later
	 * through getAdView.
	 */
	private var adView: View? = null
	/**
	 * URL of the next page taken from the last response; empty means no further page, and
	 * bindListView then does nothing.
	 */
	private var paging: String = ""
	/**
	 * Result rows without the ListView headers; list positions must subtract headerViewsCount to
	 * index it.
	 */
	private val newsEntities: MutableList<SearchInformationType> = mutableListOf()
	private var homeArticleListAdapter: HotArticleAdapter? = null
	/**
	 * Filled by the request callbacks; while empty, loadRecommendArticles sets up and requests
	 * again.
	 */
	private val recommendList: MutableList<ArticleListBean> = mutableListOf()
	private var binding: SearchResultViewHolder? = null
	/**
	 * Non-null exactly while its root is attached as a list header.
	 */
	private var kindsController: RecommendKindsUiController? = null
	private var onNavigateCarModel: ((String) -> Unit)? = null

	/**
	 * Passes "kind" to the host callback only when a tag exists; with no callback set nothing
	 * happens.
	 */
	private fun triggerKindNavigation() {
		if (tag == null) return
		onNavigateCarModel?.invoke("kind")
	}

	/**
	 * Position indexes recommendList directly and requires a HotArticleBean there; an id of 0
	 * opens nothing.
	 */
	private fun onRecommendItemClick(view: View, position: Int) {
		val item = recommendList[position] as HotArticleBean
		if (item.id != 0) {
			ArticleRouter.openArticle(view.context, item.type.toString(), item.id.toString())
		}
	}

	/**
	 * Maps a list position to newsEntities by subtracting headerViewsCount, so with one header
	 * position 3 is entry 2. Type "3" opens through LazyFactory2, every other type through
	 * ArticleRouter.
	 */
	private fun onItemClick(
		listView: PullableListView,
		parent: AdapterView<*>,
		view: View?,
		position: Int
	) {
		EventCollector.onViewPreClickedStatic(parent)
		// 獲取數據
		val item = newsEntities.getOrNull(position - listView.headerViewsCount)
		// Header and footer positions give null and end here, but the click is still tracked.
		if (item !is SearchNewsEntity) {
			EventCollector.trackListView(parent, view, position)
			return
		}
		if (item.type == "3") {
			LazyFactory2.openDetail(
				listView.context, item.id, item.type
			)
		} else {
			ArticleRouter.openArticle(
				listView.context, item.type, item.id
			)
		}

		// 統計點擊事件
		if (ArticleGAEvent.isArticleModel(item.model)) {
			item.analytics?.let { analytics->
				ArticleGAEvent.reportClickAnalytics(
					context,
					"搜尋",
					analytics
				)
			}
		}
		EventCollector.trackListView(parent, view, position)
	}

	/**
	 * Reports a GA exposure for each visible search row. Rows strictly between the first and last
	 * visible ones count as fully visible. The two edge rows count only if at least two thirds of
	 * their measured height is on screen; a 300 px edge row needs 200 px.
	 */
	private fun handleVisibleListViewExposure(listView: ListView?) {
		listView?.let {
			// 1. 集中式早期退出：只在元件、資料或可見性無效時，執行一次檢查
			if (it.adapter == null || newsEntities.isEmpty() || it.visibility != View.VISIBLE || !it.isAttachedToWindow || !it.isShown) {
				return
			}

			// 2. 取得 ListView 在螢幕上的可見區域
			val globalListViewRect = Rect()
			if (!it.getGlobalVisibleRect(globalListViewRect)) {
				return
			}

			val firstVisibleSystemPosition = it.firstVisiblePosition
			val lastVisibleSystemPosition = it.lastVisiblePosition

			// 3. 檢查可見範圍是否有效
			if (lastVisibleSystemPosition < firstVisibleSystemPosition) return

			// 4. 使用 if 語句精準找出需要檢查的位置
			//    這個邏輯會建立一個需要檢查的索引列表
			val positionsToCheck = mutableListOf<Int>()
			for (i in firstVisibleSystemPosition..lastVisibleSystemPosition) {
				if (i == firstVisibleSystemPosition || i == lastVisibleSystemPosition) {
					// 對於可見範圍的邊界，我們需要更詳細的判斷
					val childView = it.getChildAt(i - firstVisibleSystemPosition)
					if (childView != null && childView.visibility == View.VISIBLE && childView.isShown) {
						val childVisibleRect = Rect()
						if (childView.getGlobalVisibleRect(childVisibleRect)) {
							// 檢查可見高度是否超過子項目高度的 2/3
							if (childVisibleRect.height() >= childView.measuredHeight * (2f / 3f)) {
								positionsToCheck.add(i)
							}
						}
					}
				} else {
					// 中間的項目都是完全可見的，可以直接加入
					positionsToCheck.add(i)
				}
			}

			// 5. 遍歷列表並執行最終的曝光追蹤
			for (position in positionsToCheck) {
				// Header positions map to negative indexes and footers past the end; both give
				// null and are skipped, as are rows that are not SearchNewsEntity.
				val bean = newsEntities.getOrNull(position - it.headerViewsCount) as? SearchNewsEntity ?: continue

				// 確保模型可被追蹤，且有分析資料
				if (ArticleGAEvent.isArticleModel(bean.model) && bean.analytics != null) {
					ArticleGAEvent.reportExposureAnalytics(
						this.context,
						"搜尋",
						bean.analytics!!
					)
				}
			}
		}
	}

	/**
	 * When mAdapter is null the ad view is kept in adView. AdUtil then watches the result list and
	 * records the first config entry's unit and template ids with the same targeting params, so
	 * list must be non-empty, as initData ensures.
	 */
	private fun onAdLoaded(list: List<ArticleAdBean>, params: HashMap<String, String?>, adView: View?) {
		mAdapter?.setAdView(adView) ?: run {
			this.adView = adView
		}
		binding?.let {
			adUtil = AdUtil(it.newcarSearchlistFragmentListview, adView, null, null)
			adUtil?.record(list[0].adUnitId, list[0].adTemplateId, params)
		}
	}

	/**
	 * Load-more hook of the pullable list: requests the stored next-page URL and stops once a
	 * response leaves paging empty.
	 */
	override fun bindListView(view: PullableListView?) {
		if (paging.isEmpty()) return
		ApiClient.getInstance(context).get(paging, SearchNewsCallback(this))
	}

	/**
	 * Does nothing once recommendList has entries; until then each call rebuilds a vertical,
	 * non-nested recycler with its header adapter and requests 10 hot articles.
	 */
	fun loadRecommendArticles() {
		if (recommendList.isEmpty()) {
			binding?.recommendRecycler?.let { recommendRecycler ->
				recommendRecycler.setPullRefreshEnabled(false)
				val manager = CustomLinearLayoutManager(Objects.requireNonNull(recommendRecycler.context))
				manager.orientation = 1
				manager.isItemPrefetchEnabled = false
				recommendRecycler.layoutManager = manager
				recommendRecycler.isNestedScrollingEnabled = false
				val articleAdapter = HotArticleAdapter(recommendRecycler.context)
				homeArticleListAdapter = articleAdapter
				val headerAdapter = HeaderRecyclerAdapter(articleAdapter)
				mLRecyclerViewAdapter = headerAdapter
				recommendRecycler.setAdapter(headerAdapter)
			}
			val params = RequestParams()
			params.putString("recommendType", "hot")
			params.putInt("limit", 10)
			ApiClient.getInstance(context).get(NewCarUrls.NEWCAR_V3_RECOMMENDATION_ARTICLES, params, ArticleListReceiver(this))
			// Clicks index recommendList, which the ArticleListReceiver request fills.
			mLRecyclerViewAdapter?.setOnItemClickListener { view, position ->
				onRecommendItemClick(view, position)
			}
		}
	}

	/**
	 * The host supplies the callback that receives "kind" when the kinds header asks to navigate;
	 * null disables it.
	 */
	fun setOnNavigateCarModel(onNavigateCarModel: ((String) -> Unit)?) {
		this.onNavigateCarModel = onNavigateCarModel
	}

	/**
	 * Needs the binding, so it does nothing before bindView or after onDestroyView.
	 */
	override fun addListener() {
		binding?.newcarSearchlistFragmentListview?.let { listView ->
			listView.setOnLoadListener(this)
			listView.setOnScrollListener(NewsListScrollListener(this, listView))
			listView.setOnItemClickListener { parent, view, position, _ ->
				onItemClick(listView, parent, view, position)
			}
		}
	}

	/**
	 * Keeps the inflated binding until onDestroyView; a null inflation returns no view.
	 */
	override fun bindView(): View? {
		val inflated = BindingInflater.inflate(this, LayoutIds.newcar_searchlist_fragment) as SearchResultViewHolder?
		binding = inflated
		return inflated?.root
	}

	/**
	 * Without arguments, tag stays null and keyWord keeps its empty default.
	 */
	override fun initView(view: View) {
		val arguments = arguments ?: return
		tag = arguments.getParcelable("tag")
		keyWord = arguments.getString("keyWord")
	}

	override fun initData() {
		if (!isAdded) return

		// Keyword "a b" with tag value x gives
		// key=a%20b&label=x&highlight=1&ads=1&group=shorts&type=1,2,3,11 after the base URL.
		val url: String = NewCarUrls.NEWCAR_SEARCH_RESULT + "key=" + Uri.encode(keyWord) + "&label=" + (tag?.value) + "&highlight=1&ads=1&group=shorts&type=1,2,3,11"
		val ads: List<ArticleAdBean>? = AdLoaderUtil.getAdConfig("searchResultBanner")
		// A banner loads only when the searchResultBanner config is non-empty, using its first
		// entry.
		if (!ads.isNullOrEmpty()) {
			val params = HashMap<String, String?>()
			params["nc_search_keywords"] = keyWord
			AdUtil.loadDfp(context, ads[0].adUnitId, ads[0].adTemplateId, params) { view, _ ->
				onAdLoaded(ads, params, view)
			}
		}
		ApiClient.getInstance(context).get(url, SearchResultCallback(this))
	}

	override fun onClick(v: View) {
		EventCollector.onViewPreClickedStatic(v)
		EventCollector.trackViewOnClick(v)
	}

	/**
	 * Removes the ad pre-draw listener and the list listeners, then drops binding and
	 * kindsController. mAdapter, adView and the data lists stay.
	 */
	override fun onDestroyView() {
		super.onDestroyView()
		adUtil?.removePreDrawListener()
		binding?.newcarSearchlistFragmentListview?.let {
			it.setOnScrollListener(null)
			it.setOnItemClickListener(null)
		}
		binding = null
		kindsController = null
	}

	/**
	 * Has no effect until onAdLoaded has created adUtil.
	 */
	override fun setAdState(showed: Boolean) {
		adUtil?.setShowed(showed)
	}

	/**
	 * Skips a null list or empty results before the detailed visibility check.
	 */
	fun trackVisibleExposure(listView: ListView?) {
		val newsEntities = this@TCNewsFragment.newsEntities
		listView?.also {
			if (newsEntities.isEmpty()) return
			handleVisibleListViewExposure(listView)
		}
	}

	/**
	 * Null or empty data, or parsed kinds that are not open, remove an attached header. A parse
	 * failure is logged and leaves the header as it is. Open kinds log show events for both ad
	 * slots, then update the existing controller or build one whose root becomes a list header.
	 */
	fun updateKinds(jsonData: String?) {
		val listView = binding?.newcarSearchlistFragmentListview
		if(jsonData.isNullOrEmpty()) {
			kindsController?.let {
				listView?.removeHeaderView(it.binding.root)
				mAdapter?.notifyDataSetChanged()
				kindsController = null
			}
		}else {
			val kinds: RecommendKinds? = try {
				JSON.parseObject(jsonData, RecommendKinds::class.java)
			} catch (e: Exception) {
				LogUtils.logException(e, "解析JSON失敗=", "JSONExtensions")
				null
			}
			kinds?.let { list ->
				if(!list.isOpen()) {
					kindsController?.let {
						listView?.removeHeaderView(it.binding.root)
						mAdapter?.notifyDataSetChanged()
						kindsController = null
					}
				} else {
					AnalyticsHelper.trackAdEvent("show", list.adThumb?.ads)
					AnalyticsHelper.trackAdEvent("show", list.adTitle?.ads)

					// When kindsController is null, a new controller is built and remembered so
					// later calls update it instead of adding a second header.
					kindsController?.setRecommendKinds(list)?:run {
						RecommendKindsUiController(this, list) {
							triggerKindNavigation()
						}.also {
							listView?.addHeaderView(it.binding.root)
							mAdapter?.notifyDataSetChanged()
							kindsController = it
						}
					}
				}
			}
		}
	}

	// Accessors for the request callbacks of this page (unnamed.SearchResultCallback,
	// SearchNewsCallback, ArticleListReceiver).
	companion object {
		@JvmStatic
		fun getPaging(fragment: TCNewsFragment): String = fragment.paging

		@JvmStatic
		fun setPaging(fragment: TCNewsFragment, paging: String?) {
			// A null paging from a response becomes empty, which stops bindListView.
			fragment.paging = paging ?: ""
		}

		@JvmStatic
		fun getKeyWord(fragment: TCNewsFragment): String? = fragment.keyWord

		@JvmStatic
		fun getTag(fragment: TCNewsFragment): NewestTag? = fragment.tag

		/**
		 * Returns the live list, so callbacks change the same rows that the click and exposure
		 * code reads.
		 */
		@JvmStatic
		fun getNewsEntities(fragment: TCNewsFragment): MutableList<SearchInformationType> = fragment.newsEntities

		@JvmStatic
		fun getBinding(fragment: TCNewsFragment): SearchResultViewHolder? = fragment.binding

		@JvmStatic
		fun getMAdapter(fragment: TCNewsFragment): SearchResultAdapter? = fragment.mAdapter

		@JvmStatic
		fun setMAdapter(fragment: TCNewsFragment, adapter: SearchResultAdapter?) {
			fragment.mAdapter = adapter
		}

		@JvmStatic
		fun getAdView(fragment: TCNewsFragment): View? = fragment.adView

		@JvmStatic
		fun getRecommendList(fragment: TCNewsFragment): MutableList<ArticleListBean> = fragment.recommendList

		@JvmStatic
		fun getHomeArticleListAdapter(fragment: TCNewsFragment): HotArticleAdapter? = fragment.homeArticleListAdapter
	}

}
