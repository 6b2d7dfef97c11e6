/*
 * Tells whether a throwable is an ErrnoException with errno EACCES; null, any other type, and
 * wrapped causes all give false.
 */
package unnamed;

import android.system.ErrnoException;
import android.system.OsConstants;

public abstract class PermissionErrors {
    public static boolean isPermissionDenied(Throwable th) {
        return isEaccesError(th);
    }

    private static boolean isEaccesError(Throwable th) {
        return (th instanceof ErrnoException) && ((ErrnoException) th).errno == OsConstants.EACCES;
    }
}
