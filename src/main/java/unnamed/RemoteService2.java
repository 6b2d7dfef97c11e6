/*
 * Binder interface type with no methods of its own beyond IInterface.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteService2 extends IInterface {
}
