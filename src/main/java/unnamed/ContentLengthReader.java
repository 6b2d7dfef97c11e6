/*
 * Reads a cache span's content length from its "exo_len" entry as a big-endian long, returning -1
 * when the entry is absent; the argument must be an ExtraBytes.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface ContentLengthReader {
    public static long getContentLength(ContentLengthReader cacheSpan) {
        byte[] bytes = (byte[]) ((ExtraBytes) cacheSpan).entries.get("exo_len");
        if (bytes != null) {
            return ByteBuffer.wrap(bytes).getLong();
        }
        return -1L;
    }
}
