/*
 * Abstract gesture detector: subclasses consume MotionEvents and answer isInProgress, with a
 * package-visible listener and log tag.
 */
package unnamed;

import android.view.MotionEvent;

public abstract class VersionedGestureDetector {
    static final String LOG_TAG = "VersionedGestureDetector";
    GestureListener mListener;

    public abstract boolean isInProgress();

    public abstract void onTouchEvent(MotionEvent event);
}
