/*
 * Value object that holds one update-type int, and compares and hashes by that int alone.
 */
package unnamed;

public final class AppUpdateOptions {
    public final int updateType;

    public AppUpdateOptions(int i) {
        this.updateType = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AppUpdateOptions)) {
            return false;
        }
        AppUpdateOptions appUpdateOptions = (AppUpdateOptions) obj;
        return this.updateType == appUpdateOptions.updateType;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes the type with 1000003, then XORs in 1237, which is Boolean.hashCode(false) and
        // matches the fixed false flag shown by toString.
        return ((this.updateType ^ 1000003) * 1000003) ^ 1237;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The allowAssetPackDeletion part is fixed suffix text, not a field of this class.
        return StringBuildHelper.surround(this.updateType, "AppUpdateOptions{appUpdateType=", ", allowAssetPackDeletion=false}");
    }
}
