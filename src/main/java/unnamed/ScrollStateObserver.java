/*
 * Watches scroll activity on AbsListView lists, RecyclerViews, ViewPagers and AppBarLayouts. Views
 * whose scroll state is not idle are kept in a weakly held set, so isScrolling reports whether any
 * tracked view is moving. Scroll and offset events also hand the view to a pre-draw listener for
 * its kind, registered on the view tree. A return to idle schedules an exposure pass through
 * VTreeManager, and detaching a view from the window forces it back to idle so it cannot leave the
 * set stuck non-empty.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.google.android.material.appbar.AppBarLayout;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class ScrollStateObserver extends ScrollListener implements AbsListView.OnScrollListener, ScrollAware, View.OnAttachStateChangeListener, OffsetChangedListener {
    private static final String TAG = "ScrollStateObserver";

    public static final ScrollStateObserverCompanion Companion = new ScrollStateObserverCompanion();

    /**
     * Keys are held weakly, so entries can vanish once a pager is garbage collected; the map also
     * blocks a second listener for the same pager.
     */
    private final WeakHashMap<ViewPager, PageChangeListener3> viewPagerListeners = new WeakHashMap<>();
    /**
     * Weakly keyed, so a view that is collected without ever reporting idle does not keep
     * isScrolling true.
     */
    private final Set<View> scrollingViews = Collections.newSetFromMap(new WeakHashMap());
    /**
     * There is one draw listener for each kind of scroller, and each is constructed with this
     * observer.
     */
    private final ScrollDrawListener recyclerDrawListener;
    private final ScrollDrawListener listViewDrawListener;
    private final ScrollDrawListener appBarLayoutDrawListener;

    public ScrollStateObserver() {
        this.recyclerDrawListener = new ScrollDrawListener(this);
        this.listViewDrawListener = new ScrollDrawListener(this);
        this.appBarLayoutDrawListener = new ScrollDrawListener(this);
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        appBarLayoutDrawListener.track(appBarLayout);
        ViewTreeObserver observer = appBarLayout.getViewTreeObserver();
        if (observer != null) {
            // addOnPreDrawListener throws IllegalStateException on an observer that is no longer
            // alive, so the listener is only added to a live one.
            ViewTreeObserver aliveObserver = observer.isAlive() ? observer : null;
            if (aliveObserver != null) {
                observer.addOnPreDrawListener(appBarLayoutDrawListener);
            }
        }
    }

    @Override
    public final void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        absListView.getTag(ViewTagKeys.key_scroll_id);
        listViewDrawListener.track(absListView);
        ViewTreeObserver observer = absListView.getViewTreeObserver();
        if (observer != null) {
            ViewTreeObserver aliveObserver = observer.isAlive() ? observer : null;
            if (aliveObserver != null) {
                observer.addOnPreDrawListener(listViewDrawListener);
            }
        }
        EventCollector.onListScrolledStatic(absListView, firstVisibleItem, visibleItemCount, totalItemCount);
    }

    @Override
    public final void onScrollStateChanged(AbsListView absListView, int scrollState) {
        absListView.getTag(ViewTagKeys.key_scroll_id);
        // Both list types use 0 for idle: a state of 1 adds the view to the scrolling set, and 0
        // removes it.
        setScrollingView(absListView, scrollState != 0);

        // An exposure pass is scheduled only once scrolling settles, not on every scroll event.
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
            VTreeManager.INSTANCE.getClass();
            VTreeManager.scheduleExposure(absListView);
        }
        EventCollector.onListScrollStateChangedStatic(absListView, scrollState);
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        recyclerView.getTag(ViewTagKeys.key_scroll_id);
        recyclerDrawListener.track(recyclerView);
        ViewTreeObserver observer = recyclerView.getViewTreeObserver();
        if (observer != null) {
            ViewTreeObserver aliveObserver = observer.isAlive() ? observer : null;
            if (aliveObserver != null) {
                observer.addOnPreDrawListener(recyclerDrawListener);
            }
        }
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int scrollState) {
        recyclerView.getTag(ViewTagKeys.key_scroll_id);
        setScrollingView(recyclerView, scrollState != 0);

        if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            VTreeManager.INSTANCE.getClass();
            VTreeManager.scheduleExposure(recyclerView);
        }
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Nothing to do when attached
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Unregistering first means a later reattach does not call back here unless the view is
        // registered again.
        view.removeOnAttachStateChangeListener(this);

        if (view instanceof RecyclerView) {
            onScrollStateChanged((RecyclerView) view, RecyclerView.SCROLL_STATE_IDLE);
        } else if (view instanceof AbsListView) {
            onScrollStateChanged((AbsListView) view, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        } else if (view instanceof ViewPager) {
            // For a pager, idle is delivered to the listener stored for it, if there is one.
            PageChangeListener3 listener = viewPagerListeners.get(view);
            if (listener != null) {
                listener.onPageScrollStateChanged(ViewPager.SCROLL_STATE_IDLE);
            }
        }
    }

    public void attachViewPager(ViewPager viewPager) {
        addViewPagerListener(viewPager);
    }

    public final void addViewPagerListener(ViewPager viewPager) {
        // Null pagers and pagers that already have a listener are ignored, so calling this twice
        // attaches only one listener.
        if (viewPager != null && viewPagerListeners.get(viewPager) == null) {
            ViewPagerScrollListener listener = new ViewPagerScrollListener(this, viewPager);
            viewPagerListeners.put(viewPager, listener);
            // Removing before adding keeps this observer registered only once on the pager's
            // attach state, since Android allows duplicate attach listeners.
            viewPager.removeOnAttachStateChangeListener(this);
            viewPager.c(listener);
            viewPager.addOnAttachStateChangeListener(this);
        }
    }

    public final void setScrollingView(ViewGroup viewGroup, boolean isScrolling) {
        if (isScrolling) {
            this.scrollingViews.add(viewGroup);
        } else {
            this.scrollingViews.remove(viewGroup);
        }
    }

    public final boolean isScrolling() {
        // True while at least one view has reported a non-idle state and has not since reported
        // idle, been detached or been collected.
        return !this.scrollingViews.isEmpty();
    }
}
