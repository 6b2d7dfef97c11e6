/*
 * Binder interface type that adds no methods beyond IInterface.
 */
package unnamed;

import android.os.IInterface;

public interface ServiceCallbackInterface extends IInterface {
}
