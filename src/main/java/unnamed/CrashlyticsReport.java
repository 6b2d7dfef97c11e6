/*
 * Immutable value holding a crash report's identifiers and versions, plus optional session, NDK
 * and app-exit parts. toBuilder copies every field into a CrashlyticsReportBuilder so an edited
 * copy can be built. equals, hashCode and toString cover all twelve fields in the same order.
 * sdkVersion, gmpAppId, installationUuid, buildVersion and displayVersion are dereferenced without
 * null checks, so they are expected to be non-null. The other six object fields may be null.
 */
package unnamed;

public final class CrashlyticsReport extends CrashlyticsReportBase {
    public final String sdkVersion;
    public final String gmpAppId;
    /**
     * Compared with == in equals and mixed into the hash directly as an int.
     */
    public final int platform;
    public final String installationUuid;
    /**
     * Nullable, like the token and appQualitySessionId; equals and hashCode treat null as a value
     * of its own.
     */
    public final String firebaseInstallationId;
    public final String firebaseAuthenticationToken;
    public final String appQualitySessionId;
    public final String buildVersion;
    public final String displayVersion;
    /**
     * Nullable, like ndkPayload and appExitInfo; each of these is compared with its own equals.
     */
    public final Session session;
    public final NdkPayload ndkPayload;
    public final AppExitInfo appExitInfo;

    public CrashlyticsReport(String sdkVersion, String gmpAppId, int platform, String installationUuid,
                             String firebaseInstallationId, String firebaseAuthenticationToken, String appQualitySessionId,
                             String buildVersion, String displayVersion, Session session, NdkPayload ndkPayload,
                             AppExitInfo appExitInfo) {
        this.sdkVersion = sdkVersion;
        this.gmpAppId = gmpAppId;
        this.platform = platform;
        this.installationUuid = installationUuid;
        this.firebaseInstallationId = firebaseInstallationId;
        this.firebaseAuthenticationToken = firebaseAuthenticationToken;
        this.appQualitySessionId = appQualitySessionId;
        this.buildVersion = buildVersion;
        this.displayVersion = displayVersion;
        this.session = session;
        this.ndkPayload = ndkPayload;
        this.appExitInfo = appExitInfo;
    }

    /**
     * Returns a builder preloaded with every field, so a caller can change some fields and build a
     * new report while this one stays as it is.
     */
    public final CrashlyticsReportBuilder toBuilder() {
        CrashlyticsReportBuilder builder = new CrashlyticsReportBuilder();
        builder.sdkVersion = this.sdkVersion;
        builder.gmpAppId = this.gmpAppId;
        builder.platform = this.platform;
        builder.installationUuid = this.installationUuid;
        builder.firebaseInstallationId = this.firebaseInstallationId;
        builder.firebaseAuthenticationToken = this.firebaseAuthenticationToken;
        builder.appQualitySessionId = this.appQualitySessionId;
        builder.buildVersion = this.buildVersion;
        builder.displayVersion = this.displayVersion;
        builder.session = this.session;
        builder.ndkPayload = this.ndkPayload;
        builder.appExitInfo = this.appExitInfo;
        builder.initBits = (byte) 1;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal without any field being compared.
        if (obj == this) {
            return true;
        }
        // Anything that is not a CrashlyticsReportBase, including null, is unequal.
        if (!(obj instanceof CrashlyticsReportBase)) {
            return false;
        }
        CrashlyticsReport other = (CrashlyticsReport) (CrashlyticsReportBase) obj;
        String otherSdkVersion = other.sdkVersion;
        // Required fields are compared first with plain equals, and the first mismatch returns
        // false without checking the rest.
        if (!this.sdkVersion.equals(otherSdkVersion)) {
            return false;
        }
        if (!(this.gmpAppId.equals(other.gmpAppId) && this.platform == other.platform)) {
            return false;
        }
        if (!this.installationUuid.equals(other.installationUuid)) {
            return false;
        }
        String otherFis = other.firebaseInstallationId;
        String thisFis = this.firebaseInstallationId;
        // Null-aware check: two nulls match, a null and a non-null do not, and otherwise equals
        // decides. The same pattern repeats for each nullable field below.
        if (thisFis == null) {
            if (otherFis != null) {
                return false;
            }
        } else {
            if (!thisFis.equals(otherFis)) return false;
        }
        String otherFat = other.firebaseAuthenticationToken;
        String thisFat = this.firebaseAuthenticationToken;
        if (thisFat == null) {
            if (otherFat != null) {
                return false;
            }
        } else {
            if (!thisFat.equals(otherFat)) return false;
        }
        String otherSessionId = other.appQualitySessionId;
        String thisSessionId = this.appQualitySessionId;
        if (thisSessionId == null) {
            if (otherSessionId != null) {
                return false;
            }
        } else {
            if (!thisSessionId.equals(otherSessionId)) return false;
        }
        // Both version strings are required, and both must match.
        if (!(this.buildVersion.equals(other.buildVersion) && this.displayVersion.equals(other.displayVersion))) {
            return false;
        }
        Session otherSession = other.session;
        Session thisSession = this.session;
        if (thisSession == null) {
            if (otherSession != null) {
                return false;
            }
        } else {
            if (!thisSession.equals(otherSession)) return false;
        }
        NdkPayload otherNdk = other.ndkPayload;
        NdkPayload thisNdk = this.ndkPayload;
        if (thisNdk == null) {
            if (otherNdk != null) {
                return false;
            }
        } else {
            if (!thisNdk.equals(otherNdk)) return false;
        }
        AppExitInfo otherAppExit = other.appExitInfo;
        AppExitInfo thisAppExit = this.appExitInfo;
        if (thisAppExit == null) {
            if (otherAppExit != null) {
                return false;
            }
        } else {
            if (!thisAppExit.equals(otherAppExit)) return false;
        }
        // Reached only when all twelve fields match.
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from sdkVersion's hash XORed with 0xf4243, which is 1000003, the same multiplier
        // used at every later step. For example, a hash of 97 gives 97 ^ 1000003 = 999970.
        int result = this.sdkVersion.hashCode() ^ 0xf4243;
        int gmpAppIdHash = this.gmpAppId.hashCode();
        // Each step multiplies the running value by 1000003, wrapping on int overflow, then XORs
        // in the next field's hash, so field order changes the result.
        result = (result * 1000003) ^ gmpAppIdHash;
        // The int platform value is mixed in as it is.
        result = (result * 1000003) ^ this.platform;
        int installIdHash = this.installationUuid.hashCode();
        result = (result * 1000003) ^ installIdHash;

        String fis = this.firebaseInstallationId;
        // A null field contributes 0, which is consistent with equals treating two nulls as equal.
        int fisHash = fis == null ? 0 : fis.hashCode();
        result = (result * 1000003) ^ fisHash;

        String fat = this.firebaseAuthenticationToken;
        int fatHash = fat == null ? 0 : fat.hashCode();
        result = (result * 1000003) ^ fatHash;

        String session = this.appQualitySessionId;
        int sessionHash = session == null ? 0 : session.hashCode();
        result = (result * 1000003) ^ sessionHash;

        int buildHash = this.buildVersion.hashCode();
        result = (result * 1000003) ^ buildHash;
        int displayHash = this.displayVersion.hashCode();
        result = (result * 1000003) ^ displayHash;

        Session sess = this.session;
        int sessHash = sess == null ? 0 : sess.hashCode();
        result = (result * 1000003) ^ sessHash;

        NdkPayload ndk = this.ndkPayload;
        int ndkHash = ndk == null ? 0 : ndk.hashCode();
        result = (result * 1000003) ^ ndkHash;

        AppExitInfo appExit = this.appExitInfo;
        int exitHash = appExit == null ? 0 : appExit.hashCode();
        result = (result * 1000003) ^ exitHash;

        // Equal reports get equal hashes because every field that equals compares is mixed in
        // here.
        return result;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order as name=value. Null fields print as "null"
        // through StringBuilder.append.
        StringBuilder sb = new StringBuilder("CrashlyticsReport{sdkVersion=");
        sb.append(this.sdkVersion);
        sb.append(", gmpAppId=");
        sb.append(this.gmpAppId);
        sb.append(", platform=");
        sb.append(this.platform);
        sb.append(", installationUuid=");
        sb.append(this.installationUuid);
        sb.append(", firebaseInstallationId=");
        sb.append(this.firebaseInstallationId);
        sb.append(", firebaseAuthenticationToken=");
        sb.append(this.firebaseAuthenticationToken);
        sb.append(", appQualitySessionId=");
        sb.append(this.appQualitySessionId);
        sb.append(", buildVersion=");
        sb.append(this.buildVersion);
        sb.append(", displayVersion=");
        sb.append(this.displayVersion);
        sb.append(", session=");
        sb.append(this.session);
        sb.append(", ndkPayload=");
        sb.append(this.ndkPayload);
        sb.append(", appExitInfo=");
        sb.append(this.appExitInfo);
        sb.append("}");
        String result = sb.toString();
        return result;
    }
}
