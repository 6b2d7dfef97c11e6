/*
 * Confirm and cancel handlers bound to an IMWelcomeMessageSettingActivity and to a message
 * captured when the listener is built.
 */
package unnamed;

import com.lanvavio.im.ui.welcome.IMWelcomeMessageSettingActivity;

public final class WelcomeMessageConfirmListener
        extends PreferenceUtils {
    final IMWelcomeMessageSettingActivity activity;
    final String welcomeMsg;
    public  WelcomeMessageConfirmListener(IMWelcomeMessageSettingActivity activity, String welcomeMsg) {
        super();
        this.activity = activity;
        this.welcomeMsg = welcomeMsg;
    }

    @Override
    public final void onConfirm() {
        IMWelcomeMessageSettingActivity iMWelcomeMessageSettingActivity = this.activity;
        String message = this.welcomeMsg;
        WelcomeSettingCompanion companion = IMWelcomeMessageSettingActivity.Companion;
        // Confirming submits the captured message, not whatever the activity holds now.
        iMWelcomeMessageSettingActivity.submitWelcomeMessage(message);
    }

    @Override
    public final void onCancel() {
        IMWelcomeMessageSettingActivity iMWelcomeMessageSettingActivity = this.activity;
        // Cancelling shows the activity's current welcome message again, read through its static
        // getter, and leaves the captured message unused.
        iMWelcomeMessageSettingActivity.showWelcomeMessage(IMWelcomeMessageSettingActivity.getCurrentWelcomeMsg(iMWelcomeMessageSettingActivity));
    }
}
