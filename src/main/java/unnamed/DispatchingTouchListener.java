/*
 * Routes Android touch events by kind. Kind 0 tells a dialog about a press, kind 1 starts or
 * cancels a delayed popup action, and any other kind records the touch on an owner and performs a
 * click. Every branch returns false, so the event is never consumed and the view keeps handling
 * it.
 */
package unnamed;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

public final class DispatchingTouchListener implements View.OnTouchListener {

    /**
     * Chooses the branch in onTouch and so fixes how target is cast; a kind paired with a target
     * of another type fails with ClassCastException on the first touch.
     */
    public final int kind;

    public final Object target;

    public DispatchingTouchListener(Object target, final int kind) {

        this.kind = kind;

        this.target = target;

    }


    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {

        switch (this.kind) {

            default: {

                TouchOwner touchOwner = (TouchOwner) this.target;

                Flag flag = AdConfigKeys.touchEventFlag;

                // The event is stored only when the flag reads true and the action is 0
                // (ACTION_DOWN); the touched mark and performClick happen on every event.
                if ((Boolean) ComponentHolder.instance.flagReader.read(flag) && motionEvent != null && motionEvent.getAction() == 0) {

                    touchOwner.eventHolder.event = motionEvent;

                }

                touchOwner.touchState.touched = true;

                if (view != null) {

                    view.performClick();

                }

                return false;

            }

            case 1: {

                androidx.appcompat.widget.k popup = (androidx.appcompat.widget.k) this.target;

                TouchRunnable runnable = popup.r;

                Handler handler = popup.v;

                PopupWindow popupWindow = popup.z;

                final int action = motionEvent.getAction();

                final int x = (int)motionEvent.getX();

                final int y = (int)motionEvent.getY();

                // A press inside the popup schedules the runnable; releasing cancels it.
                if (action == 0 && popupWindow != null && popupWindow.isShowing() && x >= 0 && x < popupWindow.getWidth() && y >= 0 && y < popupWindow.getHeight()) {

                    // A press outside the popup bounds, or while the popup is hidden, schedules
                    // nothing.
                    handler.postDelayed(runnable, 250L);

                } else if (action == 1) {

                    handler.removeCallbacks(runnable);

                }

                return false;

            }

            case 0:
                if (motionEvent.getAction() == 0) {
                    ((BaseDialog4) this.target).onTouchDown();
                }

                return false;
        }

    }

}
