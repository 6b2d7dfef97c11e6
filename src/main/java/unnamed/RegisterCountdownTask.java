package unnamed;

import com.lanvavio.newcar8891.ui.activity.member.RegisterActivity;

/**
 * Shows the timer's remaining time on the send-code button; for example a time of 42 becomes the
 * text 42s.
 */
public final class RegisterCountdownTask implements Runnable {
    final RegisterActivity activity;

    public RegisterCountdownTask(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        RegisterActivity.getSendCodeBtn(this.activity).setText(RegisterActivity.getTimerUtil(this.activity).getTime() + "s");
    }
}
