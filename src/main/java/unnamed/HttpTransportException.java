/*
 * Exception for transport-level I/O failures carrying a numeric type code, passed to the
 * superclass, and a separate errorType. fromIOException classifies an IOException into a code and
 * wraps it, using IOFailureException when the message says cleartext traffic is not permitted.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

public class HttpTransportException extends ParseFailureException2 {
   public final int errorType;

   public HttpTransportException(IOException cause, int type, int errorType) {
      // Type 2000 is refined by errorType: errorType 1 gives 2001, any other keeps 2000; other
      // types pass through unchanged.
      super(type == 2000?(errorType != 1?2000:2001):type, cause);
      this.errorType = errorType;
   }

   public static HttpTransportException fromIOException(IOException e, int type) {
      String message = e.getMessage();
      int code;
      // Timeout is tested first because SocketTimeoutException is itself an InterruptedIOException
      // and would otherwise get 1004.
      if(e instanceof SocketTimeoutException) {
         code = 2002;
      } else if(e instanceof InterruptedIOException) {
         code = 1004;
      } else if(message != null && EmptyBase.toLowerCase(message).matches("cleartext.*not permitted.*")) {
         code = 2007;
      } else {
         code = 2001;
      }

      HttpTransportException result;
      if(code == 2007) {
         result = new IOFailureException("Cleartext HTTP traffic not permitted. See https://developer.android.com/guide/topics/media/issues/cleartext-not-permitted", e, 2007, 1);
      } else {
         // The caller's type argument becomes errorType here, not the code.
         result = new HttpTransportException(e, code, type);
      }

      return result;
   }

   public HttpTransportException() {
      this.errorType = 1;
   }

   public HttpTransportException(String message, int type, int errorType) {
      super(message, type == 2000?(errorType != 1?2000:2001):type);
      this.errorType = errorType;
   }

   public HttpTransportException(String message, IOException cause, int type, int errorType) {
      super(message, cause, type == 2000?(errorType != 1?2000:2001):type);
      this.errorType = errorType;
   }
}
