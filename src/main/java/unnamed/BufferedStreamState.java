/*
 * Bundles an event source and a sink with a BitBuffer over a fresh 64-byte array, plus three
 * public flags for closed input, closed output and completion.
 */
package unnamed;

public final class BufferedStreamState {
    public boolean closedInput;
    public boolean closedOutput;
    public boolean finished;
    public final BitBuffer buffer;
    public final EventListener2 source;
    public final TimestampAdjuster2 sink;

    public BufferedStreamState(EventListener2 sendSource, TimestampAdjuster2 sink) {
        this.source = sendSource;
        this.sink = sink;
        this.buffer = new BitBuffer(new byte[64], 64, 3, (byte)0);
    }
}
