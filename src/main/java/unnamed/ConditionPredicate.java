/*
 * Tests an object against one condition chosen by type: 0 asks FeatureFlags whether flag 19 is
 * enabled, 1 checks for a non-zero Integer, and any other type checks that a File exists.
 */
package unnamed;

import java.io.File;
import java.util.function.Predicate;

public final class ConditionPredicate implements Predicate {
    public final int type;

    public ConditionPredicate(final int type) {
        this.type = type;
    }

    @Override
    public final boolean test(final Object obj) {
        return switch (this.type) {
            case 0 -> ((FeatureFlags) obj).isEnabled(19);
            case 1 -> ((Integer) obj).intValue() != 0;
            default -> ((File) obj).exists();
        };
    }
}
