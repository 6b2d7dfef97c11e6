package unnamed;

import android.os.Build;

/**
 * Holds only a constant; abstract so it cannot be instantiated.
 */
public abstract class PendingIntentFlags {

  // PendingIntent.FLAG_MUTABLE on Android 12 and later, no flag before.
  public static final int FLAG_MUTABLE = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? 1 << 25 : 0;
}
