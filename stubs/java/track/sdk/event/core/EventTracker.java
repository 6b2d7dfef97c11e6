// Stand-in for the outside event-tracking SDK (track.sdk), which is not served: MyAddActivity
// reports its tab views through it. Events are dropped.
package track.sdk.event.core;

public final class EventTracker {

    private static final EventTracker INSTANCE = new EventTracker();

    private EventTracker() {
    }

    public static EventTracker getInstance() {
        return INSTANCE;
    }

    public void track(String event) {
    }
}
