/*
 * HttpRequestException subtype that passes its int, its IOException cause and its message to the
 * parent unchanged.
 */
package unnamed;

import java.io.IOException;

public final class DataSourceIOException extends HttpRequestException {
    public DataSourceIOException(int i, IOException iOException, String str) {
        super(i, iOException, str);
    }
}
