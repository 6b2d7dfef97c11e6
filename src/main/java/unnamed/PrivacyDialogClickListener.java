/*
 * Confirms a privacy dialog on click: it dismisses the dialog and then calls its callback's
 * onConfirm. EventCollector is notified before and after, so the tracking brackets both steps.
 */
package unnamed;

import android.view.View;

import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class PrivacyDialogClickListener implements View.OnClickListener {
    final PrivacyDialog dialog;

    public PrivacyDialogClickListener(PrivacyDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        this.dialog.dismiss();
        PrivacyDialog.getCallback(this.dialog).onConfirm();
        EventCollector.trackViewOnClick(view);
    }
}
