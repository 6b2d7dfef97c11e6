/*
 * Returns 2 when the last check was at most 2 ms ago and the item is before its deadline,
 * otherwise 1.
 */
package unnamed;

import android.os.SystemClock;

public final class FrequencyCapChecker
extends AvailabilityCheck {

    public long lastCheckTime;

    @Override
    public final int checkAvailability(TextLayoutItem item) {
        try {
            // With lastCheckTime 1000 and a current time of 1002, the difference is 2, so the
            // deadline check decides. Any exception falls through to 1.
            if (SystemClock.elapsedRealtime() - lastCheckTime <= 2L && item.isBeforeDeadline()) {
                return 2;
            }
        } catch (Exception exception) {
            // empty catch block
        }
        return 1;
    }
}
