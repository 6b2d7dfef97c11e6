/*
 * Immutable value holding a report level for before a version, the version itself (possibly null),
 * and a report level for after it, with value-based equals, hashCode and toString. Levels are
 * compared by reference, and versions through ObjectUtils.isEqual.
 */
package unnamed;

public final class NullabilityAnnotationsStatus {
    /**
     * Mask 6 has the bit valued 2 set (6 & 2 = 2), so DEFAULT gets version 1.0.0 and STRICT on
     * both sides.
     */
    public static final NullabilityAnnotationsStatus DEFAULT = new NullabilityAnnotationsStatus(ReportLevel.STRICT, 6);
    public final ReportLevel reportLevelBefore;
    public final ApiVersion sinceVersion;
    public final ReportLevel reportLevelAfter;

    // Bit 2 of the mask selects the default since-version 1.0.0
    public NullabilityAnnotationsStatus(ReportLevel reportLevel, int mask) {
        // The one level argument fills both the before and after levels. A mask without that bit,
        // such as 4 (4 & 2 = 0), leaves the version null.
        this(reportLevel, (mask & 2) != 0 ? new ApiVersion(1, 0, 0) : null, reportLevel);
    }

    public NullabilityAnnotationsStatus(ReportLevel reportLevelBefore, ApiVersion sinceVersion, ReportLevel reportLevelAfter) {
        this.reportLevelBefore = reportLevelBefore;
        this.sinceVersion = sinceVersion;
        this.reportLevelAfter = reportLevelAfter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof NullabilityAnnotationsStatus)) {
            return false;
        } else {
            NullabilityAnnotationsStatus other = (NullabilityAnnotationsStatus) obj;
            if (this.reportLevelBefore != other.reportLevelBefore) {
                return false;
            } else if (!ObjectUtils.isEqual(this.sinceVersion, other.sinceVersion)) {
                return false;
            } else {
                return this.reportLevelAfter == other.reportLevelAfter;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.reportLevelBefore.hashCode();
        int temp = result * 31;
        ApiVersion apiVersion = this.sinceVersion;
        // Combines both levels' hashes and the version's value field with multiplier 31, using 0
        // when the version is null.
        return (temp + (apiVersion == null ? 0 : apiVersion.value)) * 31 + this.reportLevelAfter.hashCode();
    }

    @Override
    public final String toString() {
        return "JavaNullabilityAnnotationsStatus(reportLevelBefore=" + this.reportLevelBefore + ", sinceVersion=" + this.sinceVersion + ", reportLevelAfter=" + this.reportLevelAfter + ')';
    }
}
