/*
 * Immutable value holding two parallel groups (id, b0c source, count and SlotTarget) plus two time
 * values. Equality requires the exact same class and matching values in all ten fields. The hash
 * is built from the same ten fields in constructor order.
 */
package unnamed;

import java.util.Arrays;

public final class DualSlotSnapshot {

    public final long firstId;
    public final b0c firstSource;
    public final int firstCount;
    public final SlotTarget firstTarget;
    public final long secondId;
    public final b0c secondSource;
    public final int secondCount;
    public final SlotTarget secondTarget;
    public final long firstTime;
    public final long secondTime;

    public DualSlotSnapshot(long firstId, b0c firstSource, int firstCount, SlotTarget firstTarget, long secondId, b0c secondSource, int secondCount, SlotTarget secondTarget, long firstTime, long secondTime) {
        this.firstId = firstId;
        this.firstSource = firstSource;
        this.firstCount = firstCount;
        this.firstTarget = firstTarget;
        this.secondId = secondId;
        this.secondSource = secondSource;
        this.secondCount = secondCount;
        this.secondTarget = secondTarget;
        this.firstTime = firstTime;
        this.secondTime = secondTime;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument returns false before getClass is called, and only an exact class match
        // can be equal.
        if (obj == null || DualSlotSnapshot.class != obj.getClass()) {
            return false;
        }
        DualSlotSnapshot other = (DualSlotSnapshot) obj;
        // The cheap primitive comparisons run first, so the four BarAppearance.areEqual calls
        // happen only when all ids, counts and times already match.
        if (firstId == other.firstId && firstCount == other.firstCount && secondId == other.secondId && secondCount == other.secondCount && firstTime == other.firstTime && secondTime == other.secondTime && BarAppearance.areEqual(firstSource, other.firstSource) && BarAppearance.areEqual(firstTarget, other.firstTarget) && BarAppearance.areEqual(secondSource, other.secondSource) && BarAppearance.areEqual(secondTarget, other.secondTarget)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Arrays.hashCode boxes the longs and ints, so the order of the fields affects the result.
        return Arrays.hashCode(new Object[]{firstId, firstSource, firstCount, firstTarget, secondId, secondSource, secondCount, secondTarget, firstTime, secondTime});
    }
}
