/*
 * A stream with no content, where every read() reports end of stream (-1) at once.
 */
package unnamed;

import java.io.InputStream;

public final class EmptyInputStream extends InputStream {
    @Override
    public final int read() {
        return -1;
    }
}
