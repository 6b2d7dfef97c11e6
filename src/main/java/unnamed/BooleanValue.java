/*
 * Wraps a boolean as a ValueBase so it can be ordered among other value kinds. compareTo sorts by
 * type rank first and then puts false before true. equals and hashCode agree with each other on
 * the exact class plus the flag.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanValue extends ValueBase {
    public final boolean enabled;

    public BooleanValue(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final int getRank() {
        return ValueBase.rankOf((byte) -32);
    }

    @Override
    public final int compareTo(Object other) {
        ValueBase other2 = (ValueBase) other;
        int otherRank = other2.getRank();
        int ownRank = ValueBase.rankOf((byte) -32);
        // Different ranks decide the order alone; the cast below only runs once the ranks match.
        if (ownRank != otherRank) {
            return ownRank - other2.getRank();
        }
        BooleanValue booleanValue = (BooleanValue) other2;
        boolean ownEnabled = this.enabled;
        // Mapping false to 20 and true to 21 keeps results in -1..1; for example, false against
        // true gives 20 - 21 = -1.
        int ownInt = true == ownEnabled ? 21 : 20;
        boolean otherEnabled = booleanValue.enabled;
        return ownInt - (true == otherEnabled ? 21 : 20);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        Class cls = obj.getClass();
        Class cls2 = BooleanValue.class;
        // An exact class match is required, so a subclass instance is never equal.
        if (cls2 != cls) {
            return false;
        }
        BooleanValue booleanValue = (BooleanValue) obj;
        boolean ownEnabled = this.enabled;
        boolean otherEnabled = booleanValue.enabled;
        return ownEnabled == otherEnabled;
    }

    @Override
    public final int hashCode() {
        // Hashes the rank together with the flag, matching the fields that equals compares.
        return Arrays.hashCode(new Object[]{Integer.valueOf(ValueBase.rankOf((byte) -32)), Boolean.valueOf(this.enabled)});
    }

    @Override
    public final String toString() {
        return Boolean.toString(this.enabled);
    }
}
