package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

/** Opens the system's notification settings of this app. */
public final class NotificationSettings {
    private NotificationSettings() {
    }

    /**
     * The app's notification page (Android 8+), else its details page. Started as a new task from
     * the application context; a failure to start it is ignored.
     */
    public static void open(Context context) {
        try {
            Context app = context.getApplicationContext();
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, app.getPackageName());
            } else {
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + app.getPackageName()));
            }
            app.startActivity(intent);
        } catch (Throwable ignored) {
        }
    }
}
