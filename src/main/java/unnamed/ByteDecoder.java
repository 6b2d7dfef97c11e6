/*
 * Decoder contract that pushes its decoded results into a consumer. The default decode collects
 * those results through a TaggedDelegate into a list builder and wraps the built list in a
 * ListTimelineSource.
 */
package unnamed;

public interface ByteDecoder {
    void decodeBytes(byte[] data, int offset, int length, DecodeOptions options, Consumer2 consumer);

    int getChannelCount();

    default void reset() {
    }

    default TimelineSource9 decode(byte[] data, int offset, int length) {
        uw5 builder = ImmutableList3.builder();
        TaggedDelegate taggedDelegate = new TaggedDelegate(builder, 6);
        // Uses DecodeOptions.DEFAULT, and the builder is filled before g() builds the list.
        decodeBytes(data, offset, length, DecodeOptions.DEFAULT, taggedDelegate);
        return new ListTimelineSource(builder.g());
    }
}
