/*
 * Immutable value that holds a nullability qualifier, the collection of types it applies to and
 * three flags, with equality and hashing over all five fields. The short constructor derives the
 * flags: definitelyNotNull is true when the qualifier's nullability is NOT_NULL, and the two
 * prefer flags come from bits 8 and 16 of a mask, each true when its bit is clear.
 */
package unnamed;

import java.util.Collection;

public final class DefaultQualifiers {
    public final f6d nullabilityQualifier;
    public final Collection qualifierApplicabilityTypes;
    public final boolean definitelyNotNull;
    public final boolean preferQualifierOverBound;
    public final boolean preferQualifierOverSupertype;

    public DefaultQualifiers(f6d nullabilityQualifier, Collection qualifierApplicabilityTypes, int flags) {
        // Example: flags 8 gives preferQualifierOverBound false and preferQualifierOverSupertype
        // true; flags 24 makes both false; flags 0 makes both true.
        this(nullabilityQualifier, qualifierApplicabilityTypes, nullabilityQualifier.a == Nullability.NOT_NULL, (flags & 8) == 0, (flags & 16) == 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DefaultQualifiers)) {
            return false;
        } else {
            DefaultQualifiers jdq = (DefaultQualifiers) other;
            // Fields are checked in declaration order and the first mismatch returns false; the
            // two object fields go through ObjectUtils.e and the flags through !=.
            if (!ObjectUtils.e(this.nullabilityQualifier, jdq.nullabilityQualifier)) {
                return false;
            } else if (!ObjectUtils.e(this.qualifierApplicabilityTypes, jdq.qualifierApplicabilityTypes)) {
                return false;
            } else if (this.definitelyNotNull != jdq.definitelyNotNull) {
                return false;
            } else if (this.preferQualifierOverBound != jdq.preferQualifierOverBound) {
                return false;
            } else {
                return this.preferQualifierOverSupertype == jdq.preferQualifierOverSupertype;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the fields with multiplier 31, starting from the qualifier; the last flag is added
        // without a further multiply.
        int result = this.nullabilityQualifier.hashCode() * 31;
        result = (result + this.qualifierApplicabilityTypes.hashCode()) * 31;
        result = FloatHashUtils.h(result, 31, this.definitelyNotNull);
        result = FloatHashUtils.h(result, 31, this.preferQualifierOverBound);
        return result + Boolean.hashCode(this.preferQualifierOverSupertype);
    }

    @Override
    public final String toString() {
        StringBuilder sb = (new StringBuilder("JavaDefaultQualifiers(nullabilityQualifier=")).append(this.nullabilityQualifier).append(", qualifierApplicabilityTypes=").append(this.qualifierApplicabilityTypes).append(", definitelyNotNull=").append(this.definitelyNotNull).append(", preferQualifierOverBound=").append(this.preferQualifierOverBound).append(", preferQualifierOverSupertype=");
        return FloatHashUtils.m(sb, this.preferQualifierOverSupertype, ')');
    }

    public DefaultQualifiers(f6d nullabilityQualifier, Collection qualifierApplicabilityTypes, boolean definitelyNotNull, boolean preferQualifierOverBound, boolean preferQualifierOverSupertype) {
        // getClass() on the collection throws NullPointerException when it is null, so a null
        // collection is rejected before any field is set.
        qualifierApplicabilityTypes.getClass();
        this.nullabilityQualifier = nullabilityQualifier;
        this.qualifierApplicabilityTypes = qualifierApplicabilityTypes;
        this.definitelyNotNull = definitelyNotNull;
        this.preferQualifierOverBound = preferQualifierOverBound;
        this.preferQualifierOverSupertype = preferQualifierOverSupertype;
    }
}
