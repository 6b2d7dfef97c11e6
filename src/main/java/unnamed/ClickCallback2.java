/*
 * Callback contract reporting a click with the item's position and view.
 */
package unnamed;

import android.view.View;

public interface ClickCallback2 {
    void _internalCallbackOnClick(int position, View v);
}
