/*
 * Pairs a PickerCallback source with a TimestampMapper sink, a fixed 64-byte BitReader buffer and
 * three public status flags.
 */
package unnamed;

public final class BufferState {

    public final PickerCallback source;
    public final TimestampMapper sink;
    public final BitReader buffer = new BitReader(64, new byte[64]);
    public boolean closed;
    public boolean failed;
    public boolean finished;

    public BufferState(PickerCallback source, TimestampMapper sink) {
        this.source = source;
        this.sink = sink;
    }
}
