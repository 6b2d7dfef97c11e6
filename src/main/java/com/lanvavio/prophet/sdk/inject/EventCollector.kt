package com.lanvavio.prophet.sdk.inject

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.AdapterView
import android.widget.RadioGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.lanvavio.prophet.sdk.inject.fragment.FragmentCompat
import com.lanvavio.prophet.sdk.notifier.CollectionEventListener
import com.lanvavio.prophet.sdk.notifier.Notifier
import com.lanvavio.prophet.sdk.notifier.ViewPagerSetAdapterNotifier
import com.lanvavio.prophet.sdk.notifier.ViewReuseNotifier
import com.lanvavio.prophet.sdk.notifier.ViewScrollNotifier
import com.lanvavio.prophet.sdk.utils.ListenerMgr
import com.lanvavio.prophet.sdk.utils.TracingLog
import java.lang.ref.WeakReference
import unnamed.ActivityFragmentCallbacks
import unnamed.FragmentWrapper
import unnamed.ViewTagKeys

/**
 * The entry point of the in-house analytics: the calls injected into click handlers, adapters,
 * list scroll listeners, fragments and the layout factory land here, and each one is handed on
 * to the registered listeners (the collector managers' page, click and exposure listeners,
 * VTreeManager), which build the events and send them to the reporter.
 *
 * Two kinds of listener are served: [CollectionEventListener] and the older
 * [ActivityFragmentCallbacks], whose method names stand for these events: onViewLongClicked is
 * a click, onViewClicked a scroll of a scroll view, onFragmentStopped a fragment resume,
 * onFragmentResumed a fragment view destroyed, onFragmentCreated a fragment destroyed,
 * onDialogDismissed a dialog shown, onDialogCreated a dialog hidden, onViewPagerAttached a pager
 * change and onRecyclerViewScrolled a recycler view change.
 */
class EventCollector private constructor() : Application.ActivityLifecycleCallbacks {

    private val listeners = ListenerMgr<CollectionEventListener>()
    private val callbacks = ListenerMgr<ActivityFragmentCallbacks>()

    /** The view whose click was already handed on by [onViewPreClickedStatic]. */
    private var preClickedView: WeakReference<View>? = null

    fun registerEventListener(listener: CollectionEventListener) {
        listeners.addListener(listener)
    }

    fun registerEventListener(listener: ActivityFragmentCallbacks) {
        callbacks.addListener(listener)
    }

    fun unregisterEventListener(listener: CollectionEventListener) {
        listeners.removeListener(listener)
    }

    fun clearEventListeners() {
        listeners.clear()
        callbacks.clear()
    }

    private fun dispatch(notifier: Notifier) {
        listeners.notifyListeners { notifier.dispatchTo(it) }
        notifier.reset()
    }

    // ---- activity lifecycle ----

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        listeners.notifyListeners { it.onActivityCreated(activity, savedInstanceState) }
        callbacks.notifyListeners { it.onActivityCreated(activity, savedInstanceState) }
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        listeners.notifyListeners { it.onActivityResumed(activity) }
        callbacks.notifyListeners { it.onActivityResumed(activity) }
    }

    override fun onActivityPaused(activity: Activity) {
        listeners.notifyListeners { it.onActivityPaused(activity) }
        callbacks.notifyListeners { it.onActivityPaused(activity) }
    }

    override fun onActivityStopped(activity: Activity) {
        listeners.notifyListeners { it.onActivityStopped(activity) }
        callbacks.notifyListeners { it.onActivityStopped(activity) }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        listeners.notifyListeners { it.onActivityDestroyed(activity) }
        callbacks.notifyListeners { it.onActivityDestroyed(activity) }
    }

    // ---- fragment lifecycle, from the Report*Fragment classes ----

    fun onFragmentCreate(fragment: FragmentCompat) {
        TracingLog.debug(TAG, "onFragmentCreate: ${fragment.oriClassName}")
    }

    fun onFragmentCreate(fragment: FragmentWrapper) {
        TracingLog.debug(TAG, "onFragmentCreate: ${fragment.className}")
    }

    fun onFragmentResumed(fragment: FragmentCompat) {
        listeners.notifyListeners { it.onFragmentResumed(fragment) }
        callbacks.notifyListeners { it.onFragmentStopped(FragmentWrapper(fragment.oriFragment)) }
    }

    fun onFragmentResumed(fragment: FragmentWrapper) {
        listeners.notifyListeners { it.onFragmentResumed(FragmentCompat(fragment.fragment)) }
        callbacks.notifyListeners { it.onFragmentStopped(fragment) }
    }

    fun onFragmentPaused(fragment: FragmentCompat) {
        listeners.notifyListeners { it.onFragmentPaused(fragment) }
        callbacks.notifyListeners { it.onFragmentPaused(FragmentWrapper(fragment.oriFragment)) }
    }

    fun onFragmentPaused(fragment: FragmentWrapper) {
        listeners.notifyListeners { it.onFragmentPaused(FragmentCompat(fragment.fragment)) }
        callbacks.notifyListeners { it.onFragmentPaused(fragment) }
    }

    fun onFragmentDestroyView(fragment: FragmentCompat) {
        listeners.notifyListeners { it.onFragmentDestroyView(fragment) }
        callbacks.notifyListeners { it.onFragmentResumed(FragmentWrapper(fragment.oriFragment)) }
    }

    fun onFragmentDestroyView(fragment: FragmentWrapper) {
        listeners.notifyListeners { it.onFragmentDestroyView(FragmentCompat(fragment.fragment)) }
        callbacks.notifyListeners { it.onFragmentResumed(fragment) }
    }

    fun onFragmentDestroy(fragment: FragmentCompat) {
        listeners.notifyListeners { it.onFragmentDestroyed(fragment) }
        callbacks.notifyListeners { it.onFragmentCreated(FragmentWrapper(fragment.oriFragment)) }
    }

    fun onFragmentDestroy(fragment: FragmentWrapper) {
        listeners.notifyListeners { it.onFragmentDestroyed(FragmentCompat(fragment.fragment)) }
        callbacks.notifyListeners { it.onFragmentCreated(fragment) }
    }

    // ---- dialogs, from ReportDialog ----

    fun onDialogShow(activity: Activity, dialog: Dialog) {
        listeners.notifyListeners { it.onDialogShowEvent(activity, dialog) }
        callbacks.notifyListeners { it.onDialogDismissed(activity, dialog) }
    }

    fun onDialogHide(activity: Activity, dialog: Dialog) {
        listeners.notifyListeners { it.onDialogHideEvent(activity, dialog) }
        callbacks.notifyListeners { it.onDialogCreated(activity, dialog) }
    }

    // ---- views ----

    fun onViewClicked(view: View) {
        listeners.notifyListeners { it.onViewClicked(view) }
        callbacks.notifyListeners { it.onViewLongClicked(view) }
    }

    fun onScrollViewChanged(view: View) {
        dispatch(ViewScrollNotifier().apply { setScrollView(view) })
        callbacks.notifyListeners { it.onViewClicked(view) }
    }

    fun onRecyclerViewChanged(view: RecyclerView) {
        listeners.notifyListeners { it.onRecyclerViewChanged(view) }
        callbacks.notifyListeners { it.onRecyclerViewScrolled(view) }
    }

    fun onViewPagerChanged(view: ViewPager) {
        listeners.notifyListeners { it.onViewPagerChanged(view) }
        callbacks.notifyListeners { it.onViewPagerAttached(view) }
    }

    fun onViewPagerSetAdapter(view: ViewPager) {
        dispatch(ViewPagerSetAdapterNotifier().apply { setView(view) })
        callbacks.notifyListeners { it.onViewPagerAttached(view) }
    }

    /**
     * [view] now shows the item at [position] (id [itemId]) of [parent]. The position and id are
     * kept in the view's tags, where the xpath and value lookups read an item's place in its list.
     */
    fun onViewReuse(parent: ViewGroup?, view: View?, position: Int, itemId: Long) {
        view?.setTag(ViewTagKeys.key_reuse_position, position)
        view?.setTag(ViewTagKeys.key_reuse_item_id, itemId.toInt())
        dispatch(ViewReuseNotifier().apply { setReuseTarget(parent, view, itemId) })
        if (parent != null) {
            callbacks.notifyListeners { it.onViewGroupChanged(parent) }
        }
    }

    fun onListScrolled(view: AbsListView, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
        callbacks.notifyListeners { it.onListScrolled(view, firstVisibleItem, visibleItemCount, totalItemCount) }
    }

    fun onListScrollStateChanged(view: AbsListView, scrollState: Int) {
        callbacks.notifyListeners { it.onListScrollStateChanged(view, scrollState) }
        // A list that came to rest shows other items: its views are checked for exposure again.
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
            listeners.notifyListeners { it.onScrollViewChanged(view) }
        }
    }

    /** Hands the click on once, unless [onViewPreClickedStatic] already did for this view. */
    private fun click(view: View) {
        val pre = preClickedView?.get()
        preClickedView = null
        if (pre !== view) {
            onViewClicked(view)
        }
    }

    companion object {
        private const val TAG = "EventCollector"

        @JvmField
        val instance = EventCollector()

        @JvmStatic
        fun getInstance(): EventCollector = instance

        /**
         * Called first in a click handler, so the click is recorded (and the next page's spm
         * kept) before the handler leaves the page.
         */
        @JvmStatic
        fun onViewPreClickedStatic(view: View?) {
            if (view == null) return
            instance.preClickedView = WeakReference(view)
            instance.onViewClicked(view)
        }

        /** Called last in a click handler; a click not yet recorded is recorded here. */
        @JvmStatic
        fun trackViewOnClick(view: View?) {
            if (view == null) return
            instance.click(view)
        }

        /** An item click in a list or grid: the item view is the clicked view. */
        @JvmStatic
        fun trackListView(parent: View?, view: View?, position: Int) {
            val clicked = view ?: parent ?: return
            instance.click(clicked)
        }

        /** A change in a radio group: the checked button is the clicked view. */
        @JvmStatic
        fun trackRadioGroup(group: RadioGroup?, checkedId: Int) {
            if (group == null) return
            val checked: View = group.findViewById(checkedId) ?: group
            instance.click(checked)
        }

        /** An adapter's getView bound [convertView] to the item at [position]. */
        @JvmStatic
        fun onListGetViewStatic(position: Int, convertView: View?, parent: ViewGroup?) {
            val itemId = (parent as? AdapterView<*>)?.adapter
                ?.takeIf { it.hasStableIds() && position < it.count }
                ?.getItemId(position) ?: position.toLong()
            instance.onViewReuse(parent, convertView, position, itemId)
        }

        /** A recycler adapter bound [holder] to the item at [position]. */
        @JvmStatic
        fun onRecyclerBindViewHolderStatic(holder: RecyclerView.ViewHolder?, position: Int) {
            if (holder == null) return
            val itemView = holder.itemView
            val itemId = if (holder.itemId != RecyclerView.NO_ID) holder.itemId else position.toLong()
            instance.onViewReuse(itemView.parent as? ViewGroup, itemView, position, itemId)
        }

        @JvmStatic
        fun onListScrolledStatic(view: AbsListView?, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
            if (view == null) return
            instance.onListScrolled(view, firstVisibleItem, visibleItemCount, totalItemCount)
        }

        @JvmStatic
        fun onListScrollStateChangedStatic(view: AbsListView?, scrollState: Int) {
            if (view == null) return
            instance.onListScrollStateChanged(view, scrollState)
        }

        /**
         * Used by the layout factories: a view not yet created whose name is a scroll view or web
         * view is created as its reporting subclass; any other view is returned as it is.
         */
        @JvmStatic
        fun getScrollView(view: View?, parent: View?, name: String?, context: Context, attrs: AttributeSet): View? {
            return InjectFactory.createReportView(view, parent, name, context, attrs)
        }
    }
}
