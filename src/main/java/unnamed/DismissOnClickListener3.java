/*
 * Click listener that dismisses the report dialog fragment, with the EventCollector pre-click and
 * click-tracking calls before and after the dismissal.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar.core.business.ugc.main.UgcReportMainDialogFragment;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class DismissOnClickListener3 implements View.OnClickListener {
    public final UgcReportMainDialogFragment fragment;

    public DismissOnClickListener3(final UgcReportMainDialogFragment reportMainDialogFragment) {
        this.fragment = reportMainDialogFragment;
    }

    @Override
    public final void onClick(final View view) {
        EventCollector.onViewPreClickedStatic(view);
        // dismissAllowingStateLoss does not throw if the fragment's state has already been saved,
        // which a plain dismiss would do.
        this.fragment.dismissAllowingStateLoss();
        EventCollector.trackViewOnClick(view);
    }
}
