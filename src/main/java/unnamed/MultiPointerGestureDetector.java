/*
 * Keeps the base gesture detector reading coordinates from one finger during multi-touch.
 * onTouchEvent updates the active pointer id on down, up, cancel and pointer-up. It then looks up
 * that pointer's index in the event before passing the event to the base class. getX and getY read
 * at that index and fall back to the event's first pointer if the read throws.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

public abstract class MultiPointerGestureDetector extends GestureDetectorBase {
    private static final int INVALID_POINTER_ID = -1;
    private int mActivePointerId;
    private int mActivePointerIndex;

    public MultiPointerGestureDetector(Context context) {
        super(context);
        this.mActivePointerId = -1;
        this.mActivePointerIndex = 0;
    }

    @Override
    public final float getX(MotionEvent motionEvent) {
        // findPointerIndex gives -1 when the active id is absent. Reading at -1 throws, and the
        // catch falls back to the first pointer.
        try {
            return motionEvent.getX(this.mActivePointerIndex);
        } catch (Exception unused) {
            return motionEvent.getX();
        }
    }

    @Override
    public final float getY(MotionEvent motionEvent) {
        try {
            return motionEvent.getY(this.mActivePointerIndex);
        } catch (Exception unused) {
            return motionEvent.getY();
        }
    }

    @Override
    public void onTouchEvent(MotionEvent motionEvent) {
        int pointerId;
        // The low byte is the action: 0 down, 1 up, 3 cancel, 6 pointer up.
        int action = motionEvent.getAction() & 255;
        if (action != 0) {
            if (action != 1 && action != 3) {
                if (action == 6) {
                    // A pointer went up: if it was the active one, switch to another pointer.
                    int pointerIndex = (motionEvent.getAction() & 65280) >> 8;
                    if (motionEvent.getPointerId(pointerIndex) == this.mActivePointerId) {
                        // With two fingers down, if index 0 lifts, index 1 becomes active; for any
                        // other index, index 0 takes over.
                        int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                        this.mActivePointerId = motionEvent.getPointerId(newPointerIndex);
                        // Resetting the last touch point to the new finger stops the next move
                        // from jumping by the distance between the two fingers.
                        this.mLastTouchX = motionEvent.getX(newPointerIndex);
                        this.mLastTouchY = motionEvent.getY(newPointerIndex);
                    }
                }
            } else {
                this.mActivePointerId = -1;
            }
        } else {
            this.mActivePointerId = motionEvent.getPointerId(0);
        }
        if (this.mActivePointerId != -1) {
            pointerId = this.mActivePointerId;
        } else {
            // With no active pointer after up or cancel, the index is resolved for pointer id 0.
            pointerId = 0;
        }
        this.mActivePointerIndex = motionEvent.findPointerIndex(pointerId);
        super.onTouchEvent(motionEvent);
    }
}
