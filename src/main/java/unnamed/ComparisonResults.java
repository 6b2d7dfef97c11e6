/*
 * Comparison step that maps the sign of each comparison to LESS, GREATER or ACTIVE, and reports 0
 * from result().
 */
package unnamed;

import java.util.Comparator;

public final class ComparisonResults extends ComparisonStep {
    public static final ComparisonStep ofSign(int i) {
        if (i < 0) {
            return ComparisonStep.LESS;
        }
        if (i > 0) {
            return ComparisonStep.GREATER;
        }
        return ComparisonStep.ACTIVE;
    }

    @Override
    public final ComparisonStep compare(Object obj, Object obj2, Comparator comparator) {
        return ofSign(comparator.compare(obj, obj2));
    }

    @Override
    public final ComparisonStep compare(int i, int i2) {
        return ofSign(Integer.compare(i, i2));
    }

    @Override
    public final ComparisonStep compareTrueFirst(boolean z, boolean z2) {
        // Arguments are swapped so true orders first: compareTrueFirst(true, false) calls
        // Boolean.compare(false, true), which is -1, giving LESS.
        return ofSign(Boolean.compare(z2, z));
    }

    @Override
    public final ComparisonStep compareFalseFirst(boolean z, boolean z2) {
        // Natural Boolean order puts false first: (false, true) gives -1, so LESS.
        return ofSign(Boolean.compare(z, z2));
    }

    @Override
    public final int result() {
        return 0;
    }
}
