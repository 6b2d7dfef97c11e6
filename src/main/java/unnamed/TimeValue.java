/*
 * Wraps a non-negative long, checked by ScreenUtils.verifyArgument on construction; ZERO is a
 * shared instance for 0.
 */
package unnamed;

public final class TimeValue {
    public static final TimeValue ZERO = new TimeValue(0);
    public final long value;

    public TimeValue(long j) {
        ScreenUtils.verifyArgument(j >= 0);
        this.value = j;
    }
}
