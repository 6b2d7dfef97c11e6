/*
 * An IOException that carries only the given message and no cause.
 */
package unnamed;

import java.io.IOException;

public final class WrappedIOException extends IOException {
  public WrappedIOException(String message) {
    super(message);
  }
}
