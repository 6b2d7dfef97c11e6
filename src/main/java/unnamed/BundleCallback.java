/*
 * Binder interface with three callbacks, each delivering a Bundle: cancel, error or result.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface BundleCallback extends IInterface {
    void onCancelReady(Bundle bundle);

    void onErrorReady(Bundle bundle);

    void onResultReady(Bundle bundle);
}
