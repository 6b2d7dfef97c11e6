/*
 * Touch listener whose mode picks the behavior. Mode 0 consumes every touch. Any other mode gives
 * focus to an unfocused view and lets the touch continue.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class TouchFocusListener implements View.OnTouchListener {

    public final int mode;

    public TouchFocusListener(int i) {
        this.mode = i;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (this.mode == 0) {
            return true;
        }
        if (!view.hasFocus()) {
            view.requestFocus();
        }
        // Returning false leaves the event for the view's own handling, such as clicks.
        return false;
    }
}
