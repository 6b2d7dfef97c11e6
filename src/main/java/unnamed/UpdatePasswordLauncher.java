package unnamed;

import android.app.Activity;
import android.content.Intent;


public final class UpdatePasswordLauncher {
    /**
     * The result returns to onActivityResult with request code 1. The "key" extra is always 101.
     */
    public static void startUpdatePassword(Activity activity, String account) {
        // By name, so the login screen does not wait on the password screen's own classes.
        Intent intent = new Intent().setClassName(activity, "com.lanvavio.newcar8891.v2.ui.activity.password.UpdatePasswordActivity");
        intent.putExtra("account", account);
        intent.putExtra("key", 101);
        activity.startActivityForResult(intent, 1);
    }
}
