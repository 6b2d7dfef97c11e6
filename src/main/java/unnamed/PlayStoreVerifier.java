/*
 * Checks whether the installed Play Store app looks genuine. The app must be enabled and signed.
 * The SHA-256 digest of one of its signing certificates must also match a fixed value, or a second
 * fixed value on builds tagged with dev or test keys. Each failure logs its reason and returns
 * false.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class PlayStoreVerifier {
    public static final LogHelper logger = new LogHelper(5);

    public static boolean isPlayStoreValid(Context context) {
        LogHelper log = logger;
        try {
            // If the package is missing, NameNotFoundException is thrown and the handler at the
            // end logs it as not found.
            if (!context.getPackageManager().getApplicationInfo("com.android.vending", 0).enabled) {
                log.log("Play Store package is disabled.");
                return false;
            }
            // Flag 64 is PackageManager.GET_SIGNATURES, which fills the signatures array read
            // here.
            Signature[] signatureArr = context.getPackageManager().getPackageInfo("com.android.vending", 64).signatures;
            if (signatureArr != null) {
                if (signatureArr.length != 0) {
                    // Collects each digest checked, so a failed check can log all of them.
                    ArrayList arrayList = new ArrayList();
                    int length = signatureArr.length;
                    for (int i = 0; i < length; i++) {
                        byte[] byteArray = signatureArr[i].toByteArray();
                        String str = "";
                        try {
                            MessageDigest instance = MessageDigest.getInstance("SHA-256");
                            instance.update(byteArray);
                            // Flags 11 are URL_SAFE, NO_WRAP and NO_PADDING (8 + 2 + 1), which
                            // give unpadded URL-safe text on one line.
                            str = Base64.encodeToString(instance.digest(), 11);
                        } catch (NoSuchAlgorithmException unused) {
                        }
                        arrayList.add(str);
                        // Returns on the first matching certificate, so later certificates are not
                        // hashed.
                        if ("8P1sW0EPJcslw7UzRsiXL64w-O50Ed-RBICtay1g24M".equals(str)) {
                            return true;
                        }
                        String str2 = Build.TAGS;
                        // The second expected digest counts only when Build.TAGS contains dev-keys
                        // or test-keys.
                        if ((str2.contains("dev-keys") || str2.contains("test-keys")) && "GXWy8XF3vIml3_MfnmSmyuKBpT3B0dWbHRR_4cgq-gA".equals(str)) {
                            return true;
                        }
                    }
                    // Joins the digests with ", ", so digests A and B are logged as [A, B].
                    StringBuilder sb = new StringBuilder();
                    Iterator it = arrayList.iterator();
                    if (it.hasNext()) {
                        while (true) {
                            sb.append((CharSequence) it.next());
                            if (!it.hasNext()) {
                                break;
                            }
                            sb.append((CharSequence) ", ");
                        }
                    }
                    log.log("Play Store package certs are not valid. Found these sha256 certs: [" + sb.toString() + "].");
                    return false;
                }
            }
            // Reached when the signatures array is null or empty.
            log.log("Play Store package is not signed -- possibly self-built package. Could not verify.");
            return false;
        } catch (PackageManager.NameNotFoundException unused2) {
            log.log("Play Store package is not found.");
            return false;
        }
    }
}
