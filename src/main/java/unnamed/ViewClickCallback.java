/*
 * Single-method callback invoked with an int and the clicked View.
 */
package unnamed;

import android.view.View;

public interface ViewClickCallback {
    void _internalCallbackOnClick(int i, View view);
}
