package unnamed;

import com.lanvavio.newcar8891.ui.activity.member.TCUpdatePhoneActivity;

/**
 * Posted to TCUpdatePhoneActivity's send-code button by its countdown: kind 0 shows the seconds
 * left, kind 1 (countdown over) restores the button.
 */
public final class UpdateButtonStateRunnable implements Runnable {
    private final TCUpdatePhoneActivity activity;
    private final int kind;

    public UpdateButtonStateRunnable(TCUpdatePhoneActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            activity.showCountdown$newcar_release();
        } else {
            activity.resetSendButton$newcar_release();
        }
    }
}
