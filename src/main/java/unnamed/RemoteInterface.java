/*
 * Marker interface extending Android's IInterface without declaring any methods of its own.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {
}
