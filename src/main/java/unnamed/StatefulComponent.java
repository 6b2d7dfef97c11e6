/*
 * Contract for saving state into a Bundle and restoring it from one.
 */
package unnamed;

import android.os.Bundle;

public interface StatefulComponent {
    void onRestoreInstanceState(Bundle bundle);

    void onSaveInstanceState(Bundle bundle);
}
