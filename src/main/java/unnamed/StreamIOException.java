package unnamed;

import java.io.IOException;

public class StreamIOException extends IOException {

  /**
   * Neither constructor sets fatal, so it stays false unless the thrower sets it.
   */
  public boolean fatal;

  /**
   * Creates a new instance of StreamIOException.
   *
   * @param message - a {@link String} specifying the error message
   */
  public StreamIOException(String message) {
    super(message);
  }

  /**
   * Creates a new instance of StreamIOException.
   *
   * @param message - a {@link String} specifying the error message
   * @param cause - nested cause
   * */
  public StreamIOException(String message, Throwable cause) {
    super(message, cause);
  }

}
