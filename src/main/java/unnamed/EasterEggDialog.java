package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;

import com.lanvavio.newcar8891.BuildConfig;

/**
 * The about page's easter egg (five quick taps on the title's right text): shows what this build is.
 */
public class EasterEggDialog extends AlertDialog {

    public EasterEggDialog(Context context) {
        super(context);
        setTitle(BuildConfig.APPLICATION_ID);
        setMessage("version: " + BuildConfig.VERSION_NAME + " (" + BuildConfig.VERSION_CODE + ")"
                + "\nbuild: " + BuildConfig.BUILD_TYPE
                + "\ndevice: " + Build.MANUFACTURER + " " + Build.MODEL
                + "\nAndroid: " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")");
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), (dialog, which) -> dialog.dismiss());
    }
}
