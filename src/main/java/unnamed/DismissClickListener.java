/*
 * Click handler that closes a PrivacyPhoneDialog, running the event collector's pre-click hook
 * before the dismissal and its click tracking call after it.
 */
package unnamed;

import android.view.View;

import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class DismissClickListener implements View.OnClickListener {
    public final PrivacyPhoneDialog dialog;

    public DismissClickListener(PrivacyPhoneDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        this.dialog.dismiss();
        EventCollector.trackViewOnClick(view);
    }
}
