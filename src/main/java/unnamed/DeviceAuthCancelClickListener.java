/*
 * Click handler for a DeviceAuthDialog view. It calls the dialog's q0 between the EventCollector
 * pre-click hook and click tracking, so both hooks surround the dialog action.
 */
package unnamed;

import android.view.View;

import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.facebook.login.DeviceAuthDialog;

public final class DeviceAuthCancelClickListener implements View.OnClickListener {
    public final DeviceAuthDialog dialog;

    public DeviceAuthCancelClickListener(DeviceAuthDialog deviceAuthDialog) {
        this.dialog = deviceAuthDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        this.dialog.q0();
        EventCollector.trackViewOnClick(view);
    }
}
