/*
 * Immutable value pairing a text with start and end times; the constructor takes both times before
 * the text.
 */
package unnamed;

public final class TimedString {
    public final String text;
    public final long startTimeUs;
    public final long endTimeUs;

    public TimedString(long startTimeUs, long endTimeUs, String text) {
        this.text = text;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }
}
