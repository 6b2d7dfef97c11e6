/*
 * Click listener that dismisses the auth dialog, between click-tracking calls made before and
 * after.
 */
package unnamed;

import android.view.View;

import com.lanvavio.im.ui.chat.auth.IMAuthDialog;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class IMAuthDialogDismissListener implements View.OnClickListener {
    public final IMAuthDialog dialog;

    public IMAuthDialogDismissListener(IMAuthDialog iMAuthDialog) {
        this.dialog = iMAuthDialog;
    }

    @Override
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        IMAuthDialog iMAuthDialog = this.dialog;
        // Dismissing while allowing state loss means a click that arrives after the host has saved
        // its state does not throw.
        iMAuthDialog.dismissAllowingStateLoss();
        EventCollector.trackViewOnClick(view);
    }
}
