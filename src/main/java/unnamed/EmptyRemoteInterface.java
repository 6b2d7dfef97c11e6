/*
 * Binder interface marker that adds no methods to IInterface.
 */
package unnamed;

import android.os.IInterface;

public interface EmptyRemoteInterface extends IInterface {
}
