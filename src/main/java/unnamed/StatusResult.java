/*
 * Anything that reports its outcome as a Play services Status object.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public interface StatusResult {
    Status getStatus();
}
