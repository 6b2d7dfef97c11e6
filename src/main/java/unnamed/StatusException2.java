/*
 * Exception carrying a Google Play services Status, adding no behaviour beyond StatusException.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusException2 extends StatusException {
    public StatusException2(Status status) {
        super(status);
    }
}
