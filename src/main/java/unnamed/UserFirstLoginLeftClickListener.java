package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.member.center.dialog.UserFirstLoginDialog;
import com.lanvavio.prophet.sdk.inject.EventCollector;

/**
 * The left button of the first-login dialog: closes it and stays on the member page (the right
 * button, LoginDialogClickListener, closes it and goes to the home tab).
 */
public final class UserFirstLoginLeftClickListener implements View.OnClickListener {
    public final UserFirstLoginDialog dialog;

    public UserFirstLoginLeftClickListener(UserFirstLoginDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        this.dialog.dismissAllowingStateLoss();
        EventCollector.trackViewOnClick(view);
    }
}
