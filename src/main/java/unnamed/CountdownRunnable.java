/*
 * Runs a countdown that updates the send-code label once per second by re-posting itself on that
 * view. When the count drops below zero it stops. It then sets the button status from the phone
 * number's validity and the current button state.
 */
package unnamed;

import android.widget.TextView;

import com.lanvavio.newcar.core.util.PhoneUtils;
import com.lanvavio.newcar8891.query.half.HalfQueryActivity;

public final class CountdownRunnable implements Runnable {
    /**
     * Starts at 60 and is decremented before each check. The label therefore shows 59s first and
     * 0s on the sixtieth run; the sixty-first run finishes the countdown.
     */
    private int time;
    final HalfQueryActivity activity;

    public CountdownRunnable(HalfQueryActivity activity) {
        this.activity = activity;
        this.time = 60;
    }

    public final int getTime() {
        return this.time;
    }

    public final void resetTime() {
        // Only resets the count; the caller must post this runnable again to restart the
        // countdown.
        this.time = 60;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.time - 1;
        this.time = i;
        HalfQueryActivity activity = this.activity;
        // Finishing logic: a valid phone with a SENDING button becomes TIMEOUT, any other valid
        // phone becomes READY, and an invalid phone becomes BLOCK.
        if (i < 0) {
            if (PhoneUtils.isValidPhone(activity.getInquiryFormData().getMobile())) {
                if (activity.getBtnCodeStatus() == SendStatus.SENDING) {
                    this.activity.updateSendCodeButton(SendStatus.TIMEOUT);
                    return;
                } else {
                    this.activity.updateSendCodeButton(SendStatus.READY);
                    return;
                }
            }
            this.activity.updateSendCodeButton(SendStatus.BLOCK);
            return;
        }
        TextView tvInquiryFormSendCode = activity.getBinding().includeInquiryForm.tvInquiryFormSendCode;
        tvInquiryFormSendCode.setText(getTime() + "s");
        // Re-posts this same instance, so the shared time field carries over between runs.
        tvInquiryFormSendCode.postDelayed(this, 1000L);
    }
}
