package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.lanvavio.newcar8891.v2.ui.activity.login.UserLoginActivity;

/**
 * Opens the login screen. key is the entry point the login screen reads back ("key" extra);
 * requestCode below 0 starts it without waiting for a result (UserLoginActivity.start).
 */
public final class ActivityLauncher2 {

    private ActivityLauncher2() {
    }

    public static void launch(Context context, int key, int requestCode) {
        if (context instanceof Activity && requestCode >= 0) {
            Intent intent = new Intent(context, UserLoginActivity.class).putExtra("key", key);
            ((Activity) context).startActivityForResult(intent, requestCode);
            return;
        }
        UserLoginActivity.Companion.start(context, key);
    }

    /** The name some listeners use for {@link #launch}. */
    public static void launchLogin(Context context, int key, int requestCode) {
        launch(context, key, requestCode);
    }
}
