/*
 * Handles a click in the member-center result dialog's menu guide. It reports the click with the
 * binding's opFrom and opens the result's about link. It then dismisses the dialog and, for one
 * opFrom value, finishes the host activity. The EventCollector calls bracket this work, one before
 * it and one after it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.lanvavio.newcar8891.databinding.DialogUserOpResultMenuGuideBinding;
import com.lanvavio.newcar8891.v2.member.center.dialog.DialogUserOpResultMenuGuide;
import com.lanvavio.newcar8891.v2.member.center.dialog.OpResult;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class MenuGuideClickListener implements View.OnClickListener {

    public final Context context;
    public final DialogUserOpResultMenuGuideBinding actionSource;
    public final OpResult menuResult;
    public final DialogUserOpResultMenuGuide dialog;

    public MenuGuideClickListener(Context context, DialogUserOpResultMenuGuideBinding actionSource, OpResult menuResult, DialogUserOpResultMenuGuide dialog) {
        this.context = context;
        this.actionSource = actionSource;
        this.menuResult = menuResult;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        EventCollector.onViewPreClickedStatic(v);
        OpResultTracker.trackClick(context, actionSource.getOpFrom());
        Router.openUrl(v.getContext(), menuResult.getMenuAboutLink());
        // dismissAllowingStateLoss still dismisses after the host has saved its state, where a
        // plain dismiss would throw IllegalStateException.
        dialog.dismissAllowingStateLoss();
        // type 3 also closes the hosting activity
        if (actionSource.getOpFrom() == 3) {
            // Once the dialog is detached getActivity returns null, so the finish is skipped in
            // that case.
            Activity currentActivity = dialog.getActivity();
            if (currentActivity != null) {
                currentActivity.finish();
            }
        }
        EventCollector.trackViewOnClick(v);
    }
}
