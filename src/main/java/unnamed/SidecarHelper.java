package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.window.sidecar.SidecarInterface;
import androidx.window.sidecar.SidecarProvider;

/** Provides an instance of {@link SidecarInterface} and its version. */
public abstract class SidecarHelper {

  /**
   * Returns an instance of {@link SidecarInterface} for the application context of the
   * {@link Context} provided.
   */
  public static SidecarInterface createSidecar(Context context) {
    return SidecarProvider.getSidecarImpl(context.getApplicationContext());
  }

  /**
   * Returns the supported version of Sidecar available, or {@code null} if it is not
   * available.
   */
  public static Version loadVersion() {
    try {
      String version = SidecarProvider.getApiVersion();
      // Only a non-empty version string is parsed. Null or empty falls through to null.
      if (!TextUtils.isEmpty(version)) {
        return Collections2.parseVersion(version);
      }
    } catch (NoClassDefFoundError | UnsupportedOperationException error) {
      // Sidecar is missing or incompatible; treated as unavailable.
    }
    return null;
  }
}
