/*
 * Marker interface that extends IInterface without adding any methods.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteServiceInterface3 extends IInterface {
}
