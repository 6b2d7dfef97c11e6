/*
 * Dismisses the privacy query fragment on click, with the event collector notified before and
 * after.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.query.half.fragment.QueryPrivacyFragment;

public final class QueryPrivacyCloseListener implements View.OnClickListener {
    public final QueryPrivacyFragment fragment;

    public QueryPrivacyCloseListener(QueryPrivacyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        com.lanvavio.prophet.sdk.inject.EventCollector.onViewPreClickedStatic(view);
        // Allowing state loss lets the dismissal go ahead even after the fragment's state has been
        // saved.
        this.fragment.dismissAllowingStateLoss();
        com.lanvavio.prophet.sdk.inject.EventCollector.trackViewOnClick(view);
    }
}
