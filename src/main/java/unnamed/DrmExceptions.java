/*
 * Static checks that report whether a throwable is a DRM server denial or a not-provisioned error,
 * by type test alone.
 */
package unnamed;

import android.media.DeniedByServerException;
import android.media.NotProvisionedException;

public abstract class DrmExceptions {
    public static boolean isDeniedByServer(Throwable throwable) {
        return throwable instanceof DeniedByServerException;
    }

    public static boolean isNotProvisioned(Throwable throwable) {
        return throwable instanceof NotProvisionedException;
    }
}
