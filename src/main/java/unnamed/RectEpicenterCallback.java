/*
 * Transition epicenter callback that returns the rect it was given, held by reference so later
 * edits to it are seen; mode 0 returns it even when empty.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;

public final class RectEpicenterCallback extends Transition.EpicenterCallback {
    public final Rect rect;
    public final int mode;

    public RectEpicenterCallback(int mode, Rect rect) {
        this.mode = mode;
        this.rect = rect;
    }

    @Override
    public final Rect onGetEpicenter(Transition transition) {
        switch (this.mode) {
            default:
                // Any mode other than 0 treats an empty rect as no epicenter.
                if (this.rect.isEmpty()) {
                    return null;
                }
            // Non-empty rects from the other modes fall through to this return.
            case 0:
                return this.rect;
        }
    }
}
