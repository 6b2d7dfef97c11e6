/*
 * An HTTP request exception that keeps the response code and headers, with a message built from
 * the code and the "Response code: " prefix.
 */
package unnamed;

import java.util.Map;

public final class ResponseCodeException extends HttpRequestException {

   public final int responseCode;
   public final Map headers;

   public ResponseCodeException(int responseCode, BaseDataSourceException e, Map headers) {
      super(2004, e, HashUtil.withPrefix(responseCode, "Response code: "));
      this.responseCode = responseCode;
      this.headers = headers;
   }
}
