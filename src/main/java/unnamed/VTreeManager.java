/*
 * Reports exposed views. Lifecycle callbacks keep the resumed activities and, per context id, the
 * visible fragments, and post exposure tasks; scheduleExposure posts one on a view's root,
 * replacing any pending task for that context. reportExposure gathers the exposure configs of the
 * page and its resumed fragments, dumps the view tree to XML and posts a task on a handler thread,
 * again replacing a pending one. onPageViewVisible matches each event's xpath against that XML,
 * maps hits back to views and reports those missing from the page's last cache.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lanvavio.prophet.sdk.config.Event;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public final class VTreeManager implements ActivityFragmentCallbacks {
    public static final VTreeManager INSTANCE = new VTreeManager();
    private static final String TAG = "VTreeManager";
    /**
     * Page name to the cache ids matched on that page's last pass. A view is reported only when
     * its id is absent here, and the list is replaced on every pass, so a view that leaves the
     * screen and comes back is reported again.
     */
    private static final HashMap<String, List<Integer>> exposureViewCache = new HashMap<>();

    /**
     * Weak-keyed set of resumed activities; membership gates exposure, so views of a paused
     * activity fail isViewExposable.
     */
    private static final Set<Activity> resumedActivities = Collections.newSetFromMap(new WeakHashMap<>());
    /**
     * Context id to class names of visible fragments, filled in onFragmentStopped and emptied in
     * onFragmentPaused and onActivityPaused; names are added without a duplicate check.
     */
    private static final HashMap<String, List<String>> resumeFragments = new HashMap<>();

    /**
     * At most one pending root-view task per context id; a new one cancels the old.
     */
    private static final WeakHashMap<String, Runnable> scheduleExposureTasks = new WeakHashMap<>();
    /**
     * Pending handler-thread tasks per context id, read and changed only while holding the
     * manager's lock.
     */
    private static final WeakHashMap<String, Runnable> asyncExposureTasks = new WeakHashMap<>();

    private static final HandlerThread exposureThread;

    /**
     * Handler on exposureThread, so posted tasks run one after another off the main thread.
     */
    private static final Handler eventExposureHandler;

    static {
        exposureThread = new HandlerThread("exposure_thread");
        exposureThread.start();
        eventExposureHandler = new Handler(exposureThread.getLooper());
    }

    /**
     * Exposes only activities still in the resumed set, preferring the content view and falling
     * back to the decor view when there is none.
     */
    public static void exposeActivity(Activity activity) {
        if (activity == null || !resumedActivities.contains(activity)) {
            return;
        }

        Window window = activity.getWindow();
        if (window == null) {
            return;
        }

        View decorView = window.getDecorView();
        if (decorView == null) {
            return;
        }

        View target = decorView.findViewById(android.R.id.content);
        if (target != null) {
            scheduleExposure(target);
        } else {
            scheduleExposure(decorView);
        }
    }

    /**
     * Builds and queues an exposure pass for a page. It needs a non-empty page name and context id
     * and an exposable view, with window focus not required here.
     */
    public static final void reportExposure(View virtualView, String pageName, String contextID) {
        VTreeManager manager = INSTANCE;
        if (pageName.length() != 0 && contextID.length() != 0 && isViewExposable(virtualView, false)) {
            Context context = virtualView.getContext();
            if (context == null) {
                return;
            }
            View rootView = virtualView.getRootView();
            if (rootView == null) {
                return;
            }
            // Events are the page's own exposure configs followed by those of each fragment
            // resumed in the same context.
            ArrayList pageEvents = new ArrayList();
            Collection trackers = ExposureConfigManager.getInstance().getConfigs(pageName, "exposure");
            if (!trackers.isEmpty()) {
                pageEvents.addAll(trackers);
            }
            List<String> fragments = resumeFragments.get(contextID);
            if (fragments != null) {
                for (String fragmentName : fragments) {
                    Collection fragmentTrackers = ExposureConfigManager.getInstance().getConfigs(fragmentName, "exposure");
                    if (!fragmentTrackers.isEmpty()) {
                        pageEvents.addAll(fragmentTrackers);
                    }
                }
            }
            // With no configs at all the pass stops after logging.
            if (pageEvents.isEmpty()) {
                Logger7.error(TAG, "[" + pageName + "] 没有曝光配置");
                return;
            }
            VTreeNode vTree = detectPageView(rootView);
            if (vTree == null) {
                return;
            }
            String str = XpathHelper.NODE_FORMAT_ID;
            InputSource inputSource;
            // A tree that cannot be dumped to XML ends the pass without queuing a task.
            try {
                ByteArrayInputStream source = NodeXmlDumper.dumpNodeToStream(vTree);
                if (source != null) {
                    inputSource = new InputSource(source);
                } else {
                    inputSource = null;
                }
            } catch (Throwable th) {
                inputSource = null;
            }
            if (inputSource != null) {
                // Cancels and replaces any queued task for this context, so only the latest
                // snapshot is processed.
                synchronized (manager) {
                    Runnable runnable = asyncExposureTasks.get(contextID);
                    if (runnable != null) {
                        eventExposureHandler.removeCallbacks(runnable);
                        asyncExposureTasks.remove(contextID);
                    }
                    Runnable task = new MultiTaskRunnable(context, contextID, vTree, inputSource, pageEvents, 3);
                    asyncExposureTasks.put(contextID, task);
                    eventExposureHandler.post(task);
                }
            }
        }
    }

    /**
     * Queues a ScheduleExposureTask on the view's root. Unlike reportExposure, the view must also
     * have window focus, and a context with an empty name or id is ignored.
     */
    public static void scheduleExposure(View view) {
        if (view == null) {
            return;
        }

        Context context = view.getContext();
        if (context == null || !isViewExposable(view, true)) {
            return;
        }

        String contextName = XpathHelper.getContextName(context);
        String contextID = XpathHelper.getContextId(context);
        if (contextName.length() != 0 && contextID.length() != 0) {
            // Removes the previous task from the root view before replacing it, so at most one is
            // pending per context.
            Runnable prev = scheduleExposureTasks.get(contextID);
            if (prev != null) {
                View rootView = view.getRootView();
                if (rootView != null) {
                    rootView.removeCallbacks(prev);
                }
                scheduleExposureTasks.remove(contextID);
            }

            Runnable task = new ScheduleExposureTask(2, view, contextName, contextID);
            scheduleExposureTasks.put(contextID, task);

            View rootView = view.getRootView();
            if (rootView != null) {
                rootView.post(task);
            }
        }
    }

    /**
     * True only when exposure collection is on and the view is attached, not GONE, in a window
     * that is not GONE and, if asked, focused. When a hosting activity is found it must also be
     * neither finishing nor destroyed and be in the resumed set; a view whose context yields no
     * activity passes.
     */
    public static boolean isViewExposable(View virtualView, boolean considerWindowFocus) {
        if (!(!CollectorManager.isExposureEnabled() || virtualView == null || virtualView.getContext() == null || !virtualView.isAttachedToWindow() || virtualView.getVisibility() == View.GONE || virtualView.getWindowVisibility() == View.GONE || (considerWindowFocus && !virtualView.hasWindowFocus()))) {
            Activity findActivity = ViewUtils2.findActivity(virtualView.getContext());
            if (findActivity == null || !findActivity.isFinishing() && !findActivity.isDestroyed() && resumedActivities.contains(findActivity)) {
                return true;
            }
        }
        return false;
    }

    public static final void clearExposureCache(String pageName) {
        exposureViewCache.remove(pageName);
    }

    /**
     * Builds the view tree only while exposure or click collection is on; any failure is logged
     * and gives null.
     */
    public static final VTreeNode detectPageView(View virtualView) {
        if (virtualView != null && (CollectorManager.isExposureEnabled() || CollectorManager.isClickEnabled())) {
            try {
                VTreeMap build = ViewTreeBuilder.INSTANCE.build(virtualView);
                if (build != null) {
                    return build.getVTreeNode();
                }
            } catch (Throwable th) {
                Logger7.warn(TAG, "detectPageView error: " + th);
            }
        }
        return null;
    }

    /**
     * Runs one exposure pass over the XML dump of a view tree. Exceptions are caught and logged,
     * and the page's cache then stays as it was.
     */
    public static final void onPageViewVisible(Context context, String pageName, VTreeNode vTree, InputSource inputSource, ArrayList eventTrackers) {
        INSTANCE.getClass();

        // For contexts other than activities the page key is derived from the context, matching
        // clearExposureCacheFor.
        if (!(context instanceof Activity)) {
            pageName = XpathHelper.describeContext(context);
        }

        try {
            if (pageName.length() == 0 || eventTrackers.isEmpty()) {
                return;
            }
            // Without a root element in the XML there is nothing to match.
            Node namedItem = XpathHelper.parseRootNode(inputSource);

            if (namedItem == null) {
                return;
            }

            List<Integer> cachedExposures = exposureViewCache.get(pageName);
            if (cachedExposures == null) {
                // A page without a cache entry is treated as having nothing reported yet.
                cachedExposures = EmptyList.EMPTY;
            }
            List newActiveExposures = new ArrayList();

            for (Event event : (ArrayList<Event>) eventTrackers) {
                String xpath = event.getTrigger().getCondition().getOrigin();
                // Events with an empty xpath, or whose xpath selects no node, are skipped.
                if (xpath.length() <= 0) {
                    continue;
                }
                ArrayList selectedNodes = XpathHelper.selectElementNodes(xpath, namedItem);
                if (selectedNodes.isEmpty()) {
                    continue;
                }

                ArrayList exposedViewList = new ArrayList();
                INSTANCE.getClass();
                collectExposedViews(vTree, selectedNodes, namedItem, exposedViewList);
                Logger7.debug(TAG, pageName + " -> " + xpath + ", 命中[" + exposedViewList.size() + "]views");

                for (View exposedView : (ArrayList<View>) exposedViewList) {
                    // The cache id combines the view id (or a generated id), hashCode, and the
                    // reuse position and item id when not -1, multiplying by 31 at each step, so
                    // the same view rebound to another position gets another id.
                    int cacheId = 0;
                    INSTANCE.getClass();

                    // Example: view id 5, hashCode 100, reuse position 2 and no item id give
                    // 31*100+5 = 3105, then 31*3105+2 = 96257; the int arithmetic wraps on
                    // overflow.
                    int hashCode = exposedView.hashCode();
                    if (exposedView.getId() != -1) {
                        cacheId = cacheId | exposedView.getId();
                    } else {
                        // A view without an id gets a generated one stored in a tag, so later
                        // passes rebuild the same cache id; a tag of -1 counts as missing.
                        int key_tracking_gen_id = ViewTagKeys.key_tracking_gen_id;
                        Object tag = exposedView.getTag(key_tracking_gen_id);
                        Integer num = null;
                        if (tag instanceof Integer) {
                            num = (Integer) tag;
                        }
                        if (num == null || num.intValue() == -1) {
                            cacheId = cacheId | View.generateViewId();
                            exposedView.setTag(key_tracking_gen_id, cacheId);
                        } else {
                            cacheId = cacheId | num.intValue();
                        }
                    }

                    cacheId = 31 * hashCode + cacheId;

                    int usePosition = ViewUtils2.getReusePosition(exposedView);
                    if (usePosition != -1) {
                        cacheId = 31 * cacheId + usePosition;
                    }

                    int reuseItemId = ViewUtils2.getReuseItemId(exposedView);
                    if (reuseItemId != -1) {
                        cacheId = 31 * cacheId + reuseItemId;
                    }

                    // A cache id seen on the last pass is not reported again, whichever event
                    // matched it then.
                    if (!cachedExposures.contains(cacheId)) {
                        Logger7.debug(TAG, pageName + " -> [" + exposedView.getClass().getSimpleName() + ", id: " + exposedView.getId() + " -> cacheId: " + cacheId + "] 正在曝光，开始上报");
                        CollectorManager.INSTANCE.getClass();
                        CollectorManager.trackExposure(exposedView, event);
                    }

                    // Every matched id is kept, reported or not, so the new cache lists exactly
                    // what this pass matched.
                    newActiveExposures.add(cacheId);
                }
            }
            // Replacing rather than merging drops the ids of views no longer matched.
            exposureViewCache.put(pageName, newActiveExposures);
        } catch (Throwable th) {
            debug(pageName, th);
        }
    }

    private static void debug(String pageName, Throwable th) {
        Logger7.debug(TAG, new StringBuilder(pageName).append(", onPageViewVisible error: ").append(th).toString());
    }

    /**
     * Returns the stored list itself, not a copy, or EmptyList.EMPTY for an empty id or unknown
     * context.
     */
    public static final List getResumeFragments(String contextId) {
        List<String> list;
        return (contextId.length() == 0 || (list = resumeFragments.get(contextId)) == null) ? EmptyList.EMPTY : list;
    }

    public static boolean hasResumedActivities() {
        Collection<Activity> resumedActivities = VTreeManager.resumedActivities;
        resumedActivities.getClass();
        return !resumedActivities.isEmpty();
    }

    /**
     * Walks the XML tree and the view tree in step, pairing the i-th XML child with the i-th
     * view-tree child. It adds the view of each node that is itself one of the selected nodes and
     * whose name equals the view-tree tag name.
     */
    public static void collectExposedViews(VTreeNode vTreeNode, ArrayList matchedNodes, Node xmlNode, ArrayList views) {
        Iterator<Node> it = (matchedNodes).iterator();
        while (it.hasNext()) {
            Node value = it.next();
            if (xmlNode == value && ObjectUtils.equal(xmlNode.getNodeName(), vTreeNode.getTagName())) {
                View currentView = vTreeNode.getView();
                if (currentView != null) {
                    Rect bounds = vTreeNode.getBounds();
                    bounds.getClass();
                    // Share of the view that is visible; -1 when it cannot be measured.
                    double ratio = -1.0d;
                    if (!bounds.isEmpty() && currentView.getHeight() != 0) {
                        // Visible area over full view area, using long products so large sizes do
                        // not overflow int; e.g. bounds of 100x50 on a 100x100 view give 0.5.
                        ratio = ((long) bounds.width() * bounds.height() * 1.0d) / ((long) currentView.getWidth() * currentView.getHeight());
                    }
                    // A measured ratio is never negative, so every view with non-empty bounds and
                    // non-zero height is collected.
                    if (ratio >= 0.0d) {
                        views.add(currentView);
                    }
                }
            }
        }
        if (xmlNode.hasChildNodes() && vTreeNode.hasChildren()) {
            NodeList childNodes = xmlNode.getChildNodes();
            int length = childNodes.getLength();
            for (int i = 0; i < length; i++) {
                Node item = childNodes.item(i);
                // A missing view-tree child skips that XML branch.
                VTreeNode child = vTreeNode.getChild(i);
                if (child != null) {
                    INSTANCE.getClass();
                    item.getClass();

                    collectExposedViews(child, matchedNodes, item, views);
                }
            }
        }
    }

    /**
     * Clears the cache under the same key onPageViewVisible uses, so the next pass reports every
     * matched view again.
     */
    public static final void clearExposureCacheFor(Context context, String pageName) {
        HashMap<String, List<Integer>> hashMap = exposureViewCache;
        VTreeManager manager = INSTANCE;
        context.getClass();
        manager.getClass();
        if (!(context instanceof Activity)) {
            pageName = XpathHelper.describeContext(context);
        }
        hashMap.remove(pageName);
    }

    /**
     * Posts a DialogHideTask on the handler thread, cancels the activity's pending tasks, then
     * queues a fresh exposure task on the activity's decor view. The DialogHideTask is posted
     * before the RemoveExposureTask that removeExposureTasks posts, so it runs first on the serial
     * thread.
     */
    @Override
    public final void onDialogCreated(Activity activity, Dialog dialog) {
        dialog.getClass();
        CollectorManager.INSTANCE.getClass();
        if (CollectorManager.isLogEnabled()) {
            Logger7.info(TAG, "onDialogHide: [" + activity + ", " + dialog + "]");
        }
        String contextID = XpathHelper.getContextId(activity);
        Context context = dialog.getContext();
        eventExposureHandler.post(new DialogHideTask(context, contextID, 2));
        removeExposureTasks(activity, contextID);
        Window window = activity.getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            if (decorView != null) {
                decorView.post(new ActivityExposureTask(activity, decorView, 2));
            }
        }
    }

    /**
     * Each of these view events just requests a scheduled exposure for that view.
     */
    @Override
    public final void onViewPagerAttached(ViewPager viewPager) {
        scheduleExposure(viewPager);
    }

    /**
     * Cancels both pending tasks for the context, then posts a RemoveExposureTask that runs on the
     * handler thread after whatever it is already running. Errors from a missing window or decor
     * view are ignored.
     */
    public final void removeExposureTasks(Activity activity, String contextId) {
        Runnable removed = scheduleExposureTasks.remove(contextId);
        if (removed != null) {
            try {
                activity.getWindow().getDecorView().removeCallbacks(removed);
            } catch (Throwable th) {
            }
        }
        synchronized (this) {
            Runnable removedAsync = asyncExposureTasks.remove(contextId);
            if (removedAsync != null) {
                eventExposureHandler.removeCallbacks(removedAsync);
            }
        }
        eventExposureHandler.post(new RemoveExposureTask(contextId, 2));
    }

    /**
     * Only logs, and only when logging is enabled; it changes no state.
     */
    @Override
    public final void onFragmentCreated(FragmentWrapper fragment) {
        fragment.getClass();
        CollectorManager.INSTANCE.getClass();
        if (CollectorManager.isLogEnabled()) {
            Logger7.info(TAG, "onFragmentDestroy: " + fragment.getClassName());
        }
    }

    @Override
    public final void onViewClicked(View view) {
        view.getClass();
        scheduleExposure(view);
    }

    @Override
    public final void onRecyclerViewScrolled(RecyclerView recyclerView) {
        scheduleExposure(recyclerView);
    }

    /**
     * Logging only, as with the other callbacks that do no more than log.
     */
    @Override
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
        CollectorManager.INSTANCE.getClass();
        if (CollectorManager.isLogEnabled()) {
            Logger7.info(TAG, "onActivityDestroyed: " + activity);
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
        CollectorManager.INSTANCE.getClass();
        if (CollectorManager.isLogEnabled()) {
            Logger7.info(TAG, "onActivityStopped: " + activity);
        }
    }

    /**
     * Adds the activity before posting, so the posted task already sees it as resumed; the set
     * ignores a second add anyway.
     */
    @Override
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
        if (!resumedActivities.contains(activity)) {
            resumedActivities.add(activity);
        }
        CollectorManager.INSTANCE.getClass();
        if (CollectorManager.isLogEnabled()) {
            Logger7.info(TAG, "onActivityResume: " + activity);
        }
        Window window = activity.getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            if (decorView != null) {
                decorView.post(new ActivityExposureTask(activity, decorView, 0));
            }
        }
    }

    @Override
    public final void onFragmentResumed(FragmentWrapper fragment) {
        fragment.getClass();
        CollectorManager.INSTANCE.getClass();
        if (CollectorManager.isLogEnabled()) {
            Logger7.info(TAG, "onFragmentDestroyView: " + fragment.getClassName());
        }
    }

    /**
     * Drops one occurrence of the fragment's name from its activity's visible-fragment list.
     */
    @Override
    public final void onFragmentPaused(FragmentWrapper fragment) {
        fragment.getClass();
        CollectorManager.INSTANCE.getClass();
        if (CollectorManager.isLogEnabled()) {
            Logger7.info(TAG, "onFragmentPause: " + fragment.getClassName());
        }
        Activity activity = fragment.getActivity2();
        if (activity != null) {
            List<String> list = resumeFragments.get(XpathHelper.getContextId(activity));
            if (list != null) {
                list.remove(fragment.getClassName());
            }
        }
    }

    /**
     * Uses peekDecorView so no decor view is created for the dialog; a null one makes
     * scheduleExposure return at once.
     */
    @Override
    public final void onDialogDismissed(Activity activity, Dialog dialog) {
        dialog.getClass();
        CollectorManager.INSTANCE.getClass();
        if (CollectorManager.isLogEnabled()) {
            Logger7.info(TAG, "onDialogShow: [" + activity + ", " + dialog + "]");
        }
        Window window = dialog.getWindow();
        scheduleExposure(window != null ? window.peekDecorView() : null);
    }

    /**
     * Records a fragment as visible and queues an exposure pass on its content view, only when it
     * is added, has a view and sits in a resumed activity, and the support or platform fragment
     * check reports it visible. Dialog fragments are recorded but get no pass here.
     */
    @Override
    public final void onFragmentStopped(FragmentWrapper fragment) {
        fragment.getClass();
        if (fragment.isAdded2()) {
            View contentView = fragment.getView2();
            if (contentView != null) {
                CollectorManager.INSTANCE.getClass();
                if (CollectorManager.isLogEnabled()) {
                    Logger7.info(TAG, "onFragmentResume: " + fragment.getClassName());
                }
                Activity activity = fragment.getActivity2();
                if (activity != null) {
                    Object fragmentObject = fragment.getFragment();
                    boolean visible = false;
                    if (fragmentObject instanceof Fragment) {
                        visible = com.lanvavio.prophet.sdk.utils.FragmentUtils.isSupportFragmentVisible((Fragment) fragment.getFragment());
                    } else if (fragmentObject instanceof android.app.Fragment) {
                        visible = com.lanvavio.prophet.sdk.utils.FragmentUtils.isFragmentVisible((android.app.Fragment) fragment.getFragment());
                    }
                    if (visible && resumedActivities.contains(activity)) {
                        Map<String, List<String>> hashMap = resumeFragments;
                        String contextId = XpathHelper.getContextId(activity);
                        List<String> value = hashMap.get(contextId);
                        if (value == null) {
                            value = new ArrayList<>();
                            hashMap.put(contextId, value);
                        }
                        value.add(fragment.getClassName());
                        if (!fragment.isDialog()) {
                            contentView.post(new ActivityExposureTask(activity, contentView, 1));
                        }
                    }
                }
            }
        }
    }

    /**
     * The context id is taken and the activity removed first, so exposure checks fail for it from
     * now on; then its fragment list and pending tasks are dropped, with an empty id skipping the
     * cancelling.
     */
    @Override
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
        CollectorManager.INSTANCE.getClass();
        if (CollectorManager.isLogEnabled()) {
            Logger7.info(TAG, "onActivityPause: " + activity);
        }
        String contextId = XpathHelper.getContextId(activity);
        resumedActivities.remove(activity);
        resumeFragments.remove(contextId);
        if (contextId.length() > 0) {
            removeExposureTasks(activity, contextId);
        }
    }

    /**
     * For a live, resumed activity whose view is not yet laid out, attached, visible and focused,
     * registers a window-focus listener and a pre-draw listener and invalidates the view to force
     * a draw, then returns; otherwise it exposes the activity at once. Failures while registering
     * are ignored.
     */
    public final void waitForWindowFocus(Activity activity, View activityView) {
        if (!activity.isFinishing() && !activity.isDestroyed() && resumedActivities.contains(activity)) {
            if (!activityView.isLaidOut() || !activityView.isAttachedToWindow() || activityView.getWindowVisibility() != View.VISIBLE || !activityView.hasWindowFocus()) {
                try {
                    ViewTreeObserver viewTreeObserver = activityView.getViewTreeObserver();
                    if (viewTreeObserver != null) {
                        viewTreeObserver.addOnWindowFocusChangeListener(new WindowFocusOnceListener(activityView, this, activity));
                    }
                } catch (Throwable th) {
                }

                try {
                    ViewTreeObserver viewTreeObserver = activityView.getViewTreeObserver();
                    if (viewTreeObserver != null) {
                        viewTreeObserver.addOnPreDrawListener(new ActivityPreDrawListener(activityView, this, activity));
                    }
                    activityView.postInvalidate();
                } catch (Throwable th) {
                }
                return;
            }
            exposeActivity(activity);
        }
    }
}
