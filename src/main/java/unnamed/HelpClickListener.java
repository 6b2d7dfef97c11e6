/*
 * Click handler that opens a help page in the in-app web activity, using the host dialog's context
 * to start it.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.ui.activity.web.TCActiveWebActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class HelpClickListener implements View.OnClickListener {
    public final AgreementDialog host;

    public HelpClickListener(AgreementDialog agreementDialog) {
        this.host = agreementDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The event collector is called before and after the navigation, bracketing the click for
        // tracking.
        EventCollector.onViewPreClickedStatic(view);
        TCActiveWebActivity.start(this.host.getContext(), "https://www.help-center.example/mobile-helpSev.html");
        EventCollector.trackViewOnClick(view);
    }
}
