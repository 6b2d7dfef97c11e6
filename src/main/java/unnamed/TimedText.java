/*
 * Immutable value pairing a text and a flag with a long timestamp; the constructor takes the
 * timestamp first.
 */
package unnamed;

public final class TimedText {
    public final String text;
    public final boolean flag;
    public final long timestamp;

    public TimedText(long timestamp, String text, boolean flag) {
        this.text = text;
        this.flag = flag;
        this.timestamp = timestamp;
    }
}
