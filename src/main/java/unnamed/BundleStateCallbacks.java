/*
 * Callbacks that receive a Bundle at creation, state save and restore.
 */
package unnamed;

import android.os.Bundle;

public interface BundleStateCallbacks {
    void onCreate(Bundle bundle) ;

    void onSaveState(Bundle bundle) ;

    void onRestoreState(Bundle bundle) ;
}
