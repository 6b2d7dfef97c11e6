/*
 * Marker interface extending Binder's IInterface and adding no methods of its own.
 */
package unnamed;

import android.os.IInterface;

public interface ServiceInterface extends IInterface {
}
