/*
 * Callback receiving the clicked item's position and the clicked View.
 */
package unnamed;

import android.view.View;

public interface ClickCallback {

  void _internalCallbackOnClick(int position, View v);
  
}
