/*
 * Callback contract that receives an int and the clicked View.
 */
package unnamed;

import android.view.View;

public interface InternalClickCallback {
    void _internalCallbackOnClick(int i, View view);
}
