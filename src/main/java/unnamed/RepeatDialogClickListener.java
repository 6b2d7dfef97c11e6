/*
 * Click handler for a QueryRepeatDialog that routes to the member page and then dismisses the
 * dialog.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.query.common.dialog.QueryRepeatDialog;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class RepeatDialogClickListener implements android.view.View.OnClickListener {
    public final QueryRepeatDialog dialog;

    public RepeatDialogClickListener(QueryRepeatDialog queryRepeatDialog) {
        this.dialog = queryRepeatDialog;
    }

    @Override
    public final void onClick(View view) {
        // The EventCollector calls bracket the work for click tracking; dismissAllowingStateLoss
        // avoids an exception if the host already saved its state.
        EventCollector.onViewPreClickedStatic(view);
        Router.dispatchRoute(view.getContext(), "tcnewcar://newcar/member");
        this.dialog.dismissAllowingStateLoss();
        EventCollector.trackViewOnClick(view);
    }
}
