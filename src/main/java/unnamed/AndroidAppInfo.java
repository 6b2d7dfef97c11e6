/*
 * Holds identifying details of the running app together with its current process and a list of
 * process details, with value equality and a string form. The device manufacturer is read from
 * Build.MANUFACTURER on each call rather than stored, so hashCode and toString include it while
 * equals does not compare it.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;

public final class AndroidAppInfo {
    public final String appBuildVersion;
    public final String packageName;
    public final ProcessDetails2 currentProcessDetails;
    public final ArrayList appProcessDetails;
    public final String versionName;

    public AndroidAppInfo(String packageName, String versionName, String appBuildVersion, ProcessDetails2 currentProcessDetails, ArrayList appProcessDetails) {
        String manufacturer = Build.MANUFACTURER;
        // These getClass calls throw NullPointerException for a null versionName, appBuildVersion
        // or manufacturer. The other three arguments are not checked, but equals and hashCode
        // dereference them.
        versionName.getClass();
        appBuildVersion.getClass();
        manufacturer.getClass();
        this.packageName = packageName;
        this.versionName = versionName;
        this.appBuildVersion = appBuildVersion;
        this.currentProcessDetails = currentProcessDetails;
        this.appProcessDetails = appProcessDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidAppInfo)) {
            return false;
        }
        AndroidAppInfo androidAppInfo = (AndroidAppInfo) obj;
        return packageName.equals(androidAppInfo.packageName) && versionName.equals(androidAppInfo.versionName) && appBuildVersion.equals(androidAppInfo.appBuildVersion) && currentProcessDetails.equals(androidAppInfo.currentProcessDetails) && appProcessDetails.equals(androidAppInfo.appProcessDetails);
    }

    @Override
    public final int hashCode() {
        // Starts from packageName's hash times 31 and folds in versionName, appBuildVersion and
        // the manufacturer, each with multiplier 31.
        int h = HashHelper.combine(HashHelper.combine(HashHelper.combine(packageName.hashCode() * 31, versionName, 31), appBuildVersion, 31), Build.MANUFACTURER, 31);
        return (currentProcessDetails.hashCode() + h) * 31 + appProcessDetails.hashCode();
    }

    @Override
    public final String toString() {
        return "AndroidApplicationInfo(packageName=" + packageName + ", versionName=" + versionName + ", appBuildVersion=" + appBuildVersion + ", deviceManufacturer=" + Build.MANUFACTURER + ", currentProcessDetails=" + currentProcessDetails + ", appProcessDetails=" + appProcessDetails + ')';
    }
}
