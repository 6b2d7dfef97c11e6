/*
 * Acts as one Spatializer state listener that forwards both the availability and enabled callbacks
 * the same way. Type 0 calls the LoadedSession target, type 1 calls the SpatializerObserver
 * target, and any other type runs the target as a Runnable. The spatializer and boolean arguments
 * are ignored.
 */
package unnamed;

import android.media.Spatializer;
import android.media.Spatializer.OnSpatializerStateChangedListener;

public final class SpatializerStateListener implements OnSpatializerStateChangedListener {
    public final int type;
    public final Object target;

    /**
     * The type code must match the target's class, or the casts in the callbacks throw
     * ClassCastException.
     */
    public SpatializerStateListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * The ProfileImageRequest argument is not kept; this constructor fixes type 2, so callbacks
     * just run the given Runnable.
     */
    public SpatializerStateListener(ProfileImageRequest profileImageRequest, Runnable runnable) {
        this.type = 2;
        this.target = runnable;
    }

    @Override // android.media.Spatializer.OnSpatializerStateChangedListener
    public final void onSpatializerAvailableChanged(Spatializer spatializer, boolean z) {
        switch (this.type) {
            case 0:
                // Reading this static field first makes sure LoadedSession is initialized before
                // its method is called.
                Ordering ordering = LoadedSession.ORDERING;
                ((LoadedSession) this.target).onSpatializerStateChanged();
                return;
            case 1:
                Ordering ordering2 = SpatializerObserver.ORDERING;
                ((SpatializerObserver) this.target).onSpatializerStateChanged();
                return;
            default:
                ((Runnable) this.target).run();
                return;
        }
    }

    @Override // android.media.Spatializer.OnSpatializerStateChangedListener
    public final void onSpatializerEnabledChanged(Spatializer spatializer, boolean z) {
        // Uses the same dispatch as onSpatializerAvailableChanged, so enabled and availability
        // changes produce identical calls.
        switch (this.type) {
            case 0:
                Ordering ordering = LoadedSession.ORDERING;
                ((LoadedSession) this.target).onSpatializerStateChanged();
                return;
            case 1:
                Ordering ordering2 = SpatializerObserver.ORDERING;
                ((SpatializerObserver) this.target).onSpatializerStateChanged();
                return;
            default:
                ((Runnable) this.target).run();
                return;
        }
    }
}
