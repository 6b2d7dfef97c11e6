/*
 * Returns a package's signing signatures, throwing NameNotFoundException when the package is
 * unknown.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class SignatureProvider extends DanmakuDefaultValues {
    @Override
    public final Signature[] getSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        // Flag 64 is GET_SIGNATURES.
        return packageManager.getPackageInfo(str, 64).signatures;
    }
}
