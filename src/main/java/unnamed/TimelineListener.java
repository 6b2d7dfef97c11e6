/*
 * Bundles a target object and an int index behind several callback interfaces, so that one
 * instance can serve as a listener event, a view predicate or a callable; kind selects which
 * listener method invoke forwards to.
 */
package unnamed;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.io.IOException;

public final class TimelineListener implements Callback4, ListenerEvent, ViewPredicate2, io.sentry.instrumentation.file.a {
    public final int index;
    public final int kind;
    public final Object target;

    public TimelineListener(Object obj, int index, int kind) {
        this.kind = kind;
        this.target = obj;
        this.index = index;
    }

    @Override // io.sentry.instrumentation.file.a
    public Object call() throws IOException {
        ((io.sentry.instrumentation.file.e) this.target).a.write(this.index);
        return 1;
    }

    /**
     * Kind 0 reports the target's timeline, kind 1 a position discontinuity and any other kind a
     * media item transition, each with index as the second argument.
     */
    @Override // unnamed.ListenerEvent
    public void invoke(Object obj) {
        int kind = this.kind;
        int index = this.index;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((PlayerListener2) obj).onTimelineChanged(((PlaybackState) target).timeline, index);
                return;
            case 1:
                ((PlayerEventListener) obj).onPositionDiscontinuity((Request) target, index);
                return;
            default:
                ((PlayerListener2) obj).onMediaItemTransition((SessionConfig) target, index);
                return;
        }
    }

    /**
     * Always returns true after passing index to the target SideSheetBehavior.
     */
    @Override // unnamed.ViewPredicate2
    public boolean test(View view) {
        ((SideSheetBehavior) this.target).e(this.index);
        return true;
    }
}
