package unnamed;

import android.os.IInterface;

/**
 * Marker type with no members beyond IInterface.
 */
public interface RemoteServiceInterface2 extends IInterface {
}
