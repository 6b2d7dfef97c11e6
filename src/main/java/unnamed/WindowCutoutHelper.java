/*
 * Activity handler that reads the ringer mode through WindowUtils. When allowed, it sets the
 * activity window's display cutout mode to 1 (short edges) and installs an insets listener on its
 * decor view.
 */
package unnamed;

import android.app.Activity;
import android.media.AudioManager;
import android.view.Window;
import android.view.WindowManager;

public class WindowCutoutHelper extends BaseActivityHandler {

  @Override
  public final int getRingerMode(AudioManager audioManager) {
    return WindowUtils.getRingerMode(audioManager);
  }

  @Override
  public final void applyCutoutMode(Activity activity) {
    // All three must hold: the feature flag is on, the stored state has no override, and the
    // activity is not in multi-window mode.
    if ((Boolean) FlagRegistry.INSTANCE.reader.read(FeatureFlags.CUTOUT_MODE_ENABLED) &&
        AppServices.instance.storage.getState().getOverride() == null &&
        !activity.isInMultiWindowMode()) {
      Window window = activity.getWindow();
      WindowManager.LayoutParams options = window.getAttributes();
      // Attributes are written back only when the mode actually changes, which avoids a needless
      // window update.
      if (1 != options.layoutInDisplayCutoutMode) {
        WindowUtils.setLayoutInDisplayCutoutMode(options, 1);
        window.setAttributes(options);
      }
      // The insets listener is installed whenever the conditions hold, even if the mode was
      // already set.
      activity.getWindow().getDecorView().setOnApplyWindowInsetsListener(new InsetsListener(activity));
    }
  }

  public WindowCutoutHelper(int i) {
    super(i);
  }
}
