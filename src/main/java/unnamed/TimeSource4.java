/*
 * Extends FrameSource2 with a count, a duration in microseconds, and a conversion from a window
 * duration to a period position.
 */
package unnamed;

public interface TimeSource4 extends FrameSource2 {
    int getCount();

    long getDurationUs();

    long toPeriodPosition(long windowDurationUs);
}
