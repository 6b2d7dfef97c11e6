/*
 * Handles a click on one option in a sex-selection dialog. It asks the hosting activity's profile
 * view model to update the user info with the value "女" and a ProfileUpdateCallback, then
 * dismisses the dialog. The EventCollector calls bracket the click for tracking.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.userinfo.MyInformationActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class FemaleOptionClickListener implements View.OnClickListener {
    final CheckSexDialog dialog;

    public FemaleOptionClickListener(CheckSexDialog checkSexDialog) {
        this.dialog = checkSexDialog;
    }

    @Override
    public void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        // The callback is read through the dialog's synthetic accessor, and its outer activity
        // serves as both owner and context.
        SexSelectCallback callback = (SexSelectCallback) CheckSexDialog.access$getCallback(this.dialog);
        MyInformationActivity activity = callback.this$0;
        InformationCompanion companion = MyInformationActivity.Companion;
        UserProfileViewModel viewModel = activity.getUserProfileVM();
        MyInformationActivity context = callback.$context;
        MyInformationActivity owner = callback.this$0;
        viewModel.updateUserInfo(new ProfileUpdateCallback(owner, 5), context, "女");
        this.dialog.dismiss();
        EventCollector.trackViewOnClick(view);
    }
}
