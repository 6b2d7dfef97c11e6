/*
 * Reads one frame from a source into the given ByteBuffer.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface StreamDataReader {
    void readFrame(StreamSource source, ByteBuffer byteBuffer, long j, NullObjectBase nullObjectBase);
}
