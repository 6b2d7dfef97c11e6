/*
 * Forwards a detected long press to the long-click listener held by LongClickGestureHelper, with
 * the view that helper references.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class LongPressListener2 extends GestureDetector.SimpleOnGestureListener {

    final LongClickGestureHelper host;

    public LongPressListener2(final LongClickGestureHelper host) {
        this.host = host;
    }

    @Override
    public final void onLongPress(final MotionEvent motionEvent) {
        // The listener is read again after the null check, and the view is fetched from the
        // helper's reference only when the press happens.
        if (LongClickGestureHelper.accessListener(this.host) != null) {
            LongClickGestureHelper.accessListener(this.host).onLongClick((View) LongClickGestureHelper.accessViewRef(this.host).get());
        }
    }
}
