/*
 * Forwards a drawable's callback events to a DrawableHost: invalidation, scheduling and
 * unscheduling go to the host's own self methods. The who argument is ignored, so every drawable
 * using this adapter maps to the same host.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableCallbackAdapter implements Drawable.Callback {

    public final DrawableHost host;

    public DrawableCallbackAdapter(DrawableHost host) {
        this.host = host;
    }

    @Override
    public final void invalidateDrawable(Drawable who) {
        host.invalidateSelf();
    }

    @Override
    public final void scheduleDrawable(Drawable who, Runnable what, long when) {
        host.scheduleSelf(what, when);
    }

    @Override
    public final void unscheduleDrawable(Drawable who, Runnable what) {
        host.unscheduleSelf(what);
    }
}
