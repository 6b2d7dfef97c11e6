/*
 * Click handler that dismisses its NoteDialog, between the EventCollector pre-click and click
 * tracking calls.
 */
package unnamed;

import android.view.View;

import com.lanvavio.im.ui.commonwords.dialog.NoteDialog;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class NoteDialogDismissListener implements View.OnClickListener {
    public final NoteDialog dialog;

    public NoteDialogDismissListener(NoteDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        // The state-loss variant avoids the exception a plain dismiss throws once the host has
        // saved its state.
        this.dialog.dismissAllowingStateLoss();
        EventCollector.trackViewOnClick(view);
    }
}
