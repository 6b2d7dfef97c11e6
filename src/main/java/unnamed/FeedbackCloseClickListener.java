/*
 * Handles the close tap on a result dialog. It reports a click whose path depends on where the
 * dialog was opened from, then dismisses the dialog. For one origin it also closes the host
 * activity. The collector's pre-click and post-click hooks bracket all of these steps.
 */
package unnamed;

import com.lanvavio.prophet.sdk.CollectorManager;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.Map;

import com.lanvavio.newcar8891.databinding.DialogUserOpResultMenuGuideBinding;
import com.lanvavio.newcar8891.v2.member.center.dialog.DialogUserOpResultMenuGuide;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class FeedbackCloseClickListener implements View.OnClickListener {
    public final Context context;
    public final DialogUserOpResultMenuGuideBinding flowState;
    public final DialogUserOpResultMenuGuide dialog;

    public FeedbackCloseClickListener(Context context, DialogUserOpResultMenuGuideBinding flowState, DialogUserOpResultMenuGuide dialog) {
        this.context = context;
        this.flowState = flowState;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        DialogUserOpResultMenuGuideBinding state = this.flowState;
        int currentState = state.getOpFrom();
        Map<String, Object> m = Collections.emptyMap();
        Context ctx = this.context;
        // Origins 1, 2 and 3 each report their own path. Any other value reports nothing, but the
        // dialog is still dismissed.
        if (currentState != 1) {
            if (currentState != 2) {
                if (currentState == 3) {
                    CollectorManager.trackClick(ctx, "//Custom/AppCompatImageView[@id='iv_user_sale_feedback_close']", m);
                }
            } else {
                CollectorManager.trackClick(ctx, "//AppCompatImageView[@id='iv_inquiry_cancel_success_close']", m);
            }
        } else {
            CollectorManager.trackClick(ctx, "//Custom/Inquiry/Feedback/Close", m);
        }
        DialogUserOpResultMenuGuide dialog = this.dialog;
        // dismissAllowingStateLoss lets the dismissal go through even after the host has saved its
        // instance state.
        dialog.dismissAllowingStateLoss();
        if (state.getOpFrom() == 3) {
            Activity act = dialog.getActivity();
            // getActivity() returns null once the dialog is no longer attached, and in that case
            // finishing is skipped.
            if (act != null) {
                act.finish();
            }
        }
        EventCollector.trackViewOnClick(view);
    }
}
