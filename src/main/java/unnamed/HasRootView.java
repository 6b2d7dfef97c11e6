/*
 * Lets callers get the root view of any implementing object.
 */
package unnamed;

import android.view.View;

public interface HasRootView {
   View getRoot();
}
