/*
 * Shows a paged carousel of image ads with dot indicators, timed autoplay and impression tracking.
 * setAds can load the ads through AdLoaderUtil first and then hands them to showAds, which builds
 * the adapter, the dots and the start position and starts the timer. Page changes, view-tree
 * scrolls, offsets of an enclosing AppBarLayout and the window becoming visible again all call
 * reportVisibleAd. There lastRecordedIndex limits tracking to one impression per page per visible
 * stretch. Listeners are added in onAttachedToWindow and removed in onDetachedFromWindow, and
 * onMeasure derives the height from the width times adScale.
 */
package com.lanvavio.newcar8891.ads.google.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewParent
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lanvavio.newcar.core.glide.displayImage
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.ads.google.ArticleAdBean
import com.lanvavio.newcar8891.ads.google.BaseArticleBean
import com.lanvavio.newcar8891.ads.google.ext.isExposed
import com.lanvavio.prophet.sdk.inject.EventCollector
import com.google.android.material.appbar.AppBarLayout
import unnamed.BaseApplication
import unnamed.AdsLoadTracker
import unnamed.AdLoaderUtil
import unnamed.AdPagerAdapter
import unnamed.DimenUtils
import unnamed.RoundedOutlineProvider

class AdmobViewPager : FrameLayout {

    /**
     * Created anew by each showAds; currentIndex also uses it to map the pager's large item
     * position to an index in adBeanList.
     */
    private var adAdapter: AdPagerAdapter? = null
    /**
     * Set when position 0 is first bound and cleared only by reset(), so a later showAds on the
     * same instance does not report the link load again.
     */
    private var hasReportLinkLoad: Boolean = false
    /**
     * Kept from onAttachedToWindow so that onDetachedFromWindow removes the offset listener from
     * the same AppBarLayout.
     */
    private var parentAppBarLayout: AppBarLayout? = null
    /**
     * Index of the page whose impression was last tracked; -1 means none, so the next visible page
     * gets tracked.
     */
    private var lastRecordedIndex = -1
    /**
     * Null while the window is visible; a posted task sets it after the window hides, and it is
     * read and cleared when the window shows again.
     */
    private var wasAppInBackground: Boolean? = null
    /**
     * Last value seen by onWindowVisibilityChanged; reportVisibleAd requires it to be VISIBLE.
     */
    private var windowVisibility = View.VISIBLE
    /**
     * Reused scratch rectangle for isExposed, emptied before each call so scroll events do not
     * allocate.
     */
    private val tempRect = Rect()
    /**
     * Holds only the ArticleAdBean items of the shown set; its size bounds the index in
     * reportVisibleAd and sets the dot count.
     */
    private val adBeanList = ArrayList<BaseArticleBean>()
    /**
     * Height-to-width ratio used by onMeasure; zero or below leaves the height spec unchanged.
     */
    var adScale: Float = 1.0f

    /**
     * 监听父级 AppBarLayout 滑动，实现滑入/滑出的曝光逻辑
     */
    private val onOffsetChangedListener = AppBarLayout.OnOffsetChangedListener { _, _ ->
        reportVisibleAd()
    }

    /**
     * 监听当前 View 树的滑动容器滚动（如父级 ScrollView），进行曝光捕捉
     */
    private val onScrollChangedListener = ViewTreeObserver.OnScrollChangedListener {
        reportVisibleAd()
    }

    /**
     * ViewPager2 页码切换回调
     */
    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        // Reads currentIndex instead of position, so the dot index goes through the adapter's
        // getRealPosition mapping.
        override fun onPageSelected(position: Int) {
            updateDots(currentIndex)
            reportVisibleAd()
        }
    }

    private val currentIndex: Int
        get() {
            // Returns 0 when the layout has no pager; without an adapter the raw item position is
            // returned.
            val viewPager = viewPager ?: return 0
            val pos = viewPager.currentItem
            val adapter = adAdapter
            return adapter?.getRealPosition(pos) ?: pos
        }

    /**
     * Acts only when selectedIndex fits the number of dot views, otherwise every dot keeps its
     * image; each child of dotLayout is cast to ImageView, as showAds creates them.
     */
    fun updateDots(selectedIndex: Int) {
        dotLayout?.let { layout ->
            if (selectedIndex >= 0 && selectedIndex < layout.childCount) {
                for (i in 0 until layout.childCount) {
                    val childAt = layout.getChildAt(i)

                    (childAt as ImageView).apply {
                        if (selectedIndex == i) {
                            setImageResource(dotSelectResId)
                        } else {
                            setImageResource(dotNormalResId)
                        }
                    }
                }
            }
        }
    }

    /**
     * 设置 ViewPager 广告数据
     */
    fun showAds(
        tag: String, beans: List<BaseArticleBean>, onComplete: ((List<BaseArticleBean>?) -> Unit)?,
    ) {
        // Empty input or a missing pager hides the whole view and leaves the earlier state
        // untouched.
        val viewPager = viewPager
        if (beans.isEmpty() || viewPager == null) {
            visibility = GONE
            return
        }
        // 重置逻辑记录索引，以便重新曝光第一页（如果它当前可见）
        lastRecordedIndex = -1
        adBeanList.clear()
        // Non-ad beans are dropped here, so the adapter, the dots and the impressions share one
        // filtered list, while onComplete still receives the beans as passed in.
        val ads = beans.filterIsInstance<ArticleAdBean>()
        adBeanList.addAll(ads)
        // 创建适配器
        adAdapter = AdPagerAdapter(ads) { holder, bean, position ->
            // 只在首个位置首次绑定时上报一次链接加载
            val shouldReport = !hasReportLinkLoad && position == 0
            val imageView = holder.imageView
            if (shouldReport) {
                // hasReportLinkLoad limits this to one report until reset(), even if position 0 is
                // bound again.
                AdsLoadTracker.reportLinkLoad(imageView.context, tag, AdsLoadTracker.EVENT_ADS_DISPLAY_START)
                hasReportLinkLoad = true
            }
            displayImage(imageView, bean.thumb)
            // A click forwards a non-empty clickUrl to onAdClickFunc and then preloads an ad for
            // the same unit and template IDs.
            imageView.setOnClickListener { view ->
                EventCollector.onViewPreClickedStatic(view)
                val clickUrl = bean.clickUrl
                if (!clickUrl.isNullOrEmpty()) {
                    onAdClickFunc?.invoke(clickUrl)
                }
                AdLoaderUtil.preloadAd(context, bean.adUnitId, bean.adTemplateId)
                EventCollector.trackViewOnClick(view)
            }
        }
        viewPager.adapter = adAdapter
        visibility = VISIBLE
        val count = adBeanList.size
        // 处理动点显示逻辑
        dotLayout?.let { layout ->
            if (count > 1 && showDot) {
                layout.visibility = VISIBLE
                layout.removeAllViews()
                for (i in 0 until count) {
                    val dotView = ImageView(context).apply {
                        setPadding(dotItemPaddingLR, 0, dotItemPaddingLR, 0)
                        setImageResource(dotNormalResId)
                    }
                    layout.addView(dotView)
                }
            } else {
                layout.visibility = GONE
            }
        }
        // 如果是多页，将初始位置设在中间以支持循环滑动
        val realIndex =
            if (count > 1) (Int.MAX_VALUE / 2 - (Int.MAX_VALUE / 2) % count) else 0
        // The start is the largest multiple of count not above Int.MAX_VALUE / 2, leaving room to
        // page both ways; for count 4, 1073741823 % 4 is 3, giving 1073741820. A single ad starts
        // at 0.
        viewPager.setCurrentItem(realIndex, false)
        updateDots(currentIndex)
        recycle = (recycle && beans.isNotEmpty())
        // The timer runs only when the repeat attribute was set, and the first step comes
        // AD_SCROLL_TIME after this call.
        startExchange(recycle)
        onComplete?.invoke(beans)
    }

    /**
     * Hides the view for an empty list; otherwise it applies targetWidth and then either shows the
     * beans as given or loads them first and shows what the loader returns.
     */
    fun setAds(
        tag: String,
        ads: List<BaseArticleBean>,
        needLoad: Boolean,
        targetWidth: Int,
        onComplete: ((List<BaseArticleBean>?) -> Unit)?,
    ) {
        if (ads.isEmpty()) {
            visibility = GONE
            return
        }
        // Reassigning layoutParams makes the view request a layout with the new width.
        layoutParams?.let { params ->
            if (params.width != targetWidth) {
                params.width = targetWidth
            }
            layoutParams = params
        }
        if (!needLoad) {
            showAds(tag, ads, onComplete)
            return
        }
        // 先加载广告数据，加载完成后再展示
        AdLoaderUtil.loadAdsForList(
            context,
            ads.filterIsInstance<ArticleAdBean>(),
            tag,
            { true },
            { loaded: List<ArticleAdBean>, _: Int ->
                showAds(tag, loaded, onComplete)
            }
        )
    }

    private val dotItemPaddingLR: Int
    private val dotNormalResId: Int
    private val dotSelectResId: Int
    private val showDot: Boolean
    /**
     * Looked up in the inflated layout; when it is null, showAds hides the view and the autoplay
     * step does nothing.
     */
    private val viewPager: ViewPager2?
    private val dotLayout: LinearLayout?
    private var recycle = false

    var onAdClickFunc: Function1<String, Unit>? = null

    /**
     * Reads the styled attributes, inflates the layout into this FrameLayout, then sets up the
     * pager's inner scrolling child.
     */
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        val ta = context.obtainStyledAttributes(attributeSet, R.styleable.AdViewPager, 0, 0)
        recycle = ta.getBoolean(R.styleable.AdViewPager_repeat, false)
        showDot = ta.getBoolean(R.styleable.AdViewPager_showDot, true)

        val padding =
            ta.getDimensionPixelSize(R.styleable.AdViewPager_dotContainerPadding, DimenUtils.dpToPx(5f))
        // Unlike the other defaults, which are converted from dp, the default radius of 8 is in
        // raw pixels.
        val radius = ta.getDimensionPixelSize(R.styleable.AdViewPager_roundingRadius, 8)
        dotItemPaddingLR = ta.getDimensionPixelSize(
            R.styleable.AdViewPager_dotItemPaddingLR,
            DimenUtils.dpToPx(2f)
        )

        dotNormalResId =
            ta.getResourceId(R.styleable.AdViewPager_pageUnselected, R.drawable.ic_dot_admob_normal)

        dotSelectResId =
            ta.getResourceId(R.styleable.AdViewPager_pageSelected, R.drawable.ic_dot_admob_selected)

        // Every attribute is read before this call, because the TypedArray must not be used after
        // recycle.
        ta.recycle()
        LayoutInflater.from(context).inflate(R.layout.partial_ad, this)


        viewPager = findViewById(R.id.viewPager)
        dotLayout = findViewById(R.id.dots)

        (dotLayout)?.setPadding(padding, padding, padding, padding)

        // 获取内部真实的滑动容器 (RecyclerView) 来关闭越界效果并设置圆角
        var recyclerView: RecyclerView? = null
        // Scans the pager's children for its RecyclerView; if none is found, the pager itself gets
        // the rounded outline and overscroll stays as it is.
        if (viewPager != null) {
            for (i in 0 until viewPager.childCount) {
                val childAt = viewPager.getChildAt(i)
                if (childAt is RecyclerView) {
                    recyclerView = childAt
                    break
                }
            }
        }
        recyclerView?.overScrollMode = OVER_SCROLL_NEVER

        (recyclerView ?: viewPager)?.apply {
            clipToOutline = true
            outlineProvider = RoundedOutlineProvider(radius)
            // Touching pauses autoplay so the page does not move under the finger; lifting or
            // cancelling starts a full new delay.
            setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                        stopExchange()
                    }

                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        startExchange(recycle)
                    }
                }
                // Returning false leaves the event to the normal touch handling, so swiping still
                // works.
                false
            }
        }
    }

    /** One autoplay step: the next page (the adapter wraps it into the list), then the next turn. */
    private val exchangeRunnable = Runnable {
        // Does nothing without a pager, and because it does not reschedule in that case the loop
        // ends there.
        val pager = viewPager ?: return@Runnable
        pager.setCurrentItem(pager.currentItem + 1, true)
        // Passes the current value of the recycle field, so the loop stops on its own once recycle
        // becomes false.
        startExchange(recycle)
    }

    /**
     * 开始/恢复自动滚动轮播
     */
    fun startExchange(recycle: Boolean) {
        stopExchange() // 先清理，防止重复消息
        if (recycle) {
            // Posted on this view, so removeCallbacks in stopExchange can cancel the pending step.
            postOnAnimationDelayed(exchangeRunnable, AD_SCROLL_TIME.toLong())
        }
    }

    /**
     * 停止自动滚动轮播
     */
    fun stopExchange() {
        removeCallbacks(exchangeRunnable)
    }

    /** Before a new set of ads: stops the autoplay and forgets the shown ads, so the next set reports anew. */
    fun reset() {
        stopExchange()
        adBeanList.clear()
        lastRecordedIndex = -1
        hasReportLinkLoad = false
    }

    /**
     * 实际上报曝光逻辑：加入对 Window 层级状态的管控
     * 根据页面滚动位置和应用生命周期动态上报翻页曝光
     */
    fun reportVisibleAd() {
        // An out-of-range index, which is every index when adBeanList is empty, returns without
        // touching lastRecordedIndex.
        val idx = currentIndex
        if (idx < 0 || idx >= adBeanList.size) return
        // 只有在“理论可见”(渲染属性) 且 “物理像素达标” 的情况下，才认为是正在选定的那页
        val isPhysicallyExposedNow =
            adBeanList.isNotEmpty()
                && windowVisibility == VISIBLE
                && visibility == VISIBLE
                && isExposed(tempRect.apply { setEmpty() }, this, null)

        // While visible, repeated calls for the same idx send nothing. For example, page 2 shows
        // and is tracked (lastRecordedIndex 2); scrolled out it resets to -1; scrolled back it is
        // tracked again.
        if (isPhysicallyExposedNow) {
            // 处于正在曝光状态
            if (idx != lastRecordedIndex) {
                lastRecordedIndex = idx
                // runCatching absorbs a failing cast or tracker call; lastRecordedIndex is already
                // set, so that page is not retried while it stays visible.
                runCatching {
                    val model = adBeanList[idx] as ArticleAdBean
                    AdLoaderUtil.trackAdImpression(context, model.adUnitId, model.adTemplateId)
                }
            }
        } else {
            // 当前不处于物理看见状态（可以是由于被其他页面盖住/移出了屏幕）
            // 如果原本是有上报了某一特定的逻辑记录，现在因为它不可见，就应当把这个记录清零！
            // 这样等待下次再次看到的时候，可以让它重新记录一次曝光。
            if (idx == lastRecordedIndex) {
                // Cleared only when the hidden page is the one recorded, so a record for another
                // page is left unchanged.
                lastRecordedIndex = -1
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Each registration runs in its own runCatching, so one failure does not skip the others.
        runCatching { viewTreeObserver.addOnScrollChangedListener(onScrollChangedListener) }
        runCatching { viewPager?.registerOnPageChangeCallback(onPageChangeCallback) }
        runCatching {
            // Walks the ancestors to the nearest AppBarLayout; only that first one gets the
            // listener.
            var parent: ViewParent? = parent
            while (parent is View) {
                if (parent is AppBarLayout) {
                    parentAppBarLayout = parent
                    parent.addOnOffsetChangedListener(onOffsetChangedListener)
                    break
                }
                parent = parent.parent
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stopping autoplay here keeps the posted step from firing after the view has left the
        // window.
        stopExchange()
        runCatching { viewTreeObserver.removeOnScrollChangedListener(onScrollChangedListener) }
        runCatching { parentAppBarLayout?.removeOnOffsetChangedListener(onOffsetChangedListener) }
        runCatching { viewPager?.unregisterOnPageChangeCallback(onPageChangeCallback) }
    }

    companion object {
        /**
         * Autoplay delay in milliseconds, used by startExchange.
         */
        private const val AD_SCROLL_TIME = 5000
    }

    /**
     * The height is derived only for an UNSPECIFIED height. For example, width 1000, padding 20 +
     * 20 and adScale 0.5 give (960 × 0.5 + 0.5).toInt() = 480, passed as AT_MOST 480. A result of
     * 0 keeps the original spec.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val ratio = adScale
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val finalHeightSpec: Int
        if (ratio > 0f && heightMode == MeasureSpec.UNSPECIFIED) {
            val width = MeasureSpec.getSize(widthMeasureSpec)
            val availableWidth = width - paddingLeft - paddingRight
            val targetHeight = (availableWidth * ratio + 0.5).toInt()
            finalHeightSpec = if (targetHeight != 0) {
                MeasureSpec.makeMeasureSpec(targetHeight, MeasureSpec.AT_MOST)
            } else {
                heightMeasureSpec
            }
        } else {
            finalHeightSpec = heightMeasureSpec
        }

        super.onMeasure(widthMeasureSpec, finalHeightSpec)
    }

    /**
     * Called when the window containing the view changes visiblity.
     *
     * @param windowVisibility The new visibility state of this window.
     */
    override fun onWindowVisibilityChanged(windowVisibility: Int) {
        super.onWindowVisibilityChanged(windowVisibility)
        // A repeated value returns early, so autoplay starts or stops once per real change.
        if (this.windowVisibility == windowVisibility) return
        this.windowVisibility = windowVisibility
        // 窗口可见变化，处理轮播、重启曝光上报
        when (windowVisibility) {
            VISIBLE -> {
                // Null means no hide was recorded before this, as on the first call, so no
                // impression is forced.
                val wasInBackground = wasAppInBackground
                if (wasInBackground != null) {
                    Log.d("AdmobViewPager", "onWindowResume: $wasInBackground")
                    if (isAttachedToWindow && visibility == VISIBLE) {
                        // 如果并非从后台恢复，则强行清除上报记载，触发重新曝光统计
                        if (!wasInBackground) {
                            lastRecordedIndex = -1
                            reportVisibleAd()
                        }
                    }
                }
                // Cleared so the next return to visible depends on a fresh hide record.
                wasAppInBackground = null

                // 恢复轮播播放
                startExchange(recycle)
            }

            INVISIBLE, GONE -> {
                // 延后记录应用此时是否已进入后台
                post {
                    // If reading the state throws, it counts as not in background, which forces a
                    // fresh impression on the next return to visible.
                    wasAppInBackground = runCatching {
                        BaseApplication.instance.isInBackground
                    }.getOrDefault(false)
                }
                // 停止轮播播放
                stopExchange()

            }
        }
    }
}
