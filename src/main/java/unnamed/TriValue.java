/*
 * Immutable, serializable triple that compares and hashes all three slots, allowing nulls in any
 * of them, and prints as "(first, second, third)".
 */
package unnamed;

import java.io.Serializable;

public final class TriValue implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public TriValue(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TriValue)) {
            return false;
        }
        TriValue triValue = (TriValue) obj;
        return ObjectUtils.equal(this.first, triValue.first) && ObjectUtils.equal(this.second, triValue.second) && ObjectUtils.equal(this.third, triValue.third);
    }

    @Override
    public final int hashCode() {
        Object firstValue = this.first;
        // A null slot hashes as 0. For example, (null, null, x) hashes to x.hashCode(), and (a,
        // null, null) hashes to a.hashCode()·961.
        int firstHash = (firstValue == null ? 0 : firstValue.hashCode()) * 31;
        Object secondValue = this.second;
        int secondHash = (firstHash + (secondValue == null ? 0 : secondValue.hashCode())) * 31;
        Object thirdValue = this.third;
        return secondHash + (thirdValue != null ? thirdValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
