/*
 * On a long press, calls the host's long-click listener with the view obtained from the host's
 * view reference. If the host has no listener set, the press does nothing.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class LongPressListener extends GestureDetector.SimpleOnGestureListener {
    final ClickHost this$0;

    public LongPressListener(ClickHost host) {
        this.this$0 = host;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onLongPress(MotionEvent e) {
        if (ClickHost.getLongClickListener(this.this$0) != null) {
            ClickHost.getLongClickListener(this.this$0).onLongClick((View) ClickHost.getViewRef(this.this$0).get());
        }
    }
}
