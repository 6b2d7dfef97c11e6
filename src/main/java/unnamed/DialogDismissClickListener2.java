/*
 * Click handler that dismisses a dialog with state loss allowed, reporting the click to an event
 * collector before and after the dismissal.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.gold.agent.dialog.DialogGoldAgent;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class DialogDismissClickListener2 implements View.OnClickListener {
    public final DialogGoldAgent dialog;

    public DialogDismissClickListener2(DialogGoldAgent dialogGoldAgent) {
        this.dialog = dialogGoldAgent;
    }

    @Override
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        // Allowing state loss lets the dismissal go ahead even after the host's state has been
        // saved.
        dialog.dismissAllowingStateLoss();
        EventCollector.trackViewOnClick(view);
    }
}
