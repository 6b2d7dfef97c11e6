/*
 * SeekMap that also gives a duration in microseconds and maps times through scaleUs.
 */
package unnamed;

public interface TimeSource3 extends SeekMap {
    long getDurationUs();

    long scaleUs(long timeUs);
}
