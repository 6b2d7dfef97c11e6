/*
 * Handles a tap on one option of a CheckSexDialog. It takes the dialog's listener, asks that
 * activity's user-profile view model to update the user info with a fixed gender string, then
 * dismisses the dialog.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.userinfo.MyInformationActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class GenderSelectClickListener implements View.OnClickListener {
   final CheckSexDialog dialog;

   public GenderSelectClickListener(CheckSexDialog checkSexDialog) {
      this.dialog = checkSexDialog;
   }

   @Override
   public void onClick(View view) {
      EventCollector.onViewPreClickedStatic(view);
      // The dialog's listener must be a SexPickHandler, otherwise this cast throws.
      SexPickHandler handler = (SexPickHandler) CheckSexDialog.getListener(this.dialog);
      MyInformationActivity activity = handler.this$0;
      MyInformationActivityCompanion companion = MyInformationActivity.Companion;
      UserCheckInfoViewModel userProfileVM = activity.getUserProfileVM();
      MyInformationActivity context = handler.$context;
      MyInformationActivity owner = handler.this$0;
      userProfileVM.updateUserInfo(new MyInformationActivityCallback(owner, 4), context, "\u7537");
      this.dialog.dismiss();
      EventCollector.trackViewOnClick(view);
   }
}
