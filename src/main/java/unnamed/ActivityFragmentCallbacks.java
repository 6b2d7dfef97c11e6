/*
 * Hooks for activity, fragment, dialog, view, list, pager and recycler events, all with default
 * bodies so an implementer overrides only the events it needs. Each default either does nothing or
 * only calls getClass() on its main argument. That call throws NullPointerException when the
 * argument is null, so it works as a non-null check. Activities, dialogs and fragments are passed
 * as platform Activity and Dialog objects or as FragmentWrapper.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

public interface ActivityFragmentCallbacks {
    default void onDialogCreated(Activity activity, Dialog dialog) {
        // Only the dialog is checked for null here, and the activity may be null.
        dialog.getClass();
    }

    /**
     * Scroll, pager and view-group hooks have empty defaults with no null check.
     */
    default void onViewPagerAttached(ViewPager viewPager) {
    }

    default void onFragmentCreated(FragmentWrapper fragment) {
        fragment.getClass();
    }

    default void onViewGroupChanged(ViewGroup viewGroup) {
    }

    default void onViewClicked(View view) {
        view.getClass();
    }

    default void onListScrollStateChanged(AbsListView view, int scrollState) {
    }

    default void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
    }

    default void onRecyclerViewScrolled(RecyclerView recyclerView) {
    }

    default void onListScrolled(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    default void onActivityDestroyed(Activity activity) {
        activity.getClass();
    }

    default void onActivityStopped(Activity activity) {
        activity.getClass();
    }

    default void onActivityResumed(Activity activity) {
        activity.getClass();
    }

    default void onFragmentResumed(FragmentWrapper fragment) {
        fragment.getClass();
    }

    default void onViewLongClicked(View view) {
        view.getClass();
    }

    default void onFragmentPaused(FragmentWrapper fragment) {
        fragment.getClass();
    }

    default void onDialogDismissed(Activity activity, Dialog dialog) {
        dialog.getClass();
    }

    default void onFragmentStopped(FragmentWrapper fragment) {
        fragment.getClass();
    }

    default void onActivityPaused(Activity activity) {
        activity.getClass();
    }
}
