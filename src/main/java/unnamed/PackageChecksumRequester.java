/*
 * Static helpers that ask PackageManager to compute checksums for a package and deliver the
 * results to the given listener.
 */
package unnamed;

import android.content.pm.PackageManager;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;

public abstract class PackageChecksumRequester {

    public static void requestApkChecksums(PackageManager manager, String packageName, ArrayList trustedInstallers, ChecksumsReadyListener listener) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        // The false is includeSplits, so split APKs are excluded; an unknown package raises
        // NameNotFoundException.
        manager.requestChecksums(packageName, false, 8, trustedInstallers, listener);
    }

    /**
     * Issues exactly the same call as requestApkChecksums.
     */
    public static void requestSplitChecksums(PackageManager manager, String packageName, ArrayList trustedInstallers, ChecksumsReadyListener listener) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        manager.requestChecksums(packageName, false, 8, trustedInstallers, listener);
    }
}
