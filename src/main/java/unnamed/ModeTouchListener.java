/*
 * Touch listener whose result is fixed by its mode. Modes 0 and 1 consume every touch, so the
 * view's own handling does not run. Mode 2 and any other value let the event pass on.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class ModeTouchListener implements View.OnTouchListener {
  
  public final int mode;

  public ModeTouchListener(int mode2) {
    mode = mode2;
  }

  @Override
  public final boolean onTouch(View view, MotionEvent motionEvent) {
    switch (mode) {
      case 0:
        return true;
      case 1:
        return true;
      case 2:
        return false;
      default:
        return false;
    }
  }
}
