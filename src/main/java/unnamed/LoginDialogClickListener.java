/*
 * Handles a click in the first-login dialog by dismissing it and calling
 * MainActivity.launchTabAndSubTab with an empty tab name and no sub-tab, with event-collector
 * hooks before and after.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.ui.activity.tabhost.MainActivity;
import com.lanvavio.newcar8891.v2.member.center.dialog.UserFirstLoginDialog;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class LoginDialogClickListener implements View.OnClickListener {
   public final UserFirstLoginDialog dialog;

   public LoginDialogClickListener(UserFirstLoginDialog userFirstLoginDialog) {
      this.dialog = userFirstLoginDialog;
   }

   @Override
   public final void onClick(View view) {
      EventCollector.onViewPreClickedStatic(view);
      // dismissAllowingStateLoss lets the dismissal go ahead even after the host has saved its
      // state.
      this.dialog.dismissAllowingStateLoss();
      MainActivity.launchTabAndSubTab(view.getContext(), "", null);
      EventCollector.trackViewOnClick(view);
   }
}
