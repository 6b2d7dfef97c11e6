package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Opens the login screen (by class name, as ToastUtil.toLogin does, so this does not wait on the
 * login chain). key is the entry point the login screen reads back ("key" extra);
 * requestCode below 0 starts it without waiting for a result.
 */
public final class ActivityLauncher2 {

    private static final String LOGIN_ACTIVITY = "com.lanvavio.newcar8891.v2.ui.activity.login.UserLoginActivity";

    private ActivityLauncher2() {
    }

    public static void launch(Context context, int key, int requestCode) {
        Intent intent = new Intent().setClassName(context, LOGIN_ACTIVITY);
        intent.putExtra("key", key);
        if (context instanceof Activity && requestCode >= 0) {
            ((Activity) context).startActivityForResult(intent, requestCode);
            return;
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** The name some listeners use for {@link #launch}. */
    public static void launchLogin(Context context, int key, int requestCode) {
        launch(context, key, requestCode);
    }
}
