/*
 * Value object that pairs a package name with a verified flag. Equality and hash combine those two
 * fields with constants, so two instances match whenever name and flag match.
 */
package unnamed;

import java.util.Arrays;

public final class PackageInfo2 {
    public final String packageName;
    public final boolean verified;

    public PackageInfo2(String packageName, boolean verified) {
        AppHelper.checkNotEmpty(packageName);
        this.packageName = packageName;
        AppHelper.checkNotEmpty("com.google.android.gms");
        this.verified = verified;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PackageInfo2) {
                PackageInfo2 packageInfo2 = (PackageInfo2) obj;
                if (MiscUtils2.equalsNullSafe(this.packageName, packageInfo2.packageName)) {
                    // These comparisons use the same constants on both sides, so only packageName
                    // and verified decide the result.
                    if (MiscUtils2.equalsNullSafe("com.google.android.gms", "com.google.android.gms")) {
                        if (MiscUtils2.equalsNullSafe(null, null) && this.verified == packageInfo2.verified) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The constant slots add the same amount to every hash, so equal objects still get equal
        // hashes.
        return Arrays.hashCode(new Object[]{this.packageName, "com.google.android.gms", null, 4225, Boolean.valueOf(this.verified)});
    }

    public final String toString() {
        String str = this.packageName;
        // A null name goes to AppHelper.checkNotNull and then to throw null, which raises
        // NullPointerException if that call returns.
        if (str == null) {
            AppHelper.checkNotNull(null);
            throw null;
        }
        return str;
    }
}
