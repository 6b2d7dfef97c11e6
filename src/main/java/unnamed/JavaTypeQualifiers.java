/*
 * Immutable value holding a Java type's nullability and mutability qualifiers, whether it is
 * definitely not null, and whether each qualifier applies only for warnings. equals compares the
 * two qualifiers by reference and the three flags by value. hashCode folds the fields in the same
 * order with a factor of 31, so equal objects give equal hashes. NONE has no qualifiers and every
 * flag false.
 */
package unnamed;

public final class JavaTypeQualifiers {
    public static final JavaTypeQualifiers NONE = new JavaTypeQualifiers(null, false);
    public final NullabilityQualifier nullability;
    public final AccessMode mutability;
    public final boolean definitelyNotNull;
    public final boolean isNullabilityQualifierForWarning;
    public final boolean isMutabilityQualifierForWarning;

    public JavaTypeQualifiers(NullabilityQualifier nullability, AccessMode mutability, boolean definitelyNotNull, boolean isNullabilityQualifierForWarning, boolean isMutabilityQualifierForWarning) {
        this.nullability = nullability;
        this.mutability = mutability;
        this.definitelyNotNull = definitelyNotNull;
        this.isNullabilityQualifierForWarning = isNullabilityQualifierForWarning;
        this.isMutabilityQualifierForWarning = isMutabilityQualifierForWarning;
    }

    /**
     * Shorthand with no mutability qualifier and both warning flags false.
     */
    public JavaTypeQualifiers(NullabilityQualifier nullability, boolean definitelyNotNull) {
        this(nullability, null, definitelyNotNull, false, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JavaTypeQualifiers)) {
            return false;
        }
        JavaTypeQualifiers other = (JavaTypeQualifiers) obj;
        if (this.nullability != other.nullability) {
            return false;
        }
        if (this.mutability != other.mutability) {
            return false;
        }
        if (this.definitelyNotNull != other.definitelyNotNull) {
            return false;
        }
        if (this.isNullabilityQualifierForWarning != other.isNullabilityQualifierForWarning) {
            return false;
        }
        if (this.isMutabilityQualifierForWarning != other.isMutabilityQualifierForWarning) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null qualifier contributes 0 to the hash.
        int hashCode = (this.nullability == null ? 0 : this.nullability.hashCode()) * 31;
        int mutabilityHash = this.mutability != null ? this.mutability.hashCode() : 0;
        int combined = FloatHashUtils.combineHash(FloatHashUtils.combineHash((hashCode + mutabilityHash) * 31, 31, this.definitelyNotNull), 31, this.isNullabilityQualifierForWarning);
        return Boolean.hashCode(this.isMutabilityQualifierForWarning) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("JavaTypeQualifiers(nullability=").append(this.nullability).append(", mutability=").append(this.mutability).append(", definitelyNotNull=").append(this.definitelyNotNull).append(", isNullabilityQualifierForWarning=").append(this.isNullabilityQualifierForWarning).append(", isMutabilityQualifierForWarning=");
        return FloatHashUtils.appendLast(stringBuilder, this.isMutabilityQualifierForWarning, ')');
    }
}
