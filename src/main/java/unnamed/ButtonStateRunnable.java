package unnamed;

import com.lanvavio.newcar8891.ui.activity.member.TCNewPhoneActivity;

/**
 * Posted to TCNewPhoneActivity's send-code button by its countdown: kind 0 shows the seconds left,
 * kind 1 (countdown over) restores the button.
 */
public final class ButtonStateRunnable implements Runnable {
    private final TCNewPhoneActivity activity;
    private final int kind;

    public ButtonStateRunnable(TCNewPhoneActivity activity, int kind) {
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
