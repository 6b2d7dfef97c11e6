/*
 * Immutable value object describing shared-storage settings: directory paths, a secret, package
 * include and exclude lists, enabled backings, feature booleans and client flags. The constructor
 * rejects any null reference argument before storing anything. equals compares every field,
 * hashCode combines all fields except clientFlags, and toString prints them all.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class SharedStorageInfo {
    /**
     * Declared as a raw List, but the constructor only accepts ReadOnlyList arguments for this and
     * both package lists.
     */
    public final List enabledBackings;
    public final boolean shouldUseSharedStorage;
    public final ByteString3 secret;
    public final String dirPath;
    public final String gmsCoreDirPath;
    public final List includeStaticConfigPackages;
    public final List excludeStaticConfigPackages;
    public final boolean hasStorageInfoFromGms;
    public final boolean allowEmptySnapshotToken;
    public final boolean enableCommitV2Api;
    public final ProtoMessage9 clientFlags;

    /**
     * Each getClass call acts as a null check. A null reference argument throws a
     * NullPointerException before any field is assigned, so a half-built instance never exists.
     */
    public SharedStorageInfo(boolean shouldUseSharedStorage, ReadOnlyList enabledBackings, ByteString3 secret, String dirPath, String gmsCoreDirPath, ReadOnlyList includeStaticConfigPackages, ReadOnlyList excludeStaticConfigPackages, boolean hasStorageInfoFromGms, boolean allowEmptySnapshotToken, boolean enableCommitV2Api, ProtoMessage9 clientFlags) {
        enabledBackings.getClass();
        secret.getClass();
        dirPath.getClass();
        gmsCoreDirPath.getClass();
        includeStaticConfigPackages.getClass();
        excludeStaticConfigPackages.getClass();
        clientFlags.getClass();
        this.shouldUseSharedStorage = shouldUseSharedStorage;
        this.enabledBackings = enabledBackings;
        this.secret = secret;
        this.dirPath = dirPath;
        this.gmsCoreDirPath = gmsCoreDirPath;
        this.includeStaticConfigPackages = includeStaticConfigPackages;
        this.excludeStaticConfigPackages = excludeStaticConfigPackages;
        this.hasStorageInfoFromGms = hasStorageInfoFromGms;
        this.allowEmptySnapshotToken = allowEmptySnapshotToken;
        this.enableCommitV2Api = enableCommitV2Api;
        this.clientFlags = clientFlags;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SharedStorageInfo) {
            SharedStorageInfo sharedStorageInfo = (SharedStorageInfo) obj;
            // The list fields use their own equals; the other references go through
            // ObjectUtils.equal. Every boolean must match as well.
            return this.shouldUseSharedStorage == sharedStorageInfo.shouldUseSharedStorage && this.enabledBackings.equals(sharedStorageInfo.enabledBackings) && ObjectUtils.equal(this.secret, sharedStorageInfo.secret) && ObjectUtils.equal(this.dirPath, sharedStorageInfo.dirPath) && ObjectUtils.equal(this.gmsCoreDirPath, sharedStorageInfo.gmsCoreDirPath) && this.includeStaticConfigPackages.equals(sharedStorageInfo.includeStaticConfigPackages) && this.excludeStaticConfigPackages.equals(sharedStorageInfo.excludeStaticConfigPackages) && this.hasStorageInfoFromGms == sharedStorageInfo.hasStorageInfoFromGms && this.allowEmptySnapshotToken == sharedStorageInfo.allowEmptySnapshotToken && this.enableCommitV2Api == sharedStorageInfo.enableCommitV2Api && ObjectUtils.equal(this.clientFlags, sharedStorageInfo.clientFlags);
        }
        return false;
    }

    public int hashCode() {
        // Leaving clientFlags out keeps hashCode consistent with equals: instances that differ
        // only in clientFlags share a hash but still compare unequal.
        return Objects.hash(Boolean.valueOf(this.shouldUseSharedStorage), this.enabledBackings, this.secret, this.dirPath, this.gmsCoreDirPath, this.includeStaticConfigPackages, this.excludeStaticConfigPackages, Boolean.valueOf(this.hasStorageInfoFromGms), Boolean.valueOf(this.allowEmptySnapshotToken), Boolean.valueOf(this.enableCommitV2Api));
    }

    public String toString() {
        return "SharedStorageInfo(shouldUseSharedStorage=" + this.shouldUseSharedStorage + ", enabledBackings=" + this.enabledBackings + ", secret=" + this.secret + ", dirPath=" + this.dirPath + ", gmsCoreDirPath=" + this.gmsCoreDirPath + ", includeStaticConfigPackages=" + this.includeStaticConfigPackages + ", excludeStaticConfigPackages=" + this.excludeStaticConfigPackages + ", hasStorageInfoFromGms=" + this.hasStorageInfoFromGms + ", allowEmptySnapshotToken=" + this.allowEmptySnapshotToken + ", enableCommitV2Api=" + this.enableCommitV2Api + ", clientFlags=" + this.clientFlags + ")";
    }
}
