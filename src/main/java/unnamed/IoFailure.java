/*
 * Passes an int code, an IOException cause and a string unchanged to MediaDataSourceException.
 */
package unnamed;

import java.io.IOException;

public final class IoFailure extends MediaDataSourceException {

    public IoFailure(int i, IOException iOException, String str) {
        super(i, iOException, str);
    }
}
