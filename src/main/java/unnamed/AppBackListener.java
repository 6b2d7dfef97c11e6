package unnamed;

import android.app.Activity;

/**
 * Told by BaseApplication when the app goes to the background, with the activity that stopped
 * last.
 */
public interface AppBackListener {
    void onBack(Activity activity);
}
