/*
 * Opens UpdatePasswordActivity for the given account and expects a result.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import com.lanvavio.newcar8891.v2.ui.activity.password.UpdatePasswordActivity;


public final class UpdatePasswordLauncher {
    public static void startUpdatePassword(Activity activity, String account) {
        Intent intent = new Intent(activity, UpdatePasswordActivity.class);
        intent.putExtra("account", account);
        intent.putExtra("key", 101);
        // The caller's onActivityResult receives request code 1; the activity gets the extras
        // "account" and "key" = 101.
        activity.startActivityForResult(intent, 1);
    }
}
