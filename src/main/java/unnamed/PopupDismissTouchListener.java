package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

/**
 * Dismisses the popup on an outside touch. Both mode values behave the same.
 */
public final class PopupDismissTouchListener implements View.OnTouchListener {
    public final int mode;
    public final PopupWindow popupWindow;

    public PopupDismissTouchListener(PopupWindow popupWindow, int mode) {
        this.mode = mode;
        this.popupWindow = popupWindow;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int mode = this.mode;
        PopupWindow popupWindow = this.popupWindow;
        switch (mode) {
            case 0:
                // Action 4 is MotionEvent.ACTION_OUTSIDE. Returning false for other actions leaves
                // them to other handlers.
                if (motionEvent.getAction() != 4) {
                    return false;
                }
                popupWindow.dismiss();
                return true;
            default:
                if (motionEvent.getAction() != 4) {
                    return false;
                }
                popupWindow.dismiss();
                return true;
        }
    }
}
