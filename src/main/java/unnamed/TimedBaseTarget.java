/*
 * A decoder input buffer with an added timestamp, built with super(1).
 */
package unnamed;

public class TimedBaseTarget extends DecoderInputBuffer2 {

    public long timestamp;

    public TimedBaseTarget() {
        super(1);
    }
}
