/*
 * Declares one factory method that rebuilds a BundleRestorable from an Android Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface BundleCreator {
    BundleRestorable fromBundle(Bundle bundle);
}
