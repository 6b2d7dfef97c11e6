/*
 * An immutable value holding three install identifiers, of which only crashlyticsInstallId must be
 * non-null. equals, hashCode and toString each use all three fields, and the two optional fields
 * count as equal when both are null.
 */
package unnamed;

public final class InstallIds {

    public final String crashlyticsInstallId;
    public final String firebaseInstallationId;
    public final String firebaseAuthenticationToken;

    public InstallIds(String str, String str2, String str3) {
        // A null first argument ends construction with an exception (throw null raises
        // NullPointerException if the preceding call returns). No instance can therefore hold a
        // null crashlyticsInstallId, which lets equals and hashCode dereference it directly.
        if (str == null) {
            io.sentry.b2.k("Null crashlyticsInstallId");
            throw null;
        }
        this.crashlyticsInstallId = str;
        this.firebaseInstallationId = str2;
        this.firebaseAuthenticationToken = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InstallIds) {
            InstallIds installIds = (InstallIds) obj;
            if (this.crashlyticsInstallId.equals(installIds.crashlyticsInstallId)) {
                String str = this.firebaseInstallationId;
                String str2 = installIds.firebaseInstallationId;
                if (str == null ? str2 == null : str.equals(str2)) {
                    String str3 = this.firebaseAuthenticationToken;
                    String str4 = installIds.firebaseAuthenticationToken;
                    if (str3 == null ? str4 == null : str3.equals(str4)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is XORed in and multiplied by 1000003 in field order, with null
        // counting as 0, so any two objects that equals accepts hash alike.
        int hashCode = (this.crashlyticsInstallId.hashCode() ^ 1000003) * 1000003;
        String str = this.firebaseInstallationId;
        int hashCode2 = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        String str2 = this.firebaseAuthenticationToken;
        return hashCode2 ^ (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "InstallIds{crashlyticsInstallId=" + this.crashlyticsInstallId + ", firebaseInstallationId=" + this.firebaseInstallationId + ", firebaseAuthenticationToken=" + this.firebaseAuthenticationToken + "}";
    }
}
