package unnamed;

import java.io.IOException;

/**
 * Deprecated checked IOException whose only constructor wraps a cause.
 */
@Deprecated
public final class WrappedIOException2 extends IOException {
    public WrappedIOException2(Throwable cause) {
        super(cause);
    }
}
