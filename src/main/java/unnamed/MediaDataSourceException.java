package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

public class MediaDataSourceException extends ErrorCodeException {

  /** Maps an {@link IOException} to an error code and wraps it. */
  public static MediaDataSourceException fromIOException(
      IOException e, int subtype) {
    int errorCode;
    String message = e.getMessage();
    // SocketTimeoutException extends InterruptedIOException, so it must be tested first to get
    // 2002 rather than 1004.
    if (e instanceof SocketTimeoutException) {
      errorCode = 2002;
    } else if (e instanceof InterruptedIOException) {
      errorCode = 1004;
    } else if (message != null && StringUtils.toLowerInvariant(message).matches("cleartext.*not permitted.*")) {
      errorCode = 2007;
    } else {
      errorCode = 2001;
    }
    // The cleartext case returns an IoFailureException with a fixed message and no subtype.
    if (errorCode == 2007) {
      return new IoFailureException(
          2007,
          e,
          "Cleartext HTTP traffic not permitted. See"
              + " https://developer.android.com/guide/topics/media/issues/cleartext-not-permitted");
    } else {
      return new MediaDataSourceException(
          e, errorCode, subtype);
    }
  }

  public final int subtype;

  /** Creates a new instance with the given cause, error code and subtype. */
  public MediaDataSourceException(IOException cause, int errorCode, int subtype) {
    // 2000 becomes 2001 only when subtype is 1; the other constructors remap 2000 whatever the
    // subtype.
    super(errorCode == 2000 && subtype == 1 ? 2001 : errorCode, cause);
    this.subtype = subtype;
  }

  /** Creates a new instance with the given message and error code. */
  public MediaDataSourceException(String message, int errorCode) {
    super(message, errorCode == 2000 ? 2001 : errorCode);
    this.subtype = 1;
  }

  public MediaDataSourceException() {
    super(2008);
    this.subtype = 1;
  }

  /** Creates a new instance with the given error code, cause and message. */
  public MediaDataSourceException(int errorCode, IOException cause, String message) {
    super(message, cause, errorCode == 2000 ? 2001 : errorCode);
    this.subtype = 1;
  }
}
