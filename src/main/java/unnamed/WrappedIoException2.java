/*
 * An IOException whose only content is the Throwable given as its cause.
 */
package unnamed;

import java.io.IOException;

public final class WrappedIoException2 extends IOException {
  public WrappedIoException2(Throwable cause) {
    super(cause);
  }
}
