/*
 * Timer task that, on each run, passes a countdown tick to the login activity on its UI thread.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.ui.activity.login.UserPopLoginActivity;

import java.util.TimerTask;

public final class UserPopLoginTimerTask extends TimerTask {
    final UserPopLoginActivity loginActivity;

    public UserPopLoginTimerTask(UserPopLoginActivity activity) {
        this.loginActivity = activity;
    }

    @Override
    public final void run() {
        // run executes on the timer's thread, so the tick is posted to the UI thread, and the task
        // passes itself along.
        this.loginActivity.runOnUiThread(() -> UserPopLoginActivity.onCountDownTick(this.loginActivity, this));
    }
}
