/*
 * Dispatches clicks on a dialog's three buttons: when the clicked view is one of them and that
 * button has a stored message, a copy of it is sent to its target. After that, on every click, the
 * controller's handler gets a message with what = 1 carrying the dialog interface. Tracking hooks
 * run before and after.
 */
package unnamed;

import android.os.Message;
import android.view.View;

import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class AlertButtonClickListener implements View.OnClickListener {

    public final AlertController dialog;

    public AlertButtonClickListener(AlertController dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        Message m = null;
        if (view == dialog.firstButton && dialog.firstButtonMessage != null) {
            // A copy is sent because a sent Message is handed over to the queue; sending the
            // stored one directly would use it up for later clicks.
            m = Message.obtain(dialog.firstButtonMessage);
        } else if (view == dialog.secondButton && dialog.secondButtonMessage != null) {
            m = Message.obtain(dialog.secondButtonMessage);
        } else if (view == dialog.thirdButton && dialog.thirdButtonMessage != null) {
            m = Message.obtain(dialog.thirdButtonMessage);
        }

        if (m != null) {
            m.sendToTarget();
        }
        // Notify the controller's handler once the button's own message has been sent
        dialog.handler
                .obtainMessage(1, dialog.dialogInterface)
                .sendToTarget();
        EventCollector.trackViewOnClick(view);
    }
}
