/*
 * Reads the installed LINE app's versionName through PackageManager and parses its first three
 * dot-separated parts into major, minor and patch, with field-wise equality and hashing; a missing
 * app, an empty name or an unparsable name yields null.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.util.NoSuchElementException;
import java.util.StringTokenizer;

public final class LineAppVersion {
    public final int major;
    public final int minor;
    public final int patch;

    public LineAppVersion(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    public static LineAppVersion getLineVersion(Context context) {
        PackageInfo packageInfo;
        try {
            packageInfo = context.getPackageManager().getPackageInfo("jp.naver.line.android", 128);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        String versionName = packageInfo.versionName;
        if (!TextUtils.isEmpty(versionName)) {
            StringTokenizer stringTokenizer = new StringTokenizer(versionName, ".");
            try {
                return new LineAppVersion(Integer.parseInt(stringTokenizer.nextToken()), Integer.parseInt(stringTokenizer.nextToken()), Integer.parseInt(stringTokenizer.nextToken()));
            } catch (NumberFormatException | NullPointerException | NoSuchElementException e) {
                return null;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && LineAppVersion.class == obj.getClass()) {
                LineAppVersion lineAppVersion = (LineAppVersion) obj;
                return this.major == lineAppVersion.major && this.minor == lineAppVersion.minor && this.patch == lineAppVersion.patch;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: 1, 2, 3 gives (31 + 2) * 31 + 3 = 1026.
        return ((this.major * 31) + this.minor) * 31 + this.patch;
    }
}
