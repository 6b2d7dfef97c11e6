/*
 * Holds a global and a migration report level plus a map of per-annotation levels, which this
 * constructor always sets to the empty map instance. Equality and hashing use the two levels and
 * the map, while ignoreAll is derived from the levels once at construction.
 */
package unnamed;

import java.util.Map;

public final class Jsr305Settings {
    public final ReportLevel globalLevel;
    public final ReportLevel migrationLevel;
    public final boolean ignoreAll;
    public final Map userDefinedLevels;

    public Jsr305Settings(ReportLevel reportLevel, ReportLevel reportLevel2) {
        this.globalLevel = reportLevel;
        this.migrationLevel = reportLevel2;
        this.userDefinedLevels = EmptyMap.INSTANCE;
        new SafeLazy(new IndexedLambda(this, 26));
        ReportLevel reportLevel4 = ReportLevel.IGNORE;
        // ignoreAll is true only when both levels are IGNORE; a single IGNORE level leaves it
        // false.
        this.ignoreAll = reportLevel == reportLevel4 && reportLevel2 == reportLevel4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Jsr305Settings) {
                Jsr305Settings jsr305Settings = (Jsr305Settings) obj;
                // Levels are compared by reference, and ignoreAll is left out because equal levels
                // already give an equal ignoreAll.
                if (this.globalLevel != jsr305Settings.globalLevel || this.migrationLevel != jsr305Settings.migrationLevel || !this.userDefinedLevels.equals(jsr305Settings.userDefinedLevels)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.globalLevel.hashCode() * 31;
        ReportLevel reportLevel = this.migrationLevel;
        // A null migration level hashes as 0, while the global level is dereferenced directly and
        // so must not be null.
        return this.userDefinedLevels.hashCode() + ((hashCode + (reportLevel == null ? 0 : reportLevel.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Jsr305Settings(globalLevel=" + this.globalLevel + ", migrationLevel=" + this.migrationLevel + ", userDefinedLevelForSpecificAnnotation=" + this.userDefinedLevels + ')';
    }
}
