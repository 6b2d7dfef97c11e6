package unnamed;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;

/**
 * The app's signature as the IM device extra sends it: the SHA-1 of the first signing
 * certificate, in upper-case hex. "" when it cannot be read.
 */
public final class EnvSignatureUtil {
    private static volatile String signature;

    private EnvSignatureUtil() {
    }

    public static String get() {
        String cached = signature;
        if (cached != null) {
            return cached;
        }
        String value = "";
        try {
            Application app = ImManager.getApplication();
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            if (signatures != null && signatures.length > 0) {
                byte[] digest = MessageDigest.getInstance("SHA-1").digest(signatures[0].toByteArray());
                StringBuilder sb = new StringBuilder(digest.length * 2);
                for (byte b : digest) {
                    sb.append(String.format("%02X", b));
                }
                value = sb.toString();
            }
        } catch (Exception e) {
            return "";
        }
        signature = value;
        return value;
    }
}
