/*
 * Time interval with fixed start and end epoch milliseconds, plus label, name, type and extras
 * fields that stay null until assigned.
 */
package unnamed;

import java.util.HashMap;

public final class TimeSpan {
    public final long endMillis;
    public String label;
    public String name;
    public HashMap extras;
    public String type;
    public final long startMillis;

    public TimeSpan(long startEpochMillis, long endEpochMillis) {
        this.startMillis = startEpochMillis;
        this.endMillis = endEpochMillis;
    }
}
