/*
 * Base for article tab pages: onCreate reads the page position and NavBean from the arguments.
 * When the nav flag is non-empty, initData fetches sub-navigation items through the view model,
 * and onCreateView binds them into an inflated header whose item clicks choose the URL passed to
 * loadArticleList. A list handed to bindScrollView sends its scroll events to the content
 * listener, the tab-state presenter and a one-shot home-banner callback. Hosts supply these
 * through setters, and subclasses fill in the open hooks. Resume and pause set isUIVisible and
 * call onArticleVisible or onArticleInvisible.
 */
package com.lanvavio.newcar8891.v2.main.article.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.lanvavio.newcar.core.compat.fragment.BehaviorResumeFragment
import com.lanvavio.newcar8891.v2.entity.common.NavBean
import com.lanvavio.newcar8891.v2.main.article.adapter.ArticleSubNavAdapter
import com.lanvavio.newcar8891.v2.main.article.model.SubNavItem
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.lanvavio.newcar8891.v2.main.article.viewmodel.ArticleSubNavVM
import unnamed.ArticleTabCallback
import unnamed.ForceShowHomeBannerCallback
import unnamed.ArticleSubNavBinding
import unnamed.ArticleSubNavHolder
import unnamed.LayoutIds
import unnamed.LogUtils
import unnamed.NewCarUrls
import androidx.recyclerview.widget.RecyclerView.OnScrollListener as ScrollListener
import unnamed.TabState

abstract class ArticleBaseFragment : BehaviorResumeFragment() {

    companion object {
        const val KEY_NAV_POS = "position"
        const val KEY_NAV_BEAN = "navBean"
    }

    /**
     * Scoped to this fragment, so its sub-nav data lives as long as the fragment and not only its
     * view.
     */
    private val subNavVM: ArticleSubNavVM by viewModels()

    private var navPosition: Int = 0

    @JvmField protected var navBean: NavBean? = null
    private var subNavBinding: ArticleSubNavHolder? = null
    private var currentSubNavItem: SubNavItem? = null
    /**
     * Index of the sub-nav item taken as current when the items arrive.
     */
    private var defaultSubNavIndex = 0

    private var parentRefreshLayout: SmartRefreshLayout? = null
    private var scrollArticleListener: ArticleTabCallback? = null
    private var onContentScrollListener: ScrollListener? = null

    private var mainPresenter: TabState? = null
    private var forceShowHomeBannerCb: ForceShowHomeBannerCallback? = null

    /** The host activity (BaseKotFragment's mActivity, which the older article pages read). */
    protected val mActivity: FragmentActivity
        get() = requireActivity()

    /**
     * BaseKotFragment's load flags: the view exists / the page shows (resumed: the pager's current
     * page). A page that loads in initData clears both, so it loads once until they are set again.
     */
    protected var isViewCreated = false
    protected var isUIVisible = false

    /**
     * A non-empty flag is the gate for both inflating the sub-nav header and fetching its items.
     */
    open fun hasValidFlag() = !navBean?.flag.isNullOrEmpty()

    override fun onResume() {
        // Set before super.onResume so code running inside it already sees the page as shown;
        // onPause clears it only after super.onPause.
        isUIVisible = true
        super.onResume()
        onVisibilityChanged(true)
    }

    override fun onPause() {
        super.onPause()
        isUIVisible = false
        onVisibilityChanged(false)
    }

    /** The tab page became visible (resumed) or hidden (paused). */
    open fun onVisibilityChanged(visible: Boolean) {
        if (visible) onArticleVisible() else onArticleInvisible()
    }

    override fun initData() {
        // Skips the fetch when the page is detached, the flag is empty, or the bound header
        // already exposes articleSubNav.
        if (isAdded && hasValidFlag() && subNavBinding?.articleSubNav == null) {
            subNavVM.fetchNavItems(navBean?.flag)
        }
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt returns 0 when the key is absent, so a page without arguments keeps position
            // 0.
            navPosition = it.getInt(KEY_NAV_POS)
            navBean = it.getParcelable(KEY_NAV_BEAN)
        }
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (isAdded && hasValidFlag()) {
            // Inflated with no parent, and only when the flag is valid; otherwise subNavBinding
            // stays null and no observer is registered.
            subNavBinding = ArticleSubNavBinding(layoutInflater.inflate(LayoutIds.header_article_sub_nav, null, false))
            // Tied to viewLifecycleOwner, so the observer stops with the view and is registered
            // again on each new view.
            subNavVM.mutSubNav.observe(viewLifecycleOwner) { nav ->
                val item = nav?.list?.getOrNull(defaultSubNavIndex)
                currentSubNavItem = item
                // At index 0 the item is only recorded; a load starts here only for a non-zero
                // default index whose item exists.
                if (defaultSubNavIndex != 0 && item != null) {
                    loadArticleList(getApiUrl())
                }
                subNavBinding?.let { binding ->
                    binding.rvArticleSubNav.itemAnimator = null
                    binding.bindArticleSubNav(nav)
                    // A new adapter is built on each emission; a click first stores the item so
                    // that getApiUrl prefers that item's api.
                    binding.bindNavAdapter(ArticleSubNavAdapter { subNavItem ->
                        currentSubNavItem = subNavItem
                        val url = getApiUrl()
                        Log.d("Article", "${subNavItem.name} -> ${subNavItem.api}")
                        // An empty URL is not loaded, e.g. an item with an empty api while navBean
                        // has no api.
                        if (url.isNotEmpty()) {
                            loadArticleList(url)
                        }
                    })
                    // onSubNavBound runs only for a non-null nav that reports isValid, after the
                    // adapter is attached.
                    if (nav != null && nav.isValid) {
                        onSubNavBound(binding)
                    }
                }
            }
        }
        // The flag is set and setupScrollView is called after the superclass creates the view, but
        // before this method returns it.
        return super.onCreateView(inflater, container, savedInstanceState).also { isViewCreated = true; setupScrollView() }
    }

    open fun onSubNavBound(binding: ArticleSubNavHolder) {}

    open fun loadArticleList(url: String?) {}

    /**
     * Lookup order: the current sub-nav api is used verbatim; otherwise navBean's api is joined to
     * the base URL with one slash, e.g. base "B/" and api "/list" give "B/list"; otherwise "".
     */
    open fun getApiUrl(): String {
        currentSubNavItem?.api?.let { if (it.isNotEmpty()) return it }

        // An empty navBean api returns "" at once and does not fall through to the final return.
        navBean?.api?.let {
            return if (it.isEmpty()) "" else
                "${NewCarUrls.NEWCAR_API_URL.trimEnd('/')}/${it.trimStart('/')}"
        }

        return ""
    }

    fun getNavBean(): NavBean? = navBean

    fun setForceShowHomeBannerCb(cb: ForceShowHomeBannerCallback?) {
        forceShowHomeBannerCb = cb
    }

    fun setParentRefreshLayout(layout: SmartRefreshLayout?) {
        parentRefreshLayout = layout
    }

    fun getParentRefreshLayout() = parentRefreshLayout

    fun setScrollArticleListener(listener: ArticleTabCallback?) {
        scrollArticleListener = listener
    }

    fun getScrollArticleListener() = scrollArticleListener

    open fun onArticleVisible() {}

    open fun onArticleInvisible() {}

    fun dispatchContentScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // The assist hook runs before the content listener on every scroll.
        onScrollAssistChanged()
        onContentScrollListener?.onScrolled(recyclerView, dx, dy)
    }

    open fun onScrollAssistChanged() {}

    fun dispatchContentScrollState(recyclerView: RecyclerView, newState: Int) {
        onContentScrollListener?.onScrollStateChanged(recyclerView, newState)
    }

    fun updateMainPresenterScroll(recyclerView: RecyclerView) {
        // A hidden, detached, adapter-less or unmeasured list resets the tab state to 0.
        if (recyclerView.visibility != View.VISIBLE || !recyclerView.isAttachedToWindow
            || recyclerView.adapter == null || recyclerView.measuredHeight == 0
        ) {
            mainPresenter?.updateTabState(0)
            return
        }

        mainPresenter?.let {
            // The list's own computed offset is used.
            val p = recyclerView.computeVerticalScrollOffset()
            // State 1 once the scroll offset reaches the list's own height, e.g. height 1200:
            // offset 1200 gives 1 and offset 1199 gives 0.
            it.updateTabState(if (p >= recyclerView.measuredHeight) 1 else 0)
        }
    }

    /**
     * One-shot: when the offset reaches the fragment view's height, the banner callback fires and
     * is cleared, so it stays silent until it is set again.
     */
    fun checkOverScroll(recyclerView: RecyclerView) {
        forceShowHomeBannerCb?.let {
            val p = recyclerView.computeVerticalScrollOffset()
            // With no view the threshold is 0, so any offset, including 0, fires the callback.
            val canHideBanner = p >= (view?.height ?: 0)
            LogUtils.debug("${navBean?.flag} -> hasOverScroll: $canHideBanner [${p}]")
            if (canHideBanner) {
                forceShowHomeBannerCb?.forceShowHomeBanner()
                forceShowHomeBannerCb = null
            }
        }
    }

    fun setMainPresenter(mainPresenter: TabState?) {
        this.mainPresenter = mainPresenter
    }

    /** 子類在此把內容列表交給 bindScrollView（視圖建立後呼叫） */
    open fun setupScrollView() {}

    /** 是否顯示子導航的頭部 */
    open fun isHeaderEnabled(): Boolean = true

    /** 列表回到頂部 */
    open fun scrollToTop() {}

    /** 首頁切到此分類時呼叫 */
    open fun onTabSelected() {}

    /** 首頁 tab 再次點擊：點位刷新（子類重新整理其列表位置） */
    open fun onSubNavRefresh() {}

    /**
     * Remembers the last list given a listener, so the same instance is not registered twice.
     */
    private var boundScrollView: RecyclerView? = null

    /**
     * The list's scrolling feeds the assist view and content listener, the tab bar state and the
     * home banner check. A list already bound is not bound twice (the view is cached).
     */
    fun bindScrollView(recyclerView: RecyclerView) {
        // Identity check, not equality: only the exact same RecyclerView instance is skipped.
        if (boundScrollView === recyclerView) return
        boundScrollView = recyclerView
        recyclerView.addOnScrollListener(object : ScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                dispatchContentScrolled(recyclerView, dx, dy)
                // Order on each scroll: content listener, then tab state, then banner check.
                updateMainPresenterScroll(recyclerView)
                checkOverScroll(recyclerView)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                dispatchContentScrollState(recyclerView, newState)
            }
        })
    }

    /** A tab's own list scrolled: the assist view, content listener and home banner check follow it. */
    open fun onListScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Unlike the listener added by bindScrollView, this skips the tab-state update; tabs call
        // updateBottomBar for that.
        dispatchContentScrolled(recyclerView, dx, dy)
        checkOverScroll(recyclerView)
    }

    open fun onListScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        dispatchContentScrollState(recyclerView, newState)
    }

    /** The bottom tab bar's state follows how far the list has scrolled (see updateMainPresenterScroll). */
    open fun updateBottomBar(recyclerView: RecyclerView) {
        updateMainPresenterScroll(recyclerView)
    }

    /** Called when the list stops scrolling; tabs whose rows hold players start the visible ones. */
    open fun playVisibleVideos(recyclerView: RecyclerView) {}

    /** Called when a new list load starts; tabs that show a dialog over the list close it here. */
    open fun cleanDialog() {}

    /** Opens the page of a category label (a category row's "more"); set by the tab host. */
    fun interface LabelClickListener {
        fun onLabelClick(labelName: String)
    }

    /**
     * Held for the host's label clicks; this class only stores it and returns it.
     */
    private var labelClickListener: LabelClickListener? = null

    fun setLabelClickListener(listener: LabelClickListener?) {
        labelClickListener = listener
    }

    fun getLabelClickListener(): LabelClickListener? = labelClickListener

}
