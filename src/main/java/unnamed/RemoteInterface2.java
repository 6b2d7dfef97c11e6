/*
 * Extension of IInterface declaring no methods, for Binder-backed interfaces.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteInterface2 extends IInterface {
}
