/*
 * Adapts Android gesture callbacks to injected handlers: long press and double tap forward the
 * event, and single-tap confirmation returns whatever its handler returns. A double tap also sets
 * a flag on the shared state object before its handler runs, so code holding that object can tell
 * a double tap happened.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    public final MovieCallback singleTapHandler;
    public final DispatchingFunction longPressHandler;
    public final RequestRunner doubleTapState;
    public final MovieCallback doubleTapHandler;

    public GestureListener(MovieCallback singleTapHandler,
                    DispatchingFunction longPressHandler,
                    RequestRunner doubleTapState,
                    MovieCallback doubleTapHandler) {
        super();
        this.singleTapHandler = singleTapHandler;
        this.longPressHandler = longPressHandler;
        this.doubleTapState = doubleTapState;
        this.doubleTapHandler = doubleTapHandler;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent motionEvent) {
        // getClass() acts as a null check, throwing NullPointerException on a null event before
        // any handler is reached.
        motionEvent.getClass();
        return true;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final void onLongPress(MotionEvent motionEvent) {
        motionEvent.getClass();
        this.longPressHandler.invoke(motionEvent);
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        motionEvent.getClass();
        // The flag is set first, so the double-tap handler already sees it as true.
        this.doubleTapState.value = true;
        this.doubleTapHandler.invoke(motionEvent);
        return Boolean.TRUE;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        motionEvent.getClass();
        // The handler must return a Boolean; null or another type throws on the cast or unboxing.
        return ((Boolean) this.singleTapHandler.invoke(motionEvent)).booleanValue();
    }
}
