/*
 * Closes an IM pause-state dialog on click and reports the tap to the event collector before and
 * after.
 */
package unnamed;

import android.view.View;

import com.lanvavio.im.ui.chatlist.dialog.IMPauseStateDialog;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class DismissDialogClickListener3 implements View.OnClickListener {
    public final IMPauseStateDialog dialog;

    public DismissDialogClickListener3(IMPauseStateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);

        // Dismissing with state loss allowed avoids an exception when the host's state has already
        // been saved.
        this.dialog.dismissAllowingStateLoss();

        EventCollector.trackViewOnClick(view);
    }
}
