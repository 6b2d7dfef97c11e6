/*
 * Tracks which activities and visible fragments are resumed and, on lifecycle, dialog and scroll
 * callbacks, runs a two-stage exposure check for the current page. The first stage posts one
 * runnable per page on the root view; it builds a VTree snapshot and an XML input source from the
 * live hierarchy. The second stage queues one task per page on a dedicated handler thread, which
 * evaluates each exposure event's XPath and walks the DOM and VTree together to find matching
 * views. Only views absent from the previous pass are reported. Pausing an activity cancels both
 * stages and clears that page's cache, so a later resume reports again.
 */
package com.lanvavio.prophet.sdk.vtree

import android.app.Activity
import android.app.Dialog
import android.os.Handler
import android.os.HandlerThread
import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.lanvavio.prophet.sdk.CollectorManager
import com.lanvavio.prophet.sdk.config.Event
import com.lanvavio.prophet.sdk.config.configManager
import com.lanvavio.prophet.sdk.inject.fragment.FragmentCompat
import com.lanvavio.prophet.sdk.notifier.CollectionEventListener
import com.lanvavio.prophet.sdk.utils.FragmentUtils
import com.lanvavio.prophet.sdk.utils.TracingLog
import com.lanvavio.prophet.sdk.utils.UIUtils
import com.lanvavio.prophet.sdk.vtree.bean.VTreeNode
import com.lanvavio.prophet.sdk.vtree.traverse.VTreeExposureDetector
import com.lanvavio.prophet.sdk.xpath.XpathHierarchy
import org.w3c.dom.Node
import org.xml.sax.InputSource
import java.util.Collections
import java.util.WeakHashMap

internal object VTreeManager : CollectionEventListener {

    private const val TAG = "VTreeManager"

    // 按页面实例保存已曝光 View 的缓存 id
    private val exposureViewCache = HashMap<String, List<Int>>()

    // 按页面实例保存待执行的曝光任务
    private val scheduleExposureTasks = WeakHashMap<String, Runnable>()

    // 指定线程处理
    private val exposureThread = HandlerThread("exposure_thread").apply {
        this.start()
    }
    /**
     * Tasks posted here run one at a time, in posting order, on exposureThread.
     */
    private val eventExposureHandler = Handler(exposureThread.looper)
    /**
     * Holds the latest queued task per page id. Every access is made inside synchronized(this).
     */
    private val asyncExposureTasks = WeakHashMap<String, Runnable>()

    // 是否有处于 resumed 状态的 Activity
    val hasResumedActivity: Boolean get() = resumedActivities.isNotEmpty()

    // 当前处于 resumed 状态的 Activity（弱引用）
    private val resumedActivities = Collections.newSetFromMap(WeakHashMap<Activity, Boolean>())

    /**
     * Maps an activity's describeContext key to the class names of visible fragments resumed in
     * it. Their exposure events are added to the activity's own.
     */
    private val resumeFragments = HashMap<String, MutableList<String>>()

    @JvmStatic
    fun getResumeFragments(pageName: String?): List<String> {
        if (pageName.isNullOrEmpty()) return emptyList()
        return resumeFragments[pageName] ?: emptyList()
    }

    /**
     * Scans from android.R.id.content when present and falls back to the decor view. Does nothing
     * for an activity that is not currently resumed.
     */
    fun scheduleExposureForActivity(activity: Activity?) {
        if (activity == null) return
        if (activity !in resumedActivities) return
        val window = activity.window ?: return
        val decorView = window.decorView ?: return
        val contentView = decorView.findViewById<View>(android.R.id.content)
        if (contentView != null) {
            scheduleExposure(contentView)
        } else {
            scheduleExposure(decorView)
        }
    }

    // 页面对该动作是否配置了事件
    @JvmStatic
    fun hasExposureCondition(conditionAction: String, fragmentName: String?): Boolean {
        // True only when both arguments are non-empty and the config holds at least one event for
        // that action on that name.
        if (conditionAction.isEmpty() || fragmentName.isNullOrEmpty()) return false
        return configManager.getPageEventsByAction(fragmentName, conditionAction).isNotEmpty()
    }

    /**
     * Debounces per page: each call removes the page's still-pending runnable and posts a fresh
     * one. A burst of scroll callbacks before the post runs therefore collapses into one check.
     */
    fun scheduleExposure(view: View?) {
        if (view == null) return
        if (view.context == null) return
        if (!isExposureEligible(view)) return

        val pageName = XpathHierarchy.describeContext(view.context)

        scheduleExposureTasks[pageName]?.also { task ->
            view.rootView?.removeCallbacks(task)
            scheduleExposureTasks.remove(pageName)
        }
        val action = Runnable {
            runScheduledExposure(view, pageName)
        }
        scheduleExposureTasks[pageName] = action

        // Posting defers the check until the current message finishes, so the snapshot sees the
        // finished layout.
        view.rootView?.post(action)
    }

    // 处理布局后曝光逻辑
    private fun runScheduledExposure(view: View, pageName: String) {
        // The activity name becomes the config lookup key. The describeContext string becomes the
        // task and cache key.
        val activityName = XpathHierarchy.getActivityName(view.context)
        // 投递到曝光线程处理
        postAsyncExposure(view, activityName, pageName)
    }

    /**
     * Views whose context has no activity pass. Otherwise the activity must be resumed, not
     * finishing and not destroyed. The check is repeated in postAsyncExposure because state can
     * change between post and run.
     */
    private fun isExposureEligible(view: View?): Boolean {
        if (!CollectorManager.isExposureEnabled()) return false
        if (view == null || view.context == null) return false
        if (!view.isAttachedToWindow) return false
        if ((view.visibility == View.GONE) || (view.windowVisibility == View.GONE)) return false

        val activity = UIUtils.findActivity(view.context)
        return activity == null || (!activity.isFinishing && !activity.isDestroyed && activity in resumedActivities)
    }

    // 投递到曝光线程处理曝光
    private fun postAsyncExposure(sourceView: View?, pageName: String?, pageId: String) {
        val view = sourceView ?: return
        if (view.context == null) return
        if (pageName.isNullOrEmpty()) return
        if (!isExposureEligible(view)) return
        val rootView = view.rootView ?: return

        // 预过滤事件
        val matchedEvents = mutableListOf<Event>()
        // Starts with events configured for the activity itself under the "exposure" action.
        configManager.getPageEventsByAction(pageName, "exposure").takeIf { it.isNotEmpty() }?.apply {
            matchedEvents.addAll(this)
        }

        // Adds events of each visible resumed fragment. Example: the activity has none and one
        // fragment has two, so matchedEvents holds two and the check proceeds.
        resumeFragments[pageId]?.forEach { fragmentName ->
            configManager.getPageEventsByAction(fragmentName, "exposure").takeIf { it.isNotEmpty() }?.apply {
                matchedEvents.addAll(this)
            }
        }
        // Returning here skips building the VTree when nothing could match.
        if (matchedEvents.isEmpty()) {
            TracingLog.warn(TAG, "[$pageName] 没有曝光配置")
            return
        }

        // 拿到最新的视图
        val vTreeRootNode = detectPageView(rootView) ?: return
        // 获取 Xml 输入源
        val vtSource = XpathHierarchy.toInputSource(vTreeRootNode) ?: return
        val task = Runnable {
            // 执行耗时操作
            runAsyncExposure(vTreeRootNode, vtSource, pageId, matchedEvents)
        }
        // The lock pairs with cancelPendingExposure. A newer task replaces the queued one, so at
        // most one task per page waits on the handler.
        synchronized(this) {
            asyncExposureTasks[pageId]?.also { last ->
                eventExposureHandler.removeCallbacks(last)
                asyncExposureTasks.remove(pageId)
            }
            asyncExposureTasks[pageId] = task
            eventExposureHandler.post(task)
        }
    }

    private fun runAsyncExposure(
        vtRootNode: VTreeNode,
        vtSource: InputSource,
        pageId: String,
        events: List<Event>
    ) {
        // 找到当前可见的 View 对应的 Event
        exposureMatchedEvents(vtRootNode, vtSource, pageId, events)
    }

    // 对命中 Xpath 的可见 View 上报曝光，已曝光过的不重复上报
    private fun exposureMatchedEvents(
        rootNode: VTreeNode,
        inputSource: InputSource,
        pageName: String?,
        events: List<Event>?
    ) {
        // Receives the describeContext page id, not the activity name.
        if (pageName.isNullOrEmpty() || events.isNullOrEmpty()) return
        val pagePath = pageName
        try {
            // 解析出 Xml 根节点
            val document = XpathHierarchy.findRootNode(inputSource) ?: return

            // cacheIds gathers every view matched in this pass, reported or not, and replaces the
            // cache at the end. Example: pass 1 sees A and B and reports both; pass 2 sees B and C
            // and reports only C; pass 3 sees A and reports it again.
            val prevCacheIds = exposureViewCache[pagePath] ?: emptyList()
            val cacheIds = mutableListOf<Int>()

            for (tracking in events) {
                val xpath = tracking.trigger.condition.origin
                if (xpath.isNotEmpty()) {
                    // Keeps only DOM Node results. An XPath with no hits is skipped.
                    val nodeXpath = XpathHierarchy.selectNodes(xpath, document).filterIsInstance<Node>()
                    if (nodeXpath.isEmpty()) continue
                    val list = mutableListOf<View>()
                    // 树中找到对应的 View
                    collectMatchedViews(rootNode, nodeXpath, document, 0.0, list)

                    TracingLog.debug(TAG, "$pagePath -> $xpath, 命中[${list.size}]views")
                    for (matchView in list) {
                        val cacheId = matchView.getCacheId()
                        // Compares only against the previous pass. A view matched by two events in
                        // the same pass is reported once per event.
                        if (cacheId !in prevCacheIds) {
                            TracingLog.debug(
                                TAG,
                                "$pagePath -> [${matchView.javaClass.simpleName}, " +
                                        "id: ${matchView.id} -> cacheId: ${cacheId}] " +
                                        "正在曝光，开始上报"
                            )
                            CollectorManager.trackViewExposure(matchView, tracking)
                        }
                        cacheIds.add(cacheId)
                    }
                }
            }
            exposureViewCache[pagePath] = cacheIds
        } catch (t: Throwable) {
            TracingLog.debug(TAG, "$pagePath, onPageViewVisible error: $t")
        }
    }

    // 检查 View 是否命中 Xpath 节点
    private fun collectMatchedViews(
        vTreeNode: VTreeNode,
        xpathNode: List<Node>,
        searchNode: Node,
        threshold: Double,
        resultList: MutableList<View>
    ) {
        // A match needs the very same DOM node instance plus a node name equal to the VTree node's
        // view class name.
        xpathNode.forEach { node ->
            if (searchNode === node && searchNode.nodeName == vTreeNode.getViewClassName()) {
                vTreeNode.getView()?.also {
                    val visibleRatio = UIUtils.getVisibleAreaRatio(vTreeNode.visibleRect, it)
                    if (visibleRatio >= threshold) resultList.add(it)
                }
            }
        }
        // 还有子节点
        if (searchNode.hasChildNodes() && vTreeNode.hasChildren()) {
            // 检查子节点
            val nodeList = searchNode.childNodes
            for (nodeIndex in 0 until nodeList.length) {
                val node = nodeList.item(nodeIndex)
                vTreeNode.getChild(nodeIndex)?.also { child ->
                    collectMatchedViews(child, xpathNode, node, threshold, resultList)
                }
            }
        }
    }

    /**
     * Combines hashCode, tracking id, reuse position and item id with a multiply-by-31 hash, and
     * -1 means the view is not in a reusable container. The same view rebound to another position
     * gets a different id.
     */
    private fun View.getCacheId(): Int {
        // Example: a hashCode of 10 and a tracking id of 3 give 313. A position of 2 gives
        // 31*313+2 = 9705, and an itemId of -1 adds nothing, so the result is 9705. Int arithmetic
        // wraps on overflow.
        var resultId = 31 * this.hashCode() + UIUtils.getOrCreateTrackingId(this)
        val position = UIUtils.findReusePosition(this)
        if (position != -1) resultId = 31 * resultId + position
        val itemId = UIUtils.findReuseItemId(this)
        if (itemId != -1) resultId = 31 * resultId + itemId
        return resultId
    }

    // 视图已布局则直接调度曝光，否则等到下一次绘制前再调度
    private fun onPageViewResume(activity: Activity, view: View) {
        // The listener removes itself on its first pre-draw, so it fires once. Returning true lets
        // the draw continue. Either path scans the whole activity, not just the given view.
        if (view.isLaidOut && view.isAttachedToWindow) {
            scheduleExposureForActivity(activity)
            return
        }
        runCatching {
            view.viewTreeObserver?.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    runCatching {
                        view.viewTreeObserver?.removeOnPreDrawListener(this)
                    }
                    scheduleExposureForActivity(activity)
                    return true
                }
            })
        }
    }

    /**
     * Cancels both stages: the root-view runnable through the decor view, and the queued handler
     * task under the lock. Clearing the cache is posted, so it runs after any task already
     * executing on the exposure thread.
     */
    private fun cancelPendingExposure(activity: Activity, pageName: String) {
        scheduleExposureTasks.remove(pageName)?.also {
            runCatching {
                activity.window.decorView.removeCallbacks(it)
            }
        }
        synchronized(this) {
            asyncExposureTasks.remove(pageName)?.also {
                eventExposureHandler.removeCallbacks(it)
            }
        }
        eventExposureHandler.post { clearExposureCache(pageName) }
    }

    private fun clearExposureCache(pageName: String) {
        exposureViewCache.remove(pageName)
    }

    override fun onDialogHideEvent(activity: Activity, dialog: Dialog) {
        if (CollectorManager.isLogEnabled()) {
            TracingLog.info(TAG, "onDialogHide: activity = $activity" + "dialog =$dialog")
        }
        // The hidden dialog uncovers the activity, so its content is rescanned.
        scheduleExposureForActivity(activity)
    }

    override fun onDialogShowEvent(activity: Activity, dialog: Dialog) {
        if (CollectorManager.isLogEnabled()) {
            TracingLog.info(TAG, "onDialogShow: activity = $activity, dialog = $dialog")
        }
        // peekDecorView may return null, which scheduleExposure ignores. The page key comes from
        // the dialog's context.
        scheduleExposure(dialog.window?.peekDecorView())
    }

    override fun onActivityResumed(activity: Activity) {
        if (activity !in resumedActivities) {
            // Must be added before onPageViewResume, because both scheduleExposureForActivity and
            // the eligibility check require membership.
            resumedActivities.add(activity)
        }
        if (CollectorManager.isLogEnabled()) {
            TracingLog.info(TAG, "onActivityResume: activity = $activity")
        }
        activity.window?.decorView?.also {
            onPageViewResume(activity, it)
        }
    }

    override fun onActivityPaused(activity: Activity) {
        if (CollectorManager.isLogEnabled()) {
            TracingLog.info(TAG, "onActivityPause: activity = $activity")
        }
        val key = XpathHierarchy.describeContext(activity)
        // Removed before cancelling, so any stage that still runs fails the eligibility check.
        resumedActivities.remove(activity)

        resumeFragments.remove(key)

        // An empty key skips cancellation and cache clearing.
        if (key.isNotEmpty()) cancelPendingExposure(activity, key)
    }

    override fun onActivityStopped(activity: Activity) {
        if (CollectorManager.isLogEnabled()) {
            TracingLog.info(TAG, "onActivityStopped: activity = $activity")
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (CollectorManager.isLogEnabled()) {
            TracingLog.info(TAG, "onActivityDestroyed: activity = $activity")
        }
    }

    override fun onFragmentResumed(fragment: FragmentCompat) {
        val view = fragment.view2 ?: return
        val activity = fragment.activity2 ?: return
        // Scheduling only posts the check, so it runs after the fragment name below has been
        // added.
        onPageViewResume(activity, view)

        // Only visible fragments in a resumed activity contribute their events.
        if (FragmentUtils.isCompatFragmentVisible(fragment) && activity in resumedActivities) {
            val key = XpathHierarchy.describeContext(activity)
            resumeFragments.getOrPut(key) { mutableListOf() }.also {
                it.add(fragment.oriClassName)
            }
        }
    }

    override fun onFragmentPaused(fragment: FragmentCompat) {
        if (CollectorManager.isLogEnabled()) {
            TracingLog.info(TAG, "onFragmentPause: fragment=${fragment.oriClassName}")
        }
        fragment.activity2?.also {
            // Removes one occurrence of the class name from the activity's list.
            resumeFragments[XpathHierarchy.describeContext(it)]?.remove(fragment.oriClassName)
        }
    }

    override fun onFragmentDestroyed(fragment: FragmentCompat) {
        if (CollectorManager.isLogEnabled()) {
            TracingLog.info(TAG, "onFragmentDestroy: fragment = ${fragment.oriClassName}")
        }
    }

    override fun onFragmentDestroyView(fragment: FragmentCompat) {
        if (CollectorManager.isLogEnabled()) {
            TracingLog.info(TAG, "onFragmentDestroyView: fragment = ${fragment.oriClassName}")
        }

        val name = XpathHierarchy.describeFragmentCompat(fragment)
        // The clear is posted so it runs on the thread that owns exposureViewCache.
        if (name.isNotEmpty()) eventExposureHandler.post { clearExposureCacheFor(name) }
    }

    private fun clearExposureCacheFor(key: String) {
        exposureViewCache.remove(key)
    }

    override fun onScrollViewChanged(view: View) {
        // Scroll, RecyclerView and ViewPager changes all go through the per-page debounce.
        scheduleExposure(view)
    }

    override fun onRecyclerViewChanged(view: RecyclerView) {
        super.onRecyclerViewChanged(view)
        scheduleExposure(view)
    }

    override fun onViewPagerChanged(view: ViewPager) {
        super.onViewPagerChanged(view)
        scheduleExposure(view)
    }

    /**
     * 核心方法：遍历根视图，生成 VTree 根节点
     *
     * @param rootView View 树中的实际根视图
     */
    @JvmStatic
    fun detectPageView(rootView: View?): VTreeNode? {
        // Returns null for a null root, or when exposure and click collection are both disabled.
        // Any detection failure is logged and also yields null, which postAsyncExposure treats as
        // nothing to check.
        if (rootView == null || (!CollectorManager.isExposureEnabled()
                && !CollectorManager.isClickEnabled())
        ) return null
        return try {
            val detectExposure = VTreeExposureDetector.detectExposure(rootView)
            detectExposure?.vTreeNode
        } catch (t: Throwable) {
            TracingLog.error(TAG, "detectPageView error: $t")
            null
        }
    }
}
