/*
 * Keeps the inquiry form's mobile number in step with its text field: after each edit it stores
 * the text, and for a non-null edit updates the send-code button and the code-verification flag,
 * then syncs the form to the binding; the other two watcher callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.lanvavio.newcar.core.util.PhoneUtils;
import com.lanvavio.newcar8891.query.half.HalfQueryActivity;

public final class HalfQueryMobileWatcher implements TextWatcher {
    final HalfQueryActivity activity;

    public HalfQueryMobileWatcher(HalfQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Stored first, so the validity check below reads the new number; null is stored as an
        // empty string.
        this.activity.getInquiryFormData().setMobile(editable != null ? editable : "");
        if (editable != null) {
            int length = editable.length();
            // A complete number enables sending the code; anything else blocks it.
            if (length == 10) {
                // A send in progress is never overridden; a 10-character entry that fails
                // isValidPhone leaves the button as it was.
                if (this.activity.getBtnCodeStatus() != SendStatus.SENDING && PhoneUtils.isValidPhone(this.activity.getInquiryFormData().getMobile())) {
                    this.activity.updateSendCodeButton(SendStatus.READY);
                }
            } else if (this.activity.getBtnCodeStatus() != SendStatus.SENDING) {
                this.activity.updateSendCodeButton(SendStatus.BLOCK);
            }

            this.activity.updateCodeVerify(editable.length() == 0 || !TextUtils.equals(this.activity.getLastFormPhone(), editable));
            this.activity.syncFormToBinding();
        }

    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }


    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }

}
