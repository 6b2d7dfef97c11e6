/*
 * Static helpers for phone numbers: validation, masking of numbers at least 10 characters long,
 * and starting a call or dial activity. callOrDial places the call right away when CALL_PHONE is
 * granted. Otherwise it requests the permission, finishes the work in the callback, and returns
 * false at once. dialOrCall strips dashes, builds a URI and starts either a CALL or a DIAL intent
 * in a new task.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;
import java.util.regex.Pattern;

public abstract class PhoneDialer {
    public static final int PHONE_MIN_LENGTH = 10;
    /**
     * Null, empty, or shorter than PHONE_MIN_LENGTH returns false before any pattern is checked.
     */
    public static final boolean isValidPhoneNumber(final CharSequence phoneNumber) {
        if (phoneNumber == null || phoneNumber.length() == 0) {
            return false;
        } else if (phoneNumber.length() < PHONE_MIN_LENGTH) {
            return false;
        }
        return Pattern.matches("", phoneNumber);
    }
    /**
     * Replaces positions 3 through 6 with asterisks, so 13812345678 becomes 138****5678. Input
     * shorter than 10 characters is returned unchanged; otherwise a new String is returned.
     */
    public static final CharSequence maskPhoneNumber(final CharSequence phoneNumber) {
        if (phoneNumber == null || phoneNumber.length() == 0) {
            return phoneNumber;
        } else if (phoneNumber.length() < PHONE_MIN_LENGTH) {
            return phoneNumber;
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < phoneNumber.length(); i++) {
            if (i >= 3 && i < 7) {
                stringBuilder.append('*');
            } else {
                stringBuilder.append(phoneNumber.charAt(i));
            }
        }
        return stringBuilder.toString();
    }

    public static final boolean callOrDial(Context context, String str, boolean z, Action action) {
        if (context == null || str == null || str.length() == 0) {
            return false;
        }
        // With the permission already granted, the action runs before the intent starts, and the
        // result is dialOrCall's result.
        if (PermissionUtils.isGranted("android.permission.CALL_PHONE")) {
            if (action != null) {
                action.run();
            }
            return dialOrCall(context, str, z);
        }
        // Asked for the call permission; without it, the dial screen (which needs none) opens instead.
        PermissionUtils.permission("android.permission.CALL_PHONE").callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                if (action != null) {
                    action.run();
                }
                // On a later grant the caller's z is honored. The result is dropped because
                // callOrDial has already returned.
                dialOrCall(context, str, z);
            }

            @Override
            public void onDenied() {
                dialOrCall(context, str, false);
            }
        }).request();
        // false here means the permission request is still pending, not that the call failed.
        return false;
    }

    public static final boolean dialOrCall(Context context, String str, boolean z) {
        if (context == null || str == null || str.length() == 0) {
            return false;
        }
        try {
            String stringReplace = str.replace("-", "");

            Uri uri;
            if (stringReplace.startsWith("")) {
                uri = Uri.parse(stringReplace);
                uri.getClass();
            } else {
                uri = Uri.parse("".concat(stringReplace));
                uri.getClass();
            }
            // z chooses between placing the call directly and only opening the dialer.
            Intent intent = z ? new Intent("android.intent.action.CALL") : new Intent("android.intent.action.DIAL");
            intent.setData(uri);
            // FLAG_ACTIVITY_NEW_TASK, needed because the context may not be an Activity.
            intent.setFlags(268435456);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Places a direct call with no extra action.
     */
    public static final void call(Context context, String str) {
        callOrDial(context, str, true, null);
    }
}
