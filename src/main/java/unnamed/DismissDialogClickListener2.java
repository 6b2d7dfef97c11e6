/*
 * Click listener that dismisses a given dialog and reports the click to the event collector on
 * either side of the dismissal.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.member.center.dialog.InquiryCancelRecommendDialog;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class DismissDialogClickListener2 implements View.OnClickListener {

    public final InquiryCancelRecommendDialog dialog;

    public DismissDialogClickListener2(InquiryCancelRecommendDialog inquiryCancelRecommendDialog) {
        this.dialog = inquiryCancelRecommendDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view2) {
        EventCollector.onViewPreClickedStatic(view2);
        // The pre-click hook runs before the dismissal and the tracking call after it.
        // dismissAllowingStateLoss avoids the exception a plain dismiss throws once state has been
        // saved.
        this.dialog.dismissAllowingStateLoss();
        EventCollector.trackViewOnClick(view2);
    }
}
