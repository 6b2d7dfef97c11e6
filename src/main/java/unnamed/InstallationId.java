/*
 * Value holder pairing an installation fid with an auth token; equality, hashing and printing all
 * cover both fields, and either field may be null.
 */
package unnamed;

/**
 * Firebase Installation ID.
 */
public final class InstallationId {


    public InstallationId(String fid,
                          String authToken) {
        this.fid = fid;
        this.authToken = authToken;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InstallationId)) return false;
        final InstallationId other = (InstallationId) o;
        if (!ObjectUtils.areEqual(this.fid, other.fid))
            return false;
        if (!ObjectUtils.areEqual(this.authToken, other.authToken))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts at 0, so two nulls hash to 0, and ("a", null) gives 97 * 31 + 0 = 3007.
        int result = 0;
        result = result * PRIME + (this.fid == null ? 0 : this.fid.hashCode());
        result = result * PRIME + (this.authToken == null ? 0 : this.authToken.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return StringUtils3.appendClosing(new StringBuilder("FirebaseInstallationId(fid=").append(this.fid).append(", authToken="), this.authToken, ')');
    }

    private static final int PRIME = 31;
    public final String fid;
    public final String authToken;
}
