/*
 * Dialog click handler that starts a resolution intent from a GoogleApiActivity or a zzd target,
 * chosen by type, and then dismisses the dialog whatever the outcome.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;

import com.google.android.gms.common.api.GoogleApiActivity;

public final class DialogRedirectListener implements DialogInterface.OnClickListener {
    public final Intent intent;
    public final Object target;
    public final int type;

    public DialogRedirectListener(Intent intent, Object target, int type) {
        this.type = type;
        this.intent = intent;
        this.target = target;
    }

    public final void redirect() {
        // Type 0 casts the target to GoogleApiActivity and every other type casts it to zzd. Both
        // start the intent for a result with request code 2, and a null intent starts nothing.
        switch (this.type) {
            case 0:
                Intent intent = this.intent;
                if (intent != null) {
                    ((GoogleApiActivity) this.target).startActivityForResult(intent, 2);
                    return;
                }
                return;
            default:
                Intent intent2 = this.intent;
                if (intent2 != null) {
                    ((com.google.android.gms.common.api.internal.zzd) this.target).startActivityForResult(intent2, 2);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        try {
            redirect();
        } catch (ActivityNotFoundException e) {
            // The longer message is used when the build fingerprint contains "generic"; the chosen
            // message and the exception go to q0.e. The finally block dismisses the dialog even
            // when the start fails.
            String str = "Failed to start resolution intent.";
            if (Build.FINGERPRINT.contains("generic")) {
                str = "Failed to start resolution intent. This may occur when resolving Google Play services connection issues on emulators with Google APIs but not Google Play Store.";
            }
            io.sentry.android.core.q0.e("DialogRedirect", str, e);
        } finally {
            dialogInterface.dismiss();
        }
    }
}
