/*
 * Callbacks for resume, pause, stop, destroy, restoring a bundle, and two onChanged variants
 * carrying id and count values.
 */
package unnamed;

import android.os.Bundle;

public interface LifecycleListener {

    void onResume();
    void onChanged(int id, CryptoParams parms, long seriesCount, int seenAt);

    void onPause();

    void onDestroy();

    void onRestoreState(Bundle bundle);

    void onChanged2(int id, int secBeforeRemoval, long seriesCount, int seenAt);

    void onStop();

}
